/*
 * Runs the dashboard's settings screen: it binds the layout, sends each row either to a pushed
 * fragment or to a presenter call, and shows the switch states that the presenter sends back
 * through setSecuritySettings. The three security switch listeners pass changes to the presenter
 * only while the switch is pressed, so setChecked calls made from code do not echo back. EventBus
 * stays registered from onStart to onStop, and the sticky refresh and toggle events are removed
 * once handled. A picked avatar comes back through onActivityResult, is turned into a bitmap or a
 * path, and is handed to the presenter for upload.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;

import androidx.lifecycle.MutableLiveData;

import app.resources.AppDialog;

import app.databinding.ContentBaseBinding;
import app.databinding.FragmentSettingNewBinding;
import app.databinding.ItemDetailBinding;

import app.util.AppUtils;
import app.util.LocaleManager;
import app.util.PathResolver;
import app.util.PreferenceStore;

import app.base.PresenterFragment;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.modules.main.activity.MainActivity;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.history.main.HistoryFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.aboutUs.AboutFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.affiliate.AffiliateFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.functionality.FunctionalityFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.message.main.MessageFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.myRequests.main.MyRequestsFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.fragment.main.ProfileMainFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.rules.RulesFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.support.SupportFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.model.GetUserRankResponse;

import events.AvatarUpdatedEvent;
import events.SecurityToggleEvent;
import events.SettingsRefreshEvent;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.load.engine.GlideException;

import org.greenrobot.eventbus.Subscribe;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import androidx.databinding.DataBindingUtil;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.load.DataSource;
import androidx.appcompat.app.AppCompatDelegate;
import org.greenrobot.eventbus.EventBus;
import ir.metrix.Metrix;

/**
 * Serves as the SettingView for SettingPresenter, which createPresenter builds and the inherited
 * presenter field holds.
 */
public class SettingFragment extends PresenterFragment<SettingActions>
        implements SettingView {

    /**
     * Holds the delayed ready signal; onDestroyView clears its queue so the pending callback is
     * dropped along with the view.
     */
    private Handler         handler     = new Handler();
    /**
     * Set in onCreateView and unbound in onDestroyView.
     */
    FragmentSettingNewBinding binding;
    /**
     * onViewCreated replaces this with a fresh instance before observing it, so each new view
     * observes its own LiveData; setting it to true leads to showTutorialTip.
     */
    private MutableLiveData<Boolean> readyState = new MutableLiveData<>();
    /**
     * Last URL passed to setAvatarUrl.
     */
    private String title;
    /**
     * Static, so every instance shares it: 0 while English is active and 1 while Persian is
     * active; the spinner listener compares it with the picked position so it acts only on a real
     * change.
     */
    static int languageIndex=0;

    @Override
    public void setAvatarUrl(String imageUrl) {
        loadAvatar(imageUrl);
        title = imageUrl;
    }

    @Override
    public View getExitView() {
        return binding.helpImage;
    }

    @Override
    public void showReferralCode(String code) {
        binding.statusText.setText(code);
    }

    @Override
    public View getRootAvatarView() {
        return binding.logoImage;
    }

    @Override
    public View getThemeSwitch() {
        return binding.checkImage;
    }

    /**
     * Adds one row per rank entry whose title is non-empty, then tints the level icon by
     * levelType: -1 or below blue, 0 copper, 1 bronze, 2 silver, anything higher gold, so
     * levelType 3 gives gold. Each entry's colour string goes through Color.parseColor, which
     * throws on a string it can't parse.
     */
    @Override
    public void showUserLevel(List<GetUserRankResponse.Data> list, String title, int levelType) {
        View alertView = View.inflate(getBaseActivity(), R.layout.dialog_user_confirmation_level, null);
        ContentBaseBinding dialogBinding = (ContentBaseBinding) DataBindingUtil.bind(alertView);
        for (int i = 0; i < list.size(); i++) {
            if (!TextUtils.isEmpty(list.get(i).getTitle())) {
                ItemDetailBinding itemDetailBinding = (ItemDetailBinding) DataBindingUtil.bind(View.inflate(getBaseActivity(), R.layout.user_level_row, null));
                itemDetailBinding.valueText.setText(list.get(i).getTitle());
                itemDetailBinding.titleText.setText(list.get(i).getMessage());
                itemDetailBinding.iconImage.setColorFilter(Color.parseColor(list.get(i).getColor()));
                dialogBinding.buttons.addView(itemDetailBinding.getRoot());
            }
        }
        ((CustomTextView) alertView.findViewById(R.id.state)).setText(LocaleManager.getFormattedString2(R.string.you_are_in_level_felan, title));
        ((CustomImageView) alertView.findViewById(R.id.user_level)).setColorFilter(levelType <= -1 ? getContext().getResources().getColor(R.color.colorBlueWelvevex) : (levelType == 0 ? getContext().getResources().getColor(R.color.colorCopperWelvevex) : (levelType == 1 ? getContext().getResources().getColor(R.color.colorBronzeWelvevex) : (levelType == 2 ? getContext().getResources().getColor(R.color.colorSilverWelvevex) : getContext().getResources().getColor(R.color.colorGoldWelvevex)))));
        final AppDialog alertDialog = new AppDialog
                .AppDialogBuilder(getBaseActivity())
                .autoDismiss(true)
                .cancelable(true)
                .customView(alertView, false)
                .build();
        alertView.findViewById(R.id.close).setOnClickListener((View v) -> dismissDialog(alertDialog, v));
        // A transparent window background lets the custom layout's own shape show in place of the
        // default dialog frame.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        alertDialog.show();
    }

    @Override
    public View getAvatarView() {
        return binding.logoImage;
    }

    /**
     * A null or empty URL leaves the current image as it is. Memory and disk caching are both off,
     * so a new avatar at the same URL is fetched again every time. Both listener callbacks return
     * false, which leaves Glide's default handling of failure and success in place.
     */
    @Override
    public void loadAvatar(String imageUrl) {
        if (imageUrl != null && imageUrl.length() > 0) {
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.ic_user_avatar)
                    .dontAnimate()
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE);

            Glide.with(getContext()).load(imageUrl).apply(options).listener(
                    new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e,
                                         Object model,
                                         Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    }).into(binding.logoImage);
        }
    }

    /**
     * The value is ignored: any emission, such as the true that markReady posts 1500 ms after the
     * view is created, asks the presenter to show the tutorial tip.
     */
    private void onReadyChanged(Boolean isReady) {
        presenter.showTutorialTip();
    }

    private void markReady() {
        readyState.setValue(true);
    }

    private void onHelpClick(View view) {
        presenter.openContactUs();
    }
    private void onEditClick(View view) {
        presenter.openEditProfile();
    }
    private void onAvatarClick(View view) {
        presenter.openAvatarOptions();
    }
    /**
     * The isPressed check filters out changes made from code, such as setSecuritySettings or
     * SecurityToggleEvent, so only a user's toggle reaches the presenter, sent as 1 or 0.
     */
    private void onOtpToggled(CompoundButton isChecked, boolean offOn) {
        if (isChecked.isPressed())
            presenter.setOtpEnabled(offOn ? 1 : 0);
    }
    /**
     * Same pressed-only filter as onOtpToggled.
     */
    private void onFingerprintToggled(CompoundButton isChecked, boolean offOn) {
        if (isChecked.isPressed())
            presenter.setFingerprintEnabled(offOn ? 1 : 0);
    }

    /**
     * Same pressed-only filter as onOtpToggled.
     */
    private void onNotifToggled(CompoundButton isChecked, boolean offOn) {
        if (isChecked.isPressed())
            presenter.setNotifEnabled(offOn ? 1 : 0);
    }

    /**
     * Each open handler pushes a new fragment instance; the localized strings passed in are the
     * target screens' titles.
     */
    private void openAffiliate(View view) {
        pushFragment(new AffiliateFragment());
    }
    private void openMessages(View view) {
        pushFragment(MessageFragment.newInstance(1, LocaleManager.getString2(R.string.messages)));
    }
    private void openFaq(View view) {
        pushFragment(SupportFragment.newInstance(1, LocaleManager.getString2(R.string.faq)));
    }
    private void openAboutUs(View view) {
        pushFragment(new AboutFragment());
    }
    private void openRules(View view) {
        pushFragment(RulesFragment.newInstance(LocaleManager.getString2(R.string.rules), Boolean.TRUE));
    }
    private void openFaqScreen(View view) {
        pushFragment(FunctionalityFragment.newInstance(1,LocaleManager.getString2(R.string.faq), 2,"FAQ"));
    }


    private void logout(View view) {
        presenter.logout();
    }
    /**
     * Passes logout as the dialog's action callback and null as the second callback, so logout
     * runs only through the dialog.
     */
    private void confirmExit(View view) {
        showActionDialog(LocaleManager.getString2(R.string.exit),
                LocaleManager.getString2(R.string.exit_confirm),
                this::logout, null);
    }
    /**
     * Shows the link list in place of the item list and makes helpImage the close control;
     * hidePanelOrGoBack restores the list visibility and hides helpImage again.
     */
    private void showSearchPanel(View view) {
        binding.helpImage.setVisibility(View.VISIBLE);
        binding.telegramImage.setVisibility(View.GONE);
        binding.itemsList.setVisibility(View.GONE);
        binding.linksList.setVisibility(View.VISIBLE);
    }
    private void onCloseSearchClick(View view) {
        hidePanelOrGoBack();
    }
    private void openProfile(View view){
        pushFragment(new ProfileMainFragment());
    }
    private void openHistory(View view){
        pushFragment(new HistoryFragment());
    }
    private void openMyRequests(View view){
        pushFragment(new MyRequestsFragment());
    }

    /**
     * Back first closes the link panel if it is showing, and reaches MainActivity only once the
     * panel is hidden. The cast requires the host to be a MainActivity.
     */
    private void hidePanelOrGoBack() {
        if (binding.linksList.getVisibility() == View.VISIBLE) {
            binding.linksList.setVisibility(View.GONE);
            binding.itemsList.setVisibility(View.VISIBLE);
            binding.helpImage.setVisibility(View.GONE);
        } else
            ((MainActivity) getBaseActivity()).onBackPressed();

    }

    /**
     * Acts only on ACTION_UP, so one back press triggers one action, and returns true to consume
     * it; the ACTION_DOWN half returns false.
     */
    private boolean onBackKey(View view, int keyCode, KeyEvent event) {
        if ((event.getAction() == KeyEvent.ACTION_UP) && keyCode == KeyEvent.KEYCODE_BACK) {
            hidePanelOrGoBack();
            return true;
        } else
            return false;
    }

    private static void dismissDialog(AppDialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Each flag counts as on only when it is exactly 1, so 0, 2 or -1 all leave the switch off.
     * These setChecked calls do fire the switch listeners, but the listeners drop changes that
     * aren't pressed. The method also fills in the level name and hides the loading indicator.
     */
    @Override
    public void setSecuritySettings(int twoOpt, int FingerLog,int changeNotify) {
        binding.emailSwitch.setChecked(twoOpt == 1);
        binding.autoLockSwitch.setChecked(FingerLog == 1);
        binding.pushSwitch.setChecked(changeNotify == 1);
        binding.versionText.setText(AppUtils.getLevelName());
        hideLoading();
    }

    /**
     * The code below sets each row's target regardless of the binding name; for example,
     * twitterImage opens MyRequests, countryLayout opens the exit dialog and socialLayout opens
     * the link panel.
     */
    private void bindClickListeners() {
        binding.statusLayout.setOnClickListener((View view) -> openProfile(view));
        binding.feedbackLayout.setOnClickListener((View view) -> openHistory(view));
        binding.twitterImage.setOnClickListener((View view) -> openMyRequests(view));
        binding.securityLayout.setOnClickListener((View view) -> openAffiliate(view));
        binding.dividerLayout.setOnClickListener((View view) -> openMessages(view));
        binding.themeLayout.setOnClickListener((View view) -> openFaq(view));
        binding.languageLayout.setOnClickListener((View view) -> openAboutUs(view));
        binding.footerLayout.setOnClickListener((View view) -> openRules(view));
        binding.darkModeLayout.setOnClickListener((View view) -> openFaqScreen(view));
        binding.countryLayout.setOnClickListener((View view) -> confirmExit(view));
        binding.socialLayout.setOnClickListener((View view) -> showSearchPanel(view));
        binding.helpImage.setOnClickListener((View view) -> onCloseSearchClick(view));

        bindThemeSwitch();
        setupLanguageSpinner();
        bindOtpSwitch();
        bindFingerprintSwitch();
        bindNotifSwitch();
    }

    private void bindNotifSwitch() {
        binding.pushSwitch.setOnCheckedChangeListener((isChecked, offOn) -> {
            onNotifToggled(isChecked, offOn);
        });
    }

    // Night mode values passed on: 1 = off, 2 = on
    private void bindThemeSwitch() {
        // A stored value of 0 or 1 sets the switch and applies the matching night mode when the
        // switch is bound; any other stored value leaves both unchanged.
        switch (PreferenceStore.getInstance().getDarkMode()) {
            case 0: {
                binding.nightSwitch.setChecked(false);
                PreferenceStore.getInstance().setDarkMode(0);
                AppCompatDelegate.setDefaultNightMode(1);
            }
            break;
            case 1: {
                binding.nightSwitch.setChecked(true);
                PreferenceStore.getInstance().setDarkMode(1);
                AppCompatDelegate.setDefaultNightMode(2);
            }
            break;
        }
        // This listener is attached after the first setChecked, so binding does not fire it.
        // Unlike the security switches it has no isPressed check, so any later setChecked also
        // changes the stored mode and the app's night mode.
        binding.nightSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    PreferenceStore.getInstance().setDarkMode(1);
                    AppCompatDelegate.setDefaultNightMode(2);
                } else {
                    PreferenceStore.getInstance().setDarkMode(0);
                    AppCompatDelegate.setDefaultNightMode(1);
                }
            }
        });
    }

    private void bindOtpSwitch() {
        binding.emailSwitch.setOnCheckedChangeListener((isChecked, offOn) -> {
            onOtpToggled(isChecked, offOn);
        });
    }

    private void bindFingerprintSwitch() {
        binding.autoLockSwitch.setOnCheckedChangeListener((isChecked, offOn) -> {
            onFingerprintToggled(isChecked, offOn);
        });
    }

    /**
     * Builds every row from its own layouts. In the drop-down, the first position, the last
     * position and any middle positions each get their own background; with the two languages set
     * up here, position 0 takes the first and position 1 the last.
     */
    private class LanguageAdapter extends ArrayAdapter<String> {

        private List<String> items;

        public LanguageAdapter(Context context, int textViewResourceId,
                               List<String> objects) {
            super(context, textViewResourceId, objects);
            items = objects;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {

            LayoutInflater inflater = LayoutInflater.from(getContext());
            View mySpinner = inflater.inflate(R.layout.custom_spinner_language_drop, parent, false);
            CustomTextView main_text = (CustomTextView) mySpinner.findViewById(R.id.text1);
            main_text.setText(items.get(position));
            main_text.setSelected(true);
            if (position == 0) {
                mySpinner.setBackgroundResource(R.drawable.drawable_felan_up_lang);
            } else if (position == items.size() - 1) {
                mySpinner.setBackgroundResource(R.drawable.drawable_felan_down_lang);
            } else
            mySpinner.setBackgroundResource(R.drawable.drawble_felan_lang);

            return mySpinner;
        }

        @Override
        public View getView(int position, View convertView,
                            ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            View myStipperView = inflater.inflate(R.layout.custom_spiner_language, parent, false);

            CustomTextView main_text = (CustomTextView) myStipperView.findViewById(R.id.text1);
            main_text.setSelected(true);
            main_text.setText(items.get(position));

            return myStipperView;
        }
    }

    /**
     * Position 0 is English and position 1 is Persian, matching the codes "en" and "fa" passed to
     * changeLanguage below.
     */
    private void setupLanguageSpinner() {
        List<String> lang = new ArrayList<>();
        lang.add(getResources().getString(R.string.englishLang));
        lang.add(getResources().getString(R.string.PersionLang));
        LanguageAdapter comp_Adapter = new LanguageAdapter(getContext(),
                R.layout.custom_spiner_language, lang);
        binding.languageSpinner.setAdapter(comp_Adapter);
        // The selection is set before the listener is attached. The spinner reports that first
        // selection after layout, and because languageIndex already equals it, the listener does
        // nothing.
        if (LocaleManager.getInstance().isEnglish) {
            languageIndex = 0;
            binding.languageSpinner.setSelection(0);

        } else {
            binding.languageSpinner.setSelection(1);
            languageIndex = 1;
        }
        binding.languageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only a position that differs from languageIndex acts: with index 0 and position
                // 1, the listener switches the locale to "fa", records 1 and notifies the
                // presenter; matching pairs fall through with no effect.
                if (languageIndex == 0 && position == 0) {
                } else
                    if (languageIndex == 0 && position == 1) {
                    LocaleManager.getInstance().changeLanguage("fa", getHostActivity(), true);
                    languageIndex = 1;
                    presenter.setLanguage("LANGUAGE");
                } else
                    if (languageIndex == 1 && position == 1) {
                } else
                    if (languageIndex == 1 && position == 0) {
                    LocaleManager.getInstance().changeLanguage("en", getHostActivity(), true);
                    languageIndex = 0;
                    presenter.setLanguage("LANGUAGE");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    public SettingPresenter createPresenter() {
        return new SettingPresenter(this,getLifecycle());
    }

    @Override
    public View getProfileImageView() {
        return binding.logoImage;
    }

    /**
     * Delivered on the main thread, so loadAvatar can touch the view directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(AvatarUpdatedEvent event) {
        loadAvatar(event.url);
    }

    /**
     * Because it is sticky, a refresh posted while the fragment is stopped is delivered at the
     * next register in onStart; removing it afterwards stops it from replaying on later
     * registrations.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(SettingsRefreshEvent event) {
        presenter.refreshSettings();
        EventBus.getDefault().removeStickyEvent(event);
    }

    /**
     * Flips the switch named by type and ignores unknown types. The flip is a setChecked without a
     * press, so the switch listener does not call the presenter again. The event is removed after
     * handling, like the refresh event.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(SecurityToggleEvent event) {
        switch (event.type) {
            case "FINGERPRINT": {
                binding.autoLockSwitch.setChecked(!binding.autoLockSwitch.isChecked());
            }
            break;
            case "OTP": {
                binding.emailSwitch.setChecked(!binding.emailSwitch.isChecked());
            }
            break;
            case "NOTIF": {
                binding.pushSwitch.setChecked(!binding.pushSwitch.isChecked());
            }
            break;
        }
        EventBus.getDefault().removeStickyEvent(event);
    }

    /**
     * Makes the root view focusable and gives it focus so its key listener receives the back key;
     * the listener is set again on each resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener((View v, int keyCode, KeyEvent event) -> onBackKey(v, keyCode, event));
    }

    /**
     * Inflates with the fragment's own inflater and no parent, so the root is not attached here;
     * the framework attaches the returned view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = FragmentSettingNewBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance across configuration changes, such as the recreation a night mode
        // change causes, while the view itself is rebuilt.
        setRetainInstance(true);
    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus throws when a subscriber registers twice, so registration is checked first.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        // Unregisters before super.onStop. Events posted while the fragment is stopped are missed,
        // except sticky ones, which arrive at the next onStart.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the pending ready callback so markReady cannot run after the view is destroyed,
        // then unbinds.
        handler.removeCallbacksAndMessages(null);
        binding.unbind();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Logs a Metrix event each time the view is created.
        Metrix.newEvent("myiap");
        // A fresh LiveData observed with the view lifecycle owner means the tutorial tip fires
        // only while this view exists. The ready flag is posted 1500 ms later, and the profile
        // load is requested before the listeners are bound.
        readyState = new MutableLiveData<>();
        readyState.observe(getViewLifecycleOwner(), ctx -> onReadyChanged(ctx));
        handler.postDelayed(() -> {
            markReady();
        }, 1500);
        presenter.loadProfileData();
        bindClickListeners();
        binding.telegramImage.setOnClickListener((View viewZ) -> onHelpClick(viewZ));
        binding.starImage.setOnClickListener((View viewZ) -> onEditClick(viewZ));
        binding.logoImage.setOnClickListener((View viewZ) -> onAvatarClick(viewZ));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intentData) {
        super.onActivityResult(requestCode, resultCode, intentData);
        // Only two request codes lead to an upload: 2405 decodes the picked file into a bitmap
        // with its orientation corrected, and 3002 resolves the returned Uri to a path and uploads
        // by path. Any other code, or a result that isn't OK, does nothing beyond the super call.
        if (requestCode == 2405 && Activity.RESULT_OK == resultCode) {
            final Bitmap rotatedBitmap = decodeRotatedBitmap(AppUtils.resolveFilePath(Uri.parse(intentData.getDataString())));
            presenter.uploadAvatar(rotatedBitmap, "jpg");
        } else if (requestCode == 3002 && Activity.RESULT_OK == resultCode) {
            if (intentData == null)
                return;
            try {
                String path;
                final int sdk = Build.VERSION.SDK_INT;
                // The resolver is chosen by API level: below 15, 15 to 18, or 19 and up, so SDK 21
                // takes resolveModern.
                if (sdk < 15) {
                    path = PathResolver.resolveLegacy(getContext(), intentData.getData());
                } else if (sdk >= 15 && sdk < 19) {
                    path = PathResolver.resolveKitKat(getContext(), intentData.getData());
                } else {
                    path = PathResolver.resolveModern(getContext(), intentData.getData());
                }
                presenter.uploadAvatarFromPath(path);
            } catch (Exception e) {
                e.printStackTrace();
                showSnackbar(LocaleManager.getString2(R.string.problem_reading_file_give_permission),
                        R.drawable.ic_remove, -1, 200002, Gravity.BOTTOM, getCurrentFragment().getView());
            }
        }
    }

    /**
     * Decodes the file twice: a bounds-only pass fills outWidth and outHeight, then a full decode
     * with default options, so both report the same size. The EXIF orientation tag selects a
     * rotation of 0, 90, 180 or 270 degrees, and a missing tag or unreadable EXIF means no
     * rotation. For example, a 4000×3000 photo tagged ROTATE_90 comes back as a 3000×4000 bitmap.
     */
    public Bitmap decodeRotatedBitmap(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        Bitmap bitmap = BitmapFactory.decodeFile(path, new BitmapFactory.Options());
        // A file that can't be decoded gives no bitmap; the upload then reports the failure.
        if (bitmap == null)
            return null;
        ExifInterface exif = null;
        try {
            exif = new ExifInterface(path);
        } catch (IOException e) {
            e.printStackTrace();
        }
        String orientString = exif != null ? exif.getAttribute(ExifInterface.TAG_ORIENTATION) : null;
        int orientation = orientString != null ? Integer.parseInt(orientString) : ExifInterface.ORIENTATION_NORMAL;
        int rotationAngle = 0;
        if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
            rotationAngle = 90;
        } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
            rotationAngle = 180;
        } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
            rotationAngle = 270;
        }
        Matrix matrix = new Matrix();
        // Rotates about the centre; createBitmap with filtering on draws the rotation into a new
        // bitmap whose bounds fit the rotated image.
        matrix.setRotate(rotationAngle, (float) bitmap.getWidth() / 2, (float) bitmap.getHeight() / 2);
        return Bitmap.createBitmap(bitmap, 0, 0, options.outWidth, options.outHeight, matrix, true);
    }
}
