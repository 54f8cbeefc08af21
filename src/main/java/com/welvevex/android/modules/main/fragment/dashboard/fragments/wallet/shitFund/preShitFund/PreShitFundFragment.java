/*
 * Shows a pre-deposit screen for one coin and forwards taps to a PreShitFundPresenter.
 * onViewCreated picks which card to show from boolean flags in the arguments bundle that
 * newInstance fills, and onSubmitClick reads the coin id from the same bundle. The presenter
 * answers through showContent, which swaps the status card for a list of items, and through
 * showRequestSubmitted, which swaps the request card for the submitted layout.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.shitFund.preShitFund;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvevex.android.R;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.shitFund.shitFundRules.ShitFundRulesFragment;
import com.welvevex.android.modules.main.model.GetContentResponse;

import app.adapters.BindingListAdapter;
import app.databinding.PreFundBinding;
import app.base.PresenterFragment;
import app.util.AmountFormatter;
import app.util.LocaleManager;

import java.util.List;

public class PreShitFundFragment extends PresenterFragment<PreShitFundActions> implements PreShitFundView {

    /**
     * Assigned in onCreateView; all handlers and view callbacks below write through it.
     */
    private PreFundBinding binding;

    /**
     * Bound to negativeButton; the fetched items come back through showContent.
     */
    private void onLoadContentClick(final View view){
        presenter.loadContent();
    }

    /**
     * The back icon and positiveButton leave the screen the same way: navigator goBack, then
     * handleBackPress.
     */
    private void onBackClick(final View view){
        getParentActivity().getNavigator().goBack();
        handleBackPress();
    }

    private void onCancelClick(final View view){
        getParentActivity().getNavigator().goBack();
        handleBackPress();
    }

    /**
     * The coin id is stored as a String, so "42" becomes 42L; a null or non-numeric value makes
     * Long.parseLong throw NumberFormatException.
     */
    private void onSubmitClick(final View view){
        presenter.submitDeposit(Long.parseLong(getArguments().getString("COIN_ID")));
    }

    /**
     * The submit button's enabled state follows the agreement checkbox on every change, so
     * unchecking disables it again.
     */
    private void onAgreeChanged(final CompoundButton button, boolean checked){
        binding.actionButton.setEnabled(checked);
    }

    private void onRulesClick(final View view){
        pushFragment(new ShitFundRulesFragment());
    }

    /**
     * Parameter order differs from key order: hasPrev becomes HAS_REQUEST, canRequest
     * CAN_REQUEST_ACCESS, haveAccess CAN_COIN_PAYMENT, message STATE_NAME, and minPrice
     * TRADE_VALUE_1_MONTH.
     */
    public static PreShitFundFragment newInstance(String name, String id, String message,boolean hasPrev,boolean canRequest,boolean haveAccess,String minPrice){
        Bundle bundle = new Bundle();
        bundle.putString("COIN_NAME", name);
        bundle.putString("COIN_ID",id);
        bundle.putString("STATE_NAME",message);
        bundle.putString("TRADE_VALUE_1_MONTH",minPrice);
        bundle.putBoolean("HAS_REQUEST",hasPrev);
        bundle.putBoolean("CAN_REQUEST_ACCESS",canRequest);
        bundle.putBoolean("CAN_COIN_PAYMENT",haveAccess);
        PreShitFundFragment fragment = new PreShitFundFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public PreShitFundPresenter createPresenter() {
        return  new PreShitFundPresenter(this,getLifecycle());
    }

    @Override
    public void showRequestSubmitted() {
        // Called after a deposit reply with status 1; it shows the same layout that onViewCreated
        // shows when HAS_REQUEST is set.
        binding.secondCardView.setVisibility(View.GONE);
        binding.firstCompatLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = PreFundBinding.inflate(inflater, container, false);
        presenter.start();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        presenter.dispose();
        super.onDestroy();
     }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.labelView.setText(LocaleManager.getFormattedString(R.string.variz_felan,getArguments().getString("COIN_NAME")));
        binding.negativeButton.setOnClickListener(this::onLoadContentClick);
        binding.iconImage.setOnClickListener(this::onBackClick);
        // positiveButton is wired to onCancelClick, so it leaves the screen; only actionButton
        // submits.
        binding.positiveButton.setOnClickListener(this::onCancelClick);
        binding.actionButton.setOnClickListener(this::onSubmitClick);
        binding.selectCheckBox.setOnCheckedChangeListener(this::onAgreeChanged);
        binding.titleView.setOnClickListener(this::onRulesClick);
        // Traced for (CAN_COIN_PAYMENT, HAS_REQUEST, CAN_REQUEST_ACCESS): (true, true, any) shows
        // firstCompatLayout, (true, false, true) the request card, (true, false, false) the
        // silver-to-gold tip card, and (false, any, any) the raw state text.
        if(getArguments().getBoolean("CAN_COIN_PAYMENT")) {
            if (getArguments().getBoolean("HAS_REQUEST"))
                binding.firstCompatLayout.setVisibility(View.VISIBLE);
            else {
                if (getArguments().getBoolean("CAN_REQUEST_ACCESS")) {
                    binding.secondCardView.setVisibility(View.VISIBLE);
                    binding.valueView.setText(LocaleManager.getFormattedString(R.string.deposit_request_tip, getArguments().getString("STATE_NAME")));
                } else {
                    binding.firstCardView.setVisibility(View.VISIBLE);
                    // TRADE_VALUE_1_MONTH must be a decimal long string here, since it is parsed
                    // and passed through AmountFormatter.format.
                    binding.statusView.setText(LocaleManager.getFormattedString(R.string.silver_to_gold_deposit_tip, getArguments().getString("STATE_NAME"),AmountFormatter.format(Long.parseLong(getArguments().getString("TRADE_VALUE_1_MONTH")))));
                }
             }
        }
        else{
            binding.firstCardView.setVisibility(View.VISIBLE);
            // Hiding negativeButton removes the only trigger for loadContent in this state.
            binding.negativeButton.setVisibility(View.GONE);
            binding.statusView.setText(getArguments().getString("STATE_NAME"));
        }
    }

    @Override
    public void showContent(List<GetContentResponse.ContentItem> contentItems) {
        binding.firstCardView.setVisibility(View.GONE);
        binding.secondCompatLayout.setVisibility(View.VISIBLE);
        binding.listView.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        // Each item is bound into a row_golden_how row; the list scrolls vertically in normal
        // order.
        binding.listView.setAdapter(new BindingListAdapter(R.layout.row_golden_how, contentItems, 3));
    }
}
