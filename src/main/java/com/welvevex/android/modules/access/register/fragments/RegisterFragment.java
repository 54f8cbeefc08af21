/*
 * Hosts the registration form and forwards user input to the RegisterPresenter built in
 * createPresenter. onViewCreated wires the click listeners, pre-fills the invite code from the
 * fragment arguments and lets the rules checkbox gate the submit button. The presenter then pulls
 * field values back through the RegisterView getters and pushes results through the setters. Each
 * getter reads the current text of one binding field at call time, so nothing is cached here.
 */
package com.welvevex.android.modules.access.register.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;

import com.welvevex.android.R;
import com.welvevex.android.modules.access.register.successRegister.SuccessRegisterFragment;

import app.base.PresenterFragment;

import app.databinding.FragmentRegisterBinding;

import app.util.KeyboardHelper;

public class RegisterFragment extends PresenterFragment<RegisterActions> implements RegisterView, View.OnClickListener {
    private FragmentRegisterBinding binding;
    /**
     * Submit is enabled only while the rules box is checked; the presenter also re-checks
     * isRulesAccepted on submit, so both gates must pass.
     */
    private void onRulesCheckedChanged(CompoundButton ignored, boolean isChecked) {
        binding.submitButton.setEnabled(isChecked);
    }

    /**
     * Stores the invite code under INVITEE_CODE. onViewCreated reads it back, so a fragment
     * created any other way has null arguments and that read fails.
     */
    public static RegisterFragment newInstance(String code) {
        Bundle args = new Bundle();

        args.putString("INVITEE_CODE",code);

        RegisterFragment fragment = new RegisterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public RegisterPresenter createPresenter() {
        return new RegisterPresenter(this, getLifecycle());
    }

    private void setupPasswordWatchers() {
        binding.phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.codeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }




    @Override
    public void dismissKeyboard() {
         // Called by the presenter from onViewReady, so the keyboard is closed each time the view
         // is created.
         KeyboardHelper.hideKeyboardWindow(getFragment().getParentActivity());
        presenter.onStop();
    }


    @Override
    public String getPassword() {
        // The password comes from phoneInput; setVisible masks and unmasks this same field, so
        // both must change together if the layout changes.
        return binding.phoneInput.getText().toString();
    }

    @Override
    public String getEmail() {
        return binding.nameInput.getText().toString();
    }

    @Override
    public Boolean isRulesAccepted() {
        return binding.checkBox.isChecked();
    }

    @Override
    public void setSubmitEnabled(boolean enabled) {
        binding.submitButton.setEnabled(enabled);
    }

    @Override
    public String getInviteCode() {
        // Reads passwordInput, the same field that onViewCreated pre-fills with the INVITEE_CODE
        // argument.
        return binding.passwordInput.getText().toString();
    }

    @Override
    public String getRepeatPassword() {
        // Read from codeInput, which setRepeatPasswordVisible masks; the presenter requires it to
        // equal getPassword.
        return binding.codeInput.getText().toString();
    }

    @Override
    public void showSuccessScreen(String mobile) {
        // The mobile argument is not passed on; the success screen is created without arguments.
        replaceFragment(SuccessRegisterFragment.newInstance());
    }


    @Override
    public void onClick(View v) {
        // Dispatches by view id to the matching presenter action; ids not listed match no case and
        // are ignored.
        switch (v.getId()) {
            case R.id.fragment_login_btn_login: {
                presenter.submitRegistration();
                break;
            }
            case R.id.rules: {
                presenter.onRulesClick();
                break;
            }
            case R.id.fragment_login_visible: {
                presenter.onPasswordVisibilityClick();
                break;
            }
            case R.id.fragment_login_visible_repeat: {
                presenter.onRepeatPasswordVisibilityClick();
                break;
            }
            case R.id.fragment_login_call_phone: {
                presenter.onForgotPasswordClick();
                break;
            }
            case R.id.fragment_register_login: {
                goBack();
                break;
            }}
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this fragment instance across configuration changes, so the same instance and its
        // fields are reused after a rotation.
        setRetainInstance(true);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        L2Activity();

        // The binding must exist before onViewCreated, which touches its fields. The layout is
        // inflated with the fragment's own inflater and is not attached to container here.
        binding = FragmentRegisterBinding.inflate(getLayoutInflater());
        View root = binding.getRoot();
        return root;
    }

    // Resize the layout when the soft keyboard is shown.
    private void L2Activity() {
        getParentActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onViewReady runs first and closes the keyboard through dismissKeyboard; by this point
        // onCreateView has already set the binding.
        presenter.onViewReady();
        setupPasswordWatchers();
        getHostActivity().attachRootView(true,view);
        // A missing key yields an empty invite code instead of null.
        binding.passwordInput.setText(getArguments().getString("INVITEE_CODE",""));
        binding.submitButton.setOnClickListener(this);
        binding.linkText.setOnClickListener(this);
        binding.leftIcon.setOnClickListener(this);
        binding.rightIcon.setOnClickListener(this);
        binding.subtitleText.setOnClickListener(this);
        binding.footerText.setOnClickListener(this);
        binding.checkBox.setOnCheckedChangeListener((compoundButton, isChecked) -> onRulesCheckedChanged(compoundButton, isChecked));
        // The back image opens support, not navigation: the presenter dials the stored support
        // number.
        binding.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onContactSupportClick();
            }
        });

    }

    @Override
    public void setRepeatPasswordVisible(boolean isVisible) {
        // When isVisible is true, the transformation is removed so the text shows plainly and the
        // ic_invisible icon is set; when false, dot masking is restored.
        binding.rightIcon.setImageResource(isVisible ? R.drawable.ic_invisible : R.drawable.design_ic_visibility_off);
        binding.codeInput.setTransformationMethod(isVisible ? null : PasswordTransformationMethod.getInstance());
    }

    @Override
    public void setVisible(boolean isVisible) {
        // Same pattern as setRepeatPasswordVisible, applied to phoneInput and leftIcon.
        binding.leftIcon.setImageResource(isVisible ? R.drawable.ic_invisible : R.drawable.design_ic_visibility_off);
        binding.phoneInput.setTransformationMethod(isVisible ? null : PasswordTransformationMethod.getInstance());
    }



    @Override
    public String getMobile() {
        return binding.emailInput.getText().toString();
    }
}
