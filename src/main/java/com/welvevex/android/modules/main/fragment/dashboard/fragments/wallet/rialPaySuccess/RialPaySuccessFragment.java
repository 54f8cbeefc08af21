/*
 * Shows the result screen of a rial wallet payment. newInstance packs the reference id, screen
 * title and success flag into arguments. onCreateView inflates the binding that every other method
 * writes to, and onViewCreated fills the title and asks the presenter to load data. The presenter
 * then calls back either showPaymentDetails with the checked payment or showContent with static
 * text, so the binding must exist before those calls arrive.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.rialPaySuccess;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvevex.android.R;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.CheckPaymentResponse;

import app.base.PresenterFragment;

import app.databinding.RialPaySuccessBinding;

import app.util.AmountFormatter;
import app.util.LocaleManager;

public class RialPaySuccessFragment extends PresenterFragment<RialPaySuccessPresenterView> implements RialPaySuccessView {

    RialPaySuccessBinding binding;

    /**
     * The keys written here are the ones read back by onViewCreated and the presenter; TITLE is
     * always stored empty, so textMedium starts blank until showContent sets it.
     */
    public static RialPaySuccessFragment newInstance(boolean isSuccess, String result, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("FRAGMENT_TITLE" ,title);
        bundle.putString("REFID", result);
        bundle.putString("TITLE", "");
        bundle.putBoolean("IS_SUCEESS", isSuccess);
        RialPaySuccessFragment fragment = new RialPaySuccessFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void showContent(String title, String message) {

        // Used when there is no payment to check: the amount body is hidden and the badge and
        // crimson heading show the static title and message instead.
        binding.layoutBody.setVisibility(View.GONE);

        binding.imageBadge.setImageDrawable(getFragment().getResources().getDrawable(R.drawable.ic_success_fund));

        binding.textMedium.setTextColor(getResources().getColor(R.color.colorCrimsonWelvevex));
        binding.textMedium.setText(title);
        binding.textMedium.setVisibility(View.VISIBLE);
        binding.textDescription.setText(message);

    }

    @Override
    public void showPaymentDetails(CheckPaymentResponse response) {

        // If the amount carries a fraction, longValue drops it before formatting.
        binding.textTitle.setText(AmountFormatter.format(response.getAmount().longValue()));
        // Only state code 1 counts as success; any other code, for example 0, gets the failure
        // text and the red styling below.
        binding.textDescription.setText(response.getStateCode() == 1 ?
                LocaleManager.getString(R.string.fund_operation_success): LocaleManager.getString(R.string.fund_operation_failed));

        if(response.getStateCode() != 1){
            binding.layoutBody.setBackgroundColor(getResources().getColor(R.color.colorRedLightWelvevex));
            binding.viewDivider.setBackgroundColor(getResources().getColor(R.color.colorRedWelvevex));
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this fragment instance across activity recreation instead of destroying it.
        setRetainInstance(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = RialPaySuccessBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter's state is cleared only after the fragment itself is destroyed.
        presenter.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getHostActivity().configureView(true,view);

        presenter.showProgress();

        binding.imageIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pops this screen off the activity's back stack before the shared back handling
                // runs.
                requireActivity().getSupportFragmentManager().popBackStack();
                handleBackPress();
            }
        });

        binding.textAmount.setText(getArguments().getString("FRAGMENT_TITLE"));
        binding.textMedium.setText(getArguments().getString("TITLE"));

    }

    @Override
    public RialPaySuccessPresenter createPresenter() {
        return new RialPaySuccessPresenter(this, getLifecycle());
    }
}
