/*
 * Adds nothing to the base host type that the comment model is built against.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.home.comment;

import mvp.BaseStateHost;

interface CommentPresenterContract extends BaseStateHost {
}
