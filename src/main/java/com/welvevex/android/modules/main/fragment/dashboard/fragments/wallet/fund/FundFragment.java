/*
 * Displays a coin's wallet address and optional tag with their QR images, some coin texts, and a
 * horizontal list of networks the user picks from. newInstance stores the coin and addresses in
 * the arguments. On view creation the fragment wires its click handlers and calls
 * presenter.onViewReady, which reads those arguments and pushes values back through the FundView
 * setters, including showNetworks once the network request succeeds. The chosen row index lives in
 * selectedPosition and drives both the row check icon and a per-network message whose shown state
 * is kept in PreferenceStore. The copy buttons put the displayed address or tag on the clipboard.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.fund;

import app.adapters.BindingListAdapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.PresenterFragment;
import app.databinding.FundFragmentBinding;
import app.databinding.NetworkItemBinding;

import app.util.AmountFormatter;
import app.util.LocaleManager;
import app.util.PreferenceStore;

import com.welvevex.android.R;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetNetworkReponse;
import com.bumptech.glide.Glide;

import java.util.List;

public class FundFragment extends PresenterFragment<FundPresenterContract> implements FundView {

    /**
     * Set in onCreateView; every view access below goes through it, so none of the handlers may
     * run before the view exists.
     */
    FundFragmentBinding binding;
    /**
     * Last list passed to showNetworks; showMessageIfNeeded indexes into it by adapter position,
     * so it must be the same list the adapter shows.
     */
    private List<GetNetworkReponse.Net> networks;
    /**
     * Index of the chosen network row; it starts at 0, so the first row is checked before any
     * click, and it is not reset when a new list arrives.
     */
    private int selectedPosition = 0;

    /**
     * Opens a large QR dialog for the wallet address taken from the fragment arguments, not from
     * the text shown on screen.
     */
    private void onWalletQrClick(View view) {
        presenter.showQrDialog(getArguments().getString("WALLET_ADDRESS"));
    }

    private void onTagQrClick(View view) {
        presenter.showQrDialog(getArguments().getString("TAG_ADDRESS"));
    }

    /**
     * Clicking the address text shows its full value in an info dialog.
     */
    private void onSearchClick(View view) {
        showInfoDialog(binding.symbolText.getText().toString(), null, 1);
    }

    /**
     * Flips the details panel between shown and hidden, turning the arrow 180 degrees when hidden;
     * toggleDetailsArrow does the same, so the row and the arrow behave alike.
     */
    private void toggleDetails(View view) {
        if (binding.balanceLayout.getVisibility() == View.VISIBLE) {
            binding.balanceLayout.setVisibility(View.GONE);
            binding.backImage.setRotation(180);
        } else {
            binding.balanceLayout.setVisibility(View.VISIBLE);
            binding.backImage.setRotation(0);
        }
    }

    private void toggleDetailsArrow(View view) {
        if (binding.balanceLayout.getVisibility() == View.VISIBLE) {
            binding.balanceLayout.setVisibility(View.GONE);
            binding.backImage.setRotation(180);
        } else {
            binding.balanceLayout.setVisibility(View.VISIBLE);
            binding.backImage.setRotation(0);
        }
    }

    /**
     * Pops this fragment off the activity back stack, then calls onNavigatedBack.
     */
    private void onBackClick(View view) {
        getParentActivity().getSupportFragmentManager().popBackStack();
        onNavigatedBack();
    }

    private void onCloseClick(View view) {
        getParentActivity().getSupportFragmentManager().popBackStack();
        onNavigatedBack();
    }

    /**
     * Copies the wallet address shown in symbolText, which setWalletInfo filled. A null or empty
     * text shows a not-available notice instead of copying an empty value.
     */
    private void copyWalletAddress(View view) {
        if (binding.symbolText.getText() != null && binding.symbolText.getText().toString().length() > 0) {
            ClipboardManager clipboard = (ClipboardManager) getFragment().getParentActivity()
                    .getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Wallet Address", binding.symbolText.getText().toString());
            clipboard.setPrimaryClip(clip);
            createDialog(LocaleManager.getString(R.string.wallet_address_copied), R.drawable.ic_remove, -1, 200004, Gravity.BOTTOM, getView());

        } else {
            createDialog(LocaleManager.getString(R.string.wallet_address_not_available), R.drawable.ic_remove, -1, 200002, Gravity.BOTTOM, getView());
        }
    }

    /**
     * Same as copyWalletAddress, but for the tag text in nameText, with its own clipboard label
     * and messages.
     */
    private void copyTagAddress(View view) {
        if (binding.nameText.getText() != null && binding.nameText.getText().toString().length() > 0) {
            ClipboardManager clipboard = (ClipboardManager) getFragment().getParentActivity()
                    .getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Wallet Address Tag", binding.nameText.getText().toString());
            clipboard.setPrimaryClip(clip);
            createDialog(LocaleManager.getString(R.string.wallt_tag_copied), R.drawable.ic_remove, -1, 200004, Gravity.BOTTOM, getView());

        } else {
            createDialog(LocaleManager.getString(R.string.wallet_tag_not_available), R.drawable.ic_remove, -1, 200002, Gravity.BOTTOM, getView());
        }
    }

    /**
     * Bind callback for each network row: only the row at selectedPosition shows its check icon,
     * so every row must be rebound after the selection changes.
     */
    private void updateSelection(ViewDataBinding binding, int position) {
        ((NetworkItemBinding) binding).iconImage.setVisibility(position == selectedPosition ? View.VISIBLE : View.GONE);
    }

    private void scrollToItem(int position) {
        binding.transactionsList.smoothScrollToPosition(position);
    }

    /**
     * Stores the clicked index and rebinds all rows so updateSelection moves the icon. It may then
     * show that network's message, and it scrolls the list to the row 200 ms later through a
     * Handler on the current thread.
     */
    private void onNetworkSelected(BindingListAdapter adapter, ViewDataBinding binding, int position) {
        selectedPosition = position;
        adapter.notifyDataSetChanged();
        showMessageIfNeeded(position);
        new Handler().postDelayed(() -> scrollToItem(position), 200);
    }

    /**
     * The arguments are read back by key in FundPresenter.onViewReady and in the QR click
     * handlers; COIN_ID must be a decimal number string, because the presenter parses it as int
     * and as long.
     */
    public static FundFragment newInstance(String coinName, String walletAddress, String tagAddress, String coinId, boolean hasTag) {
        Bundle bundle = new Bundle();
        bundle.putString("COIN_NAME", coinName);
        bundle.putString("COIN_ID", coinId);
        bundle.putString("WALLET_ADDRESS", walletAddress);
        bundle.putString("TAG_ADDRESS", tagAddress);
        bundle.putBoolean("HAS_TAG", hasTag);
        FundFragment fundFragment = new FundFragment();
        fundFragment.setArguments(bundle);
        return fundFragment;
    }

    // Shows a network's message once, unless it was already marked as seen in the preferences.
    private void showMessageIfNeeded(int position) {
        // Shown only when the message is non-empty, its type is 0 or 1, and the value stored under
        // "fund-network-<id>" (for id 7, "fund-network-7") is missing or "0". This method only
        // ever writes "0", so a later selection shows the message again unless another value is
        // stored under that key; the key is passed on to showMessage.
        if (!AmountFormatter.isEmpty(networks.get(position).getMessage()) && networks.get(position).getMessageType() != null && (networks.get(position).getMessageType() == 1 || networks.get(position).getMessageType() == 0) &&
                (PreferenceStore.get("fund-network-" + networks.get(position).getId(), String.class) == null || PreferenceStore.get("fund-network-" + networks.get(position).getId(), String.class).equals("0"))) {
            PreferenceStore.put("fund-network-" + networks.get(position).getId(), "0");
            showMessage(networks.get(position).getMessage(), "fund-network-" + networks.get(position).getId());
        }
    }

    @Override
    public FundPresenterContract createPresenter() {
        // The presenter receives this view and the fragment lifecycle.
        return new FundPresenter(this, getLifecycle());
    }

    @Override
    public void showNetworks(List<GetNetworkReponse.Net> networks) {
        // The field is replaced even with null, but only a non-null list gets a new adapter.
        this.networks = networks;
        if (networks != null) {
            BindingListAdapter adapter = new BindingListAdapter(R.layout.row_network, networks, 20);
            LinearLayoutManager layoutManager
                    = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
            // The bind listener runs updateSelection for each row; the click listener passes this
            // adapter along so a click can refresh all rows.
            adapter.setItemBindListener((binding1, position1) -> updateSelection(binding1, position1));
            adapter.setItemClickListener((binding1, position1) -> onNetworkSelected(adapter, binding1, position1));
            binding.transactionsList.setLayoutManager(layoutManager);
            binding.transactionsList.setAdapter(adapter);
            // The first network counts as selected on load, so its message is checked right away.
            if (this.networks.size() > 0)
                showMessageIfNeeded(0);
        }
    }

    @Override
    public void setTagVisible(boolean isVisible) {
        binding.containerLayout.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * The preference key travels with the message to showDialogWithAction.
     */
    public void showMessage(String message, String id) {
        showDialogWithAction(message, null, id);
    }

    @Override
    public void setCoinTexts(String coinName, String change) {
        binding.priceText.setText(coinName);
        binding.changeText.setText(change);
    }

    @Override
    public void setCoinName(String coinName) {
        // Both headings are localized format strings with the coin name filled in.
        binding.headingText.setText(LocaleManager.getFormattedString(R.string.variz_felan, coinName));
        binding.volumeText.setText(LocaleManager.getFormattedString(R.string.address_wallet_felan, coinName));
    }

    @Override
    public void setWalletQr(Bitmap bitmap) {
        Glide.with(getContext()).load(bitmap).into(binding.favoriteImage);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this fragment instance across configuration changes, so its presenter, networks
        // and selectedPosition survive.
        setRetainInstance(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflates with the fragment's own inflater and no parent; the root's size is set later,
        // in onViewCreated.
        binding = FundFragmentBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets the presenter clear its model when the fragment is destroyed.
        presenter.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter fills the texts and QR images and starts the network requests through this
        // view.
        presenter.onViewReady();

        getHostActivity().onFragmentViewCreated(true, view);

        ViewGroup.LayoutParams params = binding.getRoot().getLayoutParams();
        // -1 is MATCH_PARENT, so the root fills its container in both directions; requestLayout
        // below applies it.
        params.width = -1;
        params.height = -1;
        binding.symbolText.setSelected(true);
        binding.nameText.setSelected(true);
        binding.favoriteImage.setOnClickListener(this::onWalletQrClick);
        binding.shareImage.setOnClickListener(this::onTagQrClick);
        binding.getRoot().requestLayout();
        binding.symbolText.setOnClickListener(this::onSearchClick);

        binding.historyLayout.setOnClickListener(this::toggleDetails);
        binding.backImage.setOnClickListener(this::toggleDetailsArrow);
        binding.tradeButton.setOnClickListener(this::onBackClick);
        binding.coinImage.setOnClickListener(this::onCloseClick);
        binding.buyButton.setOnClickListener(this::copyWalletAddress);
        binding.sellButton.setOnClickListener(this::copyTagAddress);
        // Runs toggleDetails once at start, so the details panel begins in the opposite state from
        // the layout's default.
        binding.historyLayout.callOnClick();
    }

    @Override
    public void setTagQr(Bitmap bitmap) {
        // The tag QR goes into shareImage, which also opens the large tag QR dialog when clicked.
        Glide.with(getContext()).load(bitmap).into(binding.shareImage);
    }

    @Override
    public void setWalletInfo(String walletAddress, String TagAddress) {
        binding.symbolText.setText(walletAddress);
        binding.nameText.setText(TagAddress);
        binding.titleText.setEnabled(true);
    }
}
