/*
 * Model contract for the home screen; it adds no members to BaseState.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.home.main;

import mvp.BaseState;

interface HomeModel
        extends BaseState
{
}
