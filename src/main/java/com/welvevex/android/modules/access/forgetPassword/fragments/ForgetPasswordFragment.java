package com.welvevex.android.modules.access.forgetPassword.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welvevex.android.modules.access.activationCode.fragments.ActivationCodeFragment;

import app.base.PresenterFragment;
import app.databinding.CallPhoneBinding;

/**
 * Forgotten or changed password, first step: the mobile number (and user name) to text the
 * activation code to. phoneEdit holds the mobile and codeEdit the user name.
 */
public class ForgetPasswordFragment extends PresenterFragment<ForgetPasswordActions> implements ForgetPasswordView {

    private CallPhoneBinding binding;

    /**
     * changePassword is true from the profile screen: after the reset the login screen starts
     * again.
     */
    public static ForgetPasswordFragment newInstance(boolean changePassword) {
        Bundle args = new Bundle();
        args.putBoolean("CHANGE_PASSWORD", changePassword);
        ForgetPasswordFragment fragment = new ForgetPasswordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ForgetPasswordPresenter createPresenter() {
        return new ForgetPasswordPresenter(this, getLifecycle());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = CallPhoneBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.callButton.setOnClickListener(v -> presenter.sendCode());
        binding.closeImage.setOnClickListener(v -> goBack());
    }

    @Override
    public String getMobile() {
        return binding.phoneEdit.getText().toString();
    }

    @Override
    public String getUserName() {
        return binding.codeEdit.getText().toString();
    }

    /**
     * The code texts come from no known sender here, so the provider number is empty.
     */
    @Override
    public void showActivationCode(String mobile, String userName) {
        openFragment(ActivationCodeFragment.newInstance(mobile, userName, "",
                getArguments().getBoolean("CHANGE_PASSWORD", false)));
    }
}
