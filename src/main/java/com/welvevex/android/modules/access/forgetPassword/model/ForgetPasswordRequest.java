package com.welvevex.android.modules.access.forgetPassword.model;

import com.google.gson.annotations.SerializedName;

/**
 * A new password for a mobile number: the password is sent base64 encoded, with the activation
 * code the server sent to the mobile.
 */
public class ForgetPasswordRequest {

    @SerializedName("userName")
    private String userName;

    @SerializedName("password")
    private String password;

    @SerializedName("code")
    private String code;

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
