/*
 * Callbacks the presenter uses to update the screen: fill it from the affiliate response, open a
 * titled friends dialog, and set the visibility of the invite section and wallet icon.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.affiliate;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.model.Genealogy;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.model.GetAffiliateResponse;

import mvp.BaseView;

import java.util.List;

interface AffiliateView extends BaseView {
    void showAffiliate(GetAffiliateResponse affiliate);

    void showFriendsDialog(String title, List<Genealogy> level1Friends);

    void showInviteStatus(boolean canInvite, int wallet);

}
