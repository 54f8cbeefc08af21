/*
 * Navigator contract for the language router; it adds nothing to BaseStateHost.
 */
package com.welvevex.android.modules.language.activity;

import mvp.BaseStateHost;

interface SelectLanguageNavigator extends BaseStateHost {

}
