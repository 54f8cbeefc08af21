/*
 * Shows the result screen after a refund is confirmed. The header, the two text lines and the
 * formatted amount come from the arguments set by newInstance. RialFundSuccessPresenter may later
 * replace the two text lines with content fetched from the server. Tapping the icon refreshes the
 * dashboard and then steps back twice.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.rialFundSuccess;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.PresenterFragment;
import app.databinding.RialFundSuccessfulBinding;
import app.util.AmountFormatter;

public class RialFundSuccessFragment extends PresenterFragment<RialFundSuccessFragmentContract> implements RialFundSuccessView {

    RialFundSuccessfulBinding binding;

    /**
     * The long type argument is the amount shown below the text; RialPayFundPresenter passes the
     * confirmed refund amount here, for example 150000 for an entered "150,000", with 1 as the
     * request type.
     */
    public static RialFundSuccessFragment newInstance(String fragmentTitle, String title, String message, long type, int requestType) {
        Bundle bundle = new Bundle();
        bundle.putString("FRAGMENT_TITLE", fragmentTitle);
        bundle.putString("TITLE", title);
        bundle.putString("MESSAGE", message);
        bundle.putLong("type", type);
        bundle.putInt("T", requestType);
        RialFundSuccessFragment fragment = new RialFundSuccessFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public RialFundSuccessPresenter createPresenter() {
        return new RialFundSuccessPresenter(this, getLifecycle());
    }

    @Override
    public void showTitleAndMessage(String title, String message) {
        binding.descriptionText.setText(title);
        binding.amountText.setText(message);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = RialFundSuccessfulBinding.inflateLayout(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance across configuration changes, so the presenter created for it is
        // kept as well.
        setRetainInstance(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the presenter's subscriptions on final destroy; because the instance is retained,
        // this does not run on rotation.
        presenter.release();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getHostActivity().setupHeader(true, view);

        // Starts the content request before the argument text is set below; when data arrives
        // later, its title and message overwrite the description and amount lines.
        presenter.loadData();

        binding.iconImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getMainActivity().getDashboard().refresh();
                // Called twice, so two back steps are taken after the dashboard refresh.
                handleBackPress();
                handleBackPress();

            }
        });

        binding.titleText.setText(getArguments().getString("FRAGMENT_TITLE"));
        binding.descriptionText.setText(getArguments().getString("TITLE"));
        binding.amountText.setText(getArguments().getString("MESSAGE"));
        binding.messageText.setText(AmountFormatter.format(getArguments().getLong("type")));
    }
}
