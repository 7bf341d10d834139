package misc;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

/**
 * MD5 of a file as lower-case hex, to check a downloaded ad against the hash the server gave.
 */
public class MD5CheckSum {

    /**
     * An unreadable file gives "", which matches no hash.
     */
    public static String calculateMD5(File file) {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                digest.update(buffer, 0, n);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(String.format(Locale.US, "%02x", b & 0xFF));
            }
            return hex.toString();
        } catch (IOException | NoSuchAlgorithmException e) {
            CustomLog.d("MD5CheckSum", "cannot hash " + file, e);
            return "";
        }
    }
}
