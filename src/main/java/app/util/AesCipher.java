/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, and exchanges ciphertext
 * as Base64 text. The key and IV arrive as strings whose UTF-8 bytes are copied into fixed 32- and
 * 16-byte buffers. encrypt and decrypt both go through crypt, which rebuilds those buffers and
 * re-initialises the single shared Cipher on every call. Calls on one instance therefore share
 * state. A separate static helper hashes a string with SHA-256 and returns a prefix of its hex
 * form.
 */
package app.util;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher {
    Cipher cipher;
    byte[] keyBytes;
    byte[] iv;


    /**
     * Only allocates the cipher and the buffers; crypt fills them on each call, so no key is set
     * until encrypt or decrypt runs.
     */
    public AesCipher() throws NoSuchAlgorithmException, NoSuchPaddingException {

        cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");

        keyBytes = new byte[32];
        iv = new byte[16];
    }

    /**
     * Returns the lowercase hex SHA-256 of the UTF-8 bytes of base, cut to prefixSize characters.
     * The full digest is 64 hex characters, so prefixSize 8 gives the first 8 and any value above
     * 64 gives all 64. A negative prefixSize makes substring throw.
     */
    public static String sha256Prefix(final String base, int prefixSize) throws NoSuchAlgorithmException, UnsupportedEncodingException {


        final MessageDigest digest = MessageDigest.getInstance("SHA-256");

        digest.update(base.getBytes("UTF-8"));

        final byte[] hash = digest.digest();

        final StringBuffer hexString = new StringBuffer();

        // %02x on a byte yields two hex digits even for negative values, because the formatter
        // adds 256 to them, so the string length is always twice the digest length.
        for (byte element : hash) {
            hexString.append(String.format("%02x", element));
        }


        if (prefixSize > hexString.toString().length()) return hexString.toString();

        return hexString.toString().substring(0, prefixSize);
    }

    private String crypt(String data, String cKey, Mode mode, String cIv) throws UnsupportedEncodingException, InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException {

        String encodeData = "";
        String decodeData = "";

        // Clamps the key length to the 32-byte buffer: a 40-byte key uses its first 32 bytes, and
        // a 10-byte key fills 10 bytes with the rest left zero.
        int keySize = cKey.getBytes("UTF-8").length;
        if (cKey.getBytes("UTF-8").length > this.keyBytes.length) keySize = this.keyBytes.length;

        int ivSize = cIv.getBytes("UTF-8").length;
        if (cIv.getBytes("UTF-8").length > this.iv.length) ivSize = this.iv.length;

        // The buffers are reused across calls, so they are cleared first; without this a short key
        // after a longer one would keep the old tail bytes.
        Arrays.fill(this.keyBytes, (byte) 0);
        Arrays.fill(this.iv, (byte) 0);
        System.arraycopy(cKey.getBytes("UTF-8"), 0, this.keyBytes, 0, keySize);
        System.arraycopy(cIv.getBytes("UTF-8"), 0, this.iv, 0, ivSize);

        SecretKeySpec key = new SecretKeySpec(this.keyBytes, "AES");
        IvParameterSpec iv = new IvParameterSpec(this.iv);
        if (mode.equals(Mode.ENCRYPT)) {

            cipher.init(Cipher.ENCRYPT_MODE, key, iv);
            byte[] hasil = cipher.doFinal(data.getBytes("UTF-8"));
            encodeData = Base64.encodeToString(hasil, Base64.DEFAULT);
            return encodeData;

        }
        if (mode.equals(Mode.DECRYPT)) {
            cipher.init(Cipher.DECRYPT_MODE, key, iv);
            // The input is Base64-decoded before the cipher runs. A key, IV or text that does not
            // match the encryption usually fails in doFinal with BadPaddingException rather than
            // returning text.
            byte[] decodeBytes = Base64.decode(data.getBytes(), Base64.DEFAULT);
            decodeData = new String(cipher.doFinal(decodeBytes));
            return decodeData;
        }

        return "";
    }


    public String decrypt(String deCipher, String cKey, String cIv) throws InvalidKeyException, UnsupportedEncodingException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException {
        return crypt(deCipher, cKey, Mode.DECRYPT, cIv);
    }


    public String encrypt(String enCipher, String cKey, String cIv) throws InvalidKeyException, UnsupportedEncodingException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException {
        return crypt(enCipher, cKey, Mode.ENCRYPT, cIv);
    }

    private enum Mode {ENCRYPT, DECRYPT}
}
