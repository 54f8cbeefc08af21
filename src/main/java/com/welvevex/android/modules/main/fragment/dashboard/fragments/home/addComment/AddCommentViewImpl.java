/*
 * State object for the add-comment screen; it passes the presenter contract to its base class and
 * adds nothing else.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.home.addComment;

import app.base.BasePresenter;

class AddCommentViewImpl extends BasePresenter<AddCommentPresenterContract> implements AddCommentView {
    AddCommentViewImpl(AddCommentPresenterContract presenter) {
        super(presenter);
    }
}
