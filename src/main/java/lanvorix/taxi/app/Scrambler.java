/*
 * Turns a text into the hex form that the registration request carries, keyed by the service id.
 */
package lanvorix.taxi.app;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * The form in which the registration request carries the hardware id: each UTF-8 byte of the text
 * is XORed with a key that starts at the service id and moves on with the position, and the result
 * is written as lower-case hex, which needs no URL escaping.
 */
public class Scrambler {

    public static String encodeString(String text, int serviceId) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        // The key for byte i is serviceId + 0x5A + 13 * i, and & 0xFF keeps one byte of the XOR,
        // so each input byte gives exactly two hex digits. For example, with serviceId 1, byte
        // 0x41 at i = 0 meets key 0x5B and becomes "1a".
        for (int i = 0; i < bytes.length; i++)
            sb.append(String.format(Locale.US, "%02x", (bytes[i] ^ (serviceId + 0x5A + 13 * i)) & 0xFF));
        return sb.toString();
    }
}
