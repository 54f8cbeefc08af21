/*
 * Defines the calls the presenter uses to drive the settings screen: the rank dialog, the referral
 * code, the avatar, the three security flags, and access to specific views.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.main;

import android.view.View;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.model.GetUserRankResponse;

import mvp.BaseView;

import java.util.List;

interface SettingView extends BaseView {


    void showUserLevel(List<GetUserRankResponse.Data> userLevel, String level, int type);

    void showReferralCode(String referralCode);

    View getAvatarView();

    void loadAvatar(String imageUrl);

    View getProfileImageView();

    View getThemeSwitch();

    View getExitView();

    View getRootAvatarView();

    void setAvatarUrl(String userAvatarPath);

    /**
     * Each argument counts as on only when it is 1.
     */
    void setSecuritySettings(int twoWay, int FinPrint, int notif);
}
