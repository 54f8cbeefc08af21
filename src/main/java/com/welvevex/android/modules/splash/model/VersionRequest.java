/*
 * Carries the app's current version number in an ApiRequest.
 */
package com.welvevex.android.modules.splash.model;

import api.ApiRequest;

public class VersionRequest extends ApiRequest {

    private int currentVersion;

    public VersionRequest(int vVersionId) {
        currentVersion = vVersionId;
    }

}
