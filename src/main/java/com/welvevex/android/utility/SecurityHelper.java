/*
 * Encrypts and decrypts strings with AesCipher, using a secret and IV supplied by the native
 * "keys" library. The static block loads that library before either native method is called. The
 * AES key is derived from the native secret through sha256Prefix with 31. Both methods return an
 * empty string on any exception, so a failure looks the same as an empty result.
 */
package com.welvevex.android.utility;

import app.util.AesCipher;

public class SecurityHelper {

    // Native library that supplies the secret key and IV
    static {
        System.loadLibrary("keys");
    }

    private static SecurityHelper instance = new SecurityHelper();

    public static SecurityHelper getInstance() {
        return instance;
    }

    public String encrypt(String message) {
        try {
            // Newlines in the encoded output are removed so the result stays on one line.
            return new AesCipher().encrypt(message,
                    AesCipher.sha256Prefix(getNativeSecretKey(), 31),
                    getNativeIV()).replace("\n", "");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public String decrypt(String message) {
        try {
            return new AesCipher().decrypt(message,
                    AesCipher.sha256Prefix(getNativeSecretKey(), 31),
                    getNativeIV());
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public native String getNativeSecretKey();

    public native String getNativeIV();

}
