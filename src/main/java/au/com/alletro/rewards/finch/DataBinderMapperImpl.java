/*
 * Maps this module's data-binding layouts to their generated binding classes, in both directions.
 * getDataBinder turns a layout resource id into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string and builds the matching binding implementation. getLayoutId goes the
 * other way, from such a tag back to the resource id, through InnerLayoutIdLookup.
 * convertBrIdToString names binding variables by id from InnerBrLookup, and collectDependencies
 * lists four other mappers. All three tables are filled in static initialisers.
 */
package au.com.alletro.rewards.finch;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.finch.databinding.ActivityFinchDetailsBindingImpl;
import au.com.alletro.rewards.finch.databinding.ActivityFinchProductDetailsBindingImpl;
import au.com.alletro.rewards.finch.databinding.EpoxyItemFinchProductHowToRedeemHeaderBindingImpl;
import au.com.alletro.rewards.finch.databinding.EpoxyItemFinchProductHowToRedeemListItemBindingImpl;
import au.com.alletro.rewards.finch.databinding.EpoxyItemRewardsDiscoverFinchBindingImpl;
import au.com.alletro.rewards.finch.databinding.EpoxyItemRewardsFinchFooterBindingImpl;
import au.com.alletro.rewards.finch.databinding.EpoxyItemRewardsFinchProductBindingImpl;
import au.com.alletro.rewards.finch.databinding.FragmentFinchProductDetailsBottomSheetBindingImpl;
import au.com.alletro.rewards.finch.databinding.IncludeRewardDiscoverFinchMetricBindingImpl;
import au.com.alletro.rewards.finch.databinding.IncludeRewardsFinchHorizontalPurchaseOptionBindingImpl;
import au.com.alletro.rewards.finch.databinding.IncludeRewardsFinchPurchaseOptionBindingImpl;
import au.com.alletro.rewards.finch.databinding.IncludeRewardsFinchPurchaseOptionDividerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout here needs four matching pieces kept in step: a local constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP put, a switch case in getDataBinder, and an InnerLayoutIdLookup key
 * using the same tag string. A layout left out of the first table gets null from getDataBinder,
 * and one left out of the last gets 0 from getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 12 and must stay above zero. SparseIntArray.get returns 0 for an
   * absent key, and getDataBinder treats 0 as a layout it does not handle, so a layout given code
   * 0 could never be bound.
   */
  private static final int LAYOUT_ACTIVITYFINCHDETAILS = 1;

  private static final int LAYOUT_ACTIVITYFINCHPRODUCTDETAILS = 2;

  private static final int LAYOUT_EPOXYITEMFINCHPRODUCTHOWTOREDEEMHEADER = 3;

  private static final int LAYOUT_EPOXYITEMFINCHPRODUCTHOWTOREDEEMLISTITEM = 4;

  private static final int LAYOUT_EPOXYITEMREWARDSDISCOVERFINCH = 5;

  private static final int LAYOUT_EPOXYITEMREWARDSFINCHFOOTER = 6;

  private static final int LAYOUT_EPOXYITEMREWARDSFINCHPRODUCT = 7;

  private static final int LAYOUT_FRAGMENTFINCHPRODUCTDETAILSBOTTOMSHEET = 8;

  private static final int LAYOUT_INCLUDEREWARDDISCOVERFINCHMETRIC = 9;

  private static final int LAYOUT_INCLUDEREWARDSFINCHHORIZONTALPURCHASEOPTION = 10;

  private static final int LAYOUT_INCLUDEREWARDSFINCHPURCHASEOPTION = 11;

  private static final int LAYOUT_INCLUDEREWARDSFINCHPURCHASEOPTIONDIVIDER = 12;

  /**
   * Keyed by the app's R.layout resource ids and valued by the local codes above; the initial
   * capacity of 12 matches the number of layouts.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Each put pairs one layout resource with its local code, so the order of these puts has no
    // effect.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.activity_finch_details, LAYOUT_ACTIVITYFINCHDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.activity_finch_product_details, LAYOUT_ACTIVITYFINCHPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.epoxy_item_finch_product_how_to_redeem_header, LAYOUT_EPOXYITEMFINCHPRODUCTHOWTOREDEEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.epoxy_item_finch_product_how_to_redeem_list_item, LAYOUT_EPOXYITEMFINCHPRODUCTHOWTOREDEEMLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.epoxy_item_rewards_discover_finch, LAYOUT_EPOXYITEMREWARDSDISCOVERFINCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.epoxy_item_rewards_finch_footer, LAYOUT_EPOXYITEMREWARDSFINCHFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.epoxy_item_rewards_finch_product, LAYOUT_EPOXYITEMREWARDSFINCHPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.fragment_finch_product_details_bottom_sheet, LAYOUT_FRAGMENTFINCHPRODUCTDETAILSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.include_reward_discover_finch_metric, LAYOUT_INCLUDEREWARDDISCOVERFINCHMETRIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.include_rewards_finch_horizontal_purchase_option, LAYOUT_INCLUDEREWARDSFINCHHORIZONTALPURCHASEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.include_rewards_finch_purchase_option, LAYOUT_INCLUDEREWARDSFINCHPURCHASEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.include_rewards_finch_purchase_option_divider, LAYOUT_INCLUDEREWARDSFINCHPURCHASEOPTIONDIVIDER);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An absent layout id comes back as 0, so this single lookup both skips layouts this mapper
    // does not own and picks the switch case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked for null before the switch. An untagged view therefore fails with a
      // RuntimeException, while a view tagged with the wrong string fails below with an
      // IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case accepts only its own layout's tag. For example, activity_finch_details maps to
        // 1, and only the tag "layout/activity_finch_details_0" yields an
        // ActivityFinchDetailsBindingImpl; a view carrying any other tag throws, even the tag of
        // another layout in this module.
        case  LAYOUT_ACTIVITYFINCHDETAILS: {
          if ("layout/activity_finch_details_0".equals(tag)) {
            return new ActivityFinchDetailsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_finch_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINCHPRODUCTDETAILS: {
          if ("layout/activity_finch_product_details_0".equals(tag)) {
            return new ActivityFinchProductDetailsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_finch_product_details is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMFINCHPRODUCTHOWTOREDEEMHEADER: {
          if ("layout/epoxy_item_finch_product_how_to_redeem_header_0".equals(tag)) {
            return new EpoxyItemFinchProductHowToRedeemHeaderBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_finch_product_how_to_redeem_header is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMFINCHPRODUCTHOWTOREDEEMLISTITEM: {
          if ("layout/epoxy_item_finch_product_how_to_redeem_list_item_0".equals(tag)) {
            return new EpoxyItemFinchProductHowToRedeemListItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_finch_product_how_to_redeem_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMREWARDSDISCOVERFINCH: {
          if ("layout/epoxy_item_rewards_discover_finch_0".equals(tag)) {
            return new EpoxyItemRewardsDiscoverFinchBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_discover_finch is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMREWARDSFINCHFOOTER: {
          if ("layout/epoxy_item_rewards_finch_footer_0".equals(tag)) {
            return new EpoxyItemRewardsFinchFooterBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_finch_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMREWARDSFINCHPRODUCT: {
          if ("layout/epoxy_item_rewards_finch_product_0".equals(tag)) {
            return new EpoxyItemRewardsFinchProductBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_finch_product is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINCHPRODUCTDETAILSBOTTOMSHEET: {
          if ("layout/fragment_finch_product_details_bottom_sheet_0".equals(tag)) {
            return new FragmentFinchProductDetailsBottomSheetBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_finch_product_details_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEREWARDDISCOVERFINCHMETRIC: {
          if ("layout/include_reward_discover_finch_metric_0".equals(tag)) {
            return new IncludeRewardDiscoverFinchMetricBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for include_reward_discover_finch_metric is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEREWARDSFINCHHORIZONTALPURCHASEOPTION: {
          if ("layout/include_rewards_finch_horizontal_purchase_option_0".equals(tag)) {
            return new IncludeRewardsFinchHorizontalPurchaseOptionBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for include_rewards_finch_horizontal_purchase_option is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEREWARDSFINCHPURCHASEOPTION: {
          if ("layout/include_rewards_finch_purchase_option_0".equals(tag)) {
            return new IncludeRewardsFinchPurchaseOptionBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for include_rewards_finch_purchase_option is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEREWARDSFINCHPURCHASEOPTIONDIVIDER: {
          if ("layout/include_rewards_finch_purchase_option_divider_0".equals(tag)) {
            return new IncludeRewardsFinchPurchaseOptionDividerBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for include_rewards_finch_purchase_option_divider is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids absent from the table; each code the table holds has a case that
    // either returns a binding or throws.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this only checks that the first view has a tag, throwing if not; every
    // path through the method that does not throw returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This is the reverse of getDataBinder's lookup. For example, the tag
    // "layout/epoxy_item_rewards_finch_product_0" gives R.layout.epoxy_item_rewards_finch_product.
    // A null tag returns 0 above without a lookup, and an unknown tag also gives 0 through the
    // null check on the boxed result, which keeps a null Integer from being unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Builds a new list of fresh mapper instances on each call, in the order they are added here;
    // the capacity of 4 matches the four entries.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new au.com.alletro.android.onesite.base.DataBinderMapperImpl());
    result.add(new au.com.alletro.rewards.base.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 45 map to names, so 36 gives "product" and 0 gives "_all"; SparseArray.get returns
    // null for any other id.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Holds 46 binding variable names at the contiguous ids 0 to 45, which matches the capacity of
   * 46 passed below.
   */
  public static class InnerBrLookup {
    /**
     * Package-private and not final; it is assigned once, at the end of the static block.
     */
    static SparseArray<String> sKeys;

    static {
      // binding variable names by id
      SparseArray sKeys = new SparseArray(46); sKeys.put(0, "_all"); sKeys.put(1, "asset");
      sKeys.put(2, "backgroundColor");
      sKeys.put(3, "bannerState");
      sKeys.put(4, "brandLabel");
      sKeys.put(5, "buttonText");
      sKeys.put(6, "buttonTint");
      sKeys.put(7, "clickHandler");
      sKeys.put(8, "clickHandlers");
      sKeys.put(9, "clickListener");
      sKeys.put(10, "coachMark");
      sKeys.put(11, "data");
      sKeys.put(12, "description");
      sKeys.put(13, "errorState");
      sKeys.put(14, "footer");
      sKeys.put(15, "heightRes");
      sKeys.put(16, "htmlListener");
      sKeys.put(17, "imageLoaderListener");
      sKeys.put(18, "importantForAccessibility");
      sKeys.put(19, "inlineMessage");
      sKeys.put(20, "isAccountNotificationBadgeShown");
      sKeys.put(21, "isChecked");
      sKeys.put(22, "isEnabled");
      sKeys.put(23, "isInsetBannerEnabled");
      sKeys.put(24, "isUnlocking");
      sKeys.put(25, "item");
      sKeys.put(26, "lottieAutoPlay");
      sKeys.put(27, "lottieBackgroundColor");
      sKeys.put(28, "lottieLoop");
      sKeys.put(29, "margins");
      sKeys.put(30, "metric");
      sKeys.put(31, "onCtaButtonClick");
      sKeys.put(32, "onPointsBalanceClick");
      sKeys.put(33, "onQueryTextChangeListener");
      sKeys.put(34, "onQueryTextFocusChangeListener");
      sKeys.put(35, "onQueryTextSubmitListener");
      sKeys.put(36, "product");
      sKeys.put(37, "purchaseOption");
      sKeys.put(38, "rewardsPointsBalance");
      sKeys.put(39, "rewardsPointsBalanceData");
      sKeys.put(40, "searchQueryHint");
      sKeys.put(41, "state");
      sKeys.put(42, "text");
      sKeys.put(43, "title");
      sKeys.put(44, "toolbarTitle");
      sKeys.put(45, "viewModel");
      // The local array declared above shadows this field, so the field stays unset until this
      // line stores the finished table.
      InnerBrLookup.sKeys = sKeys;
    }
  }

  /**
   * Each key must be the exact tag string that a case in getDataBinder accepts, and each value
   * must be the resource id that case is reached from; otherwise getLayoutId and getDataBinder
   * disagree about a layout.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The capacity of 12 matches the twelve tag entries below.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_finch_details_0", com.alletro.rewards.R.layout.activity_finch_details);
      sKeys.put("layout/activity_finch_product_details_0", com.alletro.rewards.R.layout.activity_finch_product_details);
      sKeys.put("layout/epoxy_item_finch_product_how_to_redeem_header_0", com.alletro.rewards.R.layout.epoxy_item_finch_product_how_to_redeem_header);
      sKeys.put("layout/epoxy_item_finch_product_how_to_redeem_list_item_0", com.alletro.rewards.R.layout.epoxy_item_finch_product_how_to_redeem_list_item);
      sKeys.put("layout/epoxy_item_rewards_discover_finch_0", com.alletro.rewards.R.layout.epoxy_item_rewards_discover_finch);
      sKeys.put("layout/epoxy_item_rewards_finch_footer_0", com.alletro.rewards.R.layout.epoxy_item_rewards_finch_footer);
      sKeys.put("layout/epoxy_item_rewards_finch_product_0", com.alletro.rewards.R.layout.epoxy_item_rewards_finch_product);
      sKeys.put("layout/fragment_finch_product_details_bottom_sheet_0", com.alletro.rewards.R.layout.fragment_finch_product_details_bottom_sheet);
      sKeys.put("layout/include_reward_discover_finch_metric_0", com.alletro.rewards.R.layout.include_reward_discover_finch_metric);
      sKeys.put("layout/include_rewards_finch_horizontal_purchase_option_0", com.alletro.rewards.R.layout.include_rewards_finch_horizontal_purchase_option);
      sKeys.put("layout/include_rewards_finch_purchase_option_0", com.alletro.rewards.R.layout.include_rewards_finch_purchase_option);
      sKeys.put("layout/include_rewards_finch_purchase_option_divider_0", com.alletro.rewards.R.layout.include_rewards_finch_purchase_option_divider);
    }
  }
}
