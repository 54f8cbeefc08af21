/*
 * Model for the comment presenter that holds no state and only passes its contract to the base
 * class.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.home.comment;

import app.base.BasePresenter;

class CommentModelImpl extends BasePresenter<CommentPresenterContract> implements CommentModel {
    CommentModelImpl(CommentPresenterContract contract) {
        super(contract);
    }
}
