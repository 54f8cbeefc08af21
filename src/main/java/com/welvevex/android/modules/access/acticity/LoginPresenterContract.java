/*
 * Actions the login activity asks of its presenter, currently only the start decision.
 */
package com.welvevex.android.modules.access.acticity;

import mvp.BasePresenterView;

interface LoginPresenterContract extends BasePresenterView {

    void navigateOnStart();


}
