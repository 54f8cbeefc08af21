/*
 * Binds a list of wallets to RecyclerView rows using the WalletRow data-binding layout.
 * onCreateViewHolder inflates a row binding, and the holder looks that binding up again from its
 * view. onBindViewHolder sets the wallet, runs the bindings at once and then passes the binding
 * and position to the optional OnBindListener so the caller can adjust the row. The list is kept
 * by reference, and getItemCount reads its size on each call.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetAllWalletReponse;

import app.databinding.WalletRowBinding;

import java.util.List;
import androidx.databinding.DataBindingUtil;

public class WalletAdapter extends RecyclerView.Adapter<WalletAdapter.WalletViewHolder> {
    List<GetAllWalletReponse.Wallet> wallets;
    WalletRowBinding binding;
    private WalletItemListener itemListener;
    private OnBindListener bindListener;
    public WalletAdapter(List<GetAllWalletReponse.Wallet> wallets) {
        this.wallets = wallets;
    }


    @Override
    public void onBindViewHolder(WalletViewHolder holder, int position) {
        // Executing now makes the row show this wallet before the listener runs and before the
        // next layout pass, instead of a frame later.
        holder.binding.setWallet(wallets.get(position));
        holder.binding.executePendingBindings();
        if(bindListener != null)
            bindListener.onBind(holder.binding,position);


    }


    @Override
    public WalletViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = WalletRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new WalletViewHolder(binding.getRoot());
    }

    static class WalletViewHolder extends RecyclerView.ViewHolder {
        WalletRowBinding binding;

        public WalletViewHolder(View itemView) {
            super(itemView);
            // The row was just inflated by WalletRowBinding and is not yet attached, so
            // getRootView returns the row itself and bind returns the binding already tied to it.
            binding = (WalletRowBinding) DataBindingUtil.bind(itemView.getRootView());
        }


    }


    public void setItemListener(WalletItemListener itemListener) {
        this.itemListener = itemListener;
    }

    public void setBindListener(OnBindListener bindListener){
        this.bindListener = bindListener;
    }


    @Override
    public int getItemCount() {
        return wallets.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, and RecyclerView reuses a holder only for the same
        // type, so a row's holder is reused only for that same position.
        return position;
    }

    public interface WalletItemListener {

    }

    public interface OnBindListener {
        void onBind(ViewDataBinding binding,int position);
    }
}
