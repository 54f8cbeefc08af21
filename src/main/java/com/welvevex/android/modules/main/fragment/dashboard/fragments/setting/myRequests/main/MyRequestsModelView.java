/*
 * Host type for MyRequestsModel; it adds nothing to BaseStateHost.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.myRequests.main;

import mvp.BaseStateHost;

interface MyRequestsModelView extends BaseStateHost {

}
