/*
 * Marker host type for the registration state; adds nothing to BaseStateHost.
 */
package com.welvevex.android.modules.access.register.fragments;

import mvp.BaseStateHost;

interface RegisterStateHost extends BaseStateHost {
}
