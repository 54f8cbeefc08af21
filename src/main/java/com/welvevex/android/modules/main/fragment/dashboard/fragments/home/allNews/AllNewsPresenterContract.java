/*
 * Adds nothing to the base host type that the news model is built against.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.home.allNews;

import mvp.BaseStateHost;

interface AllNewsPresenterContract extends BaseStateHost {
}
