/*
 * Builds and takes apart the frames sent to and read from the meter, and turns data fields to and
 * from numbers and text. buildCommand assembles a frame with generateBcc. getEndOfPacket,
 * convertToByteArray, getCmd and getData serve a reader that collects incoming bytes in a
 * LinkedList until a whole frame is there.
 */
package ca.galsaren.meter.util;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.Locale;

/**
 * Framing of the meter link: STX, command, data length (one unsigned byte), data, BCC, ETX. The BCC
 * is the XOR of every byte before it, STX included: 'I' with no data is 02 49 00 4B 03. Numbers in
 * the data are ASCII decimal digits.
 */
public class Utils {

    private static final byte STX = 0x02;
    private static final byte ETX = 0x03;

    /**
     * The cast keeps only the low 8 bits of the length, so data must stay under 256 bytes. For
     * example, 'J' (4A) with data "1" (31) gives 02 4A 01 31 78 03, where 78 = 02^4A^01^31.
     */
    public static byte[] buildCommand(byte cmd, byte[] data) {
        byte[] frame = new byte[data.length + 5];
        frame[0] = STX;
        frame[1] = cmd;
        frame[2] = (byte) data.length;
        System.arraycopy(data, 0, frame, 3, data.length);
        frame[frame.length - 2] = generateBcc(frame, frame.length - 2);
        frame[frame.length - 1] = ETX;
        return frame;
    }

    /**
     * XOR of the first count bytes.
     */
    public static byte generateBcc(byte[] msg, int count) {
        byte bcc = 0;
        for (int i = 0; i < count; i++) {
            bcc ^= msg[i];
        }
        return bcc;
    }

    /**
     * Index of the BCC of the frame being received, or -1 while its length byte has not come yet.
     */
    public static int getEndOfPacket(LinkedList<Byte> buffer) {
        // The masked length byte gives the data size. For example, a length byte of 4 puts the BCC
        // at index 7 and the ETX at 8, so a whole frame is 9 bytes.
        return buffer.size() < 3 ? -1 : 3 + (buffer.get(2) & 0xFF);
    }

    public static byte[] convertToByteArray(LinkedList<Byte> bytes) {
        byte[] array = new byte[bytes.size()];
        int i = 0;
        for (Byte b : bytes) {
            array[i++] = b;
        }
        return array;
    }

    /**
     * The bytes in hexadecimal for the log, e.g. "02 49 00 4B 03".
     */
    public static String convertToString(byte[] bytes) {
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes) {
            if (builder.length() > 0) {
                builder.append(' ');
            }
            builder.append(String.format(Locale.US, "%02X", b & 0xFF));
        }
        return builder.toString();
    }

    public static byte getCmd(byte[] msg) {
        return msg[1];
    }

    public static byte[] getData(byte[] msg) {
        // The masked length byte is the data size, so the data runs from index 3 up to the BCC.
        return copyRange(msg, 3, msg[2] & 0xFF);
    }

    public static byte[] copyRange(byte[] data, int offset, int length) {
        return Arrays.copyOfRange(data, offset, offset + length);
    }

    /**
     * The ASCII decimal number in the bytes; padding spaces are left out.
     */
    public static int byteArrayToInt(byte[] bytes) {
        // parseInt throws NumberFormatException for empty or non-digit text, for example all
        // spaces.
        return Integer.parseInt(new String(bytes, Charset.forName("US-ASCII")).trim());
    }

    /**
     * Text for the meter's printer as one block: each line ends with CR LF.
     */
    public static String getTextBlock(String text) {
        StringBuilder builder = new StringBuilder();
        // The limit of -1 keeps trailing empty lines, so "A\n" becomes "A\r\n\r\n". LF and CR LF
        // input both end up as CR LF.
        for (String line : text.split("\r?\n", -1)) {
            builder.append(line).append("\r\n");
        }
        return builder.toString();
    }
}
