/*
 * Shows the post-registration screen, whose done button starts LoginActivity and finishes the
 * hosting activity. The presenter it creates adds no behavior, and the View.OnClickListener method
 * is empty because the done button uses its own lambda.
 */
package com.welvevex.android.modules.access.register.successRegister;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welvevex.android.modules.access.acticity.LoginActivity;

import app.base.PresenterFragment;

import app.databinding.SuccessRegisterBinding;

public class SuccessRegisterFragment extends PresenterFragment<SuccessRegisterPresenter> implements SuccessRegisterView, View.OnClickListener {
    private SuccessRegisterBinding binding;

    public static SuccessRegisterFragment newInstance() {
        return new SuccessRegisterFragment();
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = SuccessRegisterBinding.inflateLayout(inflater, container, false);
        View root = binding.getRoot();
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.doneButton.setOnClickListener(view1 -> navigateToLogin(view1));
    }

    private void navigateToLogin(View view) {
        Intent intent = new Intent(getParentActivity().getApplicationContext(), LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        // Finishing the current activity means pressing back from login does not return to it.
        getParentActivity().finish();
    }

    @Override
    public void onClick(View v) {
    }


    @Override
    public SuccessRegisterPresenter createPresenter() {
        return new SuccessRegisterPresenter(this, getLifecycle());
    }
}
