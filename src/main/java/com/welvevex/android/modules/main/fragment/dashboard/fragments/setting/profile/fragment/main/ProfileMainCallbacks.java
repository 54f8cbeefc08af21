/*
 * Actions ProfileMainPresenter exposes to its screen: picking an image, re-encoding and uploading
 * it, loading an image from a file path, and loading the profile.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.fragment.main;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;

import mvp.BasePresenterView;

interface ProfileMainCallbacks extends BasePresenterView {
    void pickImage();
    @SuppressLint({"StaticFieldLeak", "CheckResult"})
    void uploadImage(Bitmap bitmap, String fileType);
    @SuppressLint("CheckResult")
    void loadImage(String imgPath);
    void loadProfile();
}
