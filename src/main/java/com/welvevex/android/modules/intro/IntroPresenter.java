/*
 * Presenter for the intro screen: it creates an IntroRouter bound to itself, and its onInitialize
 * does nothing, so IntroActivity drives the whole flow.
 */
package com.welvevex.android.modules.intro;

import androidx.lifecycle.Lifecycle;

import com.welvevex.android.base.MasterActivityPresenter;

public class IntroPresenter
        extends MasterActivityPresenter<IntroView, Object>
        implements IntroPresenterApi, IntroPresenterNavigator {

    IntroPresenter(IntroView view, Lifecycle lifecycle) {
        super(view, lifecycle);
    }

    @Override public IntroRouter createRouter() {
        return new IntroRouter(this);
    }

    @Override public void onInitialize() {
    }
}
