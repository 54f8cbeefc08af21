/*
 * State type for the add-comment screen; it declares no members.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.home.addComment;

import mvp.BaseState;

interface AddCommentView extends BaseState {
}
