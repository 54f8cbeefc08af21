/*
 * Deposit screen for one coin: the fragment reads coin name, id, wallet address and an optional
 * amount from its arguments, asks ShitFundPresenter to load data, and shows what the presenter
 * sends back through ShitFundView. The screen has two states. In the entry state the user types an
 * amount and submits it. In the address state the input is locked and the address, a sharp QR
 * code, a copy button and a follow-up action are shown. A non-empty AMOUNT argument opens straight
 * in the address state, and otherwise a successful deposit switches to it through
 * onDepositSuccess.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.shitFund;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.base.PresenterFragment;

import com.welvevex.android.R;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetNetworkReponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.shitFund.postShitFund.PostShitFundFragment;
import com.bumptech.glide.Glide;

import app.databinding.FragmentShitFundBinding;

import app.util.AmountFormatter;
import app.util.AppUtils;
import app.util.LocaleManager;
import app.util.PreferenceStore;
import jp.wasabeef.blurry.Blurry;

public class ShitFundFragment extends PresenterFragment<ShitFundActions>
	implements ShitFundView {

  /**
   * Sharp QR of the wallet address, stored by showQrCode and drawn by showAddressState; null until
   * showQrCode runs or when no QR could be built.
   */
  private Bitmap qrBitmap;
  private FragmentShitFundBinding binding;

  @Override public ShitFundPresenter createPresenter() {
	return new ShitFundPresenter(this, getLifecycle());
  }

  @Override public void showNetwork(GetNetworkReponse.Net net) {

	binding.networkItem.setNet(net);
  }

  /**
   * The title goes into subtitleText and msg into titleText; the values come from the
   * coin-specific content the presenter loads.
   */
  @Override public void showSummary(String title, String msg) {

	binding.subtitleText.setText(title);
	binding.titleText.setText(msg);

  }

  /**
   * Shows a blurred preview (radius 8) and keeps the raw bitmap so that showAddressState can later
   * replace the preview with the sharp code.
   */
  @Override public void showQrCode(Bitmap qrBitmap) {

	Blurry.with(getContext()).radius(8).from(qrBitmap).into(binding.imageView);

	this.qrBitmap = qrBitmap;

  }

  @Override public View onCreateView(LayoutInflater inflater,
	@Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
	super.onCreateView(inflater,
	  container, savedInstanceState);
	binding = FragmentShitFundBinding.inflate(inflater, container, false);
	return binding.getRoot();
  }

  /**
   * switches the screen to show the wallet address after a deposit request
   */

  private void showAddressState() {

	// Replaces the blurred preview with the stored sharp QR bitmap.
	Glide.with(getContext()).load(qrBitmap).into(binding.imageView);

	// Hides submit and the info text, shows the follow-up action and the copy button, and locks
	// the amount field.
	binding.submitButton.setVisibility(View.GONE);
	binding.actionButton.setVisibility(View.VISIBLE);
	binding.searchInput.setEnabled(false);
	binding.infoText.setVisibility(View.GONE);
	// This address text is what onCopyAddressClick copies.
	binding.englishText.setText(getArguments().getString("WALLET_ADDRESS"));
	binding.closeButton.setVisibility(View.VISIBLE);

  }

  @Override public void onDepositSuccess() {
	showAddressState();
  }

  /**
   * Asks the host activity's presenter to refresh before this screen is popped.
   */
  private void onCloseClick(View v) {
	getHostActivity().getHostPresenter().refresh();
	handleBackPress();
  }

  /**
   * Commas are stripped before parsing because the text watcher inserts them, so "12,500" parses
   * to 12500.0; empty or unparsable input shows the enter-amount dialog instead.
   */
  private void onSubmitClick(View v) {
	if (binding.searchInput.getText() != null
	  && binding.searchInput.getText().toString().length() > 0) {
	  double amount;
	  try {
		amount = Double.parseDouble(binding.searchInput.getText().toString().replace(",", ""));
	  } catch (NumberFormatException e) {
		createDialog(LocaleManager.getString2(R.string.enter_deposit_amount), R.drawable.ic_remove,
		  0, 200002, Gravity.BOTTOM, getView());
		return;
	  }
	  // COIN_ID is stored as a string and must be a decimal long, or parseLong throws here.
	  presenter.submitRequest(Long.parseLong(getArguments().getString("COIN_ID")), amount);
	} else {
	  createDialog(LocaleManager.getString2(R.string.enter_deposit_amount), R.drawable.ic_remove,
		0, 200002, Gravity.BOTTOM, getView());
	}

  }

  /**
   * Pops this screen first, then pushes the follow-up screen with the same coin name, id and
   * address.
   */
  private void onPostShitFundClick(View v) {
	handleBackPress();
	pushFragment(
	  PostShitFundFragment.newInstance(getArguments().getString("COIN_NAME"),
		getArguments().getString("COIN_ID"),
		getArguments().getString("WALLET_ADDRESS")));
  }

  /**
   * backButton is rotated 180 degrees while the details are collapsed and 0 while they are
   * expanded.
   */
  private void onToggleDetailsClick(View v) {
	if (binding.containerLayout.getVisibility() == View.VISIBLE) {
	  binding.containerLayout.setVisibility(View.GONE);
	  binding.backButton.setRotation(180);
	} else {
	  binding.containerLayout.setVisibility(View.VISIBLE);
	  binding.backButton.setRotation(0);
	}
  }

  /**
   * Bound to closeButton, which only showAddressState makes visible; nothing is copied while the
   * address text is empty or the button is hidden.
   */
  private void onCopyAddressClick(View v) {
	if (!AmountFormatter.isEmpty(binding.englishText.getText().toString())
	  && v.getVisibility() == View.VISIBLE) {
	  AppUtils.copyToClipboard(binding.englishText.getText().toString());

	  createDialog(LocaleManager.getString2(R.string.wallet_address_copied), R.drawable.ic_remove,
		-1, 200004, 80, getFragment().getView());
	}
  }


  /**
   * All values are passed as strings; an empty AMOUNT opens the entry state, and a non-empty one
   * must parse as a double.
   */
  public static ShitFundFragment createWithArguments(String coinName, String coinId,
	String walletAddress, String amount) {
	Bundle bundle = new Bundle();
	bundle.putString("COIN_NAME", coinName);
	bundle.putString("COIN_ID", coinId);
	bundle.putString("WALLET_ADDRESS", walletAddress);
	bundle.putString("AMOUNT", amount);
	ShitFundFragment shitFundFragment = new ShitFundFragment();
	shitFundFragment.setArguments(bundle);
	return shitFundFragment;
  }

  @Override public void onDestroy() {
	presenter.destroy();
	super.onDestroy();
  }

  @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
	super.onViewCreated(view, savedInstanceState);
	// Starts the presenter's loads, which build and deliver the QR synchronously, so qrBitmap is
	// already set when showAddressState runs below.
	presenter.showProgress();
	// E.g. AMOUNT "250" is formatted into the field and the screen goes straight to the address
	// state.
	if (AmountFormatter.isEmpty(getArguments().getString("AMOUNT"))) {
	  binding.searchInput.setEnabled(true);
	} else {
	  binding.searchInput.setText(AmountFormatter.formatAmount(
		Double.parseDouble(getArguments().getString("AMOUNT"))));
	  showAddressState();
	}
	binding.englishText.setSelected(true);
	binding.boldTitle.setText(
	  LocaleManager.getFormattedString(R.string.variz_felan,
		getArguments().getString("COIN_NAME")));

	binding.imageIcon.setOnClickListener(this::onCloseClick);
	// reformats the typed amount with grouping separators
	binding.searchInput.addTextChangedListener(new TextWatcher() {
	  @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	  }

	  @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

	  }

	  // The watcher unregisters itself while it rewrites the text, because setText would otherwise
	  // call afterTextChanged again without end.
	  @Override public void afterTextChanged(Editable s) {
		binding.searchInput.removeTextChangedListener(this);
		// Text containing a dot is left as typed, so a decimal being entered such as "12." is
		// kept; otherwise "1,2345" becomes 12345.0 and is reformatted.
		if (s.toString() != null && s.toString().length() > 0
		  && !s.toString().contains(".") && !s.toString().equals(".")
		  && binding.searchInput.getText().toString().replace(",", "") != null
		  && binding.searchInput.getText().toString().replace(",", "").length() > 0) {
		  String formattedString = AmountFormatter.formatAmount(
			Double.parseDouble(binding.searchInput.getText().toString().replace(",", "")));
		  binding.searchInput.setText(formattedString);
		}
		// setText resets the cursor, so it is moved back to the end.
		binding.searchInput.setSelection(binding.searchInput.getText().length());
		binding.searchInput.addTextChangedListener(this);
	  }
	});
	binding.submitButton.setOnClickListener(this::onSubmitClick);
	binding.actionButton.setOnClickListener(this::onPostShitFundClick);
	binding.backButton.setOnClickListener(this::onToggleDetailsClick);
	binding.closeButton.setOnClickListener(this::onCopyAddressClick);
	// Runs the toggle once at startup, flipping the details container from its layout default.
	binding.backButton.callOnClick();
  }

  /**
   * Non-forced content appears only while the preference keyed by the request code is missing or
   * "0"; forced content always gets a centered confirm dialog.
   */
  @Override public void showContentDialog(String title, String mgs, Boolean force) {
	if (!force) {
	  if ((PreferenceStore.get(String.valueOf(
		presenter.getRequestCode()), String.class)) == null
		|| PreferenceStore.get(String.valueOf(presenter.getRequestCode()), String.class).equals("0")) {
		showTitledDialog(title,
		  mgs, null, presenter.getRequestCode());
	  }
	} else {
	  showConfirmDialog(title, mgs,
		null, false, Gravity.CENTER, 1);
	}
  }
}
