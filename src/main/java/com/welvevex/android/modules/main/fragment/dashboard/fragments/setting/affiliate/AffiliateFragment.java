/*
 * Renders the affiliate screen and passes its taps to the presenter it creates. Once the view
 * exists, onViewCreated asks the presenter to load data. The presenter later calls showAffiliate
 * with the server response, then showInviteStatus with the invite check result. The fragment fills
 * its labels and wires level taps that hand the same response back to the presenter to filter.
 * Counts, incomes and friend lists all come from presenter methods; the fragment only formats and
 * displays them. The fragment instance is retained across configuration changes, while the binding
 * is rebuilt with each new view.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.affiliate;

import app.adapters.BindingListAdapter;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.PresenterFragment;
import app.databinding.AffiliateBinding;
import app.resources.AppDialog;
import app.util.AmountFormatter;
import app.util.LocaleManager;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.model.Genealogy;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.model.GetAffiliateResponse;

import java.util.List;

public class AffiliateFragment extends PresenterFragment<AffiliatePresenting> implements AffiliateView {
    /**
     * Reassigned in each onCreateView, so the show callbacks always write into whichever view was
     * inflated last.
     */
    AffiliateBinding binding;

    @Override
    public AffiliatePresenter createPresenter() {
        // Hands this view and the fragment's Lifecycle to the presenter's base class; the field is
        // typed by the AffiliatePresenting interface.
        return new AffiliatePresenter(this, getLifecycle());
    }

    @Override
    public void showAffiliate(GetAffiliateResponse affiliate) {
        // Requires a non-empty genealogy list, because entry 0 supplies the invitee code for both
        // the link label and the plain code label. The copy and share buttons later read these two
        // labels back.
        binding.textView16.setText("https://exchange.example/register?inviteeCode=" + affiliate.getData().getGenealogy().get(0).getInviteeCode());
        binding.textView.setText(affiliate.getData().getGenealogy().get(0).getInviteeCode());
        // Each count is turned into text by concatenation, and each call rescans the whole
        // genealogy list.
        binding.textView10.setText(presenter.countLevel1Friends(affiliate.getData().getGenealogy()) + "");
        binding.textView11.setText(presenter.countLevel2Friends(affiliate.getData().getGenealogy()) + "");
        binding.textView12.setText(presenter.countLevel3Friends(affiliate.getData().getGenealogy()) + "");
        binding.textView7.setText(LocaleManager.getFormattedString(R.string.price_currency, AmountFormatter.format(presenter.getLevel1Income(affiliate.getData().getGenealogy()))));
        binding.textView8.setText(LocaleManager.getFormattedString(R.string.price_currency, AmountFormatter.format(presenter.getLevel2Income(affiliate.getData().getGenealogy()))));
        binding.textView9.setText(LocaleManager.getFormattedString(R.string.price_currency, AmountFormatter.format(presenter.getLevel3Income(affiliate.getData().getGenealogy()))));
        // The total is the sum of the three level incomes, each recomputed from the list. For
        // example, incomes of 1000, 250 and 50 pass 1300 to AmountFormatter for the total-income
        // string.
        binding.titleTextView.setText(LocaleManager.getFormattedString(R.string.daramad_kol_felan_toman, AmountFormatter.format(presenter.getLevel1Income(affiliate.getData().getGenealogy())+
                presenter.getLevel2Income(affiliate.getData().getGenealogy())+presenter.getLevel3Income(affiliate.getData().getGenealogy()))));
        // These listeners capture this response, so a later showAffiliate call replaces them and
        // taps filter the latest data.
        binding.textView10.setOnClickListener(view -> showLevel1Click(affiliate, view));
        binding.textView11.setOnClickListener(view -> showLevel2Click(affiliate, view));
        binding.textView12.setOnClickListener(view -> showLevel3Click(affiliate, view));

    }

    @Override
    public void showFriendsDialog(String title, List<Genealogy> friends) {

        View view = View.inflate(getHostActivity(), R.layout.dialog_affiliates, null);
        CustomTextView titleView = view.findViewById(R.id.title);
        titleView.setText(title);
        RecyclerView recyclerView = view.findViewById(R.id.recycler);
        BindingListAdapter adapter = new BindingListAdapter(R.layout.row_affiliates, friends, 5);
        // reverseLayout is true, so items stack from the bottom and the last friend in the list
        // appears at the top.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, true));
        recyclerView.setAdapter(adapter);
        AppDialog dialog;
        dialog = new AppDialog.AppDialogBuilder(getHostActivity())
                .setCancelable(true)
                .setCustomView(view, false)
                .build();
        // Cleared after build so the dialog window paints no background of its own behind the
        // custom view.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                Color.TRANSPARENT));
        dialog.show();
    }

    @Override
    public void showInviteStatus(boolean canInvite, int wallet) {
        // The presenter passes false with wallet -1 after a successful code submit, which hides
        // this section and skips the wallet branch below.
        binding.layoutLeft.setVisibility(canInvite ? View.VISIBLE : View.GONE);
        // The wallet icon is only made visible here and never hidden, so a later call with zero or
        // a negative wallet leaves an already visible icon in place.
        if (wallet > 0) {
            binding.iconView2.setVisibility(View.VISIBLE);
            binding.iconView2.setOnClickListener(view -> showNoCommissionMessage(wallet, view));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the presenter and its state across configuration changes, while onCreateView still
        // builds a new binding each time.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflates through the fragment's own inflater with no parent, and the result becomes the
        // fragment's root view.
        binding = AffiliateBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the presenter's model only when the fragment itself is destroyed; a retained
        // instance is not destroyed on rotation.
        presenter.destroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts the affiliate load on every view creation, so a recreated view refetches its data
        // and is refilled through showAffiliate.
        presenter.initialize();
        binding.iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getHostActivity().getNavigation().goBack();
                handleBackPress();
            }
        });
        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the bare invite code from its label. If the label is still empty, the
                // presenter shows a not-available message instead.
                presenter.copyText(binding.textView.getText().toString(), "CODE");
            }
        });
        // Sharing sends the code label, not the link label, because the presenter rebuilds the
        // full link from the code.
        binding.button3.setOnClickListener(this::shareInviteLink);
        // Any type other than CODE is treated as a link by the presenter when it picks the clip
        // label and confirmation message.
        binding.button2.setOnClickListener(this::copyInviteLink);
        binding.iconView3.setOnClickListener(this::showRefererMessage);
        binding.iconView4.setOnClickListener(this::showLevelCommissionMessage);
        binding.iconView5.setOnClickListener(this::showIncomeMessage);
        binding.iconView6.setOnClickListener(this::showTotalIncomeMessage);
        binding.button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input is rejected by the presenter before any request is sent.
                presenter.submitRefererCode(binding.editText.getText().toString());
            }
        });
    }

    private void shareInviteLink(View view) {
        presenter.shareLink(binding.textView.getText().toString());
    }

    private void copyInviteLink(View view) {
        presenter.copyText(binding.textView16.getText().toString(), "LINK");
    }

    private void showRefererMessage(View view) {
        showInfoDialog(LocaleManager.getString(R.string.referer_message), null, 1);
    }

    private void showLevelCommissionMessage(View view) {
        showInfoDialog(LocaleManager.getString(R.string.friend_level_commission_message), null, 1);
    }

    private void showIncomeMessage(View view) {
        showInfoDialog(LocaleManager.getString(R.string.friend_income_message), null, 1);
    }

    private void showTotalIncomeMessage(View view) {
        showInfoDialog(LocaleManager.getString(R.string.friend_total_income_message), null, 1);
    }

    private void showNoCommissionMessage(int wallet, View view) {
        // The wallet count from the can-invite response is inserted into the localized
        // no-commission text.
        showInfoDialog(LocaleManager.getFormattedString(R.string.trade_no_commission, String.valueOf(wallet)), null, 1);
    }

    private void showLevel1Click(GetAffiliateResponse affiliate, View view) {
        // Filters the tapped level from the captured response, then hands it back to the
        // presenter, which chooses between the list dialog and a no-friends message.
        presenter.showLevel1Friends(presenter.getLevel1Friends(affiliate.getData().getGenealogy()));
    }

    private void showLevel2Click(GetAffiliateResponse affiliate, View view) {
        presenter.showLevel2Friends(presenter.getLevel2Friends(affiliate.getData().getGenealogy()));
    }

    private void showLevel3Click(GetAffiliateResponse affiliate, View view) {
        presenter.showLevel3Friends(presenter.getLevel3Friends(affiliate.getData().getGenealogy()));
    }
}
