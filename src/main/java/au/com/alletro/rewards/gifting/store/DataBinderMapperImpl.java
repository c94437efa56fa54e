/*
 * Maps sixteen of this module's layout resources to their binding classes, so that a view inflated
 * from one of them can be wrapped in the matching ViewDataBinding. A layout resource id is first
 * turned into a small code from 1 to 16 through layoutIdCodes. getDataBinder switches on that
 * code, then checks the view's root tag against the expected "layout/<name>_0" string. getLayoutId
 * goes the other way, from that tag string back to the resource id through InnerLayoutIdLookup,
 * and convertBrIdToString turns a binding variable id into its name through InnerBrLookup. All
 * lookups read static tables filled once in static initializers; the methods here never write to
 * them.
 */
package au.com.alletro.rewards.gifting.store;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.gifting.store.databinding.ActivityPurchaseGiftCardBindingImpl;
import au.com.alletro.rewards.gifting.store.databinding.ActivityRewardsGiftingProductDetailsBindingImpl;
import au.com.alletro.rewards.gifting.store.databinding.ActivityRewardsGiftingStoreBindingImpl;
import au.com.alletro.rewards.gifting.store.databinding.EpoxyItemRewardsGiftingStoreCardBindingImpl;
import au.com.alletro.rewards.gifting.store.databinding.EpoxyItemRewardsGiftingStoreGridCardBindingImpl;
import au.com.alletro.rewards.gifting.store.databinding.EpoxyItemRewardsGiftingStoreGridHeaderBindingImpl;
import au.com.alletro.rewards.gifting.store.databinding.EpoxyItemRewardsGiftingStoreGridPromotionsBannerBindingImpl;
import au.com.alletro.rewards.gifting.store.databinding.EpoxyItemRewardsGiftingStoreHeaderBindingImpl;
import au.com.alletro.rewards.gifting.store.databinding.EpoxyItemRewardsGiftingStorePromotionsBannerBindingImpl;
import au.com.alletro.rewards.gifting.store.databinding.GiftCardDetailsHeaderViewBindingImpl;
import au.com.alletro.rewards.gifting.store.databinding.IncludeBuyAsAGiftStep1BodyContentBindingImpl;
import au.com.alletro.rewards.gifting.store.databinding.IncludeBuyAsAGiftStep2BodyContentBindingImpl;
import au.com.alletro.rewards.gifting.store.databinding.IncludeBuyForMyselfBodyContentBindingImpl;
import au.com.alletro.rewards.gifting.store.databinding.IncludeDiscountTagBindingImpl;
import au.com.alletro.rewards.gifting.store.databinding.IncludePurchaseAmountSelectionBindingImpl;
import au.com.alletro.rewards.gifting.store.databinding.ItemAmountSelectionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance answers each lookup the same way, and all overridden
 * methods except convertBrIdToString are final.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private codes for the sixteen layouts, numbered 1 to 16 in the same order as the cases in
   * getDataBinder. Numbering starts at 1 because SparseIntArray.get returns 0 for a key it does
   * not hold, and both getDataBinder methods read 0 as "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYPURCHASEGIFTCARD = 1;

  private static final int LAYOUT_ACTIVITYREWARDSGIFTINGPRODUCTDETAILS = 2;

  private static final int LAYOUT_ACTIVITYREWARDSGIFTINGSTORE = 3;

  private static final int LAYOUT_EPOXYITEMREWARDSGIFTINGSTORECARD = 4;

  private static final int LAYOUT_EPOXYITEMREWARDSGIFTINGSTOREGRIDCARD = 5;

  private static final int LAYOUT_EPOXYITEMREWARDSGIFTINGSTOREGRIDHEADER = 6;

  private static final int LAYOUT_EPOXYITEMREWARDSGIFTINGSTOREGRIDPROMOTIONSBANNER = 7;

  private static final int LAYOUT_EPOXYITEMREWARDSGIFTINGSTOREHEADER = 8;

  private static final int LAYOUT_EPOXYITEMREWARDSGIFTINGSTOREPROMOTIONSBANNER = 9;

  private static final int LAYOUT_GIFTCARDDETAILSHEADERVIEW = 10;

  private static final int LAYOUT_INCLUDEBUYASAGIFTSTEP1BODYCONTENT = 11;

  private static final int LAYOUT_INCLUDEBUYASAGIFTSTEP2BODYCONTENT = 12;

  private static final int LAYOUT_INCLUDEBUYFORMYSELFBODYCONTENT = 13;

  private static final int LAYOUT_INCLUDEDISCOUNTTAG = 14;

  private static final int LAYOUT_INCLUDEPURCHASEAMOUNTSELECTION = 15;

  private static final int LAYOUT_ITEMAMOUNTSELECTION = 16;

  /**
   * Maps an R.layout id to one of the codes above. The capacity of 16 matches the sixteen put
   * calls below, so filling it needs no growth.
   */
  public static final SparseIntArray layoutIdCodes = new SparseIntArray(16);

  static {
    // Each entry pairs a resource id with its code. A layout that has a case in the switch but no
    // entry here would never reach that case, because get would return 0 and getDataBinder would
    // return null.
    layoutIdCodes.put(com.alletro.rewards.R.layout.activity_purchase_gift_card, LAYOUT_ACTIVITYPURCHASEGIFTCARD);
    layoutIdCodes.put(com.alletro.rewards.R.layout.activity_rewards_gifting_product_details, LAYOUT_ACTIVITYREWARDSGIFTINGPRODUCTDETAILS);
    layoutIdCodes.put(com.alletro.rewards.R.layout.activity_rewards_gifting_store, LAYOUT_ACTIVITYREWARDSGIFTINGSTORE);
    layoutIdCodes.put(com.alletro.rewards.R.layout.epoxy_item_rewards_gifting_store_card, LAYOUT_EPOXYITEMREWARDSGIFTINGSTORECARD);
    layoutIdCodes.put(com.alletro.rewards.R.layout.epoxy_item_rewards_gifting_store_grid_card, LAYOUT_EPOXYITEMREWARDSGIFTINGSTOREGRIDCARD);
    layoutIdCodes.put(com.alletro.rewards.R.layout.epoxy_item_rewards_gifting_store_grid_header, LAYOUT_EPOXYITEMREWARDSGIFTINGSTOREGRIDHEADER);
    layoutIdCodes.put(com.alletro.rewards.R.layout.epoxy_item_rewards_gifting_store_grid_promotions_banner, LAYOUT_EPOXYITEMREWARDSGIFTINGSTOREGRIDPROMOTIONSBANNER);
    layoutIdCodes.put(com.alletro.rewards.R.layout.epoxy_item_rewards_gifting_store_header, LAYOUT_EPOXYITEMREWARDSGIFTINGSTOREHEADER);
    layoutIdCodes.put(com.alletro.rewards.R.layout.epoxy_item_rewards_gifting_store_promotions_banner, LAYOUT_EPOXYITEMREWARDSGIFTINGSTOREPROMOTIONSBANNER);
    layoutIdCodes.put(com.alletro.rewards.R.layout.gift_card_details_header_view, LAYOUT_GIFTCARDDETAILSHEADERVIEW);
    layoutIdCodes.put(com.alletro.rewards.R.layout.include_buy_as_a_gift_step_1_body_content, LAYOUT_INCLUDEBUYASAGIFTSTEP1BODYCONTENT);
    layoutIdCodes.put(com.alletro.rewards.R.layout.include_buy_as_a_gift_step_2_body_content, LAYOUT_INCLUDEBUYASAGIFTSTEP2BODYCONTENT);
    layoutIdCodes.put(com.alletro.rewards.R.layout.include_buy_for_myself_body_content, LAYOUT_INCLUDEBUYFORMYSELFBODYCONTENT);
    layoutIdCodes.put(com.alletro.rewards.R.layout.include_discount_tag, LAYOUT_INCLUDEDISCOUNTTAG);
    layoutIdCodes.put(com.alletro.rewards.R.layout.include_purchase_amount_selection, LAYOUT_INCLUDEPURCHASEAMOUNTSELECTION);
    layoutIdCodes.put(com.alletro.rewards.R.layout.item_amount_selection, LAYOUT_ITEMAMOUNTSELECTION);
  }

  /**
   * Resolves a single-root view to its binding. It returns null when layoutId is not in
   * layoutIdCodes, throws RuntimeException when the view has no tag, and throws
   * IllegalArgumentException when the tag is not the layout's expected string. For example,
   * R.layout.include_discount_tag gives code 14, so a view tagged "layout/include_discount_tag_0"
   * yields an IncludeDiscountTagBindingImpl, while any other tag fails with the received tag in
   * the message.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIdCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module, so views of other
      // layouts never need to carry one.
      final Object tag = view.getTag();
      // A known layout whose view has no tag is reported as an error here rather than as a null
      // result, so callers can tell it apart from an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the sixteen cases either returns a binding or throws, so control never falls
      // through to the next case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPURCHASEGIFTCARD: {
          // equals is called on the string literal, so a tag that is not a String simply fails the
          // match and reaches the throw below instead of raising ClassCastException.
          if ("layout/activity_purchase_gift_card_0".equals(tag)) {
            return new ActivityPurchaseGiftCardBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_purchase_gift_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREWARDSGIFTINGPRODUCTDETAILS: {
          if ("layout/activity_rewards_gifting_product_details_0".equals(tag)) {
            return new ActivityRewardsGiftingProductDetailsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_rewards_gifting_product_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREWARDSGIFTINGSTORE: {
          if ("layout/activity_rewards_gifting_store_0".equals(tag)) {
            return new ActivityRewardsGiftingStoreBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_rewards_gifting_store is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMREWARDSGIFTINGSTORECARD: {
          if ("layout/epoxy_item_rewards_gifting_store_card_0".equals(tag)) {
            return new EpoxyItemRewardsGiftingStoreCardBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_gifting_store_card is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMREWARDSGIFTINGSTOREGRIDCARD: {
          if ("layout/epoxy_item_rewards_gifting_store_grid_card_0".equals(tag)) {
            return new EpoxyItemRewardsGiftingStoreGridCardBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_gifting_store_grid_card is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMREWARDSGIFTINGSTOREGRIDHEADER: {
          if ("layout/epoxy_item_rewards_gifting_store_grid_header_0".equals(tag)) {
            return new EpoxyItemRewardsGiftingStoreGridHeaderBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_gifting_store_grid_header is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMREWARDSGIFTINGSTOREGRIDPROMOTIONSBANNER: {
          if ("layout/epoxy_item_rewards_gifting_store_grid_promotions_banner_0".equals(tag)) {
            return new EpoxyItemRewardsGiftingStoreGridPromotionsBannerBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_gifting_store_grid_promotions_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMREWARDSGIFTINGSTOREHEADER: {
          if ("layout/epoxy_item_rewards_gifting_store_header_0".equals(tag)) {
            return new EpoxyItemRewardsGiftingStoreHeaderBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_gifting_store_header is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMREWARDSGIFTINGSTOREPROMOTIONSBANNER: {
          if ("layout/epoxy_item_rewards_gifting_store_promotions_banner_0".equals(tag)) {
            return new EpoxyItemRewardsGiftingStorePromotionsBannerBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_gifting_store_promotions_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_GIFTCARDDETAILSHEADERVIEW: {
          if ("layout/gift_card_details_header_view_0".equals(tag)) {
            return new GiftCardDetailsHeaderViewBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for gift_card_details_header_view is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEBUYASAGIFTSTEP1BODYCONTENT: {
          if ("layout/include_buy_as_a_gift_step_1_body_content_0".equals(tag)) {
            return new IncludeBuyAsAGiftStep1BodyContentBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for include_buy_as_a_gift_step_1_body_content is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEBUYASAGIFTSTEP2BODYCONTENT: {
          if ("layout/include_buy_as_a_gift_step_2_body_content_0".equals(tag)) {
            return new IncludeBuyAsAGiftStep2BodyContentBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for include_buy_as_a_gift_step_2_body_content is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEBUYFORMYSELFBODYCONTENT: {
          if ("layout/include_buy_for_myself_body_content_0".equals(tag)) {
            return new IncludeBuyForMyselfBodyContentBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for include_buy_for_myself_body_content is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEDISCOUNTTAG: {
          if ("layout/include_discount_tag_0".equals(tag)) {
            return new IncludeDiscountTagBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for include_discount_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPURCHASEAMOUNTSELECTION: {
          if ("layout/include_purchase_amount_selection_0".equals(tag)) {
            return new IncludePurchaseAmountSelectionBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for include_purchase_amount_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAMOUNTSELECTION: {
          if ("layout/item_amount_selection_0".equals(tag)) {
            return new ItemAmountSelectionBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_amount_selection is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the code is 0, meaning layoutId is not one of the sixteen layouts in
    // layoutIdCodes.
    return null;
  }

  /**
   * Variant for bindings that span several root views. It returns null for a null or empty array
   * and for every layoutId otherwise; the only other outcome is a RuntimeException when the layout
   * is one of this module's and the first view has no tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The same rule as in the single-view method applies here: a code of 0 skips the tag check
    // entirely.
    int localizedLayoutId = layoutIdCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other entries of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id, using InnerLayoutIdLookup. A null
   * tag and an unknown tag both give 0, so callers see a single value for "not found". For
   * example, "layout/item_amount_selection_0" returns R.layout.item_amount_selection.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing a missing entry would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Builds a new list with two new mapper instances on every call; nothing is cached between
   * calls.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Only the libraries' mappers: the app's mapper adds every module's mapper by package.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The data binding base adapters mapper is added first and Epoxy's data binding mapper second;
    // these two are the only entries.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns the variable name for a binding variable id. Because SparseArray.get returns null for
   * a missing key, any id outside 0 to 72 gives null. For example, 1 gives "amount" and 72 gives
   * "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Table of binding variable ids to names. Id 0 holds "_all", and ids 1 to 72 hold the remaining
   * names in alphabetical order with no gaps.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 73 equals the number of entries, ids 0 through 72.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(73);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "amount");
      sKeys.put(2, "asset");
      sKeys.put(3, "backgroundColor");
      sKeys.put(4, "backgroundUrl");
      sKeys.put(5, "bannerAsset");
      sKeys.put(6, "bannerIcon");
      sKeys.put(7, "bannerState");
      sKeys.put(8, "bannerUrl");
      sKeys.put(9, "body");
      sKeys.put(10, "brandLabel");
      sKeys.put(11, "buttonText");
      sKeys.put(12, "buttonTint");
      sKeys.put(13, "cardData");
      sKeys.put(14, "cardName");
      sKeys.put(15, "clickHandler");
      sKeys.put(16, "clickHandlers");
      sKeys.put(17, "clickListener");
      sKeys.put(18, "coachMark");
      sKeys.put(19, "cta");
      sKeys.put(20, "data");
      sKeys.put(21, "denomination");
      sKeys.put(22, "discountFirstLine");
      sKeys.put(23, "discountSecondLine");
      sKeys.put(24, "discountTagBackgroundImageUrl");
      sKeys.put(25, "discountTagFirstLine");
      sKeys.put(26, "discountTagSecondLine");
      sKeys.put(27, "donorEmailAddress");
      sKeys.put(28, "donorFirstName");
      sKeys.put(29, "donorLastName");
      sKeys.put(30, "emailAddress");
      sKeys.put(31, "emailAddressConfirmation");
      sKeys.put(32, "errorState");
      sKeys.put(33, "firstName");
      sKeys.put(34, "footer");
      sKeys.put(35, "heightRes");
      sKeys.put(36, "htmlListener");
      sKeys.put(37, "imageLoaderListener");
      sKeys.put(38, "imageUrl");
      sKeys.put(39, "importantForAccessibility");
      sKeys.put(40, "inlineMessage");
      sKeys.put(41, "isAccountNotificationBadgeShown");
      sKeys.put(42, "isChecked");
      sKeys.put(43, "isEnabled");
      sKeys.put(44, "isFirstCard");
      sKeys.put(45, "isLeftColumn");
      sKeys.put(46, "isLoading");
      sKeys.put(47, "isPopup");
      sKeys.put(48, "isSecondCard");
      sKeys.put(49, "isUnlocking");
      sKeys.put(50, "item");
      sKeys.put(51, "lastName");
      sKeys.put(52, "listener");
      sKeys.put(53, "lottieAutoPlay");
      sKeys.put(54, "lottieBackgroundColor");
      sKeys.put(55, "lottieLoop");
      sKeys.put(56, "margins");
      sKeys.put(57, "onPointsBalanceClick");
      sKeys.put(58, "onQueryTextChangeListener");
      sKeys.put(59, "onQueryTextFocusChangeListener");
      sKeys.put(60, "onQueryTextSubmitListener");
      sKeys.put(61, "personalMessage");
      sKeys.put(62, "promotionDetails");
      sKeys.put(63, "recipientFirstName");
      sKeys.put(64, "recipientMobileNumber");
      sKeys.put(65, "recipientMobileNumberConfirmation");
      sKeys.put(66, "rewardsPointsBalance");
      sKeys.put(67, "rewardsPointsBalanceData");
      sKeys.put(68, "searchQueryHint");
      sKeys.put(69, "state");
      sKeys.put(70, "text");
      sKeys.put(71, "title");
      sKeys.put(72, "viewModel");
    }
  }

  /**
   * Tag-string-to-layout table used by getLayoutId. Its keys are the same sixteen strings that
   * getDataBinder compares tags against, so a tag string changed here without the matching change
   * in the switch would make getLayoutId and getDataBinder disagree about that layout.
   */
  public static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, an initial capacity of 16 gives a resize threshold of
     * 12, so the table resizes once during the sixteen puts. This affects only cost, not lookup
     * results.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // Every key has the form "layout/" + resource name + "_0", exactly matching the string
      // literal for the same layout in getDataBinder.
      sKeys.put("layout/activity_purchase_gift_card_0", com.alletro.rewards.R.layout.activity_purchase_gift_card);
      sKeys.put("layout/activity_rewards_gifting_product_details_0", com.alletro.rewards.R.layout.activity_rewards_gifting_product_details);
      sKeys.put("layout/activity_rewards_gifting_store_0", com.alletro.rewards.R.layout.activity_rewards_gifting_store);
      sKeys.put("layout/epoxy_item_rewards_gifting_store_card_0", com.alletro.rewards.R.layout.epoxy_item_rewards_gifting_store_card);
      sKeys.put("layout/epoxy_item_rewards_gifting_store_grid_card_0", com.alletro.rewards.R.layout.epoxy_item_rewards_gifting_store_grid_card);
      sKeys.put("layout/epoxy_item_rewards_gifting_store_grid_header_0", com.alletro.rewards.R.layout.epoxy_item_rewards_gifting_store_grid_header);
      sKeys.put("layout/epoxy_item_rewards_gifting_store_grid_promotions_banner_0", com.alletro.rewards.R.layout.epoxy_item_rewards_gifting_store_grid_promotions_banner);
      sKeys.put("layout/epoxy_item_rewards_gifting_store_header_0", com.alletro.rewards.R.layout.epoxy_item_rewards_gifting_store_header);
      sKeys.put("layout/epoxy_item_rewards_gifting_store_promotions_banner_0", com.alletro.rewards.R.layout.epoxy_item_rewards_gifting_store_promotions_banner);
      sKeys.put("layout/gift_card_details_header_view_0", com.alletro.rewards.R.layout.gift_card_details_header_view);
      sKeys.put("layout/include_buy_as_a_gift_step_1_body_content_0", com.alletro.rewards.R.layout.include_buy_as_a_gift_step_1_body_content);
      sKeys.put("layout/include_buy_as_a_gift_step_2_body_content_0", com.alletro.rewards.R.layout.include_buy_as_a_gift_step_2_body_content);
      sKeys.put("layout/include_buy_for_myself_body_content_0", com.alletro.rewards.R.layout.include_buy_for_myself_body_content);
      sKeys.put("layout/include_discount_tag_0", com.alletro.rewards.R.layout.include_discount_tag);
      sKeys.put("layout/include_purchase_amount_selection_0", com.alletro.rewards.R.layout.include_purchase_amount_selection);
      sKeys.put("layout/item_amount_selection_0", com.alletro.rewards.R.layout.item_amount_selection);
    }
  }
}
