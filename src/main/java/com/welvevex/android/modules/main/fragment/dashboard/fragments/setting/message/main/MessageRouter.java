/*
 * Router bound to the presenter as its MessageNavigator; it adds no behavior of its own.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.message.main;

import app.base.BasePresenter;

class MessageRouter extends BasePresenter<MessageNavigator> {

    MessageRouter(MessageNavigator navigator) {
        super(navigator);
    }

}
