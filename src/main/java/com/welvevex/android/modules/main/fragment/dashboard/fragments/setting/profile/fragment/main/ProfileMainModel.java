/*
 * Holds three strings set through the ProfileMainFieldSetter methods: the file name goes to title,
 * the base64 data to subtitle and the file type to caption. The constructor hands the view to
 * BasePresenter.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.fragment.main;

import app.base.BasePresenter;

class ProfileMainModel extends BasePresenter<ProfileMainView> implements ProfileMainFieldSetter {

    private String title;

    private String subtitle;

    private String caption;

    ProfileMainModel(ProfileMainView view) {
    super(view);
    }

    @Override
    public void setFileName(String fileName) {
    this.title = fileName;
    }

    @Override
    public void setBase64Data(String data) {
        this.subtitle = data;
    }

    @Override
    public void setFileType(String type) {
        this.caption = type;
    }

}
