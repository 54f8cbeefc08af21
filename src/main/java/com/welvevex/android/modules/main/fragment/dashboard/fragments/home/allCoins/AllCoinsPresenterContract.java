/*
 * Type the coins state object is built with; it declares no members of its own.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.home.allCoins;

import mvp.BaseStateHost;

interface AllCoinsPresenterContract extends BaseStateHost {

}
