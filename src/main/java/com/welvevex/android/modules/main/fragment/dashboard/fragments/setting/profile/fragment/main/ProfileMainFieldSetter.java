/*
 * State setters for the picked image's Base64 data, file type and file name, called by
 * ProfileMainPresenter while handling an image.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.fragment.main;

import mvp.BaseState;

interface ProfileMainFieldSetter extends BaseState {
    void setBase64Data(String base64Data);
    void setFileType(String fileType);
    void setFileName(String fileName);

}
