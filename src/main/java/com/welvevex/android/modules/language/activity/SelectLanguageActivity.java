/*
 * Lets the user pick English or Persian, then moves on to MainActivity if the intro was completed,
 * or to IntroActivity if not. onCreate wires both buttons, makes sure a language id is stored and
 * applies a night-mode value from that id before starting the presenter. Each button changes the
 * language through LocaleManager and then calls restart, which records that a language was chosen,
 * launches the next screen and finishes this one.
 */
package com.welvevex.android.modules.language.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.base.BaseActivity;
import app.base.DialogActivity;
import app.databinding.ActionBarBinding;
import app.util.LocaleManager;
import app.util.PreferenceStore;

import androidx.databinding.DataBindingUtil;

import com.welvevex.android.R;
import com.welvevex.android.modules.intro.IntroActivity;
import com.welvevex.android.modules.main.activity.MainActivity;

import androidx.appcompat.app.AppCompatDelegate;

public class SelectLanguageActivity
        extends BaseActivity<SelectLanguagePresenterApi> implements SelectLanguageView {

    private ActionBarBinding binding;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_language);
        binding.firstButton.setOnClickListener(this::onEnglishSelected);
        applyStatusBarStyle();
        binding.secondButton.setOnClickListener(this::onPersianSelected);

        // A missing id is stored as 0, so later reads find a value and the switch below never
        // unboxes null.
        Integer id = PreferenceStore.getInstance().getLanguageId();
        if (id == null) {
            PreferenceStore.getInstance().setLanguageId(0);
            id = 0;
        }

        // Only ids 0 and 1 call AppCompatDelegate.G; any other stored id skips it.
        switch (id) {
            case 0:
                AppCompatDelegate.setDefaultNightMode(1);
                break;
            case 1:
                AppCompatDelegate.setDefaultNightMode(2);
                break;
        }

        presenter.onInitialize();
    }

    private void onEnglishSelected(View view) {
        // The language is changed before restart launches the next screen.
        LocaleManager.getInstance().changeLanguage("en", (DialogActivity) getActivity(), PreferenceStore.shouldRestartActivity());
        restart();
    }

    private void onPersianSelected(View view) {
        LocaleManager.getInstance().changeLanguage("fa", (DialogActivity) getActivity(), PreferenceStore.shouldRestartActivity());
        restart();
    }

    @Override
    public void restart() {
        // Set before navigating, so the choice is recorded even though this activity finishes
        // right after.
        PreferenceStore.getInstance().setLanguageSelected(true);
        // IntroActivity's get-started button sets this flag; until then, this sends the user to
        // the intro.
        if (PreferenceStore.getInstance().isIntroCompleted()) {
            Intent newActivity = new Intent(SelectLanguageActivity.this, MainActivity.class);
            newActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(newActivity);
        } else {
            Intent newActivity = new Intent(SelectLanguageActivity.this, IntroActivity.class);
            newActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(newActivity);
        }
        // Finishing takes this selector off the back stack.
        getActivity().finish();
    }

    @Override public SelectLanguagePresenterApi createPresenter() {
        return new SelectLanguagePresenter(this, getLifecycle());
    }
}
