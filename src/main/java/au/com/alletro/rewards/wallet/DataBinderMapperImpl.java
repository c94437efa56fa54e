/*
 * Picks the data-binding class for each of this module's 61 layouts, starting from an Android
 * layout resource id and an inflated root view. The static tables are filled once. layoutIds turns
 * a resource id into a local number from 1 to 61, and getDataBinder switches on that number.
 * Before building a binding it checks that the root view's tag is exactly "layout/<name>_0".
 * InnerLayoutIdLookup maps those same tag strings back to resource ids for getLayoutId.
 * InnerBrLookup maps numeric property ids to names for convertBrIdToString. A resource id missing
 * from layoutIds gives null, not an error.
 */
package au.com.alletro.rewards.wallet;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.wallet.databinding.ActivityRewardsWalletAddGiftCardBindingImpl;
import au.com.alletro.rewards.wallet.databinding.ActivityRewardsWalletAddPaymentMethodBindingImpl;
import au.com.alletro.rewards.wallet.databinding.ActivityRewardsWalletAddSchemeCardBindingImpl;
import au.com.alletro.rewards.wallet.databinding.ActivityRewardsWalletAddSchemeCardFlowCoordinatorBindingImpl;
import au.com.alletro.rewards.wallet.databinding.ActivityRewardsWalletBindingImpl;
import au.com.alletro.rewards.wallet.databinding.ActivityRewardsWalletGiftCardDetailsBindingImpl;
import au.com.alletro.rewards.wallet.databinding.ActivityRewardsWalletGiftCardHowToRedeemV2BindingImpl;
import au.com.alletro.rewards.wallet.databinding.ActivityRewardsWalletGiftCardTransactionsBindingImpl;
import au.com.alletro.rewards.wallet.databinding.ActivityRewardsWalletGiftCardsBindingImpl;
import au.com.alletro.rewards.wallet.databinding.ActivityRewardsWalletOnePageCustomerValuePropBindingImpl;
import au.com.alletro.rewards.wallet.databinding.ActivityRewardsWalletPaymentSettingsBindingImpl;
import au.com.alletro.rewards.wallet.databinding.ActivityRewardsWalletUpdateSchemeCardBindingImpl;
import au.com.alletro.rewards.wallet.databinding.ActivityRewardsWalletViewSchemeCardBindingImpl;
import au.com.alletro.rewards.wallet.databinding.EpoxyItemRewardsWalletAddPaymentGiftingEntryOptionBindingImpl;
import au.com.alletro.rewards.wallet.databinding.EpoxyItemRewardsWalletAddPaymentInstrumentBindingImpl;
import au.com.alletro.rewards.wallet.databinding.EpoxyItemRewardsWalletAddPaymentOptionBindingImpl;
import au.com.alletro.rewards.wallet.databinding.EpoxyItemRewardsWalletGiftCardDetailsHowToRedeemActionBindingImpl;
import au.com.alletro.rewards.wallet.databinding.EpoxyItemRewardsWalletGiftCardDetailsProgramContentBindingImpl;
import au.com.alletro.rewards.wallet.databinding.EpoxyItemRewardsWalletGiftCardDetailsRemoveCardActionBindingImpl;
import au.com.alletro.rewards.wallet.databinding.EpoxyItemRewardsWalletGiftCardDetailsTransactionHistoryActionBindingImpl;
import au.com.alletro.rewards.wallet.databinding.EpoxyItemRewardsWalletGiftCardHowToRedeemInstoreContentBindingImpl;
import au.com.alletro.rewards.wallet.databinding.EpoxyItemRewardsWalletGiftCardHowToRedeemInstoreHeaderBindingImpl;
import au.com.alletro.rewards.wallet.databinding.EpoxyItemRewardsWalletGiftCardHowToRedeemInstoreSectionHeaderBindingImpl;
import au.com.alletro.rewards.wallet.databinding.EpoxyItemRewardsWalletGiftCardInstrumentBindingImpl;
import au.com.alletro.rewards.wallet.databinding.EpoxyItemRewardsWalletGiftCardTabDetailsItemBindingImpl;
import au.com.alletro.rewards.wallet.databinding.EpoxyItemRewardsWalletGiftCardTabTitleButtonItemBindingImpl;
import au.com.alletro.rewards.wallet.databinding.EpoxyItemRewardsWalletGiftCardTransactionEmptyListItemBindingImpl;
import au.com.alletro.rewards.wallet.databinding.EpoxyItemRewardsWalletGiftCardTransactionErrorListItemBindingImpl;
import au.com.alletro.rewards.wallet.databinding.EpoxyItemRewardsWalletGiftCardTransactionHeaderListItemBindingImpl;
import au.com.alletro.rewards.wallet.databinding.EpoxyItemRewardsWalletGiftCardTransactionListItemBindingImpl;
import au.com.alletro.rewards.wallet.databinding.EpoxyItemRewardsWalletGiftCardTransactionLoadingListItemBindingImpl;
import au.com.alletro.rewards.wallet.databinding.EpoxyItemRewardsWalletHelperTextBindingImpl;
import au.com.alletro.rewards.wallet.databinding.EpoxyItemRewardsWalletMyGiftCardBindingImpl;
import au.com.alletro.rewards.wallet.databinding.EpoxyItemRewardsWalletOnePageCvpIconAndMessageContentItemBindingImpl;
import au.com.alletro.rewards.wallet.databinding.EpoxyItemRewardsWalletPaymentInstrumentBindingImpl;
import au.com.alletro.rewards.wallet.databinding.EpoxyItemRewardsWalletPaymentSettingAddSchemeCardListItemBindingImpl;
import au.com.alletro.rewards.wallet.databinding.EpoxyItemRewardsWalletPaymentSettingGiftCardListItemBindingImpl;
import au.com.alletro.rewards.wallet.databinding.EpoxyItemRewardsWalletPaymentSettingHeaderListItemBindingImpl;
import au.com.alletro.rewards.wallet.databinding.EpoxyItemRewardsWalletPaymentSettingSchemeCardListItemBindingImpl;
import au.com.alletro.rewards.wallet.databinding.EpoxyItemRewardsWalletTabContentItemBindingImpl;
import au.com.alletro.rewards.wallet.databinding.EpoxyItemRewardsWalletTabDetailsItemBindingImpl;
import au.com.alletro.rewards.wallet.databinding.EpoxyItemRewardsWalletTitleContentActionItemBindingImpl;
import au.com.alletro.rewards.wallet.databinding.EpoxyItemRewardsWalletTitleContentItemBindingImpl;
import au.com.alletro.rewards.wallet.databinding.EpoxyItemRewardsWalletTitleImageItemBindingImpl;
import au.com.alletro.rewards.wallet.databinding.EpoxyItemRewardsWalletTitleTabItemBindingImpl;
import au.com.alletro.rewards.wallet.databinding.EpoxyItemRewardsWalletViewSchemeCardLastUsedBindingImpl;
import au.com.alletro.rewards.wallet.databinding.EpoxyItemRewardsWalletViewSchemeCardRemoveBindingImpl;
import au.com.alletro.rewards.wallet.databinding.EpoxyItemRewardsWalletViewSchemeCardUpdateBindingImpl;
import au.com.alletro.rewards.wallet.databinding.FragmentRewardsWalletAddSchemeCardBindingImpl;
import au.com.alletro.rewards.wallet.databinding.FragmentRewardsWalletBindingImpl;
import au.com.alletro.rewards.wallet.databinding.FragmentRewardsWalletPaymentSettingsSchemeCardOptionsBottomSheetBindingImpl;
import au.com.alletro.rewards.wallet.databinding.FragmentRewardsWalletRemoveCardBottomSheetBindingImpl;
import au.com.alletro.rewards.wallet.databinding.FragmentRewardsWalletScanCardOverlayBindingImpl;
import au.com.alletro.rewards.wallet.databinding.FragmentRewardsWalletUpdateSchemeCardBindingImpl;
import au.com.alletro.rewards.wallet.databinding.FragmentRewardsWalletViewSchemeCardBindingImpl;
import au.com.alletro.rewards.wallet.databinding.IncludeGiftCardPaymentInstrumentBindingImpl;
import au.com.alletro.rewards.wallet.databinding.IncludeGiftCardPaymentInstrumentDetailsBackBindingImpl;
import au.com.alletro.rewards.wallet.databinding.IncludeGiftCardPaymentInstrumentDetailsFrontBindingImpl;
import au.com.alletro.rewards.wallet.databinding.IncludeMyGiftCardBindingImpl;
import au.com.alletro.rewards.wallet.databinding.IncludeSchemeCardPaymentInstrumentBindingImpl;
import au.com.alletro.rewards.wallet.databinding.IncludeWarningBannerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no fields. Every lookup reads the static tables below, so any number of instances
 * give the same answers. Every overridden method except convertBrIdToString is final, so a
 * subclass cannot change how layouts, tags or dependencies are resolved. A subclass can only
 * change how property ids are turned into names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 61 with no gaps, in alphabetical order of layout name. 0 is never
   * used, because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as
   * "not a layout of this module". Adding a layout needs four things: a fresh positive number
   * here, a put in the static block, a switch case in getDataBinder and a tag entry in
   * InnerLayoutIdLookup. Two constants with the same value would not compile as switch cases.
   */
  private static final int LAYOUT_ACTIVITYREWARDSWALLET = 1;

  private static final int LAYOUT_ACTIVITYREWARDSWALLETADDGIFTCARD = 2;

  private static final int LAYOUT_ACTIVITYREWARDSWALLETADDPAYMENTMETHOD = 3;

  private static final int LAYOUT_ACTIVITYREWARDSWALLETADDSCHEMECARD = 4;

  private static final int LAYOUT_ACTIVITYREWARDSWALLETADDSCHEMECARDFLOWCOORDINATOR = 5;

  private static final int LAYOUT_ACTIVITYREWARDSWALLETGIFTCARDDETAILS = 6;

  private static final int LAYOUT_ACTIVITYREWARDSWALLETGIFTCARDHOWTOREDEEMV2 = 7;

  private static final int LAYOUT_ACTIVITYREWARDSWALLETGIFTCARDTRANSACTIONS = 8;

  private static final int LAYOUT_ACTIVITYREWARDSWALLETGIFTCARDS = 9;

  private static final int LAYOUT_ACTIVITYREWARDSWALLETONEPAGECUSTOMERVALUEPROP = 10;

  private static final int LAYOUT_ACTIVITYREWARDSWALLETPAYMENTSETTINGS = 11;

  private static final int LAYOUT_ACTIVITYREWARDSWALLETUPDATESCHEMECARD = 12;

  private static final int LAYOUT_ACTIVITYREWARDSWALLETVIEWSCHEMECARD = 13;

  /**
   * Numbers 14 to 48 belong to the epoxy_item_ layouts. The groups follow layout-name prefixes:
   * activity_ is 1 to 13, epoxy_item_ is 14 to 48, fragment_ is 49 to 55 and include_ is 56 to 61.
   */
  private static final int LAYOUT_EPOXYITEMREWARDSWALLETADDPAYMENTGIFTINGENTRYOPTION = 14;

  private static final int LAYOUT_EPOXYITEMREWARDSWALLETADDPAYMENTINSTRUMENT = 15;

  private static final int LAYOUT_EPOXYITEMREWARDSWALLETADDPAYMENTOPTION = 16;

  private static final int LAYOUT_EPOXYITEMREWARDSWALLETGIFTCARDDETAILSHOWTOREDEEMACTION = 17;

  private static final int LAYOUT_EPOXYITEMREWARDSWALLETGIFTCARDDETAILSPROGRAMCONTENT = 18;

  private static final int LAYOUT_EPOXYITEMREWARDSWALLETGIFTCARDDETAILSREMOVECARDACTION = 19;

  private static final int LAYOUT_EPOXYITEMREWARDSWALLETGIFTCARDDETAILSTRANSACTIONHISTORYACTION = 20;

  private static final int LAYOUT_EPOXYITEMREWARDSWALLETGIFTCARDHOWTOREDEEMINSTORECONTENT = 21;

  private static final int LAYOUT_EPOXYITEMREWARDSWALLETGIFTCARDHOWTOREDEEMINSTOREHEADER = 22;

  private static final int LAYOUT_EPOXYITEMREWARDSWALLETGIFTCARDHOWTOREDEEMINSTORESECTIONHEADER = 23;

  private static final int LAYOUT_EPOXYITEMREWARDSWALLETGIFTCARDINSTRUMENT = 24;

  private static final int LAYOUT_EPOXYITEMREWARDSWALLETGIFTCARDTABDETAILSITEM = 25;

  private static final int LAYOUT_EPOXYITEMREWARDSWALLETGIFTCARDTABTITLEBUTTONITEM = 26;

  private static final int LAYOUT_EPOXYITEMREWARDSWALLETGIFTCARDTRANSACTIONEMPTYLISTITEM = 27;

  private static final int LAYOUT_EPOXYITEMREWARDSWALLETGIFTCARDTRANSACTIONERRORLISTITEM = 28;

  private static final int LAYOUT_EPOXYITEMREWARDSWALLETGIFTCARDTRANSACTIONHEADERLISTITEM = 29;

  private static final int LAYOUT_EPOXYITEMREWARDSWALLETGIFTCARDTRANSACTIONLISTITEM = 30;

  private static final int LAYOUT_EPOXYITEMREWARDSWALLETGIFTCARDTRANSACTIONLOADINGLISTITEM = 31;

  private static final int LAYOUT_EPOXYITEMREWARDSWALLETHELPERTEXT = 32;

  private static final int LAYOUT_EPOXYITEMREWARDSWALLETMYGIFTCARD = 33;

  private static final int LAYOUT_EPOXYITEMREWARDSWALLETONEPAGECVPICONANDMESSAGECONTENTITEM = 34;

  private static final int LAYOUT_EPOXYITEMREWARDSWALLETPAYMENTINSTRUMENT = 35;

  private static final int LAYOUT_EPOXYITEMREWARDSWALLETPAYMENTSETTINGADDSCHEMECARDLISTITEM = 36;

  private static final int LAYOUT_EPOXYITEMREWARDSWALLETPAYMENTSETTINGGIFTCARDLISTITEM = 37;

  private static final int LAYOUT_EPOXYITEMREWARDSWALLETPAYMENTSETTINGHEADERLISTITEM = 38;

  private static final int LAYOUT_EPOXYITEMREWARDSWALLETPAYMENTSETTINGSCHEMECARDLISTITEM = 39;

  private static final int LAYOUT_EPOXYITEMREWARDSWALLETTABCONTENTITEM = 40;

  private static final int LAYOUT_EPOXYITEMREWARDSWALLETTABDETAILSITEM = 41;

  private static final int LAYOUT_EPOXYITEMREWARDSWALLETTITLECONTENTACTIONITEM = 42;

  private static final int LAYOUT_EPOXYITEMREWARDSWALLETTITLECONTENTITEM = 43;

  private static final int LAYOUT_EPOXYITEMREWARDSWALLETTITLEIMAGEITEM = 44;

  private static final int LAYOUT_EPOXYITEMREWARDSWALLETTITLETABITEM = 45;

  private static final int LAYOUT_EPOXYITEMREWARDSWALLETVIEWSCHEMECARDLASTUSED = 46;

  private static final int LAYOUT_EPOXYITEMREWARDSWALLETVIEWSCHEMECARDREMOVE = 47;

  private static final int LAYOUT_EPOXYITEMREWARDSWALLETVIEWSCHEMECARDUPDATE = 48;

  /**
   * Numbers 49 to 55 belong to the fragment_ layouts. In getDataBinder, only 49 and 50 are handled
   * by the first switch block. 51 to 55 are handled by the second block.
   */
  private static final int LAYOUT_FRAGMENTREWARDSWALLET = 49;

  private static final int LAYOUT_FRAGMENTREWARDSWALLETADDSCHEMECARD = 50;

  /**
   * 51 is the first number that the first switch block in getDataBinder has no case for. From this
   * constant up to 61, control falls out of that switch without returning and reaches the second
   * block.
   */
  private static final int LAYOUT_FRAGMENTREWARDSWALLETPAYMENTSETTINGSSCHEMECARDOPTIONSBOTTOMSHEET = 51;

  private static final int LAYOUT_FRAGMENTREWARDSWALLETREMOVECARDBOTTOMSHEET = 52;

  private static final int LAYOUT_FRAGMENTREWARDSWALLETSCANCARDOVERLAY = 53;

  private static final int LAYOUT_FRAGMENTREWARDSWALLETUPDATESCHEMECARD = 54;

  private static final int LAYOUT_FRAGMENTREWARDSWALLETVIEWSCHEMECARD = 55;

  /**
   * Numbers 56 to 61 are the include_ layouts. All of them are handled only in the second switch
   * block of getDataBinder.
   */
  private static final int LAYOUT_INCLUDEGIFTCARDPAYMENTINSTRUMENT = 56;

  private static final int LAYOUT_INCLUDEGIFTCARDPAYMENTINSTRUMENTDETAILSBACK = 57;

  private static final int LAYOUT_INCLUDEGIFTCARDPAYMENTINSTRUMENTDETAILSFRONT = 58;

  private static final int LAYOUT_INCLUDEMYGIFTCARD = 59;

  private static final int LAYOUT_INCLUDESCHEMECARDPAYMENTINSTRUMENT = 60;

  /**
   * 61 is the highest local number. It equals the capacity given to layoutIds, the capacity given
   * to InnerLayoutIdLookup, and the total number of switch cases across both blocks of
   * getDataBinder. A new layout should raise all of these together.
   */
  private static final int LAYOUT_INCLUDEWARNINGBANNER = 61;

  /**
   * Maps resource id to local number. SparseIntArray keeps its keys sorted and finds them by
   * binary search, so a lookup among 61 keys takes at most 6 comparisons (2^6 = 64). The field is
   * public and static, so all instances and any outside reader share this one table.
   */
  public static final SparseIntArray layoutIds;

  static {
    // The capacity of 61 equals the number of puts below, so the arrays never grow while loading.
    // layoutIds is assigned before it is filled. This is still safe to read, because the JVM
    // finishes the whole static initialiser under the class-initialisation lock before any other
    // thread can use the class.
    SparseIntArray tempArray = new SparseIntArray(61);
    layoutIds = tempArray;
    // Each put uses a shared R.layout resource id as the key and the matching local constant as
    // the value. Here activity_rewards_wallet maps to 1. SparseIntArray.put replaces the value of
    // an existing key, so if two layouts shared one resource id, the later line would silently
    // win.
    tempArray.put(com.alletro.rewards.R.layout.activity_rewards_wallet, LAYOUT_ACTIVITYREWARDSWALLET);
    tempArray.put(com.alletro.rewards.R.layout.activity_rewards_wallet_add_gift_card, LAYOUT_ACTIVITYREWARDSWALLETADDGIFTCARD);
    tempArray.put(com.alletro.rewards.R.layout.activity_rewards_wallet_add_payment_method, LAYOUT_ACTIVITYREWARDSWALLETADDPAYMENTMETHOD);
    tempArray.put(com.alletro.rewards.R.layout.activity_rewards_wallet_add_scheme_card, LAYOUT_ACTIVITYREWARDSWALLETADDSCHEMECARD);
    tempArray.put(com.alletro.rewards.R.layout.activity_rewards_wallet_add_scheme_card_flow_coordinator, LAYOUT_ACTIVITYREWARDSWALLETADDSCHEMECARDFLOWCOORDINATOR);
    tempArray.put(com.alletro.rewards.R.layout.activity_rewards_wallet_gift_card_details, LAYOUT_ACTIVITYREWARDSWALLETGIFTCARDDETAILS);
    tempArray.put(com.alletro.rewards.R.layout.activity_rewards_wallet_gift_card_how_to_redeem_v2, LAYOUT_ACTIVITYREWARDSWALLETGIFTCARDHOWTOREDEEMV2);
    tempArray.put(com.alletro.rewards.R.layout.activity_rewards_wallet_gift_card_transactions, LAYOUT_ACTIVITYREWARDSWALLETGIFTCARDTRANSACTIONS);
    tempArray.put(com.alletro.rewards.R.layout.activity_rewards_wallet_gift_cards, LAYOUT_ACTIVITYREWARDSWALLETGIFTCARDS);
    tempArray.put(com.alletro.rewards.R.layout.activity_rewards_wallet_one_page_customer_value_prop, LAYOUT_ACTIVITYREWARDSWALLETONEPAGECUSTOMERVALUEPROP);
    tempArray.put(com.alletro.rewards.R.layout.activity_rewards_wallet_payment_settings, LAYOUT_ACTIVITYREWARDSWALLETPAYMENTSETTINGS);
    tempArray.put(com.alletro.rewards.R.layout.activity_rewards_wallet_update_scheme_card, LAYOUT_ACTIVITYREWARDSWALLETUPDATESCHEMECARD);
    tempArray.put(com.alletro.rewards.R.layout.activity_rewards_wallet_view_scheme_card, LAYOUT_ACTIVITYREWARDSWALLETVIEWSCHEMECARD);
    // The epoxy_item_ block starts here with 14. SparseIntArray re-sorts by key on every put, so
    // the order of these lines has no effect on lookups. Only the key-to-value pairs matter.
    tempArray.put(com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_add_payment_gifting_entry_option, LAYOUT_EPOXYITEMREWARDSWALLETADDPAYMENTGIFTINGENTRYOPTION);
    tempArray.put(com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_add_payment_instrument, LAYOUT_EPOXYITEMREWARDSWALLETADDPAYMENTINSTRUMENT);
    tempArray.put(com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_add_payment_option, LAYOUT_EPOXYITEMREWARDSWALLETADDPAYMENTOPTION);
    tempArray.put(com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_gift_card_details_how_to_redeem_action, LAYOUT_EPOXYITEMREWARDSWALLETGIFTCARDDETAILSHOWTOREDEEMACTION);
    tempArray.put(com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_gift_card_details_program_content, LAYOUT_EPOXYITEMREWARDSWALLETGIFTCARDDETAILSPROGRAMCONTENT);
    tempArray.put(com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_gift_card_details_remove_card_action, LAYOUT_EPOXYITEMREWARDSWALLETGIFTCARDDETAILSREMOVECARDACTION);
    tempArray.put(com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_gift_card_details_transaction_history_action, LAYOUT_EPOXYITEMREWARDSWALLETGIFTCARDDETAILSTRANSACTIONHISTORYACTION);
    tempArray.put(com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_gift_card_how_to_redeem_instore_content, LAYOUT_EPOXYITEMREWARDSWALLETGIFTCARDHOWTOREDEEMINSTORECONTENT);
    tempArray.put(com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_gift_card_how_to_redeem_instore_header, LAYOUT_EPOXYITEMREWARDSWALLETGIFTCARDHOWTOREDEEMINSTOREHEADER);
    tempArray.put(com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_gift_card_how_to_redeem_instore_section_header, LAYOUT_EPOXYITEMREWARDSWALLETGIFTCARDHOWTOREDEEMINSTORESECTIONHEADER);
    tempArray.put(com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_gift_card_instrument, LAYOUT_EPOXYITEMREWARDSWALLETGIFTCARDINSTRUMENT);
    tempArray.put(com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_gift_card_tab_details_item, LAYOUT_EPOXYITEMREWARDSWALLETGIFTCARDTABDETAILSITEM);
    tempArray.put(com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_gift_card_tab_title_button_item, LAYOUT_EPOXYITEMREWARDSWALLETGIFTCARDTABTITLEBUTTONITEM);
    tempArray.put(com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_gift_card_transaction_empty_list_item, LAYOUT_EPOXYITEMREWARDSWALLETGIFTCARDTRANSACTIONEMPTYLISTITEM);
    tempArray.put(com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_gift_card_transaction_error_list_item, LAYOUT_EPOXYITEMREWARDSWALLETGIFTCARDTRANSACTIONERRORLISTITEM);
    tempArray.put(com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_gift_card_transaction_header_list_item, LAYOUT_EPOXYITEMREWARDSWALLETGIFTCARDTRANSACTIONHEADERLISTITEM);
    tempArray.put(com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_gift_card_transaction_list_item, LAYOUT_EPOXYITEMREWARDSWALLETGIFTCARDTRANSACTIONLISTITEM);
    tempArray.put(com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_gift_card_transaction_loading_list_item, LAYOUT_EPOXYITEMREWARDSWALLETGIFTCARDTRANSACTIONLOADINGLISTITEM);
    tempArray.put(com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_helper_text, LAYOUT_EPOXYITEMREWARDSWALLETHELPERTEXT);
    tempArray.put(com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_my_gift_card, LAYOUT_EPOXYITEMREWARDSWALLETMYGIFTCARD);
    tempArray.put(com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_one_page_cvp_icon_and_message_content_item, LAYOUT_EPOXYITEMREWARDSWALLETONEPAGECVPICONANDMESSAGECONTENTITEM);
    tempArray.put(com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_payment_instrument, LAYOUT_EPOXYITEMREWARDSWALLETPAYMENTINSTRUMENT);
    tempArray.put(com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_payment_setting_add_scheme_card_list_item, LAYOUT_EPOXYITEMREWARDSWALLETPAYMENTSETTINGADDSCHEMECARDLISTITEM);
    tempArray.put(com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_payment_setting_gift_card_list_item, LAYOUT_EPOXYITEMREWARDSWALLETPAYMENTSETTINGGIFTCARDLISTITEM);
    tempArray.put(com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_payment_setting_header_list_item, LAYOUT_EPOXYITEMREWARDSWALLETPAYMENTSETTINGHEADERLISTITEM);
    tempArray.put(com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_payment_setting_scheme_card_list_item, LAYOUT_EPOXYITEMREWARDSWALLETPAYMENTSETTINGSCHEMECARDLISTITEM);
    tempArray.put(com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_tab_content_item, LAYOUT_EPOXYITEMREWARDSWALLETTABCONTENTITEM);
    tempArray.put(com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_tab_details_item, LAYOUT_EPOXYITEMREWARDSWALLETTABDETAILSITEM);
    tempArray.put(com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_title_content_action_item, LAYOUT_EPOXYITEMREWARDSWALLETTITLECONTENTACTIONITEM);
    tempArray.put(com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_title_content_item, LAYOUT_EPOXYITEMREWARDSWALLETTITLECONTENTITEM);
    tempArray.put(com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_title_image_item, LAYOUT_EPOXYITEMREWARDSWALLETTITLEIMAGEITEM);
    tempArray.put(com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_title_tab_item, LAYOUT_EPOXYITEMREWARDSWALLETTITLETABITEM);
    tempArray.put(com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_view_scheme_card_last_used, LAYOUT_EPOXYITEMREWARDSWALLETVIEWSCHEMECARDLASTUSED);
    tempArray.put(com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_view_scheme_card_remove, LAYOUT_EPOXYITEMREWARDSWALLETVIEWSCHEMECARDREMOVE);
    tempArray.put(com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_view_scheme_card_update, LAYOUT_EPOXYITEMREWARDSWALLETVIEWSCHEMECARDUPDATE);
    // fragment_rewards_wallet maps to 49. getDataBinder resolves this number in its first switch.
    // Note that activity_rewards_wallet, which has the same name apart from the prefix, is 1. The
    // two stay apart because their resource ids differ.
    tempArray.put(com.alletro.rewards.R.layout.fragment_rewards_wallet, LAYOUT_FRAGMENTREWARDSWALLET);
    tempArray.put(com.alletro.rewards.R.layout.fragment_rewards_wallet_add_scheme_card, LAYOUT_FRAGMENTREWARDSWALLETADDSCHEMECARD);
    tempArray.put(com.alletro.rewards.R.layout.fragment_rewards_wallet_payment_settings_scheme_card_options_bottom_sheet, LAYOUT_FRAGMENTREWARDSWALLETPAYMENTSETTINGSSCHEMECARDOPTIONSBOTTOMSHEET);
    tempArray.put(com.alletro.rewards.R.layout.fragment_rewards_wallet_remove_card_bottom_sheet, LAYOUT_FRAGMENTREWARDSWALLETREMOVECARDBOTTOMSHEET);
    tempArray.put(com.alletro.rewards.R.layout.fragment_rewards_wallet_scan_card_overlay, LAYOUT_FRAGMENTREWARDSWALLETSCANCARDOVERLAY);
    tempArray.put(com.alletro.rewards.R.layout.fragment_rewards_wallet_update_scheme_card, LAYOUT_FRAGMENTREWARDSWALLETUPDATESCHEMECARD);
    tempArray.put(com.alletro.rewards.R.layout.fragment_rewards_wallet_view_scheme_card, LAYOUT_FRAGMENTREWARDSWALLETVIEWSCHEMECARD);
    tempArray.put(com.alletro.rewards.R.layout.include_gift_card_payment_instrument, LAYOUT_INCLUDEGIFTCARDPAYMENTINSTRUMENT);
    tempArray.put(com.alletro.rewards.R.layout.include_gift_card_payment_instrument_details_back, LAYOUT_INCLUDEGIFTCARDPAYMENTINSTRUMENTDETAILSBACK);
    tempArray.put(com.alletro.rewards.R.layout.include_gift_card_payment_instrument_details_front, LAYOUT_INCLUDEGIFTCARDPAYMENTINSTRUMENTDETAILSFRONT);
    tempArray.put(com.alletro.rewards.R.layout.include_my_gift_card, LAYOUT_INCLUDEMYGIFTCARD);
    tempArray.put(com.alletro.rewards.R.layout.include_scheme_card_payment_instrument, LAYOUT_INCLUDESCHEMECARDPAYMENTINSTRUMENT);
    // The last put maps include_warning_banner to 61. When this block ends, layoutIds holds
    // exactly 61 keys, one for each LAYOUT_ constant.
    tempArray.put(com.alletro.rewards.R.layout.include_warning_banner, LAYOUT_INCLUDEWARNINGBANNER);
  }

  /**
   * Returns the libraries' mappers, as new instances on every call. The other modules' mappers are
   * added by the app's mapper, by package.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Only the libraries' mappers: the app's mapper adds every module's mapper by package.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The androidx base-adapters mapper is the first element of the returned list. The list was
    // sized for two, and two elements are added, so it never grows.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The Epoxy library's data-binding mapper is the second element. Each call builds a fresh
    // instance, so the caller owns the returned list and may change it.
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single-root layout. The resource id becomes a local number through
   * layoutIds. Then the root view's tag must equal "layout/<name>_0" for that layout, and the
   * matching BindingImpl is built from the view and component. Example trace:
   * R.layout.include_my_gift_card gives 59. The first switch has no case 59, so control reaches
   * the second block. There the tag "layout/include_my_gift_card_0" leads to
   * IncludeMyGiftCardBindingImpl.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that this module never put gets SparseIntArray's default of 0. Every stored
    // value is between 1 and 61, so 0 means "not ours".
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only layouts owned by this module go on to inspect the view. For any other resource id, both
    // blocks are skipped and the method returns null.
    if(localizedLayoutId > 0) {
      // The tag is read only after ownership is confirmed. Because of this, a view whose layout
      // belongs to another module is never inspected or rejected here, even if its tag is missing.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag on an owned layout throws a RuntimeException. The message does not name
        // the layout. This check runs before the switch, so it covers all 61 numbers, including 51
        // to 61, which are resolved in the second block.
        throw new RuntimeException("view must have a tag");
      }
      // This switch has cases for 1 to 50 only. Each case either returns a new binding or throws,
      // so only 51 to 61 ever leave this block normally.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYREWARDSWALLET: {
          // The string literal is the receiver of equals. A tag that is not a String, or any other
          // text, compares false and falls through to the exception. Matching is on the whole
          // string, so the "_0" suffix and the "layout/" prefix must both be exact.
          if ("layout/activity_rewards_wallet_0".equals(tag)) {
            return new ActivityRewardsWalletBindingImpl(view, component);
          }
          // The message includes the received tag through string concatenation, which calls the
          // tag object's toString. This lets a log show which root was handed in with the wrong
          // layout id.
          throw new IllegalArgumentException("The tag for activity_rewards_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREWARDSWALLETADDGIFTCARD: {
          if ("layout/activity_rewards_wallet_add_gift_card_0".equals(tag)) {
            return new ActivityRewardsWalletAddGiftCardBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_rewards_wallet_add_gift_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREWARDSWALLETADDPAYMENTMETHOD: {
          if ("layout/activity_rewards_wallet_add_payment_method_0".equals(tag)) {
            return new ActivityRewardsWalletAddPaymentMethodBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_rewards_wallet_add_payment_method is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREWARDSWALLETADDSCHEMECARD: {
          if ("layout/activity_rewards_wallet_add_scheme_card_0".equals(tag)) {
            return new ActivityRewardsWalletAddSchemeCardBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_rewards_wallet_add_scheme_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREWARDSWALLETADDSCHEMECARDFLOWCOORDINATOR: {
          if ("layout/activity_rewards_wallet_add_scheme_card_flow_coordinator_0".equals(tag)) {
            return new ActivityRewardsWalletAddSchemeCardFlowCoordinatorBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_rewards_wallet_add_scheme_card_flow_coordinator is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREWARDSWALLETGIFTCARDDETAILS: {
          if ("layout/activity_rewards_wallet_gift_card_details_0".equals(tag)) {
            return new ActivityRewardsWalletGiftCardDetailsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_rewards_wallet_gift_card_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREWARDSWALLETGIFTCARDHOWTOREDEEMV2: {
          if ("layout/activity_rewards_wallet_gift_card_how_to_redeem_v2_0".equals(tag)) {
            return new ActivityRewardsWalletGiftCardHowToRedeemV2BindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_rewards_wallet_gift_card_how_to_redeem_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREWARDSWALLETGIFTCARDTRANSACTIONS: {
          if ("layout/activity_rewards_wallet_gift_card_transactions_0".equals(tag)) {
            return new ActivityRewardsWalletGiftCardTransactionsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_rewards_wallet_gift_card_transactions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREWARDSWALLETGIFTCARDS: {
          if ("layout/activity_rewards_wallet_gift_cards_0".equals(tag)) {
            return new ActivityRewardsWalletGiftCardsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_rewards_wallet_gift_cards is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREWARDSWALLETONEPAGECUSTOMERVALUEPROP: {
          if ("layout/activity_rewards_wallet_one_page_customer_value_prop_0".equals(tag)) {
            return new ActivityRewardsWalletOnePageCustomerValuePropBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_rewards_wallet_one_page_customer_value_prop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREWARDSWALLETPAYMENTSETTINGS: {
          if ("layout/activity_rewards_wallet_payment_settings_0".equals(tag)) {
            return new ActivityRewardsWalletPaymentSettingsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_rewards_wallet_payment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREWARDSWALLETUPDATESCHEMECARD: {
          if ("layout/activity_rewards_wallet_update_scheme_card_0".equals(tag)) {
            return new ActivityRewardsWalletUpdateSchemeCardBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_rewards_wallet_update_scheme_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREWARDSWALLETVIEWSCHEMECARD: {
          if ("layout/activity_rewards_wallet_view_scheme_card_0".equals(tag)) {
            return new ActivityRewardsWalletViewSchemeCardBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_rewards_wallet_view_scheme_card is invalid. Received: " + tag);
        }
        // The epoxy_item_ cases start here. Each one follows the same pattern: an exact tag test,
        // then the constructor for that layout's binding class with the view and component, or an
        // IllegalArgumentException naming the expected layout.
        case  LAYOUT_EPOXYITEMREWARDSWALLETADDPAYMENTGIFTINGENTRYOPTION: {
          if ("layout/epoxy_item_rewards_wallet_add_payment_gifting_entry_option_0".equals(tag)) {
            return new EpoxyItemRewardsWalletAddPaymentGiftingEntryOptionBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_wallet_add_payment_gifting_entry_option is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMREWARDSWALLETADDPAYMENTINSTRUMENT: {
          if ("layout/epoxy_item_rewards_wallet_add_payment_instrument_0".equals(tag)) {
            return new EpoxyItemRewardsWalletAddPaymentInstrumentBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_wallet_add_payment_instrument is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMREWARDSWALLETADDPAYMENTOPTION: {
          if ("layout/epoxy_item_rewards_wallet_add_payment_option_0".equals(tag)) {
            return new EpoxyItemRewardsWalletAddPaymentOptionBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_wallet_add_payment_option is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMREWARDSWALLETGIFTCARDDETAILSHOWTOREDEEMACTION: {
          if ("layout/epoxy_item_rewards_wallet_gift_card_details_how_to_redeem_action_0".equals(tag)) {
            return new EpoxyItemRewardsWalletGiftCardDetailsHowToRedeemActionBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_wallet_gift_card_details_how_to_redeem_action is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMREWARDSWALLETGIFTCARDDETAILSPROGRAMCONTENT: {
          if ("layout/epoxy_item_rewards_wallet_gift_card_details_program_content_0".equals(tag)) {
            return new EpoxyItemRewardsWalletGiftCardDetailsProgramContentBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_wallet_gift_card_details_program_content is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMREWARDSWALLETGIFTCARDDETAILSREMOVECARDACTION: {
          if ("layout/epoxy_item_rewards_wallet_gift_card_details_remove_card_action_0".equals(tag)) {
            return new EpoxyItemRewardsWalletGiftCardDetailsRemoveCardActionBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_wallet_gift_card_details_remove_card_action is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMREWARDSWALLETGIFTCARDDETAILSTRANSACTIONHISTORYACTION: {
          if ("layout/epoxy_item_rewards_wallet_gift_card_details_transaction_history_action_0".equals(tag)) {
            return new EpoxyItemRewardsWalletGiftCardDetailsTransactionHistoryActionBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_wallet_gift_card_details_transaction_history_action is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMREWARDSWALLETGIFTCARDHOWTOREDEEMINSTORECONTENT: {
          if ("layout/epoxy_item_rewards_wallet_gift_card_how_to_redeem_instore_content_0".equals(tag)) {
            return new EpoxyItemRewardsWalletGiftCardHowToRedeemInstoreContentBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_wallet_gift_card_how_to_redeem_instore_content is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMREWARDSWALLETGIFTCARDHOWTOREDEEMINSTOREHEADER: {
          if ("layout/epoxy_item_rewards_wallet_gift_card_how_to_redeem_instore_header_0".equals(tag)) {
            return new EpoxyItemRewardsWalletGiftCardHowToRedeemInstoreHeaderBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_wallet_gift_card_how_to_redeem_instore_header is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMREWARDSWALLETGIFTCARDHOWTOREDEEMINSTORESECTIONHEADER: {
          if ("layout/epoxy_item_rewards_wallet_gift_card_how_to_redeem_instore_section_header_0".equals(tag)) {
            return new EpoxyItemRewardsWalletGiftCardHowToRedeemInstoreSectionHeaderBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_wallet_gift_card_how_to_redeem_instore_section_header is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMREWARDSWALLETGIFTCARDINSTRUMENT: {
          if ("layout/epoxy_item_rewards_wallet_gift_card_instrument_0".equals(tag)) {
            return new EpoxyItemRewardsWalletGiftCardInstrumentBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_wallet_gift_card_instrument is invalid. Received: " + tag);
        }
        // The tag here is "..._gift_card_tab_details_item_0" and is a different string from
        // "..._tab_details_item_0" in case 41. Because equals compares whole strings, a root
        // inflated from one layout is rejected if it is passed with the other layout's id.
        case  LAYOUT_EPOXYITEMREWARDSWALLETGIFTCARDTABDETAILSITEM: {
          if ("layout/epoxy_item_rewards_wallet_gift_card_tab_details_item_0".equals(tag)) {
            return new EpoxyItemRewardsWalletGiftCardTabDetailsItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_wallet_gift_card_tab_details_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMREWARDSWALLETGIFTCARDTABTITLEBUTTONITEM: {
          if ("layout/epoxy_item_rewards_wallet_gift_card_tab_title_button_item_0".equals(tag)) {
            return new EpoxyItemRewardsWalletGiftCardTabTitleButtonItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_wallet_gift_card_tab_title_button_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMREWARDSWALLETGIFTCARDTRANSACTIONEMPTYLISTITEM: {
          if ("layout/epoxy_item_rewards_wallet_gift_card_transaction_empty_list_item_0".equals(tag)) {
            return new EpoxyItemRewardsWalletGiftCardTransactionEmptyListItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_wallet_gift_card_transaction_empty_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMREWARDSWALLETGIFTCARDTRANSACTIONERRORLISTITEM: {
          if ("layout/epoxy_item_rewards_wallet_gift_card_transaction_error_list_item_0".equals(tag)) {
            return new EpoxyItemRewardsWalletGiftCardTransactionErrorListItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_wallet_gift_card_transaction_error_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMREWARDSWALLETGIFTCARDTRANSACTIONHEADERLISTITEM: {
          if ("layout/epoxy_item_rewards_wallet_gift_card_transaction_header_list_item_0".equals(tag)) {
            return new EpoxyItemRewardsWalletGiftCardTransactionHeaderListItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_wallet_gift_card_transaction_header_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMREWARDSWALLETGIFTCARDTRANSACTIONLISTITEM: {
          if ("layout/epoxy_item_rewards_wallet_gift_card_transaction_list_item_0".equals(tag)) {
            return new EpoxyItemRewardsWalletGiftCardTransactionListItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_wallet_gift_card_transaction_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMREWARDSWALLETGIFTCARDTRANSACTIONLOADINGLISTITEM: {
          if ("layout/epoxy_item_rewards_wallet_gift_card_transaction_loading_list_item_0".equals(tag)) {
            return new EpoxyItemRewardsWalletGiftCardTransactionLoadingListItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_wallet_gift_card_transaction_loading_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMREWARDSWALLETHELPERTEXT: {
          if ("layout/epoxy_item_rewards_wallet_helper_text_0".equals(tag)) {
            return new EpoxyItemRewardsWalletHelperTextBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_wallet_helper_text is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMREWARDSWALLETMYGIFTCARD: {
          if ("layout/epoxy_item_rewards_wallet_my_gift_card_0".equals(tag)) {
            return new EpoxyItemRewardsWalletMyGiftCardBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_wallet_my_gift_card is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMREWARDSWALLETONEPAGECVPICONANDMESSAGECONTENTITEM: {
          if ("layout/epoxy_item_rewards_wallet_one_page_cvp_icon_and_message_content_item_0".equals(tag)) {
            return new EpoxyItemRewardsWalletOnePageCvpIconAndMessageContentItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_wallet_one_page_cvp_icon_and_message_content_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMREWARDSWALLETPAYMENTINSTRUMENT: {
          if ("layout/epoxy_item_rewards_wallet_payment_instrument_0".equals(tag)) {
            return new EpoxyItemRewardsWalletPaymentInstrumentBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_wallet_payment_instrument is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMREWARDSWALLETPAYMENTSETTINGADDSCHEMECARDLISTITEM: {
          if ("layout/epoxy_item_rewards_wallet_payment_setting_add_scheme_card_list_item_0".equals(tag)) {
            return new EpoxyItemRewardsWalletPaymentSettingAddSchemeCardListItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_wallet_payment_setting_add_scheme_card_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMREWARDSWALLETPAYMENTSETTINGGIFTCARDLISTITEM: {
          if ("layout/epoxy_item_rewards_wallet_payment_setting_gift_card_list_item_0".equals(tag)) {
            return new EpoxyItemRewardsWalletPaymentSettingGiftCardListItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_wallet_payment_setting_gift_card_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMREWARDSWALLETPAYMENTSETTINGHEADERLISTITEM: {
          if ("layout/epoxy_item_rewards_wallet_payment_setting_header_list_item_0".equals(tag)) {
            return new EpoxyItemRewardsWalletPaymentSettingHeaderListItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_wallet_payment_setting_header_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMREWARDSWALLETPAYMENTSETTINGSCHEMECARDLISTITEM: {
          if ("layout/epoxy_item_rewards_wallet_payment_setting_scheme_card_list_item_0".equals(tag)) {
            return new EpoxyItemRewardsWalletPaymentSettingSchemeCardListItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_wallet_payment_setting_scheme_card_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMREWARDSWALLETTABCONTENTITEM: {
          if ("layout/epoxy_item_rewards_wallet_tab_content_item_0".equals(tag)) {
            return new EpoxyItemRewardsWalletTabContentItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_wallet_tab_content_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMREWARDSWALLETTABDETAILSITEM: {
          if ("layout/epoxy_item_rewards_wallet_tab_details_item_0".equals(tag)) {
            return new EpoxyItemRewardsWalletTabDetailsItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_wallet_tab_details_item is invalid. Received: " + tag);
        }
        // This case pairs with the title_content_item case below. Their tags differ only by
        // "_action", and their local numbers are 42 and 43, so they never share a binding class.
        case  LAYOUT_EPOXYITEMREWARDSWALLETTITLECONTENTACTIONITEM: {
          if ("layout/epoxy_item_rewards_wallet_title_content_action_item_0".equals(tag)) {
            return new EpoxyItemRewardsWalletTitleContentActionItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_wallet_title_content_action_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMREWARDSWALLETTITLECONTENTITEM: {
          if ("layout/epoxy_item_rewards_wallet_title_content_item_0".equals(tag)) {
            return new EpoxyItemRewardsWalletTitleContentItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_wallet_title_content_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMREWARDSWALLETTITLEIMAGEITEM: {
          if ("layout/epoxy_item_rewards_wallet_title_image_item_0".equals(tag)) {
            return new EpoxyItemRewardsWalletTitleImageItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_wallet_title_image_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMREWARDSWALLETTITLETABITEM: {
          if ("layout/epoxy_item_rewards_wallet_title_tab_item_0".equals(tag)) {
            return new EpoxyItemRewardsWalletTitleTabItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_wallet_title_tab_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMREWARDSWALLETVIEWSCHEMECARDLASTUSED: {
          if ("layout/epoxy_item_rewards_wallet_view_scheme_card_last_used_0".equals(tag)) {
            return new EpoxyItemRewardsWalletViewSchemeCardLastUsedBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_wallet_view_scheme_card_last_used is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMREWARDSWALLETVIEWSCHEMECARDREMOVE: {
          if ("layout/epoxy_item_rewards_wallet_view_scheme_card_remove_0".equals(tag)) {
            return new EpoxyItemRewardsWalletViewSchemeCardRemoveBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_wallet_view_scheme_card_remove is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMREWARDSWALLETVIEWSCHEMECARDUPDATE: {
          if ("layout/epoxy_item_rewards_wallet_view_scheme_card_update_0".equals(tag)) {
            return new EpoxyItemRewardsWalletViewSchemeCardUpdateBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_wallet_view_scheme_card_update is invalid. Received: " + tag);
        }
        // Case 49 is fragment_rewards_wallet. The tag must keep its "fragment_" prefix. A root
        // tagged "layout/activity_rewards_wallet_0" ends in the exception here, even though the
        // rest of the name is the same.
        case  LAYOUT_FRAGMENTREWARDSWALLET: {
          if ("layout/fragment_rewards_wallet_0".equals(tag)) {
            return new FragmentRewardsWalletBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_rewards_wallet is invalid. Received: " + tag);
        }
        // Case 50 is the last case of the first switch. With one of the numbers 51 to 61, control
        // skips every case above and drops to the second block.
        case  LAYOUT_FRAGMENTREWARDSWALLETADDSCHEMECARD: {
          if ("layout/fragment_rewards_wallet_add_scheme_card_0".equals(tag)) {
            return new FragmentRewardsWalletAddSchemeCardBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_rewards_wallet_add_scheme_card is invalid. Received: " + tag);
        }
      }
    }
    // This block is reached only by numbers 51 to 61. Numbers 1 to 50 have already returned or
    // thrown, and 0 skips both blocks. Example trace: fragment_rewards_wallet_scan_card_overlay
    // gives 53. It has no case in the first switch, so it arrives here and meets case 53.
    if(localizedLayoutId > 0) {
      // The tag is read again. Nothing between the two reads changes the view, so it is the same
      // object already tested in the first block.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch resolves 51 to 61 with the same pattern used above: an exact tag test, then
      // either a new binding or an IllegalArgumentException.
      switch(localizedLayoutId) {
        // Case 51 has the longest tag among these layouts. It must match character for character,
        // including "bottom_sheet_0".
        case  LAYOUT_FRAGMENTREWARDSWALLETPAYMENTSETTINGSSCHEMECARDOPTIONSBOTTOMSHEET: {
          if ("layout/fragment_rewards_wallet_payment_settings_scheme_card_options_bottom_sheet_0".equals(tag)) {
            return new FragmentRewardsWalletPaymentSettingsSchemeCardOptionsBottomSheetBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_rewards_wallet_payment_settings_scheme_card_options_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREWARDSWALLETREMOVECARDBOTTOMSHEET: {
          if ("layout/fragment_rewards_wallet_remove_card_bottom_sheet_0".equals(tag)) {
            return new FragmentRewardsWalletRemoveCardBottomSheetBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_rewards_wallet_remove_card_bottom_sheet is invalid. Received: " + tag);
        }
        // Case 53 is the scan-card overlay. Its BindingImpl is built only when the tag is exactly
        // "layout/fragment_rewards_wallet_scan_card_overlay_0".
        case  LAYOUT_FRAGMENTREWARDSWALLETSCANCARDOVERLAY: {
          if ("layout/fragment_rewards_wallet_scan_card_overlay_0".equals(tag)) {
            return new FragmentRewardsWalletScanCardOverlayBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_rewards_wallet_scan_card_overlay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREWARDSWALLETUPDATESCHEMECARD: {
          if ("layout/fragment_rewards_wallet_update_scheme_card_0".equals(tag)) {
            return new FragmentRewardsWalletUpdateSchemeCardBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_rewards_wallet_update_scheme_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREWARDSWALLETVIEWSCHEMECARD: {
          if ("layout/fragment_rewards_wallet_view_scheme_card_0".equals(tag)) {
            return new FragmentRewardsWalletViewSchemeCardBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_rewards_wallet_view_scheme_card is invalid. Received: " + tag);
        }
        // The include_ layouts 56 to 61 begin here. Within this mapper they follow the same
        // exact-tag check as top-level screens.
        case  LAYOUT_INCLUDEGIFTCARDPAYMENTINSTRUMENT: {
          if ("layout/include_gift_card_payment_instrument_0".equals(tag)) {
            return new IncludeGiftCardPaymentInstrumentBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for include_gift_card_payment_instrument is invalid. Received: " + tag);
        }
        // The details_back and details_front layouts (57 and 58) differ only in the last word of
        // their tags. Each root must carry its own tag to get its own binding class.
        case  LAYOUT_INCLUDEGIFTCARDPAYMENTINSTRUMENTDETAILSBACK: {
          if ("layout/include_gift_card_payment_instrument_details_back_0".equals(tag)) {
            return new IncludeGiftCardPaymentInstrumentDetailsBackBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for include_gift_card_payment_instrument_details_back is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEGIFTCARDPAYMENTINSTRUMENTDETAILSFRONT: {
          if ("layout/include_gift_card_payment_instrument_details_front_0".equals(tag)) {
            return new IncludeGiftCardPaymentInstrumentDetailsFrontBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for include_gift_card_payment_instrument_details_front is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEMYGIFTCARD: {
          if ("layout/include_my_gift_card_0".equals(tag)) {
            return new IncludeMyGiftCardBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for include_my_gift_card is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESCHEMECARDPAYMENTINSTRUMENT: {
          if ("layout/include_scheme_card_payment_instrument_0".equals(tag)) {
            return new IncludeSchemeCardPaymentInstrumentBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for include_scheme_card_payment_instrument is invalid. Received: " + tag);
        }
        // Case 61 is the highest local number. After it, every constant from 1 to 61 has exactly
        // one case across the two switches.
        case  LAYOUT_INCLUDEWARNINGBANNER: {
          if ("layout/include_warning_banner_0".equals(tag)) {
            return new IncludeWarningBannerBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for include_warning_banner is invalid. Received: " + tag);
        }
      }
    }
    // Control reaches here only when layoutIds returned 0, that is, for resource ids this module
    // never registered. Every registered number returns or throws in one of the switches.
    return null;
  }

  /**
   * This overload receives the several root views of one layout. It performs only the ownership
   * check and the tag check on the first root. None of the 61 layouts has a branch here, so
   * bindings for them come only from the single-view overload.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any table is read, so no views are inspected.
    if(views == null || views.length == 0) {
      return null;
    }
    // Ownership is decided by the same layoutIds table as the single-view overload, so 0 again
    // means "not ours".
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read. Any other roots in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every call that does not throw ends here with null. This holds whether or not the layout
    // belongs to this module.
    return null;
  }

  /**
   * Does the reverse of the tag check in getDataBinder. It turns a root tag such as
   * "layout/include_warning_banner_0" into the resource id R.layout.include_warning_banner by
   * looking it up in InnerLayoutIdLookup.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 straight away, so the lookup table is not even consulted for it.
    if (tag == null) {
      return 0;
    }
    // The key must be the full tag, including "layout/" and "_0". For example,
    // "include_warning_banner" on its own finds nothing and gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The unknown-tag case maps to 0, which Android never assigns as a valid resource id. A found
    // Integer is unboxed to its int value.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric property id into its name through InnerBrLookup. Example: 102 gives "title".
   * An id outside 0 to 110, such as 111, gives null, because SparseArray.get returns null for a
   * missing key. Not final, unlike the other overrides.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * This nested class is initialised on the first use of its sKeys, as in convertBrIdToString.
   * Because of this, the 111 name strings are not stored until a name is first requested.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 111 covers ids 0 to 110. The keys are put in ascending order, so each
     * SparseArray.put lands after the current last key and appends without shifting earlier
     * entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(111);

    static {
      // Id 0 holds "_all". From id 1 on, the names are in ascending character order, and each id
      // is one more than the last. An id is therefore the name's position in that sorted list, and
      // a new name inserted in the middle would renumber every name after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "accessibilityText");
      sKeys.put(2, "actionState");
      sKeys.put(3, "actionText");
      sKeys.put(4, "amount");
      sKeys.put(5, "asset");
      sKeys.put(6, "backgroundColor");
      sKeys.put(7, "backgroundUrl");
      sKeys.put(8, "bannerAsset");
      sKeys.put(9, "bannerIcon");
      sKeys.put(10, "bannerState");
      sKeys.put(11, "bannerUrl");
      sKeys.put(12, "body");
      sKeys.put(13, "brandLabel");
      sKeys.put(14, "buttonText");
      sKeys.put(15, "buttonTint");
      sKeys.put(16, "cardData");
      sKeys.put(17, "cardName");
      sKeys.put(18, "clickHandler");
      sKeys.put(19, "clickHandlers");
      sKeys.put(20, "clickListener");
      sKeys.put(21, "coachMark");
      sKeys.put(22, "content");
      sKeys.put(23, "controller");
      sKeys.put(24, "cta");
      sKeys.put(25, "data");
      sKeys.put(26, "deeplinkUrl");
      sKeys.put(27, "denomination");
      sKeys.put(28, "description");
      sKeys.put(29, "discountFirstLine");
      sKeys.put(30, "discountSecondLine");
      sKeys.put(31, "discountTagBackgroundImageUrl");
      sKeys.put(32, "discountTagFirstLine");
      sKeys.put(33, "discountTagSecondLine");
      sKeys.put(34, "displayUpdateNow");
      sKeys.put(35, "donorEmailAddress");
      sKeys.put(36, "donorFirstName");
      sKeys.put(37, "donorLastName");
      sKeys.put(38, "emailAddress");
      sKeys.put(39, "emailAddressConfirmation");
      sKeys.put(40, "enabled");
      sKeys.put(41, "errorState");
      sKeys.put(42, "eventHandler");
      sKeys.put(43, "firstName");
      sKeys.put(44, "footer");
      sKeys.put(45, "handler");
      sKeys.put(46, "heightRes");
      sKeys.put(47, "htmlListener");
      sKeys.put(48, "iconUrl");
      sKeys.put(49, "imageLoaderListener");
      sKeys.put(50, "imageUrl");
      sKeys.put(51, "imgUrl");
      sKeys.put(52, "importantForAccessibility");
      sKeys.put(53, "index");
      sKeys.put(54, "infoSectionItem");
      sKeys.put(55, "inlineMessage");
      sKeys.put(56, "isAccountNotificationBadgeShown");
      sKeys.put(57, "isChecked");
      sKeys.put(58, "isEnabled");
      sKeys.put(59, "isFirstCard");
      sKeys.put(60, "isFirstOption");
      sKeys.put(61, "isLastOption");
      sKeys.put(62, "isLeftColumn");
      sKeys.put(63, "isLoading");
      sKeys.put(64, "isPopup");
      sKeys.put(65, "isRewardStyle");
      sKeys.put(66, "isSecondCard");
      sKeys.put(67, "isUnlocking");
      sKeys.put(68, "item");
      sKeys.put(69, "itemWidthRes");
      sKeys.put(70, "label");
      sKeys.put(71, "lastName");
      sKeys.put(72, "lastUsedDate");
      sKeys.put(73, "listener");
      sKeys.put(74, "loadingMessage");
      sKeys.put(75, "logoUrl");
      sKeys.put(76, "lottieAutoPlay");
      sKeys.put(77, "lottieBackgroundColor");
      sKeys.put(78, "lottieLoop");
      sKeys.put(79, "margins");
      sKeys.put(80, "message");
      sKeys.put(81, "onPointsBalanceClick");
      sKeys.put(82, "onQueryTextChangeListener");
      sKeys.put(83, "onQueryTextFocusChangeListener");
      sKeys.put(84, "onQueryTextSubmitListener");
      sKeys.put(85, "paymentOptionType");
      sKeys.put(86, "personalMessage");
      sKeys.put(87, "promotionDetails");
      sKeys.put(88, "recipientFirstName");
      sKeys.put(89, "recipientMobileNumber");
      sKeys.put(90, "recipientMobileNumberConfirmation");
      sKeys.put(91, "rewardsPointsBalance");
      sKeys.put(92, "rewardsPointsBalanceData");
      sKeys.put(93, "searchQueryHint");
      sKeys.put(94, "sectionTitle");
      sKeys.put(95, "showActions");
      sKeys.put(96, "showBarcodeIcon");
      sKeys.put(97, "showChevron");
      sKeys.put(98, "showError");
      sKeys.put(99, "state");
      sKeys.put(100, "tabSelectedListener");
      sKeys.put(101, "text");
      sKeys.put(102, "title");
      sKeys.put(103, "titles");
      sKeys.put(104, "url");
      sKeys.put(105, "useDiskCache");
      sKeys.put(106, "useMemoryCache");
      sKeys.put(107, "version");
      sKeys.put(108, "viewListener");
      sKeys.put(109, "viewModel");
      // The last entry, 110, is "warningBanner". sKeys ends here with 111 entries, one for each id
      // from 0 to 110.
      sKeys.put(110, "warningBanner");
    }
  }

  /**
   * Maps each root tag string that getDataBinder accepts to its resource id. getLayoutId reads it,
   * and the class is public, so code outside this mapper can read it too.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The 61 is an initial capacity, not an entry count. HashMap rounds it up to 64 buckets with a
     * resize threshold of 48 under the default 0.75 load factor. So the table doubles to 128 once
     * while the 61 entries are loading.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(61);

    static {
      // The key is exactly the string that getDataBinder compares, and the value is the same
      // R.layout id used as a key in layoutIds. So a tag can be traced through both tables:
      // "layout/activity_rewards_wallet_0" gives R.layout.activity_rewards_wallet, which gives
      // local number 1.
      sKeys.put("layout/activity_rewards_wallet_0", com.alletro.rewards.R.layout.activity_rewards_wallet);
      sKeys.put("layout/activity_rewards_wallet_add_gift_card_0", com.alletro.rewards.R.layout.activity_rewards_wallet_add_gift_card);
      sKeys.put("layout/activity_rewards_wallet_add_payment_method_0", com.alletro.rewards.R.layout.activity_rewards_wallet_add_payment_method);
      sKeys.put("layout/activity_rewards_wallet_add_scheme_card_0", com.alletro.rewards.R.layout.activity_rewards_wallet_add_scheme_card);
      sKeys.put("layout/activity_rewards_wallet_add_scheme_card_flow_coordinator_0", com.alletro.rewards.R.layout.activity_rewards_wallet_add_scheme_card_flow_coordinator);
      sKeys.put("layout/activity_rewards_wallet_gift_card_details_0", com.alletro.rewards.R.layout.activity_rewards_wallet_gift_card_details);
      sKeys.put("layout/activity_rewards_wallet_gift_card_how_to_redeem_v2_0", com.alletro.rewards.R.layout.activity_rewards_wallet_gift_card_how_to_redeem_v2);
      sKeys.put("layout/activity_rewards_wallet_gift_card_transactions_0", com.alletro.rewards.R.layout.activity_rewards_wallet_gift_card_transactions);
      sKeys.put("layout/activity_rewards_wallet_gift_cards_0", com.alletro.rewards.R.layout.activity_rewards_wallet_gift_cards);
      sKeys.put("layout/activity_rewards_wallet_one_page_customer_value_prop_0", com.alletro.rewards.R.layout.activity_rewards_wallet_one_page_customer_value_prop);
      sKeys.put("layout/activity_rewards_wallet_payment_settings_0", com.alletro.rewards.R.layout.activity_rewards_wallet_payment_settings);
      sKeys.put("layout/activity_rewards_wallet_update_scheme_card_0", com.alletro.rewards.R.layout.activity_rewards_wallet_update_scheme_card);
      sKeys.put("layout/activity_rewards_wallet_view_scheme_card_0", com.alletro.rewards.R.layout.activity_rewards_wallet_view_scheme_card);
      sKeys.put("layout/epoxy_item_rewards_wallet_add_payment_gifting_entry_option_0", com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_add_payment_gifting_entry_option);
      sKeys.put("layout/epoxy_item_rewards_wallet_add_payment_instrument_0", com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_add_payment_instrument);
      sKeys.put("layout/epoxy_item_rewards_wallet_add_payment_option_0", com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_add_payment_option);
      sKeys.put("layout/epoxy_item_rewards_wallet_gift_card_details_how_to_redeem_action_0", com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_gift_card_details_how_to_redeem_action);
      sKeys.put("layout/epoxy_item_rewards_wallet_gift_card_details_program_content_0", com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_gift_card_details_program_content);
      sKeys.put("layout/epoxy_item_rewards_wallet_gift_card_details_remove_card_action_0", com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_gift_card_details_remove_card_action);
      sKeys.put("layout/epoxy_item_rewards_wallet_gift_card_details_transaction_history_action_0", com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_gift_card_details_transaction_history_action);
      sKeys.put("layout/epoxy_item_rewards_wallet_gift_card_how_to_redeem_instore_content_0", com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_gift_card_how_to_redeem_instore_content);
      sKeys.put("layout/epoxy_item_rewards_wallet_gift_card_how_to_redeem_instore_header_0", com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_gift_card_how_to_redeem_instore_header);
      sKeys.put("layout/epoxy_item_rewards_wallet_gift_card_how_to_redeem_instore_section_header_0", com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_gift_card_how_to_redeem_instore_section_header);
      sKeys.put("layout/epoxy_item_rewards_wallet_gift_card_instrument_0", com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_gift_card_instrument);
      sKeys.put("layout/epoxy_item_rewards_wallet_gift_card_tab_details_item_0", com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_gift_card_tab_details_item);
      sKeys.put("layout/epoxy_item_rewards_wallet_gift_card_tab_title_button_item_0", com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_gift_card_tab_title_button_item);
      sKeys.put("layout/epoxy_item_rewards_wallet_gift_card_transaction_empty_list_item_0", com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_gift_card_transaction_empty_list_item);
      sKeys.put("layout/epoxy_item_rewards_wallet_gift_card_transaction_error_list_item_0", com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_gift_card_transaction_error_list_item);
      sKeys.put("layout/epoxy_item_rewards_wallet_gift_card_transaction_header_list_item_0", com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_gift_card_transaction_header_list_item);
      sKeys.put("layout/epoxy_item_rewards_wallet_gift_card_transaction_list_item_0", com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_gift_card_transaction_list_item);
      sKeys.put("layout/epoxy_item_rewards_wallet_gift_card_transaction_loading_list_item_0", com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_gift_card_transaction_loading_list_item);
      sKeys.put("layout/epoxy_item_rewards_wallet_helper_text_0", com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_helper_text);
      sKeys.put("layout/epoxy_item_rewards_wallet_my_gift_card_0", com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_my_gift_card);
      sKeys.put("layout/epoxy_item_rewards_wallet_one_page_cvp_icon_and_message_content_item_0", com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_one_page_cvp_icon_and_message_content_item);
      sKeys.put("layout/epoxy_item_rewards_wallet_payment_instrument_0", com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_payment_instrument);
      sKeys.put("layout/epoxy_item_rewards_wallet_payment_setting_add_scheme_card_list_item_0", com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_payment_setting_add_scheme_card_list_item);
      sKeys.put("layout/epoxy_item_rewards_wallet_payment_setting_gift_card_list_item_0", com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_payment_setting_gift_card_list_item);
      sKeys.put("layout/epoxy_item_rewards_wallet_payment_setting_header_list_item_0", com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_payment_setting_header_list_item);
      sKeys.put("layout/epoxy_item_rewards_wallet_payment_setting_scheme_card_list_item_0", com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_payment_setting_scheme_card_list_item);
      sKeys.put("layout/epoxy_item_rewards_wallet_tab_content_item_0", com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_tab_content_item);
      sKeys.put("layout/epoxy_item_rewards_wallet_tab_details_item_0", com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_tab_details_item);
      sKeys.put("layout/epoxy_item_rewards_wallet_title_content_action_item_0", com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_title_content_action_item);
      sKeys.put("layout/epoxy_item_rewards_wallet_title_content_item_0", com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_title_content_item);
      sKeys.put("layout/epoxy_item_rewards_wallet_title_image_item_0", com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_title_image_item);
      sKeys.put("layout/epoxy_item_rewards_wallet_title_tab_item_0", com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_title_tab_item);
      sKeys.put("layout/epoxy_item_rewards_wallet_view_scheme_card_last_used_0", com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_view_scheme_card_last_used);
      sKeys.put("layout/epoxy_item_rewards_wallet_view_scheme_card_remove_0", com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_view_scheme_card_remove);
      sKeys.put("layout/epoxy_item_rewards_wallet_view_scheme_card_update_0", com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_view_scheme_card_update);
      sKeys.put("layout/fragment_rewards_wallet_0", com.alletro.rewards.R.layout.fragment_rewards_wallet);
      sKeys.put("layout/fragment_rewards_wallet_add_scheme_card_0", com.alletro.rewards.R.layout.fragment_rewards_wallet_add_scheme_card);
      sKeys.put("layout/fragment_rewards_wallet_payment_settings_scheme_card_options_bottom_sheet_0", com.alletro.rewards.R.layout.fragment_rewards_wallet_payment_settings_scheme_card_options_bottom_sheet);
      sKeys.put("layout/fragment_rewards_wallet_remove_card_bottom_sheet_0", com.alletro.rewards.R.layout.fragment_rewards_wallet_remove_card_bottom_sheet);
      sKeys.put("layout/fragment_rewards_wallet_scan_card_overlay_0", com.alletro.rewards.R.layout.fragment_rewards_wallet_scan_card_overlay);
      sKeys.put("layout/fragment_rewards_wallet_update_scheme_card_0", com.alletro.rewards.R.layout.fragment_rewards_wallet_update_scheme_card);
      sKeys.put("layout/fragment_rewards_wallet_view_scheme_card_0", com.alletro.rewards.R.layout.fragment_rewards_wallet_view_scheme_card);
      sKeys.put("layout/include_gift_card_payment_instrument_0", com.alletro.rewards.R.layout.include_gift_card_payment_instrument);
      sKeys.put("layout/include_gift_card_payment_instrument_details_back_0", com.alletro.rewards.R.layout.include_gift_card_payment_instrument_details_back);
      sKeys.put("layout/include_gift_card_payment_instrument_details_front_0", com.alletro.rewards.R.layout.include_gift_card_payment_instrument_details_front);
      sKeys.put("layout/include_my_gift_card_0", com.alletro.rewards.R.layout.include_my_gift_card);
      sKeys.put("layout/include_scheme_card_payment_instrument_0", com.alletro.rewards.R.layout.include_scheme_card_payment_instrument);
      // The last entry, for include_warning_banner, brings the map to 61 tags. HashMap.put with a
      // repeated key would overwrite an earlier entry silently, so each tag string must stay
      // unique.
      sKeys.put("layout/include_warning_banner_0", com.alletro.rewards.R.layout.include_warning_banner);
    }
  }
}
