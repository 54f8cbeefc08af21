/*
 * Request to send a validation code again, naming a mobile number, a tag number and an integer
 * createReason.
 */
package com.welvevex.android.modules.access.login.model;

import api.ApiRequest;

public class ResendValidationCodeRequest extends ApiRequest {
    private String mobilePhone;
    private String tagNumber;
    private int createReason;

    /**
     * Values are stored as passed. createReason is a primitive int and cannot be null, while the
     * two strings can.
     */
    public ResendValidationCodeRequest(String mobilePhone, String tagNumber, int createReason) {
        this.mobilePhone = mobilePhone;
        this.tagNumber = tagNumber;
        this.createReason = createReason;
    }

    public int getCreateReason() {
        return createReason;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public String getTagNumber() {
        return tagNumber;
    }

    public void setCreateReason(int createReason) {
        this.createReason = createReason;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public void setTagNumber(String tagNumber) {
        this.tagNumber = tagNumber;
    }
}
