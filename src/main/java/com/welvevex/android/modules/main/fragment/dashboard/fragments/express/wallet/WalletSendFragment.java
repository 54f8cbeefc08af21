/*
 * Fragment that gathers a destination wallet, a network and an optional memo tag, then hands the
 * transfer to its presenter. newInstance packs coin, price, fee and wallet data into the argument
 * Bundle, and the getters read them back when the presenter asks. The network list arrives through
 * showWallets; choosing a network sets the fee, network id and tag requirement that the confirm
 * button and getters rely on. Two tabs switch transferMode between 1 and 2 through modeLiveData,
 * which re-lays out the screen. The QR scanner fills the address field through onActivityResult,
 * and the confirm click checks the inputs before calling presenter.onWalletSelected.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.express.wallet;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.welvevex.android.R;
import com.welvevex.android.base.CaptureActivityPortrait;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.express.model.NetworkResponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.ReciveLiveData;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetAllWalletReponse;
import com.bumptech.glide.Glide;

import app.databinding.ChooseWalletBinding;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.base.PresenterFragment;
import app.util.LocaleManager;
import app.util.AmountFormatter;
import com.google.zxing.integration.android.IntentResult;
import com.google.zxing.integration.android.IntentIntegrator;

public class WalletSendFragment extends PresenterFragment<ChooseWalletHost> implements ChooseWalletFragmentView {
    /**
     * Id of the network picked in the spinner; it stays 0 until a selection is made.
     */
    int networkId;
    /**
     * Formatted fee of the selected network, returned by getFeeText; it is null until a network is
     * selected.
     */
    String txFee;
    /**
     * Whether the selected network needs a memo tag; it controls the tag footer's visibility and
     * the extra check on confirm.
     */
    boolean hasTag = false;
    /**
     * Static, so it is shared by every instance; each newInstance call overwrites it, and the
     * confirm handler passes the latest value to the presenter.
     */
    private static ReciveLiveData receivedData;
    // true while the first tab (transferMode 1) is selected
    MutableLiveData<Boolean> modeLiveData = new MutableLiveData<>();
    /**
     * Either 1 or 2, set by the two tab clicks; it is returned by getWalletType and passed to the
     * presenter on confirm.
     */
    int transferMode = 1;
    ChooseWalletBinding binding;

    @Override
    public int getWalletType() {
        return transferMode;
    }
    /**
     * Navigates back and then runs onNavigatedBack; the wallet icon triggers it.
     */
    private void refresh() {
        getBaseActivity().getNavigator().back();
        onNavigatedBack();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a non-null scan content is written to the address field, so a cancelled scan or an
        // unrelated request code leaves the field as it was.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            if (result.getContents() != null) {
                binding.searchInput.setText(result.getContents());
            }
        }
    }

    /**
     * Public so the framework can recreate the fragment; callers use newInstance so the arguments
     * read by the getters are present.
     */
    public WalletSendFragment() {
    }


    /**
     * Unboxes coinId and tx_fee and calls wallet.getExTransferFee, so all three must be non-null.
     * The keys do not follow the parameter names: decimalPointNumberAmount goes under
     * DECIMAL_POINT_NUMBER, the key onViewCreated uses to format the balance, and
     * decimalPointNumber goes under DECIMAL_AMOUNT.
     */
    public static WalletSendFragment newInstance(@NonNull ReciveLiveData drawerLivaData, Double tx_fee, double amount_r, double price_r, GetAllWalletReponse.Wallet wallet, int type,
                                                 Long coinId, String symbol, String coinName, String icon, String usd, int decimalPointNumberAmount
            , boolean hasTag, int decimalPointNumber, double price) {
        WalletSendFragment fragment = new WalletSendFragment();
        receivedData = drawerLivaData;
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putLong("COIN_ID", coinId);
        bundle.putString("SYMBOL", symbol);
        bundle.putString("COIN_NAME", coinName);
        bundle.putString("ICON", icon);
        bundle.putString("USD", usd);
        bundle.putDouble("FINAL_AMOUNT", amount_r);
        bundle.putDouble("FINAL_PRICE", price_r);
        bundle.putInt("DECIMAL_AMOUNT", decimalPointNumber);
        bundle.putDouble("COIN_PRICE", price);
        bundle.putDouble("COMMISION_TRANSFER", wallet.getExTransferFee());
        bundle.putBoolean("HAS_TAG", hasTag);
        bundle.putDouble("FEE_PERCENT", tx_fee);
        bundle.putInt("DECIMAL_POINT_NUMBER", decimalPointNumberAmount);
        Log.i("hhdhdhd", "newInstance: " + decimalPointNumberAmount);

        // Read back in onViewCreated to show the transfer fee.
        bundle.putParcelable("WALLET", wallet);

        fragment.setArguments(bundle);
        return fragment;

    }


    @Override
    public ChooseWalletPresenter createPresenter() {
        return new ChooseWalletPresenter(this, getLifecycle());
    }

    /**
     * Reads FINAL_PRICE, the price_r argument, not COIN_PRICE; like the other argument getters it
     * needs the Bundle set by newInstance.
     */
    @Override
    public Double getPrice() {
        return getArguments().getDouble("FINAL_PRICE");
    }

    /**
     * When the checkbox is checked the tag is reported as empty; otherwise the text of
     * amountInput, which serves as the tag field on this screen, is returned.
     */
    @Override
    public String getMemoTag() {
        if (binding.selectCheckBox.isChecked()) {
            return "";
        }else{
        return binding.amountInput.getText().toString();}
    }

    @Override
    public Double getAmount() {
        return getArguments().getDouble("FINAL_AMOUNT");
    }

    @Override
    public Double getCommissionPercent() {
        return getArguments().getDouble("FEE_PERCENT");
    }

    @Override
    public Long getCoinId() {
        return getArguments().getLong("COIN_ID");
    }

    @Override
    public String getFeeText() {
        return txFee;
    }

    @Override
    public int getNetworkId() {
        return networkId;
    }

    @Override
    public int getType() {
        return getArguments().getInt("type");
    }

    /**
     * Raw address text, typed or filled by a scan; onStop and onViewCreated clear it.
     */
    @Override
    public String getWalletAddress() {
        return binding.searchInput.getText().toString();
    }



    @Override
    public void showWallets(List<NetworkResponse.Data> networks) {
        // Names keep the order of networks, so a spinner position indexes the same element in
        // networks.
        List<String> names = new ArrayList<>();


        for (int i = 0; i < networks.size(); i++) {
            names.add(networks.get(i).getName());

        }
        // With an empty list the spinner is left untouched, so txFee, networkId and hasTag keep
        // their previous values.
        if (names.size()>0) {
            CustomSpinnerAdapter customSpinnerAdapter = new CustomSpinnerAdapter(getContext(), R.layout.custom_spinner_lang_drop, names);
            binding.networkSpinner.setAdapter(customSpinnerAdapter);
            binding.networkSpinner.setSelection(0);
            binding.networkSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                    // Stores the formatted fee for getFeeText and shows it followed by the coin
                    // symbol, for example "0.5 BTC".
                    txFee = AmountFormatter.format(networks.get(pos).getTxFee());
                    binding.rateText.setText(txFee + " " + getArguments().getString("SYMBOL"));
                    networkId = networks.get(pos).getId();
                    // Only 0 and 1 are handled; any other value leaves hasTag and the footer as
                    // they were.
                    int hasTagInt = networks.get(pos).getHasTag();
                    if(hasTagInt==0){
                        hasTag=false;
                        binding.footerContainer.setVisibility(View.GONE);
                    }else if (hasTagInt==1){
                        hasTag=true;
                        binding.footerContainer.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        }
    }


    /**
     * Builds a new row view on every call without reusing convertView; it uses one layout for the
     * closed spinner and another for the drop-down rows.
     */
    private class CustomSpinnerAdapter extends ArrayAdapter<String> {
        int layoutRes;

        private List<String> items;

        public CustomSpinnerAdapter(Context context, int resource, List<String> items) {
            super(context, resource, items);
            layoutRes = resource;
            this.items = items;
        }


        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            @SuppressLint({"InflateParams", "ViewHolder"}) View view = LayoutInflater.from(this.getContext()).inflate(R.layout.custom_spinner_express_drop, parent, false);
            CustomTextView textViewName = view.findViewById(R.id.text1);
            textViewName.setText(items.get(position));
            textViewName.setSelected(true);
            // Position 0 is tested first, so with a single item that row gets the top background.
            // With three items the backgrounds are top for 0, middle for 1 and bottom for 2.
            if (position == 0)
                view.setBackgroundResource(R.drawable.up_spinner);
            else if (position == items.size() - 1)
                view.setBackgroundResource(R.drawable.down_spinner);
            else
                view.setBackgroundResource(R.drawable.mid_spinner);
            return view;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            @SuppressLint({"InflateParams", "ViewHolder"}) View view = LayoutInflater.from(this.getContext()).inflate(R.layout.custom_spiner_language, parent, false);
            CustomTextView textViewName = view.findViewById(R.id.text1);
            textViewName.setSelected(true);
            textViewName.setText(items.get(position));

            return view;
        }
    }



    /**
     * Applies an SRC_IN colour filter to each non-null compound drawable, so the icon keeps its
     * shape and takes the given colour.
     */
    private void tintDrawables(TextView textView, int colorResource) {
        for (Drawable drawable : textView.getCompoundDrawables()) {
            if (drawable != null) {
                drawable.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(textView.getContext(), colorResource), PorterDuff.Mode.SRC_IN));
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        super.onCreateView(inflater, container, savedInstanceState);
        // Every other method reads binding, so none of them may run before this assignment.
        binding = ChooseWalletBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clears the address whenever the fragment stops, so an address typed earlier does not
        // carry over.
        binding.searchInput.setText("");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.onViewReady();
        // Resets the screen to the first tab each time the view is created.
        transferMode = 1;
        binding.searchInput.setText("");

        // These two container clicks only swap the tab text colours; they do not change
        // transferMode or modeLiveData.
        binding.networkContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.titleText.setTextColor(ContextCompat.getColor(view.getContext(), R.color.selected_welvevex_wallet_express_orange));
                binding.emptyStateText.setTextColor(ContextCompat.getColor(view.getContext(), R.color.selected_welvevex_wallet_express_gray));

            }
        });
        binding.summaryContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.titleText.setTextColor(ContextCompat.getColor(view.getContext(), R.color.selected_welvevex_wallet_express_gray));
                binding.emptyStateText.setTextColor(ContextCompat.getColor(view.getContext(), R.color.selected_welvevex_wallet_express_orange));



            }
        });
        binding.selectCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checking the box clears and disables the tag input; getMemoTag then returns an
                // empty string and confirm accepts the missing tag.
                if (b){
                    binding.amountInput.setEnabled(false);
                    binding.amountInput.setText("");
                }else{
                    binding.amountInput.setEnabled(true);

                }
            }
        });
        // Set before the observer is registered; LiveData hands its current value to a new
        // observer once the owner is active, so the first-tab layout is applied.
        modeLiveData.setValue(true);
        binding.walletName.setText(getArguments().getString("SYMBOL"));
        binding.subtitleText.setText(getArguments().getString("COIN_NAME"));
        GetAllWalletReponse.Wallet wallet = getArguments().getParcelable("WALLET");
        // Needs the WALLET parcelable from newInstance; without it this call throws.
        binding.totalText.setText("" + wallet.getExTransferFee().toString());

        Glide.with(getContext()).
                load(getArguments().getString("ICON")).into(binding.walletLogo);




        // Comes from newInstance's decimalPointNumberAmount. If it is above 0, the balance uses a
        // pattern from AmountFormatter with US symbols so the decimal separator is always '.';
        // otherwise formatAmount is used.
        int decimalPointNumber = getArguments().getInt("DECIMAL_POINT_NUMBER");
        String pattern = AmountFormatter.decimalPattern(decimalPointNumber);
        DecimalFormat df = new DecimalFormat(pattern, new
                DecimalFormatSymbols(Locale.US));

        // parseDouble throws if the USD argument is null or not numeric.
        double usdDouble = Double.parseDouble(getArguments().getString("USD"));
        if (decimalPointNumber>0) {
            binding.walletBalanceText.setText(df.format(usdDouble) + " USDT");
        }else {
            binding.walletBalanceText.setText(AmountFormatter.formatAmount(usdDouble) + " USDT");
        }
        binding.emptyStateIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opens the ZXing scanner in a portrait capture activity with camera 0, a beep and
                // a locked orientation; the result is handled in onActivityResult.
                IntentIntegrator integrator = new IntentIntegrator(getBaseActivity());
                integrator.setCameraId(0);
                integrator.setBeepEnabled(true);
                integrator.setOrientationLocked(true);
                integrator.setCaptureActivity(CaptureActivityPortrait.class);
                integrator.initiateScan();


            }
        });
        // true is the first tab: the header becomes INVISIBLE, so it keeps its space, nested
        // scrolling is turned off, the fee section shows and the action section hides. false
        // reverses each of these.
        modeLiveData.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    binding.titleText.setSelected(true);
                    binding.emptyStateText.setSelected(false);
                    tintDrawables(binding.emptyStateText, R.color.navy_blue);
                    tintDrawables(binding.titleText, R.color.orange);
                    binding.headerContainer.setVisibility(View.INVISIBLE);
                    binding.contentScrollView.setNestedScrollingEnabled(false);
                    binding.feeContainer.setVisibility(View.VISIBLE);
                    binding.actionContainer.setVisibility(View.GONE);


                } else {
                    binding.titleText.setSelected(false);
                    binding.emptyStateText.setSelected(true);
                    tintDrawables(binding.emptyStateText, R.color.orange);
                    tintDrawables(binding.titleText, R.color.navy_blue);
                    binding.headerContainer.setVisibility(View.VISIBLE);
                    binding.contentScrollView.setNestedScrollingEnabled(true);
                    binding.feeContainer.setVisibility(View.GONE);
                    binding.actionContainer.setVisibility(View.VISIBLE);


                }
            }

        });
        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // transferMode is set before the LiveData value, so it already matches the visible
                // tab when the observer runs.
                transferMode = 1;
                modeLiveData.setValue(true);
            }
        });

        binding.emptyStateText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                transferMode = 2;


                modeLiveData.setValue(false);

            }
        });


        binding.walletIcon.setOnClickListener(v -> refresh());

        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Mode 2 needs a non-empty address and, if the selected network uses tags, a tag or
               // the checked box. Mode 1 goes straight to the presenter, and any other mode does
               // nothing.
               if (transferMode==2) {
                    if (binding.searchInput.getText().length() > 0 && binding.searchInput.getText().toString() != "" && binding.searchInput.getText().toString() != null) {
                        if (hasTag) {
                            // && binds tighter than ||, so the checked box alone passes: an empty
                            // tag with the box checked still calls the presenter.
                            if (binding.amountInput.getText().length() > 0 && binding.amountInput.getText().toString() != "" && binding.amountInput.getText().toString() != null||binding.selectCheckBox.isChecked()) {
                                presenter.onWalletSelected(receivedData, transferMode);

                            }else{
                                // Shown at the bottom of the screen, and the presenter is not
                                // called.
                                showMessage(LocaleManager.getString(R.string.tagIsEmpty), R.drawable.ic_remove, 0, 200002,
                                        Gravity.BOTTOM, getView());
                            }
                        }else{
                            presenter.onWalletSelected(receivedData, transferMode);

                        }
                    }else{
                        showMessage(LocaleManager.getString(R.string.emptyWalletAddress), R.drawable.ic_remove, 0, 200002,
                                Gravity.BOTTOM, getView());
                    }
                }
                else if (transferMode==1){
                    presenter.onWalletSelected(receivedData, transferMode);
                }

            }
        });


    }


}
