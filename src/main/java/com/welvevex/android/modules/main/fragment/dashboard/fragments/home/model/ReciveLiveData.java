/*
 * Holds observable values that several screens share: wallet lists and responses, market and
 * paired-market responses, buy and sell list inputs and results, a home response, and a few signal
 * values. Each holder is a MutableLiveData that its getter creates on the first call and reuses
 * afterwards. Every caller of one getter on the same ViewModel instance therefore posts to and
 * observes one object. Because this is a ViewModel, the holders and their last values outlive
 * configuration changes.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.model.GetMarketResponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.model.RequestGetAllResponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.model.RequireSellBuyList;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.ExpressFromDetailWallet;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetAllWalletReponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetPairedMarketsResponse;

import java.util.List;

/**
 * Every getter follows one pattern: create the holder if the field is null, then return that same
 * instance. Code should therefore go through the getter and not read a field that may still be
 * null.
 */
public class ReciveLiveData extends ViewModel {
    /**
     * Wallets arrive grouped as a list of lists. The grouping is decided by whoever posts the
     * value, not by this class.
     */
    private MutableLiveData<List<List<GetAllWalletReponse.Wallet>>> walletList;
    private MutableLiveData<GetAllWalletReponse> walletResponse;
    private MutableLiveData<Boolean> updateWallet;
    private MutableLiveData<ExpressFromDetailWallet> updateBottomBar;
    private MutableLiveData<GetMarketResponse> marketResponse;
    private MutableLiveData<GetPairedMarketsResponse> marketPairResponse;
    /**
     * Requirement holders carry the RequireSellBuyList inputs, and the response holders below
     * carry the matching RequestGetAllResponse results, one pair for the sell side and one for the
     * buy side.
     */
    private MutableLiveData<RequireSellBuyList> sellListRequirement;
    private MutableLiveData<RequireSellBuyList> buyListRequirement;
    private MutableLiveData<RequestGetAllResponse> sellListResponse;
    private MutableLiveData<RequestGetAllResponse> buyListResponse;
    /**
     * These Integer channels notify observers on every setValue, even when the same number is
     * posted again.
     */
    private MutableLiveData<Integer> changeItemBottomBar;
    private MutableLiveData<Integer> marketBaseCoinId;
    private MutableLiveData<HomeRespone1> homeResponse;

    /**
     * Has no get prefix, unlike most getters here, but it behaves the same way: it creates the
     * single holder lazily and then returns it.
     */
    public MutableLiveData<Integer> changeItemBottomBar() {
        if (changeItemBottomBar == null) {
            changeItemBottomBar = new MutableLiveData<>();
        }
        return changeItemBottomBar;
    }

    /**
     * Holds buy-list results; the matching input side is getCurrentReqirementBuyList.
     */
    public MutableLiveData<RequestGetAllResponse> getCurrentBuyList() {
        if (buyListResponse == null) {
            buyListResponse = new MutableLiveData<>();
        }
        return buyListResponse;
    }

    public MutableLiveData<HomeRespone1> getCurrentHomeResponse() {
        if (homeResponse == null) {
            homeResponse = new MutableLiveData<>();
        }
        return homeResponse;
    }

    public MutableLiveData<Integer> getCurrentMarketBaseCoinId() {
        if (marketBaseCoinId == null) {
            marketBaseCoinId = new MutableLiveData<>();
        }
        return marketBaseCoinId;
    }

    public MutableLiveData<GetMarketResponse> getCurrentMarketResponse() {
        if (marketResponse == null) {
            marketResponse = new MutableLiveData<>();
        }
        return marketResponse;
    }

    public MutableLiveData<GetPairedMarketsResponse> getCurrentPairMarketResponse() {
        if (marketPairResponse == null) {
            marketPairResponse = new MutableLiveData<>();
        }
        return marketPairResponse;
    }

    public MutableLiveData<RequireSellBuyList> getCurrentReqirementBuyList() {
        if (buyListRequirement == null) {
            buyListRequirement = new MutableLiveData<>();
        }
        return buyListRequirement;
    }

    public MutableLiveData<RequireSellBuyList> getCurrentReqirementSellList() {
        if (sellListRequirement == null) {
            sellListRequirement = new MutableLiveData<>();
        }
        return sellListRequirement;
    }

    public MutableLiveData<RequestGetAllResponse> getCurrentSellList() {
        if (sellListResponse == null) {
            sellListResponse = new MutableLiveData<>();
        }
        return sellListResponse;
    }

    public MutableLiveData<GetAllWalletReponse> getCurrentWalletResponse() {
        if (walletResponse == null) {
            walletResponse = new MutableLiveData<>();
        }
        return walletResponse;
    }

    public MutableLiveData<List<List<GetAllWalletReponse.Wallet>>> getCurrentWallets() {
        if (walletList == null) {
            walletList = new MutableLiveData<>();
        }
        return walletList;
    }

    public MutableLiveData<ExpressFromDetailWallet> getUpdateBottomBar() {
        if (updateBottomBar == null) {
            updateBottomBar = new MutableLiveData<>();
        }
        return updateBottomBar;
    }

    /**
     * Has no get prefix either, but like every other accessor it returns one lazily created
     * Boolean holder.
     */
    public MutableLiveData<Boolean> updateWallet() {
        if (updateWallet == null) {
            updateWallet = new MutableLiveData<>();
        }
        return updateWallet;
    }
}
