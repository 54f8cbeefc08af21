package com.welvevex.android.modules.access.login.fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.welvevex.android.customview.CustomTextView;

import app.util.IntentLauncher;
import app.util.PreferenceStore;

/**
 * Support sheet of the login screen: the support phone number the splash screen stored, dialled
 * on tap. LoginFragment blurs itself while the sheet is open; dismissing the sheet tells it
 * through LoginViewModel to clear the blur.
 */
public class LoginBottomSheet extends BottomSheetDialogFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        String phone = PreferenceStore.get("PHONE_SUPPORT", String.class);
        CustomTextView phoneText = new CustomTextView(inflater.getContext(), null);
        phoneText.setText(phone);
        phoneText.setGravity(Gravity.CENTER);
        phoneText.setPadding(0, 48, 0, 48);
        phoneText.setOnClickListener(v -> new IntentLauncher(requireActivity()).dial(phone));
        return phoneText;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (getActivity() != null) {
            new ViewModelProvider(getActivity()).get(LoginViewModel.class).getProgressVisible().setValue(false);
        }
    }
}
