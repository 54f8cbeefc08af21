/*
 * Router contract for the language screen; it adds nothing to BaseState.
 */
package com.welvevex.android.modules.language.activity;

import mvp.BaseState;

interface SelectLanguageRouterApi extends BaseState {

}
