/*
 * Presenter for a ProfileEditView that is also its own ProfileEditFieldSetter state.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.edit;

import app.base.BasePresenter;

class ProfileEditPresenter2 extends BasePresenter<ProfileEditView> implements ProfileEditFieldSetter {

    /**
     * Each field starts null and is overwritten by its setter without any checks.
     */
    private String firstValue, secondValue, thirdValue;

    ProfileEditPresenter2(ProfileEditView profileEditActivity) {
        super(profileEditActivity);
    }

    @Override
    public void setSecondValue(String secondValue) {
        this.secondValue = secondValue;
    }

    @Override
    public void setThirdValue(String thirdValue) {
        this.thirdValue = thirdValue;
    }

    @Override
    public void setFirstValue(String firstValue) {
        this.firstValue = firstValue;
    }


}
