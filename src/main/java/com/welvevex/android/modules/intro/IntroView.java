/*
 * View contract for IntroActivity; it adds nothing to BaseView.
 */
package com.welvevex.android.modules.intro;

import mvp.BaseView;

interface IntroView extends BaseView {

}
