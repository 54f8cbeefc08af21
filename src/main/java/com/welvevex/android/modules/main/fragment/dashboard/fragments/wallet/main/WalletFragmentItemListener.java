/*
 * Item listener passed to WalletAdapter in updateWallets; it only keeps the fragment and declares
 * no methods of its own.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.main;

public final class WalletFragmentItemListener implements WalletAdapter.WalletItemListener {
    public final WalletFragment fragment;

    public WalletFragmentItemListener(WalletFragment walletFragment) {
        this.fragment = walletFragment;
    }
}
