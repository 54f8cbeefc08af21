/*
 * State host contract that the rules model is bound to; it adds no methods.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.rules;

import mvp.BaseStateHost;

interface RulesPresenterBase extends BaseStateHost {

}
