package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.main;

import android.graphics.drawable.Drawable;
import android.view.View;

import app.resources.AppDialog;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetAllWalletReponse;

import mvp.BaseView;

import java.util.List;

/**
 * Screen operations the wallet presenter drives. In the fragment, updateWallets drops updates that
 * are not overwrites while the search field holds text.
 */
interface WalletView extends BaseView {
    void setHideZeroChecked(boolean hide);

    void setWalletListHidden(Boolean hide);

    void setEmptyVisible(boolean show);

    void updateWallets(List<GetAllWalletReponse.Wallet> wallets, boolean overwrite);

    void hideRefreshing();

    void setLoadingVisible(boolean loading);

    void showWallets(List<GetAllWalletReponse.Wallet> wallets);

    void showSortDialog(WalletSortDialog.SortListener listener);

    void setBalancesHidden(boolean hide);

    void openTicketList();

    void showTotals(Double total, Double balance, Double locked, Double value, Double change);

    AppDialog createCompleteProfileDialog();

    void setRefreshing(boolean refreshing);

    /**
     * The wallet call has returned, with or without data.
     */
    void onLoadFinished();

    /**
     * The loading placeholder shown while nothing (not even the cache) is on screen.
     */
    void showPlaceholder(boolean show);

    /**
     * The user has no verified profile yet: asks to complete it.
     */
    void showVerificationRequired();

    void showConfirmDialog(String title, String message, View.OnClickListener acceptClick, View.OnClickListener rejectClick, Drawable icon);

    void setSearchMode(boolean searchMode);

    void showSearchResults(List<GetAllWalletReponse.Wallet> wallets, boolean overwrite);

    /**
     * The floating support button's action.
     */
    void navigateBack();
}
