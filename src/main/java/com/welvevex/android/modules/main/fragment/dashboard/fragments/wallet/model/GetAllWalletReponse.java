/*
 * Gson fills the wallet list from JSON by the @SerializedName keys, and both the outer response
 * and each Wallet are Parcelable so the whole list can travel in a Bundle or Intent. The outer
 * class writes status, msg and the list, handing each entry to Wallet.writeToParcel through
 * writeTypedList and rebuilding entries with Wallet.CREATOR. After deserialization a Wallet is
 * read-only except for the free balance, the blocked coin amount and the cache flag, which have
 * setters.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The user's wallets, by REST (status 1) or by the main socket's getUserWallet (status 200).
 */
public class GetAllWalletReponse implements Parcelable {

    /**
     * Boxed and null when the key is absent; compare with equals against the expected status,
     * because unboxing a missing status for == throws NullPointerException.
     */
    @SerializedName("status")
    private Integer status;

    @SerializedName("msg")
    private String msg;

    /**
     * Null, not an empty list, when the key is absent; writeTypedList then writes a -1 marker and
     * createTypedArrayList turns it back into null.
     */
    @SerializedName("data")
    private List<Wallet> data;

    public Integer getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<Wallet> getData() {
        return data;
    }

    /**
     * Gson creates instances through this no-arg constructor; the Parcel constructor serves only
     * CREATOR.
     */
    public GetAllWalletReponse() {
    }

    /**
     * Must read in the order writeToParcel writes: status with its type tag, msg as a nullable
     * string, then the list rebuilt entry by entry through Wallet.CREATOR.
     */
    protected GetAllWalletReponse(Parcel in) {
        status = (Integer) in.readValue(null);
        msg = in.readString();
        data = in.createTypedArrayList(Wallet.CREATOR);
    }

    /**
     * writeValue and writeString both accept null, and writeTypedList marks each entry as present
     * or null before its fields, so null entries in the list also survive the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeString(msg);
        dest.writeTypedList(data);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags apply.
        return 0;
    }

    /**
     * Android finds this factory by the exact public static field name CREATOR when it reads an
     * instance from a Parcel.
     */
    public static final Creator<GetAllWalletReponse> CREATOR = new Creator<GetAllWalletReponse>() {
        @Override
        public GetAllWalletReponse createFromParcel(Parcel in) {
            return new GetAllWalletReponse(in);
        }

        @Override
        public GetAllWalletReponse[] newArray(int size) {
            return new GetAllWalletReponse[size];
        }
    };

    /**
     * One coin wallet: the coin, the balance (finalBalance free, blockedCoinRemain held by open
     * orders), its USD and rial prices, the limits of orders, rapid and express trades ({@code ex_}
     * keys) and withdrawals, and what the user may do with it. loadedFromCache is set on the
     * device for a list shown from the cache.
     */
    public static class Wallet implements Parcelable {

        @SerializedName("id")
        private Long id;

        @SerializedName("coinId")
        private String coinId;

        @SerializedName("name")
        private String name;

        @SerializedName("englishName")
        private String englishName;

        @SerializedName("symbol")
        private String symbol;

        @SerializedName("coinIcon")
        private String coinIcon;

        /**
         * Address and tag are plain text and null when the server omits them; nothing here checks
         * hasTag against tag.
         */
        @SerializedName("walletAddress")
        private String walletAddress;

        @SerializedName("tag")
        private String tag;

        /**
         * Flags are Boolean objects: a missing key leaves null, and using a getter directly in an
         * if or with ! unboxes it and throws NullPointerException.
         */
        @SerializedName("hasTag")
        private Boolean hasTag;

        @SerializedName("hasMarket")
        private Boolean hasMarket;

        @SerializedName("canBuy")
        private Boolean canBuy;

        @SerializedName("canSell")
        private Boolean canSell;

        @SerializedName("canSend")
        private Boolean canSend;

        @SerializedName("canReceive")
        private Boolean canReceive;

        @SerializedName("canCoinPayment")
        private Boolean canCoinPayment;

        /**
         * Has a setter, as blockedCoinRemain does, so this balance can change on a live instance
         * after it was read; every holder of the same object sees the change.
         */
        @SerializedName("finalBalance")
        private Double finalBalance;

        @SerializedName("finalBalanceDecimalPoint")
        private Integer finalBalanceDecimalPoint;

        @SerializedName("blockedCoinRemain")
        private Double blockedCoinRemain;

        @SerializedName("blockedRemain")
        private Double blockedRemain;

        @SerializedName("remain")
        private Double remain;

        @SerializedName("decimalPoint")
        private Integer decimalPoint;

        @SerializedName("decimalPointNumber")
        private Integer decimalPointNumber;

        @SerializedName("decimalAmount")
        private Integer decimalAmount;

        @SerializedName("isDecimal")
        private Boolean isDecimal;

        /**
         * These prices and the minSale to maxCanSale limits arrive as text, unlike the Double
         * balances, so they must be parsed before arithmetic, with null or non-numeric text
         * handled by the caller.
         */
        @SerializedName("usd")
        private String usd;

        @SerializedName("irr")
        private String irr;

        @SerializedName("minSale")
        private String minSale;

        @SerializedName("maxSale")
        private String maxSale;

        @SerializedName("minBuy")
        private String minBuy;

        @SerializedName("maxtBuy")
        private String maxtBuy;

        @SerializedName("maxCanSale")
        private String maxCanSale;

        @SerializedName("txFee")
        private Double txFee;

        @SerializedName("minValueForwithdraw")
        private Double minValueForwithdraw;

        @SerializedName("burnPercent")
        private Double burnPercent;

        @SerializedName("marketMessageTypeCode")
        private Integer marketMessageTypeCode;

        @SerializedName("isForceMarketMessage")
        private Boolean isForceMarketMessage;

        @SerializedName("userState")
        private Integer userState;

        @SerializedName("ex_isBuyEnable")
        private Boolean exIsBuyEnable;

        /**
         * The toman price bounds are Integers and the coin amount bounds Doubles; all are boxed
         * and null when the server omits them.
         */
        @SerializedName("ex_buyMinPriceToman")
        private Integer exBuyMinPriceToman;

        @SerializedName("ex_buyMaxPriceToman")
        private Integer exBuyMaxPriceToman;

        @SerializedName("ex_buyMinAmountCoin")
        private Double exBuyMinAmountCoin;

        @SerializedName("ex_buyMaxAmountCoin")
        private Double exBuyMaxAmountCoin;

        @SerializedName("ex_buyFeePercent")
        private Double exBuyFeePercent;

        @SerializedName("ex_buyLimitSource")
        private Integer exBuyLimitSource;

        @SerializedName("ex_isSellEnable")
        private Boolean exIsSellEnable;

        @SerializedName("ex_sellMinPriceToman")
        private Integer exSellMinPriceToman;

        @SerializedName("ex_sellMaxPriceToman")
        private Integer exSellMaxPriceToman;

        @SerializedName("ex_sellMinAmountCoin")
        private Double exSellMinAmountCoin;

        @SerializedName("ex_sellMaxAmountCoin")
        private Double exSellMaxAmountCoin;

        @SerializedName("ex_sellFeePercent")
        private Double exSellFeePercent;

        @SerializedName("ex_sellLimitSource")
        private Integer exSellLimitSource;

        @SerializedName("ex_transferFee")
        private Double exTransferFee;

        private Boolean loadedFromCache = false;

        /**
         * Needed so Gson runs field initializers; without a no-arg constructor Gson allocates the
         * object without one, and loadedFromCache would start as null instead of false.
         */
        public Wallet() {
        }

        /**
         * Reads every field in exactly the order writeToParcel writes it. readValue returns each
         * value with its recorded type, so moving one line can fail loudly, for example a Double
         * read into an Integer field throws ClassCastException, or silently, for example
         * exchanging minSale and maxSale, both Strings, swaps the two limits.
         */
        protected Wallet(Parcel in) {
            // A null class loader is enough here because every value read is a Long, String,
            // Boolean, Double or Integer.
            id = (Long) in.readValue(null);
            coinId = (String) in.readValue(null);
            name = (String) in.readValue(null);
            englishName = (String) in.readValue(null);
            symbol = (String) in.readValue(null);
            coinIcon = (String) in.readValue(null);
            walletAddress = (String) in.readValue(null);
            tag = (String) in.readValue(null);
            hasTag = (Boolean) in.readValue(null);
            hasMarket = (Boolean) in.readValue(null);
            canBuy = (Boolean) in.readValue(null);
            canSell = (Boolean) in.readValue(null);
            canSend = (Boolean) in.readValue(null);
            canReceive = (Boolean) in.readValue(null);
            canCoinPayment = (Boolean) in.readValue(null);
            finalBalance = (Double) in.readValue(null);
            finalBalanceDecimalPoint = (Integer) in.readValue(null);
            blockedCoinRemain = (Double) in.readValue(null);
            blockedRemain = (Double) in.readValue(null);
            remain = (Double) in.readValue(null);
            decimalPoint = (Integer) in.readValue(null);
            decimalPointNumber = (Integer) in.readValue(null);
            decimalAmount = (Integer) in.readValue(null);
            isDecimal = (Boolean) in.readValue(null);
            usd = (String) in.readValue(null);
            irr = (String) in.readValue(null);
            minSale = (String) in.readValue(null);
            maxSale = (String) in.readValue(null);
            minBuy = (String) in.readValue(null);
            maxtBuy = (String) in.readValue(null);
            maxCanSale = (String) in.readValue(null);
            txFee = (Double) in.readValue(null);
            minValueForwithdraw = (Double) in.readValue(null);
            burnPercent = (Double) in.readValue(null);
            marketMessageTypeCode = (Integer) in.readValue(null);
            isForceMarketMessage = (Boolean) in.readValue(null);
            userState = (Integer) in.readValue(null);
            exIsBuyEnable = (Boolean) in.readValue(null);
            exBuyMinPriceToman = (Integer) in.readValue(null);
            exBuyMaxPriceToman = (Integer) in.readValue(null);
            exBuyMinAmountCoin = (Double) in.readValue(null);
            exBuyMaxAmountCoin = (Double) in.readValue(null);
            exBuyFeePercent = (Double) in.readValue(null);
            exBuyLimitSource = (Integer) in.readValue(null);
            exIsSellEnable = (Boolean) in.readValue(null);
            exSellMinPriceToman = (Integer) in.readValue(null);
            exSellMaxPriceToman = (Integer) in.readValue(null);
            exSellMinAmountCoin = (Double) in.readValue(null);
            exSellMaxAmountCoin = (Double) in.readValue(null);
            exSellFeePercent = (Double) in.readValue(null);
            exSellLimitSource = (Integer) in.readValue(null);
            exTransferFee = (Double) in.readValue(null);
            // Read last, matching its write; a Gson-made wallet carries false here unless the JSON
            // or setLoadedFromCache changed it.
            loadedFromCache = (Boolean) in.readValue(null);
        }

        /**
         * writeValue stores a type tag before each value and accepts null, so every nullable
         * field, loadedFromCache included, keeps its exact state through the parcel.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(id);
            dest.writeValue(coinId);
            dest.writeValue(name);
            dest.writeValue(englishName);
            dest.writeValue(symbol);
            dest.writeValue(coinIcon);
            dest.writeValue(walletAddress);
            dest.writeValue(tag);
            dest.writeValue(hasTag);
            dest.writeValue(hasMarket);
            dest.writeValue(canBuy);
            dest.writeValue(canSell);
            dest.writeValue(canSend);
            dest.writeValue(canReceive);
            dest.writeValue(canCoinPayment);
            dest.writeValue(finalBalance);
            dest.writeValue(finalBalanceDecimalPoint);
            dest.writeValue(blockedCoinRemain);
            dest.writeValue(blockedRemain);
            dest.writeValue(remain);
            dest.writeValue(decimalPoint);
            dest.writeValue(decimalPointNumber);
            dest.writeValue(decimalAmount);
            dest.writeValue(isDecimal);
            dest.writeValue(usd);
            dest.writeValue(irr);
            dest.writeValue(minSale);
            dest.writeValue(maxSale);
            dest.writeValue(minBuy);
            dest.writeValue(maxtBuy);
            dest.writeValue(maxCanSale);
            dest.writeValue(txFee);
            dest.writeValue(minValueForwithdraw);
            dest.writeValue(burnPercent);
            dest.writeValue(marketMessageTypeCode);
            dest.writeValue(isForceMarketMessage);
            dest.writeValue(userState);
            dest.writeValue(exIsBuyEnable);
            dest.writeValue(exBuyMinPriceToman);
            dest.writeValue(exBuyMaxPriceToman);
            dest.writeValue(exBuyMinAmountCoin);
            dest.writeValue(exBuyMaxAmountCoin);
            dest.writeValue(exBuyFeePercent);
            dest.writeValue(exBuyLimitSource);
            dest.writeValue(exIsSellEnable);
            dest.writeValue(exSellMinPriceToman);
            dest.writeValue(exSellMaxPriceToman);
            dest.writeValue(exSellMinAmountCoin);
            dest.writeValue(exSellMaxAmountCoin);
            dest.writeValue(exSellFeePercent);
            dest.writeValue(exSellLimitSource);
            dest.writeValue(exTransferFee);
            // Written last; any new field must go at the same position here and in the Parcel
            // constructor.
            dest.writeValue(loadedFromCache);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Used both when a single Wallet is read and by the outer createTypedArrayList to rebuild
         * each list entry.
         */
        public static final Creator<Wallet> CREATOR = new Creator<Wallet>() {
            @Override
            public Wallet createFromParcel(Parcel in) {
                return new Wallet(in);
            }

            @Override
            public Wallet[] newArray(int size) {
                return new Wallet[size];
            }
        };

        public Long getId() {
            return id;
        }

        public String getCoinId() {
            return coinId;
        }

        public String getName() {
            return name;
        }

        public String getEnglishName() {
            return englishName;
        }

        public String getSymbol() {
            return symbol;
        }

        public String getCoinIcon() {
            return coinIcon;
        }

        public String getWalletAddress() {
            return walletAddress;
        }

        public String getTag() {
            return tag;
        }

        public Boolean getHasTag() {
            return hasTag;
        }

        public Boolean getHasMarket() {
            return hasMarket;
        }

        public Boolean getCanBuy() {
            return canBuy;
        }

        public Boolean getCanSell() {
            return canSell;
        }

        public Boolean getCanSend() {
            return canSend;
        }

        public Boolean getCanReceive() {
            return canReceive;
        }

        public Boolean getCanCoinPayment() {
            return canCoinPayment;
        }

        public Double getFinalBalance() {
            return finalBalance;
        }

        public Integer getFinalBalanceDecimalPoint() {
            return finalBalanceDecimalPoint;
        }

        public Double getBlockedCoinRemain() {
            return blockedCoinRemain;
        }

        public Double getBlockedRemain() {
            return blockedRemain;
        }

        public Double getRemain() {
            return remain;
        }

        public Integer getDecimalPoint() {
            return decimalPoint;
        }

        public Integer getDecimalPointNumber() {
            return decimalPointNumber;
        }

        public Integer getDecimalAmount() {
            return decimalAmount;
        }

        /**
         * Returns the Boolean object, so if (wallet.isDecimal()) throws NullPointerException when
         * the key was missing; Boolean.TRUE.equals avoids that.
         */
        public Boolean isDecimal() {
            return isDecimal;
        }

        public String getUsd() {
            return usd;
        }

        public String getIrr() {
            return irr;
        }

        public String getMinSale() {
            return minSale;
        }

        public String getMaxSale() {
            return maxSale;
        }

        public String getMinBuy() {
            return minBuy;
        }

        public String getMaxtBuy() {
            return maxtBuy;
        }

        public String getMaxCanSale() {
            return maxCanSale;
        }

        public Double getTxFee() {
            return txFee;
        }

        public Double getMinValueForwithdraw() {
            return minValueForwithdraw;
        }

        public Double getBurnPercent() {
            return burnPercent;
        }

        public Integer getMarketMessageTypeCode() {
            return marketMessageTypeCode;
        }

        public Boolean isForceMarketMessage() {
            return isForceMarketMessage;
        }

        public Integer getUserState() {
            return userState;
        }

        /**
         * Like the other ex_ flags this may be null; Boolean.TRUE.equals treats a missing flag as
         * disabled without throwing.
         */
        public Boolean getExIsBuyEnable() {
            return exIsBuyEnable;
        }

        public Integer getExBuyMinPriceToman() {
            return exBuyMinPriceToman;
        }

        public Integer getExBuyMaxPriceToman() {
            return exBuyMaxPriceToman;
        }

        public Double getExBuyMinAmountCoin() {
            return exBuyMinAmountCoin;
        }

        public Double getExBuyMaxAmountCoin() {
            return exBuyMaxAmountCoin;
        }

        public Double getExBuyFeePercent() {
            return exBuyFeePercent;
        }

        public Integer getExBuyLimitSource() {
            return exBuyLimitSource;
        }

        public Boolean getExIsSellEnable() {
            return exIsSellEnable;
        }

        public Integer getExSellMinPriceToman() {
            return exSellMinPriceToman;
        }

        public Integer getExSellMaxPriceToman() {
            return exSellMaxPriceToman;
        }

        public Double getExSellMinAmountCoin() {
            return exSellMinAmountCoin;
        }

        public Double getExSellMaxAmountCoin() {
            return exSellMaxAmountCoin;
        }

        public Double getExSellFeePercent() {
            return exSellFeePercent;
        }

        public Integer getExSellLimitSource() {
            return exSellLimitSource;
        }

        public Double getExTransferFee() {
            return exTransferFee;
        }

        /**
         * Replaces the balance on this instance only; the change reaches a parcel only if it is
         * made before writeToParcel runs.
         */
        public void setFinalBalance(Double finalBalance) {
            this.finalBalance = finalBalance;
        }

        /**
         * Changes the amount held by open orders independently of setFinalBalance; nothing here
         * keeps the two, or the other balance fields, consistent with each other.
         */
        public void setBlockedCoinRemain(Double blockedCoinRemain) {
            this.blockedCoinRemain = blockedCoinRemain;
        }

        /**
         * Returns the Boolean object: false for a Gson-made wallet unless changed, but null after
         * setLoadedFromCache(null).
         */
        public Boolean getLoadedFromCache() {
            return loadedFromCache;
        }

        /**
         * Besides the JSON key, this is the only way to mark a wallet as shown from the cache; a
         * null set here is kept, parceled as null and returned by getLoadedFromCache.
         */
        public void setLoadedFromCache(Boolean loadedFromCache) {
            this.loadedFromCache = loadedFromCache;
        }
    }
}
