/*
 * Adds nothing to ApiResponse; it only gives this reply its own type.
 */
package com.welvevex.android.modules.access.login.model;

import com.welvevex.android.model.webapi.ApiResponse;

public class ResendValidationCodeResponse extends ApiResponse {

}
