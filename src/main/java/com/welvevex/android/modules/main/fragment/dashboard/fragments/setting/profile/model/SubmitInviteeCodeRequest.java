/*
 * Request body that carries one invitee code to the API, using a plain getter and setter.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.model;

import api.ApiRequest;

public final class SubmitInviteeCodeRequest extends ApiRequest {

    public String getInviteeCode() {
        return this.inviteeCode;
    }

    public void setInviteeCode(String inviteeCode) {
        this.inviteeCode = inviteeCode;
    }

    /**
     * Defaults to an empty string, so a request built without calling the setter still has a
     * non-null code.
     */
    private String inviteeCode = "";
}
