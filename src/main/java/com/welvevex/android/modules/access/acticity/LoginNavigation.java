/*
 * Marker interface for the login presenter's navigation host role.
 */
package com.welvevex.android.modules.access.acticity;

import mvp.BaseStateHost;

interface LoginNavigation extends BaseStateHost {
}
