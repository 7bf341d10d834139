/*
 * Converts between primitive values and little-endian byte sequences, and between text and a
 * single-byte code page. The byte-array readers and writers wrap the caller's array at an offset.
 * The List writers encode into shared static scratch arrays and append their contents. The
 * code-page conversions rely on lookup tables that InitOEM fills from an asset, so InitOEM has to
 * run before getOEMString, getWinString or putOEMString give meaningful output.
 */
package lanvorix.taxi.app.comms.packages;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Binary {
    /**
     * Scratch arrays shared by every List-based writer; each call overwrites them before copying
     * into the list.
     */
    static byte[] buf8b = new byte[8];
    static byte[] buf4b = new byte[4];
    static byte[] buf2b = new byte[2];
    /**
     * Code-page tables indexed by unsigned byte value; they stay default-filled, and the map stays
     * empty, until InitOEM runs.
     */
    static char[] LU_oemToChar = new char[0x100];
    static byte[] bt_oemToChar = new byte[0x100];
    static byte[] bt_charToOem = new byte[0x100];
    static Map<Character, Byte> LU_charToOem = new HashMap<Character, Byte>();

    //------------------------------------------------------------------------------------
    public static void InitOEM(Context ctx, String oemConvertAsset)
    {
        // The asset holds two 256-byte tables followed by 256 UTF-16LE characters, 1024 bytes in
        // all. A short read or an IOException leaves the rest of the buffer zero, and the tables
        // are still built from it.
        byte[] buffer = new byte[0x400];
        try {
            InputStream is = ctx.getAssets().open(oemConvertAsset);
            is.read(buffer, 0, 0x400);
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        String str;
        try {
            // The last 512 bytes decode to 256 chars, so the loop fills every table index 0-255.
            // LU_charToOem maps each char back to its index, and a later duplicate char overwrites
            // an earlier one.
            str = new String(buffer, 0x200, 0x200, "UTF-16LE");
            final char [] chars = str.toCharArray();
            for(int i=0; i< chars.length; i++)
            {
                byte bt1 = buffer[i];
                byte bt2 = buffer[i+0x100];
                bt_charToOem[i] = bt1;
                bt_oemToChar[i] = bt2;
                LU_charToOem.put(chars[i], (byte)i);
                LU_oemToChar[i] = chars[i];
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    //------------------------------------------------------------------------------------
    public static int BtoI(byte v) {
        // Masks off sign extension so bytes read as 0-255.
        return v & 0xff;
    }
    //------------------------------------------------------------------------------------
    public static String getOEMString(byte[] buf, int offset, int len)
    {
        StringBuilder sb = new StringBuilder();
        // Stops at len bytes or at the first zero byte, whichever comes first; each byte maps
        // straight through LU_oemToChar.
        for (int i=0; i<len && buf[offset+i] != 0; i++)
        {
            int idx = BtoI(buf[offset+i]);
            sb.append(LU_oemToChar[idx]);
        }
        return sb.toString();
    }
    //------------------------------------------------------------------------------------
    public static String getWinString(byte[] buf, int offset, int len)
    {
        StringBuilder sb = new StringBuilder();
        for (int i=0; i<len && buf[offset+i] != 0; i++)
        {
            int idx = BtoI(buf[offset+i]);
            // Remaps the byte through bt_oemToChar before the char lookup.
            idx = BtoI(bt_oemToChar[idx]);
            sb.append(LU_oemToChar[idx]);
        }
        return sb.toString();
    }
    //------------------------------------------------------------------------------------
    public static int getInt(byte[] buf, int offset) {
        // ByteBuffer.wrap throws IndexOutOfBoundsException unless offset plus the width fits
        // inside buf.
        ByteBuffer bf = ByteBuffer.wrap(buf, offset, 4);
        bf.order(ByteOrder.LITTLE_ENDIAN);
        return bf.getInt();
    }

    public static short getShort(byte[] buf, int offset) {
        ByteBuffer bf = ByteBuffer.wrap(buf, offset, 2);
        bf.order(ByteOrder.LITTLE_ENDIAN);
        return bf.getShort();
    }

    public static float getFloat(byte[] buf, int offset) {
        ByteBuffer bf = ByteBuffer.wrap(buf, offset, 4);
        bf.order(ByteOrder.LITTLE_ENDIAN);
        return bf.getFloat();
    }

    public static double getDouble(byte[] buf, int offset) {
        ByteBuffer bf = ByteBuffer.wrap(buf, offset, 8);
        bf.order(ByteOrder.LITTLE_ENDIAN);
        return bf.getDouble();
    }

    //------------------------------------------------------------------------------------
    public static void putOEMString(String txt, int size, List<Byte> buf)
    {
        // Always appends exactly size bytes: longer text is cut, shorter text is padded with
        // zeros, and chars absent from LU_charToOem become 0. With size 4, a two-char string gives
        // its two mapped bytes, then 0, 0.
        final char[] chars = txt.toCharArray();
        int txtlen = chars.length;
        final int len = Math.min(txtlen, size);

        for(int i=0; i<len; i++)
        {
            Character ch = chars[i];
            if(LU_charToOem.containsKey(ch))
                buf.add(LU_charToOem.get(ch));
            else
                buf.add((byte)0);
        }

        for(int i=len; i<size;i++)
            buf.add((byte)0);

    }
    //------------------------------------------------------------------------------------
    public static byte[] putOEMString(String txt, int size)
    {
        final char[] chars = txt.toCharArray();
        int txtlen = chars.length;
        final int len = Math.min(txtlen, size);

        // len never exceeds size, so the array is size bytes long.
        byte[] out = new byte[Math.max(size, len)];

        for(int i=0; i<len; i++)
        {
            Character ch = chars[i];
            if(LU_charToOem.containsKey(ch))
                out[i] = LU_charToOem.get(ch);
            else
                out[i] = 0;
        }

        for(int i=len; i<size;i++)
            out[i] = 0;

        return out;
    }
    //------------------------------------------------------------------------------------
    public static void putBytes(short v, byte[] buf, int offset) {
        ByteBuffer bf = ByteBuffer.wrap(buf, offset, 2);
        bf.order(ByteOrder.LITTLE_ENDIAN);
        bf.putShort(v);
    }

    /**
     * Returns the byte count written so callers can advance their offset, as BasePack does.
     */
    public static int putBytes(int v, byte[] buf, int offset) {
        final int size = 4;
        ByteBuffer bf = ByteBuffer.wrap(buf, offset, size);
        bf.order(ByteOrder.LITTLE_ENDIAN);
        bf.putInt(v);
        return size;
    }

    /**
     * Keeps only the low 16 bits, little-endian: 0x12345 writes 0x45 then 0x23.
     */
    public static void putBytesUShort(int v, byte[] buf, int offset) {
        byte[] bts = new byte[4];
        ByteBuffer bf = ByteBuffer.wrap(bts, 0, 4);
        bf.order(ByteOrder.LITTLE_ENDIAN);
        bf.putInt(v);
        buf[offset] = bts[0];
        buf[offset+1] = bts[1];
    }

    public static void putBytes(float v, byte[] buf, int offset) {
        ByteBuffer bf = ByteBuffer.wrap(buf, offset, 4);
        bf.order(ByteOrder.LITTLE_ENDIAN);
        bf.putFloat(v);
    }

    public static void putBytes(double v, byte[] buf, int offset) {
        ByteBuffer bf = ByteBuffer.wrap(buf, offset, 8);
        bf.order(ByteOrder.LITTLE_ENDIAN);
        bf.putDouble(v);
    }

    public static void putBytes(short v, List<Byte> buf)
    {
        // The List writers without an order argument default to little-endian.
        putBytes(v, buf, true);
    }
    
    public static void putBytes(short v, List<Byte> buf, boolean littleEndian) {
        ByteBuffer bf = ByteBuffer.wrap(buf2b, 0, 2);
        bf.order(littleEndian ? ByteOrder.LITTLE_ENDIAN : ByteOrder.BIG_ENDIAN);
        bf.putShort(v);
        for (int i = 0; i < buf2b.length; i++) {
            buf.add(buf2b[i]);
        }
    }

    public static void putBytes(int v, List<Byte> buf)
    {
        putBytes(v, buf, true);
    }
    
    public static void putBytes(int v, List<Byte> buf, boolean littleEndian) {
        ByteBuffer bf = ByteBuffer.wrap(buf4b, 0, 4);
        bf.order(littleEndian ? ByteOrder.LITTLE_ENDIAN : ByteOrder.BIG_ENDIAN);
        bf.putInt(v);
        for (int i = 0; i < buf4b.length; i++) {
            buf.add(buf4b[i]);
        }
    }

    public static void putBytesUShort(int v, List<Byte> buf)
    {
        putBytesUShort(v, buf, true); // default little endian
    }
    /**
     * Both branches emit the low 16 bits in the chosen order. 0x1234 gives 0x34, 0x12
     * little-endian, and 0x12, 0x34 big-endian, since those two bytes sit at indices 2 and 3 of a
     * big-endian int.
     */
    public static void putBytesUShort(int v, List<Byte> buf, boolean littleEndian) {
        ByteBuffer bf = ByteBuffer.wrap(buf4b, 0, 4);
        bf.order(littleEndian ? ByteOrder.LITTLE_ENDIAN : ByteOrder.BIG_ENDIAN);
        bf.putInt(v);

        if (littleEndian) {
            buf.add(buf4b[0]);
            buf.add(buf4b[1]);
        } else {
            buf.add(buf4b[2]);
            buf.add(buf4b[3]);
        }
    }

    public static void putBytes(float v, List<Byte> buf)
    {
        putBytes(v, buf, true);
    }
    public static void putBytes(float v, List<Byte> buf, boolean littleEndian) {
        ByteBuffer bf = ByteBuffer.wrap(buf4b, 0, 4);
        bf.order(littleEndian ? ByteOrder.LITTLE_ENDIAN : ByteOrder.BIG_ENDIAN);
        bf.putFloat(v);
        for (int i = 0; i < buf4b.length; i++) {
            buf.add(buf4b[i]);
        }
    }

    public static void putBytes(double v, List<Byte> buf)
    {
        putBytes(v, buf, true);

    }
    public static void putBytes(double v, List<Byte> buf, boolean littleEndian) {
        ByteBuffer bf = ByteBuffer.wrap(buf8b, 0, 8);
        bf.order(littleEndian ? ByteOrder.LITTLE_ENDIAN : ByteOrder.BIG_ENDIAN);
        bf.putDouble(v);
        for (int i = 0; i < buf8b.length; i++) {
            buf.add(buf8b[i]);
        }
    }
}
