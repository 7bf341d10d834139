/*
 * Symmetric encryption helpers in DES and AES variants. The String methods turn the text and the
 * secret into bytes with the platform default charset, call the byte methods, and Base64-encode
 * the result without line wraps; the matching decrypt methods undo those steps in reverse. A value
 * decrypts only with the same variant and the same secret, and both sides need the same default
 * charset for the text to come back unchanged.
 */
package misc;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class EncryptionHelper {

	public static String encrypt(String text, String secret)
			throws NoSuchPaddingException,
			InvalidAlgorithmParameterException, UnsupportedEncodingException,
			IllegalBlockSizeException, BadPaddingException,
			NoSuchAlgorithmException, InvalidKeyException {
		byte[] clearText = text.getBytes();
		byte[] encodedKey = secret.getBytes();
		return Base64.encodeToString(encrypt(encodedKey, clearText),
				Base64.NO_WRAP);

	}

	public static byte[] encrypt(byte[] encodedKey, byte[] clearText)
			throws UnsupportedEncodingException, NoSuchAlgorithmException,
			NoSuchPaddingException, InvalidKeyException,
			InvalidAlgorithmParameterException, IllegalBlockSizeException,
			BadPaddingException {
		AlgorithmParameterSpec ivSpec = new IvParameterSpec(encodedKey);
		// The raw secret bytes become the key, so they must be usable as a DES key. ECB mode takes
		// no IV, so init receives only the key.
		SecretKeySpec skeySpec = new SecretKeySpec(encodedKey, "DES");
		Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
		cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
		// PKCS5 padding fills up to the 8-byte DES block and always adds at least one byte, so 5
		// bytes of text give 8 bytes of output and 8 bytes give 16.
		byte[] cipherText = cipher.doFinal(clearText);
		return cipherText;
	}

	public static byte[] decrypt(byte[] encodedKey, byte[] cipherText)
			throws UnsupportedEncodingException, NoSuchAlgorithmException,
			NoSuchPaddingException, InvalidKeyException,
			InvalidAlgorithmParameterException, IllegalBlockSizeException,
			BadPaddingException {
		AlgorithmParameterSpec ivSpec = new IvParameterSpec(encodedKey);
		SecretKeySpec skeySpec = new SecretKeySpec(encodedKey, "DES");
		Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
		cipher.init(Cipher.DECRYPT_MODE, skeySpec);
		byte[] clearText = cipher.doFinal(cipherText);
		return clearText;
	}

	public static String decrypt(String text, String secret)
			throws NoSuchPaddingException,
			InvalidAlgorithmParameterException, UnsupportedEncodingException,
			IllegalBlockSizeException, BadPaddingException,
			NoSuchAlgorithmException, InvalidKeyException {
		// Decoding uses the same NO_WRAP flag as encrypt, and the clear bytes are turned back into
		// text with the default charset.
		byte[] cipherText = Base64.decode(text, Base64.NO_WRAP);
		byte[] encodedKey = secret.getBytes();
		byte[] decrypt = decrypt(encodedKey, cipherText);
		String str = new String(decrypt);
		return str;

	}

	public static String encryptAES(String text, String secret)
			throws NoSuchPaddingException,
			InvalidAlgorithmParameterException, UnsupportedEncodingException,
			IllegalBlockSizeException, BadPaddingException,
			NoSuchAlgorithmException, InvalidKeyException {
		byte[] clearText = text.getBytes();
		byte[] encodedKey = secret.getBytes();
		return Base64.encodeToString(encryptAES(encodedKey, clearText),
				Base64.NO_WRAP);

	}

	public static String decryptAES(String text, String secret)
			throws NoSuchPaddingException,
			InvalidAlgorithmParameterException, UnsupportedEncodingException,
			IllegalBlockSizeException, BadPaddingException,
			NoSuchAlgorithmException, InvalidKeyException {
		byte[] cipherText = Base64.decode(text, Base64.NO_WRAP);
		byte[] encodedKey = secret.getBytes();
		byte[] decrypt = decryptAES(encodedKey, cipherText);
		String str = new String(decrypt);
		return str;

	}

	public static byte[] encryptAES(byte[] encodedKey, byte[] clearText)
			throws UnsupportedEncodingException, NoSuchAlgorithmException,
			NoSuchPaddingException, InvalidKeyException,
			InvalidAlgorithmParameterException, IllegalBlockSizeException,
			BadPaddingException {
		// The secret bytes serve as both key and IV; CBC needs a 16-byte IV, so only a 16-byte
		// secret works here, which gives AES-128.
		AlgorithmParameterSpec ivSpec = new IvParameterSpec(encodedKey);
		SecretKeySpec skeySpec = new SecretKeySpec(encodedKey, "AES");
		Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
		cipher.init(Cipher.ENCRYPT_MODE, skeySpec, ivSpec);
		// PKCS7 padding fills up to the 16-byte AES block, so 20 bytes of text produce 32 bytes of
		// ciphertext.
		byte[] cipherText = cipher.doFinal(clearText);
		return cipherText;
	}

	public static byte[] decryptAES(byte[] encodedKey, byte[] cipherText)
			throws UnsupportedEncodingException, NoSuchAlgorithmException,
			NoSuchPaddingException, InvalidKeyException,
			InvalidAlgorithmParameterException, IllegalBlockSizeException,
			BadPaddingException {

		AlgorithmParameterSpec ivSpec = new IvParameterSpec(encodedKey);
		SecretKeySpec skeySpec = new SecretKeySpec(encodedKey, "AES");
		Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
		// Decryption rebuilds the same key and IV from the secret; a wrong secret usually shows up
		// as a BadPaddingException from doFinal.
		cipher.init(Cipher.DECRYPT_MODE, skeySpec, ivSpec);
		byte[] clearText = cipher.doFinal(cipherText);
		return clearText;
	}

}
