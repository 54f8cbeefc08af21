/*
 * Callback contract the home model reports to; it declares no members.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.home.main;

import mvp.BaseStateHost;

interface HomeModelCallback
        extends BaseStateHost
{

}
