/*
 * Empty state type for the comment presenter, adding nothing to its base.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.home.comment;

import mvp.BaseState;

interface CommentModel extends BaseState {
}
