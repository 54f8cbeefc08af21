/*
 * Runs the profile screen: it fills views from the profile data it receives and lists bank cards
 * and bank accounts as read-only rows. It also lets the user change the avatar image.
 * onViewCreated asks the presenter to load the profile, and results come back through the
 * data-view methods, which write into the shared binding and list fields. A tap on the loaded
 * avatar asks the presenter to pick an image. The chosen file returns through onActivityResult and
 * is decoded, rotated to match its EXIF orientation, and passed to the presenter. The instance is
 * retained across recreation, listens on EventBus between onStart and onStop so a sticky
 * SettingsRefreshEvent reloads the profile, and in onDestroy posts the last received image path as
 * a sticky AvatarUpdatedEvent.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.fragment.main;

import app.adapters.BindingListAdapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomTextViewBold;
import com.welvevex.android.modules.access.forgetPassword.fragments.ForgetPasswordFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.edit.EditProfileFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.model.BankAccount;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.model.BankCard;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.model.GetUserProfileResponse;

import account.AccountTier;
import app.databinding.BankCardFormBinding;
import app.databinding.ProfileFragmentBinding;
import app.databinding.BankAccountFormBinding;
import events.AvatarUpdatedEvent;
import events.SettingsRefreshEvent;
import app.base.PresenterFragment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.request.target.Target;

import org.greenrobot.eventbus.ThreadMode;

import app.util.AppUtils;
import app.util.DateUtils;
import app.util.LocaleManager;
import app.util.PathResolver;
import app.util.AmountFormatter;
import app.util.ViewUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.DataSource;

/**
 * The presenter comes from createPresenter and is reached through the inherited presenter field.
 * The data-view methods use binding without null checks, so they expect to run after onCreateView
 * has inflated the layout.
 */
public class ProfileMainFragment extends PresenterFragment<ProfileMainCallbacks> implements ProfileMainDataView {

    //region ____________________________________ VARIABLES OF THE CLASS _________________________

    public String photoName = "photo.jpg";

    /**
     * Both lists start empty. A non-empty list from the presenter replaces the field. An empty or
     * null one instead replaces it with a new list holding a single blank, edited placeholder.
     */
    List<BankCard> bankCards = new ArrayList<>();
    /**
     * The add-row buttons append to these fields and then notify the adapter. This works only
     * because each adapter was built on the same list object. Reassigning a field without
     * rebuilding its adapter would leave the rows and the list out of step.
     */
    List<BankAccount> bankAccounts = new ArrayList<>();

    /**
     * A new adapter is created on every showBankCards or showBankAccounts call, replacing the
     * previous one on the RecyclerView.
     */
    BindingListAdapter cardAdapter;
    BindingListAdapter accountAdapter;

    /**
     * Holds the last path given to showImagePath. onDestroy posts it as a sticky
     * AvatarUpdatedEvent, but only when it is non-empty.
     */
    private String avatarUrl;

    /**
     * Assigned in onCreateView and read by every view-filling method below.
     */
    private ProfileFragmentBinding binding;

    //endregion

    //region ____________________________________ USER CLICK METHODS _____________________________


        private void onChangePasswordClicked (View view) {
            // Wired to binding.editButton in onViewCreated. It opens ForgetPasswordFragment with
            // its boolean argument set to true.
            pushFragment(ForgetPasswordFragment.newInstance(true));
        }

        private void onCloseClicked (View view) {
            // The host activity's navigation is restored before this fragment handles the back
            // press, so the restore happens while this fragment is still current.
            getBaseActivity().getNavigation().restore();
            handleBackPress();
        }

        private void onEditProfileClicked (View view) {

            // Any tier above 0 must confirm in a yes/no dialog before the edit screen opens. The
            // negative button gets no listener. At tier 0 the edit screen is pushed straight away,
            // with no dialog.
            if (AccountTier.getTier() > 0) {
                showTwoButtonDialog(
                        LocaleManager.getString(R.string.edit_profile),
                        LocaleManager.getString(R.string.profile_edit_warning),
                        new View.OnClickListener() {
                            @Override
                            public void onClick (View v) {
                                pushFragment(new EditProfileFragment());
                            }
                        },
                        null,
                        LocaleManager.getString(R.string.yes),
                        LocaleManager.getString(R.string.no)
                );
            }
            else {
                pushFragment(new EditProfileFragment());
            }

        }

        private void onHelpClicked (View view) {
            // Attached to binding.joinDateImage only by setLoading, which runs after an avatar
            // loads successfully. The picked file is handled in onActivityResult.
            presenter.pickImage();
        }

        private void onMobileInfoClicked(GetUserProfileResponse.Data data, View view) {
            // The tooltip text comes from the validMobile flag of the data captured when
            // showProfile ran, not from a fresh load.
            String info = LocaleManager.getString(data.getValidMobile() ? R.string.accepted : R.string.identity_unverified);
            showTooltip(view,info);
        }

        private void onEmailInfoClicked(GetUserProfileResponse.Data data, View view) {
            String info = LocaleManager.getString(data.getValidEmail() ? R.string.accepted : R.string.identity_unverified);
            showTooltip(view,info);
        }

        /**
         * Dismisses only while the tooltip is showing, so repeated taps on the close view do
         * nothing.
         */
        private static void hideTooltipOnClick(SimpleTooltip tooltip,View view) {
            if (tooltip.isShowing()) {
                tooltip.dismiss();
            }
        }


    //endregion

    //region ___________________________________ LIFECYCLES METHODS ______________________________

        @Override
        public ProfileMainPresenter createPresenter() {
            // The presenter receives this fragment's Lifecycle as well as the view.
            return new ProfileMainPresenter(this, getLifecycle());
        }

        @Override
        public void onCreate (Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // A retained instance keeps fields such as bankCards, avatarUrl and presenter across
            // configuration changes. The view is still recreated, so onViewCreated loads the
            // profile again.
            this.setRetainInstance(true);
        }

        @Override
        public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            super.onCreateView(inflater, container, savedInstanceState);
            binding = ProfileFragmentBinding.inflate(getLayoutInflater());
            return binding.getRoot();
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            // Loading starts before the click listeners below are set. Results are delivered later
            // through showProfile, showBankCards, showBankAccounts and showImagePath.
            presenter.loadProfile();
            this.getHostActivity().configureView(true, view);

            // BUTTONS CLICK LISTENERS , VIEWS INIT
            binding.editButton.setOnClickListener(this::onChangePasswordClicked);
            binding.avatarImage.setOnClickListener(this::onCloseClicked);
            binding.usernameText.setOnClickListener(this::onEditProfileClicked);
            // The account creation date is read from AccountTier's stored user, not from the
            // profile the presenter loads.
            binding.bioText.setText(DateUtils.formatDate(AccountTier.getUser().getCreatedOn()));
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
        }


        @Override
        public void onDestroy() {

            // Nothing is posted if no image path ever arrived, so the previous sticky avatar
            // event, if any, stays in place.
            if (!TextUtils.isEmpty(avatarUrl)) {
                EventBus.getDefault().postSticky(new AvatarUpdatedEvent(avatarUrl));
            }


            super.onDestroy();
        }

        @Override
        public void onStop() {
            // Paired with the registration in onStart. The isRegistered check there avoids
            // registering twice, which EventBus rejects with an exception.
            EventBus.getDefault().unregister(this);
            super.onStop();
        }
        @Override
        public void onStart() {
            super.onStart();
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        }
        /**
         * Because the subscription is sticky, a refresh event posted while the fragment was
         * stopped is delivered on registration in onStart. Removing the event afterwards stops it
         * from firing again on the next onStart.
         */
        @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
        public void onReceiveEvent(SettingsRefreshEvent event) {
            presenter.loadProfile();
            EventBus.getDefault().removeStickyEvent(event);
        }


    //endregion

    //region ____________________________________ DATA VIEW METHODS ______________________________

        @Override
        public void showProfileImage (String url) {


            // A null or empty URL leaves the current image untouched and never reaches setLoading.
            if (url != null && url.length() > 0) {
                // Skipping the memory cache means each load goes to Glide's disk cache or the
                // source. The user placeholder shows while the load runs.
                RequestOptions options = (RequestOptions) new RequestOptions()
                        .centerCrop()
                        .placeholder(R.drawable.ic_user_avatar)
                        .dontAnimate()
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);


                Glide.with(getContext()).load(url).apply(options)
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                // Returning false lets Glide carry on with its default failure
                                // handling on the target.
                                return false;
                            }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // The argument is always true here because the URL was checked
                            // non-empty above. The call's effect is to enable the image-picking
                            // tap once an image has loaded. Returning false lets Glide still set
                            // the drawable on the view.
                            setLoading((url != null && url.length() > 0));
                            return false;
                        }
                        })
                        .into(binding.joinDateImage);

            }

        }

        @Override
        public void showProfile (GetUserProfileResponse.Data data) {

            // Both listeners capture this data object, so the tooltips reflect the verification
            // flags from this call until showProfile runs again.
            binding.countryFrame.setOnClickListener(v -> onMobileInfoClicked(data,v));
            binding.badgeFrame.setOnClickListener(v -> onEmailInfoClicked(data,v));

            // Each field has its own try block, so a failure in one getter or lookup shows that
            // field's fallback ("-", or "0" for the trade figures) without stopping the others.
            try {
                binding.balanceText.setText(AccountTier.getUser().getFirstName() + " " + AccountTier.getUser().getLastName());
            } catch (Exception ignored) {
                binding.balanceText.setText("-");
            }
            try {
                binding.addressText.setText(data.getMobile());
                binding.countryText.setEnabled(data.getValidMobile());
            } catch (Exception ignored) {
                binding.countryText.setEnabled(false);
                binding.addressText.setText("-");
            }
            try {
                binding.stateText.setText(data.getPhone());
            } catch (Exception ignored) {
                binding.stateText.setText("-");
            }
            try {
                binding.phoneText.setText(data.getNationalCode());
            } catch (Exception ignored) {
                binding.phoneText.setText("-");
            }
            try {
                // Only gender value 1 shows the male string. Any other value, for example 0 or 2,
                // shows the female string.
                binding.emailText.setText((data.getGender() == 1) ? LocaleManager.getString(R.string.male) : LocaleManager.getString(R.string.female));
            } catch (Exception ignored) {
                binding.emailText.setText("-");
            }
            try {
                binding.nameText.setText(data.getAddress());
            } catch (Exception ignored) {
                binding.nameText.setText("-");
            }
            try {
                binding.ratingText.setText(data.getEmail());
                binding.joinedText.setEnabled(data.getValidEmail());
            } catch (Exception ignored) {
                binding.ratingText.setText("-");
                binding.joinedText.setEnabled(false);
            }
            try {
                binding.zipText.setText(data.getNickName());
            } catch (Exception ignored) {
                binding.zipText.setText("-");
            }
            try {
                binding.followerCount.setText(data.getBirthDate());
            } catch (Exception ignored) {
                binding.followerCount.setText("-");
            }
            try {
                binding.lastLoginText.setText(AmountFormatter.format(data.getTradeValue()));
            } catch (Exception ignored) {
                binding.lastLoginText.setText("0");
            }
            try {
                // Concatenating with the empty string turns the trade count into text, so setText
                // gets a CharSequence and not an int.
                binding.footerText.setText("" + data.getTradeCount());
            } catch (Exception ignored) {
                binding.footerText.setText("0");
            }
            try {
                binding.notesText.setText(LocaleManager.getFormattedString(R.string.felan_percent, AccountTier.getFeeInfo().getCommision()));
            } catch (Exception ignored) {
                binding.notesText.setText("-");
            }
        }

        @Override
        public void showBankCards(List<BankCard> cards) {

            // A non-empty list is stored as given, not copied, so the add button later appends to
            // the caller's list. A null or empty list becomes a new list holding one blank card
            // marked edited, so the list always shows at least one row.
            if (cards != null) {
                if (!cards.isEmpty()) {
                    this.bankCards = cards;
                }
                else {
                    BankCard card = new BankCard(0L, "", "", 0, "");
                    card.setEdited(true);
                    this.bankCards = new ArrayList<>();
                    this.bankCards.add(card);
                }
            }
            else {
                BankCard card = new BankCard(0L, "", "", 0, "");
                card.setEdited(true);
                this.bankCards = new ArrayList<>();
                this.bankCards.add(card);
            }

            this.cardAdapter = new BindingListAdapter(R.layout.row_bank_card_edit, this.bankCards, 1);
            LinearLayoutManager llm = new LinearLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, false);

            binding.postList.setLayoutManager(llm);
            binding.postList.setAdapter(cardAdapter);
            int dashedBgResId = R.drawable.dashed;
            // Every row is made read-only: action buttons hidden, inputs disabled, dashed
            // background. The background is then tinted by state code: 1 gives green, 2 gives red,
            // and anything else gives orange. For example, state 0 or 3 shows orange.
            this.cardAdapter.setItemBindListener((row, position) -> {
                BankCardFormBinding binder = (BankCardFormBinding) row;
                binder.secondActionButton.setVisibility(View.GONE);
                binder.deleteButton.setVisibility(View.GONE);
                binder.bankNameEdit.setEnabled(false);
                binder.cardNumberEdit.setEnabled(false);
                binder.formLayout.setBackground(ContextCompat.getDrawable(getContext(), dashedBgResId));
                ViewUtils.tintBackground(binder.formLayout, bankCards.get(position).getStateCode() == 1 ? R.color.colorGreenLightWelvevex : bankCards.get(position).getStateCode() == 2 ? R.color.colorRedLightWelvevex : R.color.colorOrangeLightWelvevex);
                ViewUtils.tintBackground(binder.divider, bankCards.get(position).getStateCode() == 1 ? R.color.colorGreenWelvevex : bankCards.get(position).getStateCode() == 2 ? R.color.colorRedWelvevex : R.color.colorOrangeWelvevex);
            });
            // Appends a blank card marked edited to the same list the adapter holds, then redraws
            // all rows. The new row also gets the read-only binding above and the orange tint for
            // state 0.
            binding.menuButton.setOnClickListener(v -> {

                BankCard card1 = new BankCard(0L, "", "", 0, "");
                card1.setEdited(true);
                bankCards.add(card1);
                cardAdapter.notifyDataSetChanged();


            });

        }

        @Override
        public void showBankAccounts(List<BankAccount> accounts) {

            if (accounts != null) {
                if (!accounts.isEmpty()) {
                    this.bankAccounts = accounts;
                }
                else {
                    BankAccount card = new BankAccount(0L, "", "", 0, "");
                    card.setEdited(true);
                    this.bankAccounts = new ArrayList<>();
                    this.bankAccounts.add(card);
                }
            }
            else {
                BankAccount card = new BankAccount(0L, "", "", 0, "");
                card.setEdited(true);
                this.bankAccounts = new ArrayList<>();
                this.bankAccounts.add(card);
            }



            // String.replace removes every "IR" in each value, not only a leading one. For
            // example, "IR120" becomes "120". This runs before the adapter is built, so rows show
            // the stripped values. It also changes the objects the caller passed in.
            for (int i = 0; i < bankAccounts.size(); i++) {
                bankAccounts.get(i).setSheba(bankAccounts.get(i).getSheba().replace("IR", ""));
            }

            this.accountAdapter = new BindingListAdapter(R.layout.row_bank_sheba_edit, this.bankAccounts, 26);
            LinearLayoutManager llm = new LinearLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, false);

            binding.followerList.setLayoutManager(llm);
            binding.followerList.setAdapter(accountAdapter);
            int dashedBgResId = R.drawable.dashed;
            // Uses the same read-only row treatment and state-code tint as the bank-card list,
            // applied to the account list's own controls.
            this.accountAdapter.setItemBindListener((row, position) -> {
                BankAccountFormBinding binder = (BankAccountFormBinding) row;
                binder.saveButton.setVisibility(View.GONE);
                binder.deleteButton.setVisibility(View.GONE);
                binder.accountNumberInput.setEnabled(false);
                binder.bankNameInput.setEnabled(false);
                binder.formLayout.setBackground(ContextCompat.getDrawable(getContext(), dashedBgResId));
                ViewUtils.tintBackground(binder.formLayout, bankAccounts.get(position).getStateCode() == 1 ? R.color.colorGreenLightWelvevex : bankAccounts.get(position).getStateCode() == 2 ? R.color.colorRedLightWelvevex : R.color.colorOrangeLightWelvevex);
                ViewUtils.tintBackground(binder.divider, bankAccounts.get(position).getStateCode() == 1 ? R.color.colorGreenWelvevex : bankAccounts.get(position).getStateCode() == 2 ? R.color.colorRedWelvevex : R.color.colorOrangeWelvevex);
            });
            // Adds a blank account marked edited and notifies the adapter, exactly like the card
            // list's add button.
            binding.settingsButton.setOnClickListener(v -> {
                BankAccount card1 = new BankAccount(0L, "", "", 0, "");
                card1.setEdited(true);
                bankAccounts.add(card1);
                accountAdapter.notifyDataSetChanged();
            });
        }

        @Override
        public void setLoading(boolean loading) {
            try {
                // The loading flag is ignored. The call only attaches the image-picking tap to the
                // avatar view. Any exception, for example from a missing binding, is printed
                // rather than thrown.
                binding.joinDateImage.setOnClickListener(this::onHelpClicked);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            // For request code 2405, the returned data string is resolved to a file path, decoded
            // and rotated upright, then uploaded with type "jpg".
            if (requestCode == 2405 && Activity.RESULT_OK == resultCode) {

                String path = AppUtils.resolveFilePath(Uri.parse(data.getDataString()));
                Bitmap bitmap = this.decodeRotatedBitmap(path);
                presenter.uploadImage(bitmap, "jpg");

            }
            else if (requestCode == 3002 && Activity.RESULT_OK == resultCode && data != null) {
                String path;
                try {
                    // The path resolver is chosen by API level: below 15 (ICE_CREAM_SANDWICH_MR1),
                    // 15 to 18, and 19 (KITKAT) or above. Any exception while resolving or loading
                    // shows an error dialog asking for file permission, instead of crashing.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                        path = PathResolver.getPathBeforeIcs(getContext(), data.getData());
                    }
                    else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1 && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                        path = PathResolver.getPathBeforeKitKat(getContext(), data.getData());
                    }
                    else {
                        path = PathResolver.getPath(getContext(), data.getData());
                    }

                    presenter.loadImage(path);
                } catch (Exception e) {
                    e.printStackTrace();
                    this.createDialog(LocaleManager.getString(R.string.problem_reading_file_give_permission), R.drawable.ic_remove, -1, 200002, Gravity.BOTTOM, getHostFragment().getView());
                }
            }
        }

        @Override
        public void showImagePath(String avatarPath) {
            // The image is shown first, then its path is kept so onDestroy can announce it.
            showProfileImage(avatarPath);
            avatarUrl = avatarPath;
        }

    //endregion

    //region ____________________________________ LOCAL METHODS _________________________________

        public Bitmap decodeRotatedBitmap (String path) {

            // The bounds-only decode fills outWidth and outHeight without allocating pixels. The
            // second decode loads the full image with default options, so both report the same
            // size, and the crop below covers the whole bitmap.
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, bounds);
            Bitmap rotatedBitmap = BitmapFactory.decodeFile(path, new BitmapFactory.Options());

            // If EXIF cannot be read, orientation stays normal, rotation is 0, and the image is
            // returned unrotated.
            ExifInterface ei = null;
            try {
                ei = new ExifInterface(path);
            } catch (IOException e) {
                e.printStackTrace();
            }

            String orientString = ei != null ? ei.getAttribute(android.media.ExifInterface.TAG_ORIENTATION) : null;
            // Only the three pure rotation tags change the result. Flip tags and any other value
            // leave rotation at 0.
            int orientation = orientString != null ? Integer.parseInt(orientString) : android.media.ExifInterface.ORIENTATION_NORMAL;

            int rotation = 0;

            if (orientation == android.media.ExifInterface.ORIENTATION_ROTATE_90) {
                rotation = 90;
            } else if (orientation == android.media.ExifInterface.ORIENTATION_ROTATE_180) {
                rotation = 180;
            } else if (orientation == android.media.ExifInterface.ORIENTATION_ROTATE_270) {
                rotation = 270;
            }

            Matrix matrix = new Matrix();
            // Rotating about the centre with filtering means createBitmap returns the bitmap
            // turned upright, with width and height swapped for 90 and 270 degrees. For example, a
            // 4000x3000 image tagged ROTATE_90 comes back as 3000x4000.
            matrix.setRotate(rotation, (float) rotatedBitmap.getWidth() / 2, (float) rotatedBitmap.getHeight() / 2);
            return Bitmap.createBitmap(rotatedBitmap, 0, 0, bounds.outWidth, bounds.outHeight, matrix, true);
        }

        public void showTooltip(View view,String info) {
            // The tooltip uses a custom content layout, so the text is also set directly on that
            // layout's bold text view. It is modal, closes on outside touch but not inside touch,
            // and can also be closed with its own close view.
            SimpleTooltip tt = new SimpleTooltip.Builder(this.getBaseActivity()).anchorView(view).text(info).gravity(80).dismissOnOutsideTouch(true).dismissOnInsideTouch(false).maxWidth(450.0F).modal(true).animated(false).margin(5.0F).animationDuration(2000L).contentView(R.layout.tooltip_custom).focusable(false).backgroundColor(getHostFragment().getResources().getColor(R.color.colorTextBlueSP)).build();
            ((CustomTextViewBold) tt.findViewById(R.id.tooltip_custom_text)).setText(info);
            tt.findViewById(R.id.tooltip_custom_close).setOnClickListener(v -> hideTooltipOnClick(tt, v));
            tt.show();
        }

    //endregion

}
