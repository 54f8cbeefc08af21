/*
 * Navigator contract for the main router; it adds nothing to BaseStateHost.
 */
package com.welvevex.android.modules.main.activity;

import mvp.BaseStateHost;

interface MainPresenterNavigator extends BaseStateHost {

}
