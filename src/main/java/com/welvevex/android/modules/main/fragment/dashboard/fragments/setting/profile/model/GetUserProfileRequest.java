/*
 * Empty request type sent to the API to fetch the user's profile.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.model;

import api.ApiRequest;

public final class GetUserProfileRequest extends ApiRequest {
}
