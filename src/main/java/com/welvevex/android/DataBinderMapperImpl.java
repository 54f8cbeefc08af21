/*
 * Maps layout ids and view tags to binding objects for the androidx data-binding library. The
 * static layoutCodes table turns each known R.layout key into a local code from 1 to 173.
 * getDataBinder uses that code to pick one of four range helpers, and the helper checks the root
 * view's tag text and builds the matching binding class. Tags have the form "layout/<layout
 * name>_0", and the nested LayoutTagLookup table maps them back to R.layout keys for getLayoutId.
 * The constants, both tables and the switch cases run in parallel, so adding a layout takes a new
 * constant, a layoutCodes entry, a case in the helper whose range covers it, and a LayoutTagLookup
 * entry. Unknown layouts give null from getDataBinder and 0 from getLayoutId, while a known layout
 * whose view has no tag or a different tag throws.
 */
package com.welvevex.android;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.AboutBindingImpl;
import app.databinding.ActivityMainBinding;
import app.databinding.AddressItemBinding;
import app.databinding.AppBarMainBindingImpl;
import app.databinding.BalanceItemBinding;
import app.databinding.BalanceTitleBinding;
import app.databinding.BankAccountBinding2;
import app.databinding.BankAccountItemBinding;
import app.databinding.BankCardEditBinding;
import app.databinding.BuyOrderBinding2;
import app.databinding.BuyOrderFragmentBinding;
import app.databinding.BuySellBinding;
import app.databinding.BuySellItemBinding;
import app.databinding.CallPhoneBindingImpl;
import app.databinding.CardBinding;
import app.databinding.ChatFragmentBinding2;
import app.databinding.ChatMessageBinding;
import app.databinding.CoinListBinding;
import app.databinding.CoinListBindingImpl;
import app.databinding.CoinListBindingImpl2;
import app.databinding.CoinListSearchBinding;
import app.databinding.CoinPerformanceBinding;
import app.databinding.CoinSliderBinding;
import app.databinding.CoinSliderBinding2;
import app.databinding.CoinStatisticBinding2;
import app.databinding.CoinsListBinding;
import app.databinding.CommentBindingImpl;
import app.databinding.CommentFragmentBinding;
import app.databinding.CommentItemBinding;
import app.databinding.ContentItemBinding2;
import app.databinding.ContentItemBinding4;
import app.databinding.ContentItemBinding6;
import app.databinding.ContentListFragmentBindingImpl;
import app.databinding.CreditOrderBinding;
import app.databinding.CreditTransferBinding;
import app.databinding.CustomCardBindingImpl;
import app.databinding.DepositCardBindingImpl;
import app.databinding.ErrorStateBinding;
import app.databinding.ExpressBindingImpl;
import app.databinding.ExpressBuyBinding;
import app.databinding.ExpressHistoryItemBinding2;
import app.databinding.FaqDetailBindingImpl;
import app.databinding.FaqRuleBinding;
import app.databinding.FragmentPasswordCheckerBinding;
import app.databinding.FragmentPortfolioBinding;
import app.databinding.FragmentSellOrderBinding;
import app.databinding.FragmentSortFilterBinding;
import app.databinding.FragmentTabbedListBinding;
import app.databinding.FundAddressBinding;
import app.databinding.FundRulesBinding2;
import app.databinding.FundTabsBinding;
import app.databinding.GenealogyBinding2;
import app.databinding.GoldenBindingImpl;
import app.databinding.HelpItemBinding;
import app.databinding.HomeBinding;
import app.databinding.HomeFragmentBinding3;
import app.databinding.HomeFragmentBindingImpl;
import app.databinding.HomeHeaderBinding;
import app.databinding.HomeHeaderBindingImpl;
import app.databinding.HomeListBindingImpl;
import app.databinding.StatisticsBinding;
import app.databinding.HomeStatisticBinding;
import app.databinding.ImageFragmentBindingImpl;
import app.databinding.IrtBottomSheetBinding;
import app.databinding.LanguageBinding;
import app.databinding.LevelItemBindingImpl;
import app.databinding.LoginBinding;
import app.databinding.LoginBinding2;
import app.databinding.MainBinding;
import app.databinding.MarketBinding;
import app.databinding.MarketBinding2;
import app.databinding.MarketButtonsBinding;
import app.databinding.MarketItemBinding2;
import app.databinding.MarketPairBindingImpl;
import app.databinding.MarketTabsBinding;
import app.databinding.MarketTabsBinding2;
import app.databinding.MaxBuyBinding;
import app.databinding.MaxBuyProposedBindingImpl;
import app.databinding.MaxBuyProposedBindingImpl2;
import app.databinding.MaxBuyProposedBindingImpl3;
import app.databinding.MaxSellBinding;
import app.databinding.MaxSellBindingImpl;
import app.databinding.MaxSellProposedBinding;
import app.databinding.SwipeListBinding;
import app.databinding.MessageItemBinding2;
import app.databinding.MyTradeItemBindingImpl;
import app.databinding.MyTradesItemBindingImpl;
import app.databinding.NameNumberItemBinding;
import app.databinding.NetworkItemBinding2;
import app.databinding.NetworkListBinding;
import app.databinding.NetworkStateListBinding;
import app.databinding.NewsDetailBinding2;
import app.databinding.NewsItemBinding2;
import app.databinding.NewsItemBinding4;
import app.databinding.OnboardingActivityBinding;
import app.databinding.OrderItemBinding;
import app.databinding.OrderListBinding;
import app.databinding.PasswordCheckerBinding2;
import app.databinding.WalletDetailBinding;
import app.databinding.PieChartBinding;
import app.databinding.PortfolioChartBinding;
import app.databinding.PortfolioItemBinding;
import app.databinding.PortfolioListBinding;
import app.databinding.PriceProgressBinding;
import app.databinding.ProductFaqItemBinding;
import app.databinding.ProfileBinding;
import app.databinding.ProfileEditBinding2;
import app.databinding.ProfileItemBinding2;
import app.databinding.ProfileSettingsBinding;
import app.databinding.ProfileTradeBinding;
import app.databinding.ProfitSummaryBinding;
import app.databinding.ProposalItemBinding;
import app.databinding.ProposedListBinding;
import app.databinding.ReceiveAddressBindingImpl;
import app.databinding.ReceiveFundBinding;
import app.databinding.RecyclerBinding;
import app.databinding.RecyclerSpinnerBinding;
import app.databinding.RecyclerTitleBinding;
import app.databinding.ReferralBinding;
import app.databinding.RefundBinding2;
import app.databinding.RefundFundBindingImpl;
import app.databinding.BalanceBinding;
import app.databinding.RowBankCardBinding;
import app.databinding.SellExpressFragmentBinding2;
import app.databinding.SellOrderBinding2;
import app.databinding.SellOrderBinding3;
import app.databinding.SellProposalBindingImpl;
import app.databinding.SettingBinding;
import app.databinding.SettingsBinding;
import app.databinding.TradeListBinding;
import app.databinding.SingleTextBinding;
import app.databinding.SliderImageBinding;
import app.databinding.SliderItemBinding2;
import app.databinding.SortDialogBinding;
import app.databinding.SortFilterTabsBindingImpl;
import app.databinding.SpinnerDrawerBinding;
import app.databinding.SpinnerItemBinding;
import app.databinding.LoginButtonBinding;
import app.databinding.SupportBinding;
import app.databinding.TabbedListBinding;
import app.databinding.TicketCommentBinding;
import app.databinding.TicketCommentItemBinding;
import app.databinding.TicketDetailBinding;
import app.databinding.TitleItemBinding;
import app.databinding.TitledListBinding;
import app.databinding.TradeBottomSheetBinding;
import app.databinding.TradeItemBinding;
import app.databinding.TradeListBinding3;
import app.databinding.TradeOrderBinding;
import app.databinding.TradeStateBindingImpl;
import app.databinding.TradeStatsItemBinding;
import app.databinding.TradeSubFragmentBinding;
import app.databinding.TradeTabsBinding;
import app.databinding.TradeTabsBinding2;
import app.databinding.TradesBinding;
import app.databinding.TransactionHistoryItemBinding2;
import app.databinding.TransactionHistoryItemBinding4;
import app.databinding.TransactionItemBinding;
import app.databinding.TransferWalletBinding;
import app.databinding.UserProfileBinding;
import app.databinding.UserProfileItemBinding;
import app.databinding.UserRankBinding2;
import app.databinding.ValueNeedBinding;
import app.databinding.VideoFullScreenBinding;
import app.databinding.WalletBinding;
import app.databinding.WalletBinding2;
import app.databinding.WalletBinding3;
import app.databinding.WalletCoinItemBinding;
import app.databinding.WalletItemBinding2;
import app.databinding.WalletItemBinding4;
import app.databinding.WalletItemBindingImpl;
import app.databinding.WalletRowBinding2;
import app.databinding.WalletTransactionBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper, so its public methods are the androidx lookups: getDataBinder for one
 * root view or an array, getLayoutId for a tag, convertBrIdToString and collectDependencies. All
 * state is static and is filled once by class and nested-class initializers. There is no instance
 * field, so every instance shares the same two tables and behaves the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes start at 1, not 0, because layoutCodes.get returns 0 for a key it lacks, and
   * getDataBinder treats any code that is not above 0 as unknown. A constant of 0 would make its
   * layout unreachable. Code 1 falls in block (1-1)/50 = 0 and builds an OnboardingActivityBinding
   * when the root tag is "layout/activity_intro_0".
   */
  private static final int LAYOUT_ACTIVITYINTRO = 1;

  /**
   * Code 2 also falls in block (2-1)/50 = 0. Its case in createBindingLayouts1To50 builds
   * ActivityMainBinding, and any tag text other than "layout/activity_main_0" throws
   * IllegalArgumentException.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 2;

  /**
   * Pairs with LanguageBinding. The binding each code produces is fixed by its case, so to find
   * the class for a layout, read its case instead of matching names.
   */
  private static final int LAYOUT_ACTIVITYSELECTLANGUAGE = 3;

  /**
   * Codes 4, 5 and 6 give CoinListBinding, CoinsListBinding and CoinListSearchBinding. All three
   * come from the first helper, because (4-1)/50 through (6-1)/50 each equal 0.
   */
  private static final int LAYOUT_BOTTOMSHEETCOINLIST = 4;

  private static final int LAYOUT_BOTTOMSHEETCOINS = 5;

  private static final int LAYOUT_BOTTOMSHEETEXPRESS = 6;

  /**
   * Codes 7 to 9 cover the three custom spinner layouts and build NameNumberItemBinding,
   * SpinnerDrawerBinding and RecyclerSpinnerBinding in that order.
   */
  private static final int LAYOUT_CUSTOMSPINNERCARD = 7;

  private static final int LAYOUT_CUSTOMSPINNERDRAWER = 8;

  private static final int LAYOUT_CUSTOMSPINNERLIST = 9;

  /**
   * Code 10 builds TitleItemBinding when the root tag is "layout/custom_tab_0".
   */
  private static final int LAYOUT_CUSTOMTAB = 10;

  /**
   * Code 11 builds ValueNeedBinding for deposit_dialog.
   */
  private static final int LAYOUT_DEPOSITDIALOG = 11;

  private static final int LAYOUT_DIALOGAFFILIATES = 12;

  /**
   * Codes 13 to 16 are the four dialog_history layouts. They produce WalletTransactionBinding,
   * MaxBuyProposedBindingImpl, MaxBuyProposedBindingImpl2 and OrderItemBinding.
   */
  private static final int LAYOUT_DIALOGHISTORYBUY = 13;

  private static final int LAYOUT_DIALOGHISTORYPAYMENT = 14;

  private static final int LAYOUT_DIALOGHISTORYREFUND = 15;

  private static final int LAYOUT_DIALOGHISTORYSELL = 16;

  private static final int LAYOUT_DIALOGINVENTORY = 17;

  /**
   * Codes 18 to 21 cover the max-buy and max-sell dialogs: 18 gives MaxBuyBinding, 19 gives
   * MaxBuyProposedBindingImpl3, 20 gives SellProposalBindingImpl and 21 gives MaxSellBindingImpl.
   */
  private static final int LAYOUT_DIALOGMAXBUY = 18;

  private static final int LAYOUT_DIALOGMAXBUYSINGLEVALUE = 19;

  private static final int LAYOUT_DIALOGMAXSELL = 20;

  private static final int LAYOUT_DIALOGMAXSELLDOUBLEVALUE = 21;

  /**
   * Codes 22 and 23 give ProposalItemBinding and ProfitSummaryBinding for the two dialog_portfo
   * layouts.
   */
  private static final int LAYOUT_DIALOGPORTFOBUY = 22;

  private static final int LAYOUT_DIALOGPORTFOSELL = 23;

  private static final int LAYOUT_DIALOGSELECTMARKETPAIR = 24;

  private static final int LAYOUT_DIALOGSTARS = 25;

  private static final int LAYOUT_DIALOGUSERCONFIRMATIONLEVEL = 26;

  /**
   * Code 27 starts the run of fragment_ layouts that ends at 111 with fragment_wallet_old, so
   * these layouts are spread over the first three helpers. Code 27 itself builds AboutBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTABOUT = 27;

  private static final int LAYOUT_FRAGMENTADDCOMMENT = 28;

  private static final int LAYOUT_FRAGMENTADDTICKET = 29;

  private static final int LAYOUT_FRAGMENTAFFILIATE = 30;

  /**
   * Code 31 gives HomeHeaderBinding and code 34 gives HomeHeaderBindingImpl. Codes 32 and 33 in
   * between give HomeFragmentBindingImpl and HomeListBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTALLCOINS = 31;

  private static final int LAYOUT_FRAGMENTALLCOMMENTS = 32;

  private static final int LAYOUT_FRAGMENTALLNEWS = 33;

  private static final int LAYOUT_FRAGMENTALLTICKETS = 34;

  /**
   * Codes 35 to 40 are the buy and buy-sell fragments, built as TradeOrderBinding,
   * ExpressBuyBinding, BuyOrderBinding2, BuyOrderFragmentBinding, BuySellItemBinding and
   * ExpressBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTBUY = 35;

  private static final int LAYOUT_FRAGMENTBUYEXPRESS = 36;

  private static final int LAYOUT_FRAGMENTBUYORDER = 37;

  private static final int LAYOUT_FRAGMENTBUYORDEREDIT = 38;

  private static final int LAYOUT_FRAGMENTBUYSELLALL = 39;

  private static final int LAYOUT_FRAGMENTBUYSELLCAST = 40;

  private static final int LAYOUT_FRAGMENTCALLPHONE = 41;

  private static final int LAYOUT_FRAGMENTCHAT = 42;

  private static final int LAYOUT_FRAGMENTCHOOSEWALLET = 43;

  private static final int LAYOUT_FRAGMENTCOINPERFORMANCE = 44;

  /**
   * Code 45 gives ContentListFragmentBindingImpl, while row_content_list (code 130) gives
   * ContentItemBinding6.
   */
  private static final int LAYOUT_FRAGMENTCONTENTLIST = 45;

  private static final int LAYOUT_FRAGMENTDETAIL = 46;

  private static final int LAYOUT_FRAGMENTEXPRESSHISTORY = 47;

  private static final int LAYOUT_FRAGMENTFULLEXPRESS = 48;

  private static final int LAYOUT_FRAGMENTFUND = 49;

  /**
   * Code 50 is the last code in the first block: (50-1)/50 = 0. It builds FundTabsBinding.
   */
  private static final int LAYOUT_FRAGMENTHISTORY = 50;

  /**
   * Code 51 is the first code of the second block: (51-1)/50 = 1. So fragment_history_full_list is
   * handled by createBindingLayouts51To100 and builds NetworkStateListBinding.
   */
  private static final int LAYOUT_FRAGMENTHISTORYFULLLIST = 51;

  private static final int LAYOUT_FRAGMENTHISTORYFUNDLIST = 52;

  private static final int LAYOUT_FRAGMENTHISTORYLIST = 53;

  private static final int LAYOUT_FRAGMENTHISTORYREFUNDLIST = 54;

  private static final int LAYOUT_FRAGMENTHISTORYTRADELIST = 55;

  /**
   * Code 56 (fragment_home) is the worked example used in this class: code 56 goes to block 1 and
   * builds HomeBinding.
   */
  private static final int LAYOUT_FRAGMENTHOME = 56;

  private static final int LAYOUT_FRAGMENTHOMEMARKETPAIR = 57;

  private static final int LAYOUT_FRAGMENTIMAGE = 58;

  private static final int LAYOUT_FRAGMENTIMAGEVIEWER = 59;

  private static final int LAYOUT_FRAGMENTINTROVIEWPAGER = 60;

  /**
   * Code 61 gives LoginBinding2, while code 85 for fragment_register gives LoginBinding.
   */
  private static final int LAYOUT_FRAGMENTLOGIN = 61;

  private static final int LAYOUT_FRAGMENTMARKET = 62;

  private static final int LAYOUT_FRAGMENTMARKETPAIR = 63;

  private static final int LAYOUT_FRAGMENTMESSAGE = 64;

  /**
   * Codes 65 to 70 cover the my-requests fragments. They build FragmentSortFilterBinding,
   * RefundFundBindingImpl, CoinListBindingImpl2, NetworkListBinding, MainBinding and
   * MarketTabsBinding2.
   */
  private static final int LAYOUT_FRAGMENTMYREFUNDREQUESTSLIST = 65;

  private static final int LAYOUT_FRAGMENTMYREQUESTS = 66;

  private static final int LAYOUT_FRAGMENTMYREQUESTSFULLLIST = 67;

  private static final int LAYOUT_FRAGMENTMYREQUESTSLIST = 68;

  private static final int LAYOUT_FRAGMENTMYREQUESTSPAIRS = 69;

  private static final int LAYOUT_FRAGMENTMYTRADEREQUESTSLIST = 70;

  private static final int LAYOUT_FRAGMENTMYTRADES = 71;

  private static final int LAYOUT_FRAGMENTNEWS = 72;

  private static final int LAYOUT_FRAGMENTPASSWORDCHECKER = 73;

  private static final int LAYOUT_FRAGMENTPAYMENT = 74;

  private static final int LAYOUT_FRAGMENTPIECHART = 75;

  /**
   * Codes 76 to 78 are the fragment_portfo layouts, built as FragmentPortfolioBinding,
   * PortfolioChartBinding and PortfolioListBinding.
   */
  private static final int LAYOUT_FRAGMENTPORTFO = 76;

  private static final int LAYOUT_FRAGMENTPORTFOCANDLE = 77;

  private static final int LAYOUT_FRAGMENTPORTFOLIST = 78;

  private static final int LAYOUT_FRAGMENTPOSTSHITFUND = 79;

  private static final int LAYOUT_FRAGMENTPRESHITFUND = 80;

  private static final int LAYOUT_FRAGMENTPROFILE = 81;

  private static final int LAYOUT_FRAGMENTPROFILEEDIT = 82;

  private static final int LAYOUT_FRAGMENTPROFILEOLD = 83;

  private static final int LAYOUT_FRAGMENTREFUND = 84;

  private static final int LAYOUT_FRAGMENTREGISTER = 85;

  /**
   * Codes 86 to 89 are the fragment_rial layouts: CreditOrderBinding, BalanceBinding,
   * CreditTransferBinding and BalanceTitleBinding.
   */
  private static final int LAYOUT_FRAGMENTRIALBANK = 86;

  private static final int LAYOUT_FRAGMENTRIALFUNDSUCCESSFUL = 87;

  private static final int LAYOUT_FRAGMENTRIALPAYFUND = 88;

  private static final int LAYOUT_FRAGMENTRIALPAYSUCCESSFUL = 89;

  private static final int LAYOUT_FRAGMENTRULESDETAIL = 90;

  /**
   * Codes 91 to 94 cover the sell fragments and build SellOrderBinding3,
   * SellExpressFragmentBinding2, FragmentSellOrderBinding and SellOrderBinding2.
   */
  private static final int LAYOUT_FRAGMENTSELL = 91;

  private static final int LAYOUT_FRAGMENTSELLEXPRESS = 92;

  private static final int LAYOUT_FRAGMENTSELLORDER = 93;

  private static final int LAYOUT_FRAGMENTSELLORDEREDIT = 94;

  /**
   * Codes 95 to 97 are three setting fragments, giving SettingBinding, SettingsBinding and
   * ProfileSettingsBinding.
   */
  private static final int LAYOUT_FRAGMENTSETTING = 95;

  private static final int LAYOUT_FRAGMENTSETTINGDETAILS = 96;

  private static final int LAYOUT_FRAGMENTSETTINGNEW = 97;

  private static final int LAYOUT_FRAGMENTSHITFUND = 98;

  private static final int LAYOUT_FRAGMENTSIMPLELIST = 99;

  /**
   * Code 100 is the last in the second block: (100-1)/50 = 1. It builds LoginButtonBinding.
   */
  private static final int LAYOUT_FRAGMENTSUCCESSREGISTER = 100;

  /**
   * Code 101 starts the third block: (101-1)/50 = 2, so it is handled by
   * createBindingLayouts101To150.
   */
  private static final int LAYOUT_FRAGMENTSUPPORT = 101;

  private static final int LAYOUT_FRAGMENTTICKET = 102;

  /**
   * Codes 103 to 105 are the trade fragments and build TradeTabsBinding2, TradeListBinding3 and
   * TradeSubFragmentBinding.
   */
  private static final int LAYOUT_FRAGMENTTRADE = 103;

  private static final int LAYOUT_FRAGMENTTRADELIST = 104;

  private static final int LAYOUT_FRAGMENTTRADESUB = 105;

  /**
   * Code 106 (fragment_verify) builds FragmentPasswordCheckerBinding, while
   * fragment_password_checker (code 73) builds PasswordCheckerBinding2.
   */
  private static final int LAYOUT_FRAGMENTVERIFY = 106;

  private static final int LAYOUT_FRAGMENTVIDEO = 107;

  /**
   * Codes 108 to 111 are the four wallet fragments. They build WalletBinding, WalletBinding3,
   * WalletBinding2 and HomeFragmentBinding3, so the class suffixes do not follow the layout order.
   */
  private static final int LAYOUT_FRAGMENTWALLET = 108;

  private static final int LAYOUT_FRAGMENTWALLETNEW = 109;

  private static final int LAYOUT_FRAGMENTWALLETNEW1 = 110;

  private static final int LAYOUT_FRAGMENTWALLETOLD = 111;

  /**
   * Code 112 gives FundRulesBinding2.
   */
  private static final int LAYOUT_FRAGMNETSHITFUNDRULES = 112;

  /**
   * Codes 113 to 115 sit between the fragment_ and row_ runs and build ErrorStateBinding,
   * WalletDetailBinding and CardBinding.
   */
  private static final int LAYOUT_ITEMNETWORKSTATE = 113;

  private static final int LAYOUT_PAYMENTACTIONWALLETFRAGMENT = 114;

  private static final int LAYOUT_POPUPLAYOUT = 115;

  /**
   * Code 116 starts the row_ run, which continues to 170 and so spans the third and fourth
   * helpers.
   */
  private static final int LAYOUT_ROWABOUTPHONE = 116;

  private static final int LAYOUT_ROWAFFILIATES = 117;

  private static final int LAYOUT_ROWBANKCARD = 118;

  private static final int LAYOUT_ROWBANKCARDEDIT = 119;

  private static final int LAYOUT_ROWBANKSHEBAEDIT = 120;

  /**
   * Code 121 builds MarketBinding, while fragment_market (code 62) builds MarketBinding2.
   */
  private static final int LAYOUT_ROWBOTTOMSHEETIRTUSDT = 121;

  private static final int LAYOUT_ROWBOTTOMSHEETWALLET = 122;

  private static final int LAYOUT_ROWBUTTON = 123;

  private static final int LAYOUT_ROWBUYDETAIL = 124;

  private static final int LAYOUT_ROWBUYSELL = 125;

  private static final int LAYOUT_ROWCHAT = 126;

  private static final int LAYOUT_ROWCOINPERFORMNACE = 127;

  private static final int LAYOUT_ROWCOINSHEET = 128;

  private static final int LAYOUT_ROWCOMMENTS = 129;

  private static final int LAYOUT_ROWCONTENTLIST = 130;

  private static final int LAYOUT_ROWEXPRESSHISTORYLIST = 131;

  /**
   * Code 132 builds ProductFaqItemBinding, while fragment_rules_detail (code 90) builds
   * FaqRuleBinding.
   */
  private static final int LAYOUT_ROWFAQ = 132;

  private static final int LAYOUT_ROWGOLDENHOW = 133;

  private static final int LAYOUT_ROWHELPMAIN = 134;

  private static final int LAYOUT_ROWHISTORYLIST = 135;

  private static final int LAYOUT_ROWHISTORYTRADES = 136;

  private static final int LAYOUT_ROWHOMECOINLIST = 137;

  /**
   * Code 138 builds HomeStatisticBinding, and code 139 right after it builds CoinSliderBinding2.
   */
  private static final int LAYOUT_ROWHOMECOINLIST2 = 138;

  private static final int LAYOUT_ROWHOMECOINPRICELIST = 139;

  private static final int LAYOUT_ROWHOMENEWSLIST = 140;

  private static final int LAYOUT_ROWHOMENEWSLISTFULL = 141;

  private static final int LAYOUT_ROWHOMESTATISTICLIST = 142;

  /**
   * Code 143 is for a layout whose name already ends in "_2", so its tag ends in "_2_0".
   */
  private static final int LAYOUT_ROWHOMESTATISTICLIST2 = 143;

  private static final int LAYOUT_ROWMARKETLIST = 144;

  private static final int LAYOUT_ROWMARKETPAIRE = 145;

  private static final int LAYOUT_ROWMESSAGE = 146;

  private static final int LAYOUT_ROWMYREQUESTLIST = 147;

  private static final int LAYOUT_ROWMYREQUESTSTRADES = 148;

  /**
   * Code 149 gives MyTradesItemBindingImpl and code 147 gives MyTradeItemBindingImpl. The two
   * class names differ by one letter, so take care not to mix up their cases.
   */
  private static final int LAYOUT_ROWMYTRADES = 149;

  /**
   * Code 150 is the last in the third block: (150-1)/50 = 2.
   */
  private static final int LAYOUT_ROWNETWORK = 150;

  /**
   * Code 151 opens the fourth block: (151-1)/50 = 3, handled by createBindingLayouts151To173.
   */
  private static final int LAYOUT_ROWPORTFO = 151;

  /**
   * Code 152 builds TransactionHistoryItemBinding4, and code 135 builds
   * TransactionHistoryItemBinding2.
   */
  private static final int LAYOUT_ROWPORTFOLIST = 152;

  private static final int LAYOUT_ROWPROFILELIST = 153;

  private static final int LAYOUT_ROWSAVEDADDRESSES = 154;

  private static final int LAYOUT_ROWSAVEDTAGS = 155;

  private static final int LAYOUT_ROWSELLDETAIL = 156;

  /**
   * Code 157 builds BankAccountItemBinding, while row_bank_sheba_edit (code 120) builds
   * BankAccountBinding2.
   */
  private static final int LAYOUT_ROWSHEBACARD = 157;

  private static final int LAYOUT_ROWSLIDER = 158;

  private static final int LAYOUT_ROWSPINNERLIST = 159;

  private static final int LAYOUT_ROWSPINNERLISTOPEN = 160;

  private static final int LAYOUT_ROWSTARS = 161;

  private static final int LAYOUT_ROWTICKETREPLY = 162;

  private static final int LAYOUT_ROWTICKETS = 163;

  private static final int LAYOUT_ROWTRADEBUYLIST = 164;

  private static final int LAYOUT_ROWTRADESELLLIST = 165;

  /**
   * Code 166 gives TransactionItemBinding.
   */
  private static final int LAYOUT_ROWWALLETDETAIL = 166;

  /**
   * Codes 167 to 170 are the wallet-list rows and give WalletItemBinding4, WalletItemBindingImpl,
   * WalletRowBinding2 and WalletCoinItemBinding.
   */
  private static final int LAYOUT_ROWWALLETLIST = 167;

  private static final int LAYOUT_ROWWALLETLIST1 = 168;

  private static final int LAYOUT_ROWWALLETLIST2 = 169;

  private static final int LAYOUT_ROWWALLETLISTOLD = 170;

  private static final int LAYOUT_SLIDERVIEWPAGERROW = 171;

  /**
   * Code 172 builds SpinnerItemBinding, while code 159 builds SingleTextBinding.
   */
  private static final int LAYOUT_SPINNERROWLIST = 172;

  /**
   * Code 173 is the highest code. The SparseIntArray and HashMap below are both sized 173 to
   * match.
   */
  private static final int LAYOUT_USERLEVELROW = 173;

  /**
   * Keys are the layoutId values getDataBinder receives, and values are the local codes 1 to 173.
   * The initial capacity of 173 matches the 173 puts below, so the array should not need to grow
   * while the static block fills it. Looking up a key that was never put returns 0.
   */
  private static final SparseIntArray layoutCodes = new SparseIntArray(173);

  static {
    // Runs once when DataBinderMapperImpl is initialized, before any getDataBinder call can read
    // the table. If two R.layout keys here were equal, SparseIntArray.put would keep only the
    // later code, and both layouts would be sent to the same case.
    layoutCodes.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    // Order here does not affect lookups, but it follows the numeric order of the codes. This
    // makes a gap or a doubled code easy to spot by scanning.
    layoutCodes.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutCodes.put(R.layout.activity_select_language, LAYOUT_ACTIVITYSELECTLANGUAGE);
    layoutCodes.put(R.layout.bottom_sheet_coin_list, LAYOUT_BOTTOMSHEETCOINLIST);
    layoutCodes.put(R.layout.bottom_sheet_coins, LAYOUT_BOTTOMSHEETCOINS);
    layoutCodes.put(R.layout.bottom_sheet_express, LAYOUT_BOTTOMSHEETEXPRESS);
    layoutCodes.put(R.layout.custom_spinner_card, LAYOUT_CUSTOMSPINNERCARD);
    layoutCodes.put(R.layout.custom_spinner_drawer, LAYOUT_CUSTOMSPINNERDRAWER);
    layoutCodes.put(R.layout.custom_spinner_list, LAYOUT_CUSTOMSPINNERLIST);
    layoutCodes.put(R.layout.custom_tab, LAYOUT_CUSTOMTAB);
    layoutCodes.put(R.layout.deposit_dialog, LAYOUT_DEPOSITDIALOG);
    layoutCodes.put(R.layout.dialog_affiliates, LAYOUT_DIALOGAFFILIATES);
    layoutCodes.put(R.layout.dialog_history_buy, LAYOUT_DIALOGHISTORYBUY);
    layoutCodes.put(R.layout.dialog_history_payment, LAYOUT_DIALOGHISTORYPAYMENT);
    layoutCodes.put(R.layout.dialog_history_refund, LAYOUT_DIALOGHISTORYREFUND);
    layoutCodes.put(R.layout.dialog_history_sell, LAYOUT_DIALOGHISTORYSELL);
    layoutCodes.put(R.layout.dialog_inventory, LAYOUT_DIALOGINVENTORY);
    layoutCodes.put(R.layout.dialog_max_buy, LAYOUT_DIALOGMAXBUY);
    layoutCodes.put(R.layout.dialog_max_buy_single_value, LAYOUT_DIALOGMAXBUYSINGLEVALUE);
    layoutCodes.put(R.layout.dialog_max_sell, LAYOUT_DIALOGMAXSELL);
    layoutCodes.put(R.layout.dialog_max_sell_double_value, LAYOUT_DIALOGMAXSELLDOUBLEVALUE);
    layoutCodes.put(R.layout.dialog_portfo_buy, LAYOUT_DIALOGPORTFOBUY);
    layoutCodes.put(R.layout.dialog_portfo_sell, LAYOUT_DIALOGPORTFOSELL);
    layoutCodes.put(R.layout.dialog_select_market_pair, LAYOUT_DIALOGSELECTMARKETPAIR);
    layoutCodes.put(R.layout.dialog_stars, LAYOUT_DIALOGSTARS);
    layoutCodes.put(R.layout.dialog_user_confirmation_level, LAYOUT_DIALOGUSERCONFIRMATIONLEVEL);
    layoutCodes.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    layoutCodes.put(R.layout.fragment_add_comment, LAYOUT_FRAGMENTADDCOMMENT);
    layoutCodes.put(R.layout.fragment_add_ticket, LAYOUT_FRAGMENTADDTICKET);
    layoutCodes.put(R.layout.fragment_affiliate, LAYOUT_FRAGMENTAFFILIATE);
    layoutCodes.put(R.layout.fragment_all_coins, LAYOUT_FRAGMENTALLCOINS);
    layoutCodes.put(R.layout.fragment_all_comments, LAYOUT_FRAGMENTALLCOMMENTS);
    layoutCodes.put(R.layout.fragment_all_news, LAYOUT_FRAGMENTALLNEWS);
    layoutCodes.put(R.layout.fragment_all_tickets, LAYOUT_FRAGMENTALLTICKETS);
    layoutCodes.put(R.layout.fragment_buy, LAYOUT_FRAGMENTBUY);
    layoutCodes.put(R.layout.fragment_buy_express, LAYOUT_FRAGMENTBUYEXPRESS);
    layoutCodes.put(R.layout.fragment_buy_order, LAYOUT_FRAGMENTBUYORDER);
    layoutCodes.put(R.layout.fragment_buy_order_edit, LAYOUT_FRAGMENTBUYORDEREDIT);
    layoutCodes.put(R.layout.fragment_buy_sell_all, LAYOUT_FRAGMENTBUYSELLALL);
    layoutCodes.put(R.layout.fragment_buy_sell_cast, LAYOUT_FRAGMENTBUYSELLCAST);
    layoutCodes.put(R.layout.fragment_call_phone, LAYOUT_FRAGMENTCALLPHONE);
    layoutCodes.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    layoutCodes.put(R.layout.fragment_choose_wallet, LAYOUT_FRAGMENTCHOOSEWALLET);
    layoutCodes.put(R.layout.fragment_coin_performance, LAYOUT_FRAGMENTCOINPERFORMANCE);
    layoutCodes.put(R.layout.fragment_content_list, LAYOUT_FRAGMENTCONTENTLIST);
    layoutCodes.put(R.layout.fragment_detail, LAYOUT_FRAGMENTDETAIL);
    layoutCodes.put(R.layout.fragment_express_history, LAYOUT_FRAGMENTEXPRESSHISTORY);
    layoutCodes.put(R.layout.fragment_full_express, LAYOUT_FRAGMENTFULLEXPRESS);
    layoutCodes.put(R.layout.fragment_fund, LAYOUT_FRAGMENTFUND);
    layoutCodes.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    layoutCodes.put(R.layout.fragment_history_full_list, LAYOUT_FRAGMENTHISTORYFULLLIST);
    layoutCodes.put(R.layout.fragment_history_fund_list, LAYOUT_FRAGMENTHISTORYFUNDLIST);
    layoutCodes.put(R.layout.fragment_history_list, LAYOUT_FRAGMENTHISTORYLIST);
    layoutCodes.put(R.layout.fragment_history_refund_list, LAYOUT_FRAGMENTHISTORYREFUNDLIST);
    layoutCodes.put(R.layout.fragment_history_trade_list, LAYOUT_FRAGMENTHISTORYTRADELIST);
    // First step of a lookup, for example: getDataBinder(component, view, R.layout.fragment_home)
    // reads 56 here, and (56-1)/50 = 1 sends it to createBindingLayouts51To100.
    layoutCodes.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    layoutCodes.put(R.layout.fragment_home_market_pair, LAYOUT_FRAGMENTHOMEMARKETPAIR);
    layoutCodes.put(R.layout.fragment_image, LAYOUT_FRAGMENTIMAGE);
    layoutCodes.put(R.layout.fragment_image_viewer, LAYOUT_FRAGMENTIMAGEVIEWER);
    layoutCodes.put(R.layout.fragment_intro_view_pager, LAYOUT_FRAGMENTINTROVIEWPAGER);
    layoutCodes.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    layoutCodes.put(R.layout.fragment_market, LAYOUT_FRAGMENTMARKET);
    layoutCodes.put(R.layout.fragment_market_pair, LAYOUT_FRAGMENTMARKETPAIR);
    layoutCodes.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    layoutCodes.put(R.layout.fragment_my_refund_requests_list, LAYOUT_FRAGMENTMYREFUNDREQUESTSLIST);
    layoutCodes.put(R.layout.fragment_my_requests, LAYOUT_FRAGMENTMYREQUESTS);
    layoutCodes.put(R.layout.fragment_my_requests_full_list, LAYOUT_FRAGMENTMYREQUESTSFULLLIST);
    layoutCodes.put(R.layout.fragment_my_requests_list, LAYOUT_FRAGMENTMYREQUESTSLIST);
    layoutCodes.put(R.layout.fragment_my_requests_pairs, LAYOUT_FRAGMENTMYREQUESTSPAIRS);
    layoutCodes.put(R.layout.fragment_my_trade_requests_list, LAYOUT_FRAGMENTMYTRADEREQUESTSLIST);
    layoutCodes.put(R.layout.fragment_my_trades, LAYOUT_FRAGMENTMYTRADES);
    layoutCodes.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    layoutCodes.put(R.layout.fragment_password_checker, LAYOUT_FRAGMENTPASSWORDCHECKER);
    layoutCodes.put(R.layout.fragment_payment, LAYOUT_FRAGMENTPAYMENT);
    layoutCodes.put(R.layout.fragment_pie_chart, LAYOUT_FRAGMENTPIECHART);
    layoutCodes.put(R.layout.fragment_portfo, LAYOUT_FRAGMENTPORTFO);
    layoutCodes.put(R.layout.fragment_portfo_candle, LAYOUT_FRAGMENTPORTFOCANDLE);
    layoutCodes.put(R.layout.fragment_portfo_list, LAYOUT_FRAGMENTPORTFOLIST);
    layoutCodes.put(R.layout.fragment_post_shit_fund, LAYOUT_FRAGMENTPOSTSHITFUND);
    layoutCodes.put(R.layout.fragment_pre_shit_fund, LAYOUT_FRAGMENTPRESHITFUND);
    layoutCodes.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    layoutCodes.put(R.layout.fragment_profile_edit, LAYOUT_FRAGMENTPROFILEEDIT);
    layoutCodes.put(R.layout.fragment_profile_old, LAYOUT_FRAGMENTPROFILEOLD);
    layoutCodes.put(R.layout.fragment_refund, LAYOUT_FRAGMENTREFUND);
    layoutCodes.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    layoutCodes.put(R.layout.fragment_rial_bank, LAYOUT_FRAGMENTRIALBANK);
    layoutCodes.put(R.layout.fragment_rial_fund_successful, LAYOUT_FRAGMENTRIALFUNDSUCCESSFUL);
    layoutCodes.put(R.layout.fragment_rial_pay_fund, LAYOUT_FRAGMENTRIALPAYFUND);
    layoutCodes.put(R.layout.fragment_rial_pay_successful, LAYOUT_FRAGMENTRIALPAYSUCCESSFUL);
    layoutCodes.put(R.layout.fragment_rules_detail, LAYOUT_FRAGMENTRULESDETAIL);
    layoutCodes.put(R.layout.fragment_sell, LAYOUT_FRAGMENTSELL);
    layoutCodes.put(R.layout.fragment_sell_express, LAYOUT_FRAGMENTSELLEXPRESS);
    layoutCodes.put(R.layout.fragment_sell_order, LAYOUT_FRAGMENTSELLORDER);
    layoutCodes.put(R.layout.fragment_sell_order_edit, LAYOUT_FRAGMENTSELLORDEREDIT);
    layoutCodes.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    layoutCodes.put(R.layout.fragment_setting_details, LAYOUT_FRAGMENTSETTINGDETAILS);
    layoutCodes.put(R.layout.fragment_setting_new, LAYOUT_FRAGMENTSETTINGNEW);
    layoutCodes.put(R.layout.fragment_shit_fund, LAYOUT_FRAGMENTSHITFUND);
    layoutCodes.put(R.layout.fragment_simple_list, LAYOUT_FRAGMENTSIMPLELIST);
    layoutCodes.put(R.layout.fragment_success_register, LAYOUT_FRAGMENTSUCCESSREGISTER);
    layoutCodes.put(R.layout.fragment_support, LAYOUT_FRAGMENTSUPPORT);
    layoutCodes.put(R.layout.fragment_ticket, LAYOUT_FRAGMENTTICKET);
    layoutCodes.put(R.layout.fragment_trade, LAYOUT_FRAGMENTTRADE);
    layoutCodes.put(R.layout.fragment_trade_list, LAYOUT_FRAGMENTTRADELIST);
    layoutCodes.put(R.layout.fragment_trade_sub, LAYOUT_FRAGMENTTRADESUB);
    layoutCodes.put(R.layout.fragment_verify, LAYOUT_FRAGMENTVERIFY);
    layoutCodes.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    layoutCodes.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    layoutCodes.put(R.layout.fragment_wallet_new, LAYOUT_FRAGMENTWALLETNEW);
    layoutCodes.put(R.layout.fragment_wallet_new1, LAYOUT_FRAGMENTWALLETNEW1);
    layoutCodes.put(R.layout.fragment_wallet_old, LAYOUT_FRAGMENTWALLETOLD);
    layoutCodes.put(R.layout.fragmnet_shit_fund_rules, LAYOUT_FRAGMNETSHITFUNDRULES);
    layoutCodes.put(R.layout.item_network_state, LAYOUT_ITEMNETWORKSTATE);
    layoutCodes.put(R.layout.payment_action_wallet_fragment, LAYOUT_PAYMENTACTIONWALLETFRAGMENT);
    layoutCodes.put(R.layout.popup_layout, LAYOUT_POPUPLAYOUT);
    layoutCodes.put(R.layout.row_about_phone, LAYOUT_ROWABOUTPHONE);
    layoutCodes.put(R.layout.row_affiliates, LAYOUT_ROWAFFILIATES);
    layoutCodes.put(R.layout.row_bank_card, LAYOUT_ROWBANKCARD);
    layoutCodes.put(R.layout.row_bank_card_edit, LAYOUT_ROWBANKCARDEDIT);
    layoutCodes.put(R.layout.row_bank_sheba_edit, LAYOUT_ROWBANKSHEBAEDIT);
    layoutCodes.put(R.layout.row_bottom_sheet_irt_usdt, LAYOUT_ROWBOTTOMSHEETIRTUSDT);
    layoutCodes.put(R.layout.row_bottom_sheet_wallet, LAYOUT_ROWBOTTOMSHEETWALLET);
    layoutCodes.put(R.layout.row_button, LAYOUT_ROWBUTTON);
    layoutCodes.put(R.layout.row_buy_detail, LAYOUT_ROWBUYDETAIL);
    layoutCodes.put(R.layout.row_buy_sell, LAYOUT_ROWBUYSELL);
    layoutCodes.put(R.layout.row_chat, LAYOUT_ROWCHAT);
    layoutCodes.put(R.layout.row_coin_performnace, LAYOUT_ROWCOINPERFORMNACE);
    layoutCodes.put(R.layout.row_coin_sheet, LAYOUT_ROWCOINSHEET);
    layoutCodes.put(R.layout.row_comments, LAYOUT_ROWCOMMENTS);
    layoutCodes.put(R.layout.row_content_list, LAYOUT_ROWCONTENTLIST);
    layoutCodes.put(R.layout.row_express_history_list, LAYOUT_ROWEXPRESSHISTORYLIST);
    layoutCodes.put(R.layout.row_faq, LAYOUT_ROWFAQ);
    layoutCodes.put(R.layout.row_golden_how, LAYOUT_ROWGOLDENHOW);
    layoutCodes.put(R.layout.row_help_main, LAYOUT_ROWHELPMAIN);
    layoutCodes.put(R.layout.row_history_list, LAYOUT_ROWHISTORYLIST);
    layoutCodes.put(R.layout.row_history_trades, LAYOUT_ROWHISTORYTRADES);
    layoutCodes.put(R.layout.row_home_coin_list, LAYOUT_ROWHOMECOINLIST);
    layoutCodes.put(R.layout.row_home_coin_list2, LAYOUT_ROWHOMECOINLIST2);
    layoutCodes.put(R.layout.row_home_coin_price_list, LAYOUT_ROWHOMECOINPRICELIST);
    layoutCodes.put(R.layout.row_home_news_list, LAYOUT_ROWHOMENEWSLIST);
    layoutCodes.put(R.layout.row_home_news_list_full, LAYOUT_ROWHOMENEWSLISTFULL);
    layoutCodes.put(R.layout.row_home_statistic_list, LAYOUT_ROWHOMESTATISTICLIST);
    // The layout name already ends in "_2", so its tag in the helper and in LayoutTagLookup is
    // "layout/row_home_statistic_list_2_0". The "_0" suffix is added after the full name.
    layoutCodes.put(R.layout.row_home_statistic_list_2, LAYOUT_ROWHOMESTATISTICLIST2);
    layoutCodes.put(R.layout.row_market_list, LAYOUT_ROWMARKETLIST);
    layoutCodes.put(R.layout.row_market_paire, LAYOUT_ROWMARKETPAIRE);
    layoutCodes.put(R.layout.row_message, LAYOUT_ROWMESSAGE);
    layoutCodes.put(R.layout.row_my_request_list, LAYOUT_ROWMYREQUESTLIST);
    layoutCodes.put(R.layout.row_my_requests_trades, LAYOUT_ROWMYREQUESTSTRADES);
    layoutCodes.put(R.layout.row_my_trades, LAYOUT_ROWMYTRADES);
    layoutCodes.put(R.layout.row_network, LAYOUT_ROWNETWORK);
    layoutCodes.put(R.layout.row_portfo, LAYOUT_ROWPORTFO);
    layoutCodes.put(R.layout.row_portfo_list, LAYOUT_ROWPORTFOLIST);
    layoutCodes.put(R.layout.row_profile_list, LAYOUT_ROWPROFILELIST);
    layoutCodes.put(R.layout.row_saved_addresses, LAYOUT_ROWSAVEDADDRESSES);
    layoutCodes.put(R.layout.row_saved_tags, LAYOUT_ROWSAVEDTAGS);
    layoutCodes.put(R.layout.row_sell_detail, LAYOUT_ROWSELLDETAIL);
    layoutCodes.put(R.layout.row_sheba_card, LAYOUT_ROWSHEBACARD);
    layoutCodes.put(R.layout.row_slider, LAYOUT_ROWSLIDER);
    layoutCodes.put(R.layout.row_spinner_list, LAYOUT_ROWSPINNERLIST);
    layoutCodes.put(R.layout.row_spinner_list_open, LAYOUT_ROWSPINNERLISTOPEN);
    layoutCodes.put(R.layout.row_stars, LAYOUT_ROWSTARS);
    layoutCodes.put(R.layout.row_ticket_reply, LAYOUT_ROWTICKETREPLY);
    layoutCodes.put(R.layout.row_tickets, LAYOUT_ROWTICKETS);
    layoutCodes.put(R.layout.row_trade_buy_list, LAYOUT_ROWTRADEBUYLIST);
    layoutCodes.put(R.layout.row_trade_sell_list, LAYOUT_ROWTRADESELLLIST);
    layoutCodes.put(R.layout.row_wallet_detail, LAYOUT_ROWWALLETDETAIL);
    layoutCodes.put(R.layout.row_wallet_list, LAYOUT_ROWWALLETLIST);
    layoutCodes.put(R.layout.row_wallet_list1, LAYOUT_ROWWALLETLIST1);
    layoutCodes.put(R.layout.row_wallet_list2, LAYOUT_ROWWALLETLIST2);
    layoutCodes.put(R.layout.row_wallet_list_old, LAYOUT_ROWWALLETLISTOLD);
    layoutCodes.put(R.layout.slider_viewpager_row, LAYOUT_SLIDERVIEWPAGERROW);
    layoutCodes.put(R.layout.spinner_row_list, LAYOUT_SPINNERROWLIST);
    // This is the last entry and the highest code, 173. (173-1)/50 = 3, so it is handled by
    // createBindingLayouts151To173. A new code up to 200 would need a case there, while 201 gives
    // quotient 4, which no case of the dispatch switch matches.
    layoutCodes.put(R.layout.user_level_row, LAYOUT_USERLEVELROW);
  }

  /**
   * Returns the other mappers this one declares as dependencies; here that is only the androidx
   * base-adapters mapper. Each call creates a new list and a new mapper object, so a caller can
   * keep or change the returned list without affecting later results.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a single inflated root view into its binding in three steps. It translates layoutId to a
   * local code through layoutCodes, requires a tag on the view, then picks the helper for the
   * code's block of 50, which checks the tag text and builds the binding. It returns null only
   * when layoutId is not in layoutCodes or its code has no case; a missing or wrong tag throws
   * instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for any layoutId that was never put into the table, and 0 fails
    // the test below.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed down, so the helpers compare against this value
      // instead of calling getTag again.
      final Object tag = view.getTag();
      // The check runs before dispatch, so a view with no tag fails the same way for every known
      // code. It throws RuntimeException, not the IllegalArgumentException a helper throws for a
      // tag with the wrong text.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the codes into blocks of 50: codes 1-50 give 0, 51-100 give 1,
      // 101-150 give 2 and 151-173 give 3. Subtracting 1 first keeps each block edge in the right
      // place. Code 50 gives 49/50 = 0 and code 51 gives 50/50 = 1. Without the subtraction, 50/50
      // would send code 50 to the second helper, which has no case for it.
      switch((localizedLayoutId-1)/50) {
        case 0:
        {
          // Returns whatever the helper returns, including null from its default branch, with no
          // further checks.
          return createBindingLayouts1To50(component, view, localizedLayoutId, tag);
        }
        case 1:
        {
          // For example, code 56 for fragment_home arrives here and comes back as a HomeBinding if
          // the tag reads "layout/fragment_home_0".
          return createBindingLayouts51To100(component, view, localizedLayoutId, tag);
        }
        case 2:
        {
          // Covers codes 101 to 150, from fragment_support through row_network.
          return createBindingLayouts101To150(component, view, localizedLayoutId, tag);
        }
        case 3:
        {
          // The last block holds only 23 codes, 151 to 173, although quotient 3 would also cover
          // 174 to 200.
          return createBindingLayouts151To173(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when layoutId was unknown or the quotient fell outside 0 to 3. The unknown path
    // skips the tag check, so a view with no tag from a layout not in the table returns null
    // instead of throwing.
    return null;
  }

  /**
   * Variant for a binding that spans several root views. Only the first view's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before layoutCodes is read, so views[0] below is never
    // read out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method: an unknown layoutId gives 0, which skips the tag
    // check entirely.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag throws with the same message as the single-view
      // method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }

    }
    return null;
  }

  /**
   * The binding classes use numeric variable ids and there is no BR class, so no id has a name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * Does the reverse of the tag check in the helpers. It turns a tag of the form "layout/<name>_0"
   * back into the R.layout key stored for it, or returns 0 when the tag is null or not in the
   * table.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here means a null tag does not itself cause LayoutTagLookup to be loaded. The
    // result matches what the lookup would give, since no null key is stored and HashMap.get(null)
    // would return null.
    if (tag == null) {
      return 0;
    }
    // The first read of layoutIdsByTag initializes LayoutTagLookup, which runs its static block
    // and fills all 173 entries; later calls reuse the filled map. Java finishes class
    // initialization before any thread can see the field, so concurrent first calls never see a
    // half-filled map.
    Integer tmpVal = LayoutTagLookup.layoutIdsByTag.get(tag);
    // Unboxes the stored Integer. A tag that only nearly matches a stored one, for example without
    // its "_0" suffix, is not found and gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles codes 1 to 50. Every case follows one pattern: compare the tag with that layout's
   * single literal string and build the paired binding from the given component and root view.
   * Otherwise it throws IllegalArgumentException, naming the layout and showing the tag it
   * received.
   */
  private final ViewDataBinding createBindingLayouts1To50(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The cases are the LAYOUT_ constants. Adding a layout in this range means adding a case here
    // with the same constant used in layoutCodes. A code with no case falls to default, and
    // getDataBinder then returns null instead of throwing.
    switch(localizedLayoutId) {
      // Code 1 is the smallest code and the first case; it reaches this helper because (1-1)/50 =
      // 0.
      case  LAYOUT_ACTIVITYINTRO: {
        // The literal calls equals, so a tag that is not a String, such as an Integer, just fails
        // the match and reaches the throw, with no ClassCastException. A null tag cannot arrive
        // here, because getDataBinder already rejected it.
        if ("layout/activity_intro_0".equals(tag)) {
          return new OnboardingActivityBinding(component, view);
        }
        // The message adds the tag by calling its toString. Neither this helper nor getDataBinder
        // catches the exception, so it reaches the caller of getDataBinder.
        throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTLANGUAGE: {
        if ("layout/activity_select_language_0".equals(tag)) {
          return new LanguageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_language is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCOINLIST: {
        if ("layout/bottom_sheet_coin_list_0".equals(tag)) {
          return new CoinListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_coin_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCOINS: {
        if ("layout/bottom_sheet_coins_0".equals(tag)) {
          return new CoinsListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_coins is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETEXPRESS: {
        if ("layout/bottom_sheet_express_0".equals(tag)) {
          return new CoinListSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_express is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMSPINNERCARD: {
        if ("layout/custom_spinner_card_0".equals(tag)) {
          return new NameNumberItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_spinner_card is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMSPINNERDRAWER: {
        if ("layout/custom_spinner_drawer_0".equals(tag)) {
          return new SpinnerDrawerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_spinner_drawer is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMSPINNERLIST: {
        if ("layout/custom_spinner_list_0".equals(tag)) {
          return new RecyclerSpinnerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_spinner_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMTAB: {
        if ("layout/custom_tab_0".equals(tag)) {
          // custom_tab pairs with TitleItemBinding. A tag such as "layout/custom_tab_1" fails the
          // equals check, and the throw below reports that exact text.
          return new TitleItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_DEPOSITDIALOG: {
        if ("layout/deposit_dialog_0".equals(tag)) {
          return new ValueNeedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for deposit_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAFFILIATES: {
        if ("layout/dialog_affiliates_0".equals(tag)) {
          return new ProposedListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_affiliates is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHISTORYBUY: {
        if ("layout/dialog_history_buy_0".equals(tag)) {
          return new WalletTransactionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_history_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHISTORYPAYMENT: {
        if ("layout/dialog_history_payment_0".equals(tag)) {
          // dialog_history_payment, dialog_history_refund and dialog_max_buy_single_value build
          // MaxBuyProposedBindingImpl, MaxBuyProposedBindingImpl2 and MaxBuyProposedBindingImpl3.
          // These are three separate types, so their tag strings and constructors must stay in
          // matching cases.
          return new MaxBuyProposedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_history_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHISTORYREFUND: {
        if ("layout/dialog_history_refund_0".equals(tag)) {
          return new MaxBuyProposedBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_history_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHISTORYSELL: {
        if ("layout/dialog_history_sell_0".equals(tag)) {
          return new OrderItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_history_sell is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINVENTORY: {
        if ("layout/dialog_inventory_0".equals(tag)) {
          return new MaxSellBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_inventory is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMAXBUY: {
        if ("layout/dialog_max_buy_0".equals(tag)) {
          return new MaxBuyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_max_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMAXBUYSINGLEVALUE: {
        if ("layout/dialog_max_buy_single_value_0".equals(tag)) {
          return new MaxBuyProposedBindingImpl3(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_max_buy_single_value is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMAXSELL: {
        if ("layout/dialog_max_sell_0".equals(tag)) {
          return new SellProposalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_max_sell is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMAXSELLDOUBLEVALUE: {
        if ("layout/dialog_max_sell_double_value_0".equals(tag)) {
          return new MaxSellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_max_sell_double_value is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPORTFOBUY: {
        if ("layout/dialog_portfo_buy_0".equals(tag)) {
          return new ProposalItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_portfo_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPORTFOSELL: {
        if ("layout/dialog_portfo_sell_0".equals(tag)) {
          return new ProfitSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_portfo_sell is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTMARKETPAIR: {
        if ("layout/dialog_select_market_pair_0".equals(tag)) {
          return new RecyclerTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_market_pair is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTARS: {
        if ("layout/dialog_stars_0".equals(tag)) {
          return new MaxSellProposedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_stars is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUSERCONFIRMATIONLEVEL: {
        if ("layout/dialog_user_confirmation_level_0".equals(tag)) {
          return new UserProfileItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_confirmation_level is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUT: {
        if ("layout/fragment_about_0".equals(tag)) {
          return new AboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDCOMMENT: {
        if ("layout/fragment_add_comment_0".equals(tag)) {
          return new CommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDTICKET: {
        if ("layout/fragment_add_ticket_0".equals(tag)) {
          return new CommentFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAFFILIATE: {
        if ("layout/fragment_affiliate_0".equals(tag)) {
          return new ReferralBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_affiliate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLCOINS: {
        if ("layout/fragment_all_coins_0".equals(tag)) {
          // fragment_all_coins gives HomeHeaderBinding, while fragment_all_tickets, a few cases
          // below, gives HomeHeaderBindingImpl. These are two separately imported classes, and
          // each layout reaches only its own.
          return new HomeHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_coins is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLCOMMENTS: {
        if ("layout/fragment_all_comments_0".equals(tag)) {
          return new HomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLNEWS: {
        if ("layout/fragment_all_news_0".equals(tag)) {
          return new HomeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLTICKETS: {
        if ("layout/fragment_all_tickets_0".equals(tag)) {
          return new HomeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_tickets is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUY: {
        if ("layout/fragment_buy_0".equals(tag)) {
          return new TradeOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUYEXPRESS: {
        if ("layout/fragment_buy_express_0".equals(tag)) {
          return new ExpressBuyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy_express is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUYORDER: {
        if ("layout/fragment_buy_order_0".equals(tag)) {
          return new BuyOrderBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUYORDEREDIT: {
        if ("layout/fragment_buy_order_edit_0".equals(tag)) {
          return new BuyOrderFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy_order_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUYSELLALL: {
        if ("layout/fragment_buy_sell_all_0".equals(tag)) {
          return new BuySellItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy_sell_all is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUYSELLCAST: {
        if ("layout/fragment_buy_sell_cast_0".equals(tag)) {
          return new ExpressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy_sell_cast is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALLPHONE: {
        if ("layout/fragment_call_phone_0".equals(tag)) {
          return new CallPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHAT: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new ChatFragmentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOOSEWALLET: {
        if ("layout/fragment_choose_wallet_0".equals(tag)) {
          return new TransferWalletBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOINPERFORMANCE: {
        if ("layout/fragment_coin_performance_0".equals(tag)) {
          return new RecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coin_performance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTENTLIST: {
        if ("layout/fragment_content_list_0".equals(tag)) {
          return new ContentListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_content_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAIL: {
        if ("layout/fragment_detail_0".equals(tag)) {
          return new FaqDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPRESSHISTORY: {
        if ("layout/fragment_express_history_0".equals(tag)) {
          return new TradeStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_express_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFULLEXPRESS: {
        if ("layout/fragment_full_express_0".equals(tag)) {
          return new OrderListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_full_express is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFUND: {
        if ("layout/fragment_fund_0".equals(tag)) {
          return new FundAddressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fund is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORY: {
        if ("layout/fragment_history_0".equals(tag)) {
          // Code 50 is the last in this helper. fragment_history_full_list (code 51) is handled by
          // the next helper, even though it comes right after this one in the list.
          return new FundTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
      // Reached only by a code from 1 to 50 with no case here. The null passes back through
      // getDataBinder unchanged.
      default: {
        return null;
      }
    }
  }

  /**
   * Handles codes 51 to 100 with the same compare, build-or-throw pattern. getDataBinder passes in
   * the tag it has already checked for null.
   */
  private final ViewDataBinding createBindingLayouts51To100(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case of this block. (51-1)/50 = 1 is the exact boundary that the subtraction in
      // getDataBinder protects.
      case  LAYOUT_FRAGMENTHISTORYFULLLIST: {
        if ("layout/fragment_history_full_list_0".equals(tag)) {
          return new NetworkStateListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_full_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORYFUNDLIST: {
        if ("layout/fragment_history_fund_list_0".equals(tag)) {
          return new FragmentTabbedListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_fund_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORYLIST: {
        if ("layout/fragment_history_list_0".equals(tag)) {
          // fragment_history_list builds CoinListBindingImpl, and fragment_my_requests_full_list
          // below builds CoinListBindingImpl2. CoinListBinding itself belongs to
          // bottom_sheet_coin_list in the first helper.
          return new CoinListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORYREFUNDLIST: {
        if ("layout/fragment_history_refund_list_0".equals(tag)) {
          return new SortFilterTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_refund_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORYTRADELIST: {
        if ("layout/fragment_history_trade_list_0".equals(tag)) {
          return new MarketTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_trade_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          // Round trip when checking a change: the tag "layout/fragment_home_0" maps to
          // R.layout.fragment_home in LayoutTagLookup, that key maps to 56 in layoutCodes, and 56
          // reaches this case. So the string must match in both places.
          return new HomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEMARKETPAIR: {
        if ("layout/fragment_home_market_pair_0".equals(tag)) {
          return new StatisticsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_market_pair is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMAGE: {
        if ("layout/fragment_image_0".equals(tag)) {
          return new ImageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMAGEVIEWER: {
        if ("layout/fragment_image_viewer_0".equals(tag)) {
          return new AppBarMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_viewer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTROVIEWPAGER: {
        if ("layout/fragment_intro_view_pager_0".equals(tag)) {
          return new CustomCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intro_view_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          // fragment_login builds LoginBinding2, while fragment_register (code 85) builds
          // LoginBinding. Both are returned as ViewDataBinding, so the compiler would not catch a
          // swap between the two cases.
          return new LoginBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKET: {
        if ("layout/fragment_market_0".equals(tag)) {
          return new MarketBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKETPAIR: {
        if ("layout/fragment_market_pair_0".equals(tag)) {
          return new BuySellBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_pair is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new SwipeListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYREFUNDREQUESTSLIST: {
        if ("layout/fragment_my_refund_requests_list_0".equals(tag)) {
          return new FragmentSortFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_refund_requests_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYREQUESTS: {
        if ("layout/fragment_my_requests_0".equals(tag)) {
          return new RefundFundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_requests is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYREQUESTSFULLLIST: {
        if ("layout/fragment_my_requests_full_list_0".equals(tag)) {
          return new CoinListBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_requests_full_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYREQUESTSLIST: {
        if ("layout/fragment_my_requests_list_0".equals(tag)) {
          return new NetworkListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_requests_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYREQUESTSPAIRS: {
        if ("layout/fragment_my_requests_pairs_0".equals(tag)) {
          return new MainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_requests_pairs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYTRADEREQUESTSLIST: {
        if ("layout/fragment_my_trade_requests_list_0".equals(tag)) {
          return new MarketTabsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_trade_requests_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYTRADES: {
        if ("layout/fragment_my_trades_0".equals(tag)) {
          return new TitledListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_trades is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWS: {
        if ("layout/fragment_news_0".equals(tag)) {
          return new NewsDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSWORDCHECKER: {
        if ("layout/fragment_password_checker_0".equals(tag)) {
          return new PasswordCheckerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password_checker is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENT: {
        if ("layout/fragment_payment_0".equals(tag)) {
          return new TabbedListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPIECHART: {
        if ("layout/fragment_pie_chart_0".equals(tag)) {
          return new PieChartBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pie_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPORTFO: {
        if ("layout/fragment_portfo_0".equals(tag)) {
          return new FragmentPortfolioBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_portfo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPORTFOCANDLE: {
        if ("layout/fragment_portfo_candle_0".equals(tag)) {
          return new PortfolioChartBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_portfo_candle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPORTFOLIST: {
        if ("layout/fragment_portfo_list_0".equals(tag)) {
          return new PortfolioListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_portfo_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOSTSHITFUND: {
        if ("layout/fragment_post_shit_fund_0".equals(tag)) {
          // fragment_post_shit_fund and fragment_pre_shit_fund (the next case) build
          // DepositCardBindingImpl and GoldenBindingImpl, while fragment_shit_fund (code 98)
          // builds ReceiveFundBinding.
          return new DepositCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_shit_fund is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRESHITFUND: {
        if ("layout/fragment_pre_shit_fund_0".equals(tag)) {
          return new GoldenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pre_shit_fund is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new ProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEEDIT: {
        if ("layout/fragment_profile_edit_0".equals(tag)) {
          return new ProfileEditBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEOLD: {
        if ("layout/fragment_profile_old_0".equals(tag)) {
          return new UserProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_old is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREFUND: {
        if ("layout/fragment_refund_0".equals(tag)) {
          return new RefundBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTER: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new LoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRIALBANK: {
        if ("layout/fragment_rial_bank_0".equals(tag)) {
          return new CreditOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rial_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRIALFUNDSUCCESSFUL: {
        if ("layout/fragment_rial_fund_successful_0".equals(tag)) {
          // fragment_rial_fund_successful pairs with BalanceBinding, and
          // fragment_rial_pay_successful, two cases down, pairs with BalanceTitleBinding.
          return new BalanceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rial_fund_successful is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRIALPAYFUND: {
        if ("layout/fragment_rial_pay_fund_0".equals(tag)) {
          return new CreditTransferBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rial_pay_fund is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRIALPAYSUCCESSFUL: {
        if ("layout/fragment_rial_pay_successful_0".equals(tag)) {
          return new BalanceTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rial_pay_successful is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRULESDETAIL: {
        if ("layout/fragment_rules_detail_0".equals(tag)) {
          return new FaqRuleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rules_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELL: {
        if ("layout/fragment_sell_0".equals(tag)) {
          return new SellOrderBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELLEXPRESS: {
        if ("layout/fragment_sell_express_0".equals(tag)) {
          return new SellExpressFragmentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_express is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELLORDER: {
        if ("layout/fragment_sell_order_0".equals(tag)) {
          return new FragmentSellOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELLORDEREDIT: {
        if ("layout/fragment_sell_order_edit_0".equals(tag)) {
          return new SellOrderBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_order_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTING: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new SettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGDETAILS: {
        if ("layout/fragment_setting_details_0".equals(tag)) {
          return new SettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGNEW: {
        if ("layout/fragment_setting_new_0".equals(tag)) {
          return new ProfileSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHITFUND: {
        if ("layout/fragment_shit_fund_0".equals(tag)) {
          return new ReceiveFundBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shit_fund is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIMPLELIST: {
        if ("layout/fragment_simple_list_0".equals(tag)) {
          return new TradeListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_simple_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUCCESSREGISTER: {
        if ("layout/fragment_success_register_0".equals(tag)) {
          // Code 100 ends this block, since (100-1)/50 = 1. Code 101 gives 100/50 = 2 and goes to
          // the next helper.
          return new LoginButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_success_register is invalid. Received: " + tag);
      }
      default: {
        // Same fallback as the first helper: a code with no case returns null to getDataBinder.
        return null;
      }
    }
  }

  /**
   * Handles codes 101 to 150: the remaining fragment layouts, the item, payment and popup layouts,
   * and the row layouts up to row_network.
   */
  private final ViewDataBinding createBindingLayouts101To150(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Code 101. Codes are positional, so inserting a constant in the middle of the list would
      // shift every later code. That could move a layout across a block boundary into a helper
      // with no case for it.
      case  LAYOUT_FRAGMENTSUPPORT: {
        if ("layout/fragment_support_0".equals(tag)) {
          return new SupportBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTICKET: {
        if ("layout/fragment_ticket_0".equals(tag)) {
          return new TicketDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRADE: {
        if ("layout/fragment_trade_0".equals(tag)) {
          return new TradeTabsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trade is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRADELIST: {
        if ("layout/fragment_trade_list_0".equals(tag)) {
          return new TradeListBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trade_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRADESUB: {
        if ("layout/fragment_trade_sub_0".equals(tag)) {
          return new TradeSubFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trade_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFY: {
        if ("layout/fragment_verify_0".equals(tag)) {
          return new FragmentPasswordCheckerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEO: {
        if ("layout/fragment_video_0".equals(tag)) {
          return new VideoFullScreenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLET: {
        if ("layout/fragment_wallet_0".equals(tag)) {
          return new WalletBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETNEW: {
        // Example of a mismatch: a view passed with fragment_wallet_new's id but tagged
        // "layout/fragment_wallet_0" still arrives as code 109 and fails here, because only code
        // 108's case accepts that text.
        if ("layout/fragment_wallet_new_0".equals(tag)) {
          return new WalletBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETNEW1: {
        if ("layout/fragment_wallet_new1_0".equals(tag)) {
          return new WalletBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_new1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETOLD: {
        if ("layout/fragment_wallet_old_0".equals(tag)) {
          return new HomeFragmentBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_old is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMNETSHITFUNDRULES: {
        if ("layout/fragmnet_shit_fund_rules_0".equals(tag)) {
          return new FundRulesBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragmnet_shit_fund_rules is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNETWORKSTATE: {
        if ("layout/item_network_state_0".equals(tag)) {
          // item_network_state yields ErrorStateBinding; the layout and class names share no word,
          // so only this case links them.
          return new ErrorStateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_network_state is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTACTIONWALLETFRAGMENT: {
        if ("layout/payment_action_wallet_fragment_0".equals(tag)) {
          return new WalletDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_action_wallet_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPLAYOUT: {
        if ("layout/popup_layout_0".equals(tag)) {
          return new CardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWABOUTPHONE: {
        if ("layout/row_about_phone_0".equals(tag)) {
          return new ContentItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for row_about_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWAFFILIATES: {
        if ("layout/row_affiliates_0".equals(tag)) {
          return new GenealogyBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for row_affiliates is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWBANKCARD: {
        if ("layout/row_bank_card_0".equals(tag)) {
          return new RowBankCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWBANKCARDEDIT: {
        if ("layout/row_bank_card_edit_0".equals(tag)) {
          return new BankCardEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_bank_card_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWBANKSHEBAEDIT: {
        if ("layout/row_bank_sheba_edit_0".equals(tag)) {
          return new BankAccountBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for row_bank_sheba_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWBOTTOMSHEETIRTUSDT: {
        if ("layout/row_bottom_sheet_irt_usdt_0".equals(tag)) {
          return new MarketBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_bottom_sheet_irt_usdt is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWBOTTOMSHEETWALLET: {
        if ("layout/row_bottom_sheet_wallet_0".equals(tag)) {
          return new SortDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_bottom_sheet_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWBUTTON: {
        if ("layout/row_button_0".equals(tag)) {
          return new MarketButtonsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWBUYDETAIL: {
        if ("layout/row_buy_detail_0".equals(tag)) {
          return new BalanceItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_buy_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWBUYSELL: {
        if ("layout/row_buy_sell_0".equals(tag)) {
          return new TradeBottomSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_buy_sell is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCHAT: {
        if ("layout/row_chat_0".equals(tag)) {
          return new ChatMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCOINPERFORMNACE: {
        if ("layout/row_coin_performnace_0".equals(tag)) {
          return new CoinPerformanceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_coin_performnace is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCOINSHEET: {
        if ("layout/row_coin_sheet_0".equals(tag)) {
          return new WalletItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for row_coin_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCOMMENTS: {
        if ("layout/row_comments_0".equals(tag)) {
          return new CommentItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCONTENTLIST: {
        if ("layout/row_content_list_0".equals(tag)) {
          // The ContentItemBinding classes spread over three row layouts: row_about_phone gives
          // ContentItemBinding4, row_content_list gives ContentItemBinding6, and row_golden_how
          // (the case after row_faq) gives ContentItemBinding2.
          return new ContentItemBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for row_content_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEXPRESSHISTORYLIST: {
        if ("layout/row_express_history_list_0".equals(tag)) {
          return new ExpressHistoryItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for row_express_history_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFAQ: {
        if ("layout/row_faq_0".equals(tag)) {
          return new ProductFaqItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWGOLDENHOW: {
        if ("layout/row_golden_how_0".equals(tag)) {
          return new ContentItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for row_golden_how is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHELPMAIN: {
        if ("layout/row_help_main_0".equals(tag)) {
          return new HelpItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_help_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHISTORYLIST: {
        if ("layout/row_history_list_0".equals(tag)) {
          return new TransactionHistoryItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for row_history_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHISTORYTRADES: {
        if ("layout/row_history_trades_0".equals(tag)) {
          return new TradesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_history_trades is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHOMECOINLIST: {
        if ("layout/row_home_coin_list_0".equals(tag)) {
          return new CoinSliderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_home_coin_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHOMECOINLIST2: {
        if ("layout/row_home_coin_list2_0".equals(tag)) {
          // row_home_coin_list2 gives HomeStatisticBinding. row_home_coin_list just above gives
          // CoinSliderBinding, and row_home_coin_price_list below gives CoinSliderBinding2.
          return new HomeStatisticBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_home_coin_list2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHOMECOINPRICELIST: {
        if ("layout/row_home_coin_price_list_0".equals(tag)) {
          return new CoinSliderBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for row_home_coin_price_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHOMENEWSLIST: {
        if ("layout/row_home_news_list_0".equals(tag)) {
          return new NewsItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for row_home_news_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHOMENEWSLISTFULL: {
        if ("layout/row_home_news_list_full_0".equals(tag)) {
          return new NewsItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for row_home_news_list_full is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHOMESTATISTICLIST: {
        if ("layout/row_home_statistic_list_0".equals(tag)) {
          return new CoinStatisticBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for row_home_statistic_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHOMESTATISTICLIST2: {
        // The text keeps the layout's own "_2" before the "_0" suffix. Writing
        // "layout/row_home_statistic_list2_0" here would make every view of this layout throw.
        if ("layout/row_home_statistic_list_2_0".equals(tag)) {
          return new TradeStatsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_home_statistic_list_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMARKETLIST: {
        if ("layout/row_market_list_0".equals(tag)) {
          return new MarketItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for row_market_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMARKETPAIRE: {
        if ("layout/row_market_paire_0".equals(tag)) {
          // row_market_paire builds IrtBottomSheetBinding, while row_bottom_sheet_irt_usdt (code
          // 121) builds MarketBinding. The case decides which class a layout gets, not how alike
          // the names look.
          return new IrtBottomSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_market_paire is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMESSAGE: {
        if ("layout/row_message_0".equals(tag)) {
          return new MessageItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for row_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMYREQUESTLIST: {
        if ("layout/row_my_request_list_0".equals(tag)) {
          return new MyTradeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_my_request_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMYREQUESTSTRADES: {
        if ("layout/row_my_requests_trades_0".equals(tag)) {
          return new TradeTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_my_requests_trades is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMYTRADES: {
        if ("layout/row_my_trades_0".equals(tag)) {
          return new MyTradesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_my_trades is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNETWORK: {
        // Code 150 is the last of this block: (150-1)/50 = 2.
        if ("layout/row_network_0".equals(tag)) {
          return new NetworkItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for row_network is invalid. Received: " + tag);
      }
      default: {
        // Gives the same null fallback as the earlier helpers for a code in 101 to 150 with no
        // case.
        return null;
      }
    }
  }

  /**
   * Handles the last 23 codes, 151 to 173, from row_portfo to user_level_row. It has the same
   * shape as the other helpers, so a new layout with a code from 174 to 200 would go here.
   */
  private final ViewDataBinding createBindingLayouts151To173(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Code 151: (151-1)/50 = 3.
      case  LAYOUT_ROWPORTFO: {
        if ("layout/row_portfo_0".equals(tag)) {
          return new PortfolioItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_portfo is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPORTFOLIST: {
        if ("layout/row_portfo_list_0".equals(tag)) {
          return new TransactionHistoryItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for row_portfo_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPROFILELIST: {
        if ("layout/row_profile_list_0".equals(tag)) {
          return new ProfileItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for row_profile_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSAVEDADDRESSES: {
        if ("layout/row_saved_addresses_0".equals(tag)) {
          return new ReceiveAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_saved_addresses is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSAVEDTAGS: {
        if ("layout/row_saved_tags_0".equals(tag)) {
          // row_saved_addresses builds ReceiveAddressBindingImpl and row_saved_tags builds
          // AddressItemBinding.
          return new AddressItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_saved_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSELLDETAIL: {
        if ("layout/row_sell_detail_0".equals(tag)) {
          return new PriceProgressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_sell_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSHEBACARD: {
        if ("layout/row_sheba_card_0".equals(tag)) {
          return new BankAccountItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_sheba_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSLIDER: {
        if ("layout/row_slider_0".equals(tag)) {
          return new SliderItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for row_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSPINNERLIST: {
        if ("layout/row_spinner_list_0".equals(tag)) {
          return new SingleTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_spinner_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSPINNERLISTOPEN: {
        if ("layout/row_spinner_list_open_0".equals(tag)) {
          return new MarketPairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_spinner_list_open is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSTARS: {
        if ("layout/row_stars_0".equals(tag)) {
          return new UserRankBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for row_stars is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTICKETREPLY: {
        if ("layout/row_ticket_reply_0".equals(tag)) {
          return new TicketCommentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_ticket_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTICKETS: {
        if ("layout/row_tickets_0".equals(tag)) {
          return new TicketCommentItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_tickets is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTRADEBUYLIST: {
        if ("layout/row_trade_buy_list_0".equals(tag)) {
          // row_trade_buy_list builds ProfileTradeBinding, while row_trade_sell_list below builds
          // TradeItemBinding.
          return new ProfileTradeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_trade_buy_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTRADESELLLIST: {
        if ("layout/row_trade_sell_list_0".equals(tag)) {
          return new TradeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_trade_sell_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWWALLETDETAIL: {
        if ("layout/row_wallet_detail_0".equals(tag)) {
          return new TransactionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_wallet_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWWALLETLIST: {
        if ("layout/row_wallet_list_0".equals(tag)) {
          return new WalletItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for row_wallet_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWWALLETLIST1: {
        if ("layout/row_wallet_list1_0".equals(tag)) {
          return new WalletItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_wallet_list1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWWALLETLIST2: {
        if ("layout/row_wallet_list2_0".equals(tag)) {
          return new WalletRowBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for row_wallet_list2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWWALLETLISTOLD: {
        if ("layout/row_wallet_list_old_0".equals(tag)) {
          return new WalletCoinItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_wallet_list_old is invalid. Received: " + tag);
      }
      case  LAYOUT_SLIDERVIEWPAGERROW: {
        if ("layout/slider_viewpager_row_0".equals(tag)) {
          return new SliderImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for slider_viewpager_row is invalid. Received: " + tag);
      }
      case  LAYOUT_SPINNERROWLIST: {
        if ("layout/spinner_row_list_0".equals(tag)) {
          return new SpinnerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_row_list is invalid. Received: " + tag);
      }
      case  LAYOUT_USERLEVELROW: {
        // Final case, code 173, which builds LevelItemBindingImpl.
        if ("layout/user_level_row_0".equals(tag)) {
          return new LevelItemBindingImpl(component, view);
        }
        // Like every throw in the helpers, the message names the layout by its file name, so the
        // text shows which case rejected the view.
        throw new IllegalArgumentException("The tag for user_level_row is invalid. Received: " + tag);
      }
      default: {
        // Reached only when a code from 151 to 200 has no case in this switch. A missing case
        // shows up as a null binding, not an exception.
        return null;
      }
    }
  }

  /**
   * Keeps the tag-to-layout table in its own class, so the JVM builds the map on the first
   * getLayoutId call that reaches the lookup, not when DataBinderMapperImpl itself is loaded.
   */
  private static class LayoutTagLookup {
    /**
     * An initial capacity of 173 rounds up to a 256-slot table with a resize threshold of 0.75 x
     * 256 = 192, so the 173 entries fit without a rehash. Keys are the full tag strings, and
     * values are the same R.layout keys that layoutCodes uses.
     */
    static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(173);
    static {
        // Each key must be the exact string the matching helper case compares. A tag changed in
        // one place must change in the other, or getLayoutId and getDataBinder will disagree.
        layoutIdsByTag.put("layout/activity_intro_0", R.layout.activity_intro);
        layoutIdsByTag.put("layout/activity_main_0", R.layout.activity_main);
        layoutIdsByTag.put("layout/activity_select_language_0", R.layout.activity_select_language);
        layoutIdsByTag.put("layout/bottom_sheet_coin_list_0", R.layout.bottom_sheet_coin_list);
        layoutIdsByTag.put("layout/bottom_sheet_coins_0", R.layout.bottom_sheet_coins);
        layoutIdsByTag.put("layout/bottom_sheet_express_0", R.layout.bottom_sheet_express);
        layoutIdsByTag.put("layout/custom_spinner_card_0", R.layout.custom_spinner_card);
        layoutIdsByTag.put("layout/custom_spinner_drawer_0", R.layout.custom_spinner_drawer);
        layoutIdsByTag.put("layout/custom_spinner_list_0", R.layout.custom_spinner_list);
        layoutIdsByTag.put("layout/custom_tab_0", R.layout.custom_tab);
        layoutIdsByTag.put("layout/deposit_dialog_0", R.layout.deposit_dialog);
        layoutIdsByTag.put("layout/dialog_affiliates_0", R.layout.dialog_affiliates);
        layoutIdsByTag.put("layout/dialog_history_buy_0", R.layout.dialog_history_buy);
        layoutIdsByTag.put("layout/dialog_history_payment_0", R.layout.dialog_history_payment);
        layoutIdsByTag.put("layout/dialog_history_refund_0", R.layout.dialog_history_refund);
        layoutIdsByTag.put("layout/dialog_history_sell_0", R.layout.dialog_history_sell);
        layoutIdsByTag.put("layout/dialog_inventory_0", R.layout.dialog_inventory);
        layoutIdsByTag.put("layout/dialog_max_buy_0", R.layout.dialog_max_buy);
        layoutIdsByTag.put("layout/dialog_max_buy_single_value_0", R.layout.dialog_max_buy_single_value);
        layoutIdsByTag.put("layout/dialog_max_sell_0", R.layout.dialog_max_sell);
        layoutIdsByTag.put("layout/dialog_max_sell_double_value_0", R.layout.dialog_max_sell_double_value);
        layoutIdsByTag.put("layout/dialog_portfo_buy_0", R.layout.dialog_portfo_buy);
        layoutIdsByTag.put("layout/dialog_portfo_sell_0", R.layout.dialog_portfo_sell);
        layoutIdsByTag.put("layout/dialog_select_market_pair_0", R.layout.dialog_select_market_pair);
        layoutIdsByTag.put("layout/dialog_stars_0", R.layout.dialog_stars);
        layoutIdsByTag.put("layout/dialog_user_confirmation_level_0", R.layout.dialog_user_confirmation_level);
        layoutIdsByTag.put("layout/fragment_about_0", R.layout.fragment_about);
        layoutIdsByTag.put("layout/fragment_add_comment_0", R.layout.fragment_add_comment);
        layoutIdsByTag.put("layout/fragment_add_ticket_0", R.layout.fragment_add_ticket);
        layoutIdsByTag.put("layout/fragment_affiliate_0", R.layout.fragment_affiliate);
        layoutIdsByTag.put("layout/fragment_all_coins_0", R.layout.fragment_all_coins);
        layoutIdsByTag.put("layout/fragment_all_comments_0", R.layout.fragment_all_comments);
        layoutIdsByTag.put("layout/fragment_all_news_0", R.layout.fragment_all_news);
        layoutIdsByTag.put("layout/fragment_all_tickets_0", R.layout.fragment_all_tickets);
        layoutIdsByTag.put("layout/fragment_buy_0", R.layout.fragment_buy);
        layoutIdsByTag.put("layout/fragment_buy_express_0", R.layout.fragment_buy_express);
        layoutIdsByTag.put("layout/fragment_buy_order_0", R.layout.fragment_buy_order);
        layoutIdsByTag.put("layout/fragment_buy_order_edit_0", R.layout.fragment_buy_order_edit);
        layoutIdsByTag.put("layout/fragment_buy_sell_all_0", R.layout.fragment_buy_sell_all);
        layoutIdsByTag.put("layout/fragment_buy_sell_cast_0", R.layout.fragment_buy_sell_cast);
        layoutIdsByTag.put("layout/fragment_call_phone_0", R.layout.fragment_call_phone);
        layoutIdsByTag.put("layout/fragment_chat_0", R.layout.fragment_chat);
        layoutIdsByTag.put("layout/fragment_choose_wallet_0", R.layout.fragment_choose_wallet);
        layoutIdsByTag.put("layout/fragment_coin_performance_0", R.layout.fragment_coin_performance);
        layoutIdsByTag.put("layout/fragment_content_list_0", R.layout.fragment_content_list);
        layoutIdsByTag.put("layout/fragment_detail_0", R.layout.fragment_detail);
        layoutIdsByTag.put("layout/fragment_express_history_0", R.layout.fragment_express_history);
        layoutIdsByTag.put("layout/fragment_full_express_0", R.layout.fragment_full_express);
        layoutIdsByTag.put("layout/fragment_fund_0", R.layout.fragment_fund);
        layoutIdsByTag.put("layout/fragment_history_0", R.layout.fragment_history);
        layoutIdsByTag.put("layout/fragment_history_full_list_0", R.layout.fragment_history_full_list);
        layoutIdsByTag.put("layout/fragment_history_fund_list_0", R.layout.fragment_history_fund_list);
        layoutIdsByTag.put("layout/fragment_history_list_0", R.layout.fragment_history_list);
        layoutIdsByTag.put("layout/fragment_history_refund_list_0", R.layout.fragment_history_refund_list);
        layoutIdsByTag.put("layout/fragment_history_trade_list_0", R.layout.fragment_history_trade_list);
        // getLayoutId("layout/fragment_home_0") returns R.layout.fragment_home from this entry.
        // Passing that to getDataBinder gives code 56 and a HomeBinding.
        layoutIdsByTag.put("layout/fragment_home_0", R.layout.fragment_home);
        layoutIdsByTag.put("layout/fragment_home_market_pair_0", R.layout.fragment_home_market_pair);
        layoutIdsByTag.put("layout/fragment_image_0", R.layout.fragment_image);
        layoutIdsByTag.put("layout/fragment_image_viewer_0", R.layout.fragment_image_viewer);
        layoutIdsByTag.put("layout/fragment_intro_view_pager_0", R.layout.fragment_intro_view_pager);
        layoutIdsByTag.put("layout/fragment_login_0", R.layout.fragment_login);
        layoutIdsByTag.put("layout/fragment_market_0", R.layout.fragment_market);
        layoutIdsByTag.put("layout/fragment_market_pair_0", R.layout.fragment_market_pair);
        layoutIdsByTag.put("layout/fragment_message_0", R.layout.fragment_message);
        layoutIdsByTag.put("layout/fragment_my_refund_requests_list_0", R.layout.fragment_my_refund_requests_list);
        layoutIdsByTag.put("layout/fragment_my_requests_0", R.layout.fragment_my_requests);
        layoutIdsByTag.put("layout/fragment_my_requests_full_list_0", R.layout.fragment_my_requests_full_list);
        layoutIdsByTag.put("layout/fragment_my_requests_list_0", R.layout.fragment_my_requests_list);
        layoutIdsByTag.put("layout/fragment_my_requests_pairs_0", R.layout.fragment_my_requests_pairs);
        layoutIdsByTag.put("layout/fragment_my_trade_requests_list_0", R.layout.fragment_my_trade_requests_list);
        layoutIdsByTag.put("layout/fragment_my_trades_0", R.layout.fragment_my_trades);
        layoutIdsByTag.put("layout/fragment_news_0", R.layout.fragment_news);
        layoutIdsByTag.put("layout/fragment_password_checker_0", R.layout.fragment_password_checker);
        layoutIdsByTag.put("layout/fragment_payment_0", R.layout.fragment_payment);
        layoutIdsByTag.put("layout/fragment_pie_chart_0", R.layout.fragment_pie_chart);
        layoutIdsByTag.put("layout/fragment_portfo_0", R.layout.fragment_portfo);
        layoutIdsByTag.put("layout/fragment_portfo_candle_0", R.layout.fragment_portfo_candle);
        layoutIdsByTag.put("layout/fragment_portfo_list_0", R.layout.fragment_portfo_list);
        layoutIdsByTag.put("layout/fragment_post_shit_fund_0", R.layout.fragment_post_shit_fund);
        layoutIdsByTag.put("layout/fragment_pre_shit_fund_0", R.layout.fragment_pre_shit_fund);
        layoutIdsByTag.put("layout/fragment_profile_0", R.layout.fragment_profile);
        layoutIdsByTag.put("layout/fragment_profile_edit_0", R.layout.fragment_profile_edit);
        layoutIdsByTag.put("layout/fragment_profile_old_0", R.layout.fragment_profile_old);
        layoutIdsByTag.put("layout/fragment_refund_0", R.layout.fragment_refund);
        layoutIdsByTag.put("layout/fragment_register_0", R.layout.fragment_register);
        layoutIdsByTag.put("layout/fragment_rial_bank_0", R.layout.fragment_rial_bank);
        layoutIdsByTag.put("layout/fragment_rial_fund_successful_0", R.layout.fragment_rial_fund_successful);
        layoutIdsByTag.put("layout/fragment_rial_pay_fund_0", R.layout.fragment_rial_pay_fund);
        layoutIdsByTag.put("layout/fragment_rial_pay_successful_0", R.layout.fragment_rial_pay_successful);
        layoutIdsByTag.put("layout/fragment_rules_detail_0", R.layout.fragment_rules_detail);
        layoutIdsByTag.put("layout/fragment_sell_0", R.layout.fragment_sell);
        layoutIdsByTag.put("layout/fragment_sell_express_0", R.layout.fragment_sell_express);
        layoutIdsByTag.put("layout/fragment_sell_order_0", R.layout.fragment_sell_order);
        layoutIdsByTag.put("layout/fragment_sell_order_edit_0", R.layout.fragment_sell_order_edit);
        layoutIdsByTag.put("layout/fragment_setting_0", R.layout.fragment_setting);
        layoutIdsByTag.put("layout/fragment_setting_details_0", R.layout.fragment_setting_details);
        layoutIdsByTag.put("layout/fragment_setting_new_0", R.layout.fragment_setting_new);
        layoutIdsByTag.put("layout/fragment_shit_fund_0", R.layout.fragment_shit_fund);
        layoutIdsByTag.put("layout/fragment_simple_list_0", R.layout.fragment_simple_list);
        layoutIdsByTag.put("layout/fragment_success_register_0", R.layout.fragment_success_register);
        layoutIdsByTag.put("layout/fragment_support_0", R.layout.fragment_support);
        layoutIdsByTag.put("layout/fragment_ticket_0", R.layout.fragment_ticket);
        layoutIdsByTag.put("layout/fragment_trade_0", R.layout.fragment_trade);
        layoutIdsByTag.put("layout/fragment_trade_list_0", R.layout.fragment_trade_list);
        layoutIdsByTag.put("layout/fragment_trade_sub_0", R.layout.fragment_trade_sub);
        layoutIdsByTag.put("layout/fragment_verify_0", R.layout.fragment_verify);
        layoutIdsByTag.put("layout/fragment_video_0", R.layout.fragment_video);
        layoutIdsByTag.put("layout/fragment_wallet_0", R.layout.fragment_wallet);
        layoutIdsByTag.put("layout/fragment_wallet_new_0", R.layout.fragment_wallet_new);
        layoutIdsByTag.put("layout/fragment_wallet_new1_0", R.layout.fragment_wallet_new1);
        layoutIdsByTag.put("layout/fragment_wallet_old_0", R.layout.fragment_wallet_old);
        layoutIdsByTag.put("layout/fragmnet_shit_fund_rules_0", R.layout.fragmnet_shit_fund_rules);
        layoutIdsByTag.put("layout/item_network_state_0", R.layout.item_network_state);
        layoutIdsByTag.put("layout/payment_action_wallet_fragment_0", R.layout.payment_action_wallet_fragment);
        layoutIdsByTag.put("layout/popup_layout_0", R.layout.popup_layout);
        layoutIdsByTag.put("layout/row_about_phone_0", R.layout.row_about_phone);
        layoutIdsByTag.put("layout/row_affiliates_0", R.layout.row_affiliates);
        layoutIdsByTag.put("layout/row_bank_card_0", R.layout.row_bank_card);
        layoutIdsByTag.put("layout/row_bank_card_edit_0", R.layout.row_bank_card_edit);
        layoutIdsByTag.put("layout/row_bank_sheba_edit_0", R.layout.row_bank_sheba_edit);
        layoutIdsByTag.put("layout/row_bottom_sheet_irt_usdt_0", R.layout.row_bottom_sheet_irt_usdt);
        layoutIdsByTag.put("layout/row_bottom_sheet_wallet_0", R.layout.row_bottom_sheet_wallet);
        layoutIdsByTag.put("layout/row_button_0", R.layout.row_button);
        layoutIdsByTag.put("layout/row_buy_detail_0", R.layout.row_buy_detail);
        layoutIdsByTag.put("layout/row_buy_sell_0", R.layout.row_buy_sell);
        layoutIdsByTag.put("layout/row_chat_0", R.layout.row_chat);
        layoutIdsByTag.put("layout/row_coin_performnace_0", R.layout.row_coin_performnace);
        layoutIdsByTag.put("layout/row_coin_sheet_0", R.layout.row_coin_sheet);
        layoutIdsByTag.put("layout/row_comments_0", R.layout.row_comments);
        layoutIdsByTag.put("layout/row_content_list_0", R.layout.row_content_list);
        layoutIdsByTag.put("layout/row_express_history_list_0", R.layout.row_express_history_list);
        layoutIdsByTag.put("layout/row_faq_0", R.layout.row_faq);
        layoutIdsByTag.put("layout/row_golden_how_0", R.layout.row_golden_how);
        layoutIdsByTag.put("layout/row_help_main_0", R.layout.row_help_main);
        layoutIdsByTag.put("layout/row_history_list_0", R.layout.row_history_list);
        layoutIdsByTag.put("layout/row_history_trades_0", R.layout.row_history_trades);
        layoutIdsByTag.put("layout/row_home_coin_list_0", R.layout.row_home_coin_list);
        layoutIdsByTag.put("layout/row_home_coin_list2_0", R.layout.row_home_coin_list2);
        layoutIdsByTag.put("layout/row_home_coin_price_list_0", R.layout.row_home_coin_price_list);
        layoutIdsByTag.put("layout/row_home_news_list_0", R.layout.row_home_news_list);
        layoutIdsByTag.put("layout/row_home_news_list_full_0", R.layout.row_home_news_list_full);
        layoutIdsByTag.put("layout/row_home_statistic_list_0", R.layout.row_home_statistic_list);
        // Stored under the "_2_0" form, matching the string in the helper's case for code 143.
        layoutIdsByTag.put("layout/row_home_statistic_list_2_0", R.layout.row_home_statistic_list_2);
        layoutIdsByTag.put("layout/row_market_list_0", R.layout.row_market_list);
        layoutIdsByTag.put("layout/row_market_paire_0", R.layout.row_market_paire);
        layoutIdsByTag.put("layout/row_message_0", R.layout.row_message);
        layoutIdsByTag.put("layout/row_my_request_list_0", R.layout.row_my_request_list);
        layoutIdsByTag.put("layout/row_my_requests_trades_0", R.layout.row_my_requests_trades);
        layoutIdsByTag.put("layout/row_my_trades_0", R.layout.row_my_trades);
        layoutIdsByTag.put("layout/row_network_0", R.layout.row_network);
        layoutIdsByTag.put("layout/row_portfo_0", R.layout.row_portfo);
        layoutIdsByTag.put("layout/row_portfo_list_0", R.layout.row_portfo_list);
        layoutIdsByTag.put("layout/row_profile_list_0", R.layout.row_profile_list);
        layoutIdsByTag.put("layout/row_saved_addresses_0", R.layout.row_saved_addresses);
        layoutIdsByTag.put("layout/row_saved_tags_0", R.layout.row_saved_tags);
        layoutIdsByTag.put("layout/row_sell_detail_0", R.layout.row_sell_detail);
        layoutIdsByTag.put("layout/row_sheba_card_0", R.layout.row_sheba_card);
        layoutIdsByTag.put("layout/row_slider_0", R.layout.row_slider);
        layoutIdsByTag.put("layout/row_spinner_list_0", R.layout.row_spinner_list);
        layoutIdsByTag.put("layout/row_spinner_list_open_0", R.layout.row_spinner_list_open);
        layoutIdsByTag.put("layout/row_stars_0", R.layout.row_stars);
        layoutIdsByTag.put("layout/row_ticket_reply_0", R.layout.row_ticket_reply);
        layoutIdsByTag.put("layout/row_tickets_0", R.layout.row_tickets);
        layoutIdsByTag.put("layout/row_trade_buy_list_0", R.layout.row_trade_buy_list);
        layoutIdsByTag.put("layout/row_trade_sell_list_0", R.layout.row_trade_sell_list);
        layoutIdsByTag.put("layout/row_wallet_detail_0", R.layout.row_wallet_detail);
        layoutIdsByTag.put("layout/row_wallet_list_0", R.layout.row_wallet_list);
        layoutIdsByTag.put("layout/row_wallet_list1_0", R.layout.row_wallet_list1);
        layoutIdsByTag.put("layout/row_wallet_list2_0", R.layout.row_wallet_list2);
        layoutIdsByTag.put("layout/row_wallet_list_old_0", R.layout.row_wallet_list_old);
        layoutIdsByTag.put("layout/slider_viewpager_row_0", R.layout.slider_viewpager_row);
        layoutIdsByTag.put("layout/spinner_row_list_0", R.layout.spinner_row_list);
        // Last entry. A layout added to layoutCodes but not here would go from layout id to
        // binding, but not from tag back to layout id.
        layoutIdsByTag.put("layout/user_level_row_0", R.layout.user_level_row);
    }
  }
}
