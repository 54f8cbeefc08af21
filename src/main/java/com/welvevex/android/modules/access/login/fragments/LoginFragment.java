/*
 * Drives the login screen. User taps go to a presenter built in createPresenter, which calls back
 * through the LoginView methods here to read the inputs, mask or unmask text, open verification or
 * registration, or move on to MainActivity. When the view is created, remember-me state and saved
 * values are restored from PreferenceStore, and a two-row spinner switches the app language
 * through LocaleManager. A LoginViewModel scoped to the host activity supplies a progress flag
 * that shows or hides the logo. Fingerprint results arrive as sticky EventBus events, received
 * only between onStart and onStop.
 */
package com.welvevex.android.modules.access.login.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.modules.access.register.fragments.RegisterFragment;
import com.welvevex.android.modules.access.verify.fragments.VerifyFragment;
import com.welvevex.android.modules.main.activity.MainActivity;

import app.base.PresenterFragment;
import app.databinding.LoginFragmentBinding;
import event.FingerprintResultEvent;
import app.util.KeyboardHelper;
import app.util.PreferenceStore;
import app.util.LocaleManager;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import jp.wasabeef.blurry.Blurry;

public class LoginFragment extends PresenterFragment<LoginActions> implements LoginView, View.OnClickListener {
    /**
     * Set in onCreateView. Every view access in this class goes through it, so presenter callbacks
     * that touch views must not run before the view exists.
     */
    private LoginFragmentBinding binding;
    private LoginViewModel viewModel;

    /**
     * Scoping to the activity means every fragment of that activity shares one LoginViewModel.
     * Observing with the view lifecycle owner drops the observer when the view goes, and
     * onViewCreated adds a new one.
     */
    private void initViewModel() {
        viewModel = new ViewModelProvider(requireActivity()).get(LoginViewModel.class);
        viewModel.getProgressVisible().observe(getViewLifecycleOwner(), b -> setProgressVisible(b));
    }

    /**
     * Boolean.TRUE.equals treats a posted null like false, so the logo is hidden.
     */
    private void setProgressVisible(Boolean b) {
        binding.logoImage.setVisibility(Boolean.TRUE.equals(b) ? View.VISIBLE : View.GONE);
    }

    /**
     * Persists each checkbox change to PreferenceStore immediately; there is no separate save
     * step.
     */
    private static void setRememberMe(CompoundButton buttonView, boolean isChecked) {
        PreferenceStore.getInstance().setRememberMe(isChecked);
    }

    private void onInfoClick(View view) {
        presenter.onSupportClick();
    }

    /**
     * Shows the sheet under an empty tag, then blurs rememberContainer with radius 25, a 500 ms
     * fade-in and sampling 2, which halves the captured image before blurring.
     */
    private void showVerificationDialog(View view) {
        LoginBottomSheet loginBottomSheet = new LoginBottomSheet();
        loginBottomSheet.show(getBaseActivity().getSupportFragmentManager(), "");
        binding.logoImage.setVisibility(View.VISIBLE);
        Blurry.with(getContext())
                .radius(25)
                .animate(500)
                .sampling(2)
                .onto(binding.rememberContainer);
    }

    /**
     * onViewCreated reads INVITEE_CODE back and opens RegisterFragment when it is non-empty; a
     * null or empty code stays on the login screen.
     */
    public static LoginFragment newInstance(String Code) {
        Bundle args = new Bundle();
        args.putString("INVITEE_CODE", Code);
        LoginFragment fragment = new LoginFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void addInputWatcher() {
        binding.emailInput.addTextChangedListener(new TextWatcher() {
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
    public String getPassword() {
        return binding.emailInput.getText().toString();
    }

    @Override
    public LoginPresenter createPresenter() {
        return new LoginPresenter(this, getLifecycle());
    }

    @Override
    public void setFingerprintEnabled(boolean enabled) {
        binding.googleImage.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    /**
     * Finishing the host after starting MainActivity keeps Back on the dashboard from returning to
     * this screen.
     */
    @Override
    public void navigateToDashboard() {
        startActivity(new Intent(getBaseActivity(), MainActivity.class));
        getBaseActivity().finish();
    }

    /**
     * Ids that match no case do nothing. Registration opens with an empty invite code.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fragment_login_btn_login:
                presenter.onLoginClick();
                break;

            case R.id.scan_fingerprint:
                presenter.startFingerprintAuth();
                break;

            case R.id.fragment_login_call_phone:
                presenter.openForgetPassword();
                break;

            case R.id.fragment_login_visible:
                presenter.updateVisibility();
                break;

            case R.id.fragment_login_register:
                openFragment(RegisterFragment.newInstance(""));
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The retained instance, presenter included, survives configuration changes: onCreate and
        // onDestroy run once while the view is rebuilt each time.
        setRetainInstance(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // ADJUST_RESIZE shrinks the window when the soft keyboard opens so the form stays
        // reachable. It is set on the host window and is not reset here.
        getBaseActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Inflate the layout for this fragment
        binding = LoginFragmentBinding.inflateLayout(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Disposing in onDestroy rather than onDestroyView keeps the presenter alive across the
        // rebuilt views of the retained instance.
        presenter.dispose();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    /**
     * Sticky delivery hands over a result posted while the fragment was stopped as soon as onStart
     * registers it, and runs this on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(FingerprintResultEvent event) {
        presenter.onFingerprintSucceeded(event);
        // Removing the event stops the same result from reaching the presenter again at the next
        // registration.
        EventBus.getDefault().removeStickyEvent(event);
    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus throws when a subscriber registers twice; the check avoids that.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        // Events posted while the fragment is stopped are missed unless they are sticky, in which
        // case onStart picks them up.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs first so that a launch with an invite code moves straight to registration; the rest
        // of the setup below still runs.
        if (getArguments() != null && !TextUtils.isEmpty(getArguments().getString("INVITEE_CODE", ""))) {
            openFragment(RegisterFragment.newInstance(getArguments().getString("INVITEE_CODE", "")));
        }

        presenter.showProgress();
        initViewModel();
        getHostActivity().setTouchBlocking(true, view);
        addInputWatcher();
        // Setting the checkbox before its listener is attached keeps this restore from writing the
        // same value back through setRememberMe.
        binding.rememberCheckBox.setChecked(PreferenceStore.getInstance().isRememberMe());
        // Saved values fill the fields only when remember-me is on.
        if (binding.rememberCheckBox.isChecked()) {
            binding.passwordInput.setText(PreferenceStore.getInstance().getSavedUsername());
            binding.emailInput.setText(PreferenceStore.getInstance().getSavedPassword());
        }

        binding.rememberCheckBox.setOnCheckedChangeListener((buttonView, isChecked)
                -> setRememberMe(buttonView, isChecked));
        binding.submitButton.setOnClickListener(this);
        binding.errorText.setOnClickListener(this);
        binding.titleText.setOnClickListener(this);
        binding.flagImage.setOnClickListener(this);
        binding.googleImage.setOnClickListener(this);
        binding.iconImage.setOnClickListener(view1 -> onInfoClick(view1));
        binding.facebookImage.setOnClickListener(view1 -> showVerificationDialog(view1));
        // List order fixes the positions the listener relies on: Farsi at 0, English at 1.
        LanguageAdapter languageAdapter = new LanguageAdapter(getContext(), Arrays.asList(new Pair<>(R.drawable.farsi, LocaleManager.getLocalizedString(R.string.farsi))
                , new Pair<>(R.drawable.english, LocaleManager.getLocalizedString(R.string.english))));
        binding.countrySpinner.setAdapter(languageAdapter);
        // Without this, the spinner would show Farsi at position 0 whatever the locale.
        if (LocaleManager.getInstance().isEnglish)
            binding.countrySpinner.setSelection(1);
        binding.countrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view1, int position, long id) {
                // Spinner also reports its initial selection here, so each case switches only when
                // the chosen language differs. For example, in English with row 1 preselected,
                // isFarsi is false and nothing changes.
                switch (position) {
                    case 0:
                        if (LocaleManager.getInstance().isEnglish)
                            LocaleManager.getInstance().changeLanguage("fa", getHostActivity(), false);
                        break;
                    case 1:
                        if (LocaleManager.getInstance().isFarsi)
                            LocaleManager.getInstance().changeLanguage("en", getHostActivity(), false);
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void showTwoWayAuth(String tagNumber) {
        openFragment(VerifyFragment.newInstance(tagNumber));
    }

    /**
     * true clears the transformation so the text shows as typed; false masks it, and the icon
     * swaps to match.
     */
    @Override
    public void setVisible(boolean visible) {
        binding.flagImage.setImageResource(visible ? R.drawable.ic_invisible : R.drawable.design_ic_visibility_off);
        binding.emailInput.setTransformationMethod(visible ? null : PasswordTransformationMethod.getInstance());
    }

    @Override
    public String getUsername() {
        return binding.passwordInput.getText().toString();
    }

    /**
     * Hides the soft keyboard before telling the presenter to cancel.
     */
    @Override
    public void hideLoading() {
        KeyboardHelper.hideKeyboardWindow(getBaseFragment().getBaseActivity());
        presenter.onCancelled();

    }

    /**
     * Rows are (drawable id, label) pairs. getItem gives null and getItemId gives 0 for every row,
     * so callers go by position, as the fragment's listener does.
     */
    public class LanguageAdapter extends BaseAdapter {
        Context context;
        LayoutInflater inflater;
        List<Pair<Integer, String>> items;

        public LanguageAdapter(Context context, List<Pair<Integer, String>> items) {
            this.context = context;
            this.items = items;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflates a fresh row on each call without using convertView. With a null parent, the
            // row root's layout params are not applied.
            convertView = inflater.inflate(R.layout.custom_spinner_lang, null);
            ImageView icon = convertView.findViewById(R.id.image);
            icon.setImageResource(items.get(position).first);
            CustomTextView names = convertView.findViewById(R.id.text1);
            names.setText(items.get(position).second);
            return convertView;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            convertView = inflater.inflate(R.layout.custom_spinner_lang_drop, null);
            ImageView icon = convertView.findViewById(R.id.image);
            icon.setImageResource(items.get(position).first);
            CustomTextView names = convertView.findViewById(R.id.text1);
            names.setText(items.get(position).second);

            // First and last rows get rounded backgrounds and hide their outer divider
            if (position == 0) {
                // With the two languages shown, row 0 takes this branch and row 1 the last-row
                // branch, so the middle branch never runs. A one-item list would use only this
                // branch.
                convertView.findViewById(R.id.top).setVisibility(View.GONE);
                convertView.findViewById(R.id.bottom).setVisibility(View.VISIBLE);
                convertView.setBackgroundResource(R.drawable.drawable_felan_up2);
            } else {
                if (position == items.size() - 1) {
                    convertView.findViewById(R.id.top).setVisibility(View.VISIBLE);
                    convertView.findViewById(R.id.bottom).setVisibility(View.GONE);
                    convertView.setBackgroundResource(R.drawable.drawable_felan_down2);
                } else {
                    convertView.findViewById(R.id.top).setVisibility(View.VISIBLE);
                    convertView.findViewById(R.id.bottom).setVisibility(View.VISIBLE);
                    convertView.setBackgroundResource(R.drawable.drawable_felan2);
                }
            }
            return convertView;
        }
    }
}
