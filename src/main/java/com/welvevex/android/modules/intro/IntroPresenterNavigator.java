/*
 * Navigator contract for the intro router; it adds nothing to BaseStateHost.
 */
package com.welvevex.android.modules.intro;

import mvp.BaseStateHost;

interface IntroPresenterNavigator extends BaseStateHost {

}
