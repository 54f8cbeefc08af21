/*
 * State setters for three string values; ProfileEditPresenter2 implements them by storing each.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.edit;

import mvp.BaseState;

interface ProfileEditFieldSetter extends BaseState {
    void setSecondValue(String secondValue);
    void setThirdValue(String thirdValue);
    void setFirstValue(String firstValue);
}
