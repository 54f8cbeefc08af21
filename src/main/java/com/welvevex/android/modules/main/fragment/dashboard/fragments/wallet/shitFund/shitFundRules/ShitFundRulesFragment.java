/*
 * Shows the rules screen: a fixed title, a close icon that navigates back, and a subtitle that
 * ShitFundRulesPresenter fills once it has loaded the rules text. The presenter is started at the
 * end of onViewCreated, after the binding and close listener are in place.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.shitFund.shitFundRules;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welvevex.android.R;

import app.databinding.FundRulesBinding;
import app.base.PresenterFragment;
import app.util.LocaleManager;

public class ShitFundRulesFragment extends PresenterFragment<ShitFundRulesActions> implements ShitFundRulesView {

    private FundRulesBinding binding;

    private void onCloseClick(final View view){
        getParentActivity().getNavigator().goBack();
        handleBackPress();
    }

    @Override
    public void showRulesText(String subTitle) {
        // Called by the presenter with the first content item's message.
        binding.subtitleText.setText(subTitle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = FundRulesBinding.inflate(inflater, container, false);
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
        binding.titleText.setText(LocaleManager.getString(R.string.rules));
        binding.closeImage.setOnClickListener(this::onCloseClick);
        // Runs after onCreateView has assigned binding, so a reply that reaches showRulesText has
        // a subtitleText to write into.
        presenter.start();
    }

    @Override
    public ShitFundRulesPresenter createPresenter() {
        return new ShitFundRulesPresenter(this,getLifecycle());
    }
}
