/*
 * Marker interface for the history presenter; declares nothing beyond BasePresenterView.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.history.main;

import mvp.BasePresenterView;

interface HistoryPresenterView extends BasePresenterView {

}
