/*
 * Empty marker over BaseStateHost; ProfileEditPresenter2 is built with one.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.edit;

import mvp.BaseStateHost;

interface ProfileEditView extends BaseStateHost {
}
