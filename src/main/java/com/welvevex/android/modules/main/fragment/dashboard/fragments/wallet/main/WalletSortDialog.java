/*
 * Bottom sheet offering four sort choices for the wallet list. The radio group's change listener
 * stores the choice in the static sortType, calls the matching SortListener method and dismisses
 * the sheet shortly after. The next time a sheet opens, onViewCreated re-checks the radio for the
 * stored sortType. The numbers kept in sortType are this dialog's own and are separate from the
 * sort codes the presenter uses.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.main;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.welvevex.android.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.databinding.WalletBottomSheetBinding;

public class WalletSortDialog extends BottomSheetDialogFragment {
    /**
     * Static, so the last choice outlives each dialog instance; -1 means nothing has been chosen
     * and no radio is pre-checked.
     */
    public static int sortType = -1;
    WalletBottomSheetBinding binding;
    private SortListener listener;

    public WalletSortDialog(SortListener listener) {
        this.listener = listener;
    }

    /**
     * Used by the system when it re-creates the sheet (rotation, process restore). The listener is
     * not kept, so that sheet closes at once.
     */
    public WalletSortDialog() {
    }

    /**
     * Dismisses 75 ms later on a Handler bound to the calling thread's looper, which leaves the
     * newly checked radio visible for a moment.
     */
    public void dismissDelayed() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        }, 75);
    }

    @Override
    public int getTheme() {
        return R.style.CustomBottomSheetDialog;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = WalletBottomSheetBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (listener == null) {
            dismiss();
            return;
        }

        // restore the last checked option
        switch (sortType) {
            case 0:
                binding.radioThree.setChecked(true);
                break;
            case 1:
                binding.radioOne.setChecked(true);
                break;
            case 2:
                binding.radioFour.setChecked(true);
                break;
            case 3:
                binding.radioTwo.setChecked(true);
                break;
        }

        // The listener is attached after the restore above, so pre-checking the stored option does
        // not trigger a sort.
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.min_values:
                        sortType = 2;
                        listener.onUsdAscending();
                        dismissDelayed();
                        break;
                    case R.id.max_values:
                        sortType = 3;
                        listener.onUsdDescending();
                        dismissDelayed();
                        break;
                    case R.id.min_propertys:
                        listener.onValueAscending();
                        sortType = 0;
                        dismissDelayed();
                        break;
                    case R.id.max_propertys:
                        sortType = 1;
                        listener.onValueDescending();
                        dismissDelayed();
                        break;
                }
            }
        });
    }


    /**
     * Implemented in WalletPresenter.showSortOptions, where each method sorts the model's wallets
     * and records the presenter's sort code.
     */
    interface SortListener {
        void onValueDescending();

        void onValueAscending();

        void onUsdDescending();

        void onUsdAscending();
    }
}
