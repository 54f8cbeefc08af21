/*
 * Comment presenter with no view type and a model that holds nothing. It passes a null view and a
 * null lifecycle to the base class and defines no behaviour beyond creating that model.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.home.comment;

import com.welvevex.android.base.MasterFragmentPresenter;

class CommentPresenter extends MasterFragmentPresenter<Object,CommentModel> implements  CommentPresenterContract{
    @Override
    public CommentModel createModel() {
        return new CommentModelImpl(this);
    }

    protected CommentPresenter() {
        super(null, null);
    }
}
