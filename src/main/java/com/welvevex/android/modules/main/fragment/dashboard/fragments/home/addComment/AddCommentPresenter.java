/*
 * Presenter for the add-comment screen. It builds an AddCommentViewImpl as its state object, and
 * onSubmit calls clear on the parent view. The constructor passes no view and no lifecycle.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.home.addComment;

import com.welvevex.android.base.MasterFragmentPresenter;

class AddCommentPresenter extends MasterFragmentPresenter<Object, AddCommentView>
        implements AddCommentPresenterContract {
    @Override
    public AddCommentView createView() {
        return new AddCommentViewImpl(this);
    }

    @Override
    public void onSubmit() {
        getParentView().clear();
    }

    protected AddCommentPresenter() {
        super(null, null);
    }

}
