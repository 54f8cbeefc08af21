/*
 * Contract the add-comment presenter offers its state object: a single submit action.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.home.addComment;

import mvp.BaseStateHost;

interface AddCommentPresenterContract extends BaseStateHost {
    void onSubmit();

}
