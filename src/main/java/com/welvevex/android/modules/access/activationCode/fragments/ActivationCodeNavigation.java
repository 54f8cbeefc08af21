/*
 * Marker interface for the activation presenter's navigation host role.
 */
package com.welvevex.android.modules.access.activationCode.fragments;

import mvp.BaseStateHost;

interface ActivationCodeNavigation extends BaseStateHost {
}
