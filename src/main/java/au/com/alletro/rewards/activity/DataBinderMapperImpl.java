/*
 * Turns layout resource ids from this module into data-binding objects, and turns tags and
 * variable ids back into ids and names. The static table layoutIds maps each of sixteen layout
 * resource ids to a local code from 1 to 16. getDataBinder looks up that code, checks the root
 * view's tag against the expected "layout/<name>_0" string, and builds the matching binding.
 * getLayoutId does the reverse, from a tag string to a resource id, through InnerLayoutIdLookup.
 * convertBrIdToString names a numeric binding variable through InnerBrLookup. collectDependencies
 * lists the mappers of other modules and libraries.
 */
package au.com.alletro.rewards.activity;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.activity.databinding.EpoxyItemRewardsActivityActionableMessageBindingImpl;
import au.com.alletro.rewards.activity.databinding.EpoxyItemRewardsActivityBannerBindingImpl;
import au.com.alletro.rewards.activity.databinding.EpoxyItemRewardsActivityBottomSheetItemBindingImpl;
import au.com.alletro.rewards.activity.databinding.EpoxyItemRewardsActivityEndOfFeedBindingImpl;
import au.com.alletro.rewards.activity.databinding.EpoxyItemRewardsActivityErrorBindingImpl;
import au.com.alletro.rewards.activity.databinding.EpoxyItemRewardsActivityFeedEventBindingImpl;
import au.com.alletro.rewards.activity.databinding.EpoxyItemRewardsActivityFeedGroupHeaderBindingImpl;
import au.com.alletro.rewards.activity.databinding.EpoxyItemRewardsActivityFeedPurchaseBindingImpl;
import au.com.alletro.rewards.activity.databinding.EpoxyItemRewardsActivityFilterBindingImpl;
import au.com.alletro.rewards.activity.databinding.EpoxyItemRewardsActivityLoaderBindingImpl;
import au.com.alletro.rewards.activity.databinding.EpoxyItemRewardsActivityNoEreceiptsBindingImpl;
import au.com.alletro.rewards.activity.databinding.FragmentActivityFeedBindingImpl;
import au.com.alletro.rewards.activity.databinding.FragmentOlderActivityBottomSheetBindingImpl;
import au.com.alletro.rewards.activity.databinding.IncludeRewardsActivityEmptyStateBindingImpl;
import au.com.alletro.rewards.activity.databinding.ItemRewardsActivityFilterGroupBindingImpl;
import au.com.alletro.rewards.activity.databinding.ViewHighlightBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout means keeping four places in step: a LAYOUT_ constant, a layoutIds entry, a
 * switch case in getDataBinder, and a tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes start at 1, never 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not a layout of this module".
   */
  private static final int LAYOUT_EPOXYITEMREWARDSACTIVITYACTIONABLEMESSAGE = 1;

  private static final int LAYOUT_EPOXYITEMREWARDSACTIVITYBANNER = 2;

  private static final int LAYOUT_EPOXYITEMREWARDSACTIVITYBOTTOMSHEETITEM = 3;

  private static final int LAYOUT_EPOXYITEMREWARDSACTIVITYENDOFFEED = 4;

  private static final int LAYOUT_EPOXYITEMREWARDSACTIVITYERROR = 5;

  private static final int LAYOUT_EPOXYITEMREWARDSACTIVITYFEEDEVENT = 6;

  private static final int LAYOUT_EPOXYITEMREWARDSACTIVITYFEEDGROUPHEADER = 7;

  private static final int LAYOUT_EPOXYITEMREWARDSACTIVITYFEEDPURCHASE = 8;

  private static final int LAYOUT_EPOXYITEMREWARDSACTIVITYFILTER = 9;

  private static final int LAYOUT_EPOXYITEMREWARDSACTIVITYLOADER = 10;

  private static final int LAYOUT_EPOXYITEMREWARDSACTIVITYNOERECEIPTS = 11;

  private static final int LAYOUT_FRAGMENTACTIVITYFEED = 12;

  private static final int LAYOUT_FRAGMENTOLDERACTIVITYBOTTOMSHEET = 13;

  private static final int LAYOUT_INCLUDEREWARDSACTIVITYEMPTYSTATE = 14;

  private static final int LAYOUT_ITEMREWARDSACTIVITYFILTERGROUP = 15;

  private static final int LAYOUT_VIEWHIGHLIGHT = 16;

  /**
   * Keys are R.layout resource ids and values are the local LAYOUT_ codes. The initial capacity of
   * 16 equals the number of entries put in the static block.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(16);

  static {
    // The table is filled once, when the class is initialized, before any getDataBinder call can
    // read it. For example, the resource id of epoxy_item_rewards_activity_banner maps to 2
    // (LAYOUT_EPOXYITEMREWARDSACTIVITYBANNER).
    layoutIds.put(com.alletro.rewards.R.layout.epoxy_item_rewards_activity_actionable_message, LAYOUT_EPOXYITEMREWARDSACTIVITYACTIONABLEMESSAGE);
    layoutIds.put(com.alletro.rewards.R.layout.epoxy_item_rewards_activity_banner, LAYOUT_EPOXYITEMREWARDSACTIVITYBANNER);
    layoutIds.put(com.alletro.rewards.R.layout.epoxy_item_rewards_activity_bottom_sheet_item, LAYOUT_EPOXYITEMREWARDSACTIVITYBOTTOMSHEETITEM);
    layoutIds.put(com.alletro.rewards.R.layout.epoxy_item_rewards_activity_end_of_feed, LAYOUT_EPOXYITEMREWARDSACTIVITYENDOFFEED);
    layoutIds.put(com.alletro.rewards.R.layout.epoxy_item_rewards_activity_error, LAYOUT_EPOXYITEMREWARDSACTIVITYERROR);
    layoutIds.put(com.alletro.rewards.R.layout.epoxy_item_rewards_activity_feed_event, LAYOUT_EPOXYITEMREWARDSACTIVITYFEEDEVENT);
    layoutIds.put(com.alletro.rewards.R.layout.epoxy_item_rewards_activity_feed_group_header, LAYOUT_EPOXYITEMREWARDSACTIVITYFEEDGROUPHEADER);
    layoutIds.put(com.alletro.rewards.R.layout.epoxy_item_rewards_activity_feed_purchase, LAYOUT_EPOXYITEMREWARDSACTIVITYFEEDPURCHASE);
    layoutIds.put(com.alletro.rewards.R.layout.epoxy_item_rewards_activity_filter, LAYOUT_EPOXYITEMREWARDSACTIVITYFILTER);
    layoutIds.put(com.alletro.rewards.R.layout.epoxy_item_rewards_activity_loader, LAYOUT_EPOXYITEMREWARDSACTIVITYLOADER);
    layoutIds.put(com.alletro.rewards.R.layout.epoxy_item_rewards_activity_no_ereceipts, LAYOUT_EPOXYITEMREWARDSACTIVITYNOERECEIPTS);
    layoutIds.put(com.alletro.rewards.R.layout.fragment_activity_feed, LAYOUT_FRAGMENTACTIVITYFEED);
    layoutIds.put(com.alletro.rewards.R.layout.fragment_older_activity_bottom_sheet, LAYOUT_FRAGMENTOLDERACTIVITYBOTTOMSHEET);
    layoutIds.put(com.alletro.rewards.R.layout.include_rewards_activity_empty_state, LAYOUT_INCLUDEREWARDSACTIVITYEMPTYSTATE);
    layoutIds.put(com.alletro.rewards.R.layout.item_rewards_activity_filter_group, LAYOUT_ITEMREWARDSACTIVITYFILTERGROUP);
    layoutIds.put(com.alletro.rewards.R.layout.view_highlight, LAYOUT_VIEWHIGHLIGHT);
  }

  /**
   * Builds a new list of new mapper instances on every call. Nothing is cached here.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // An initial capacity of 12 holds the 11 mappers added below, so the list does not grow while
    // it is being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    // The first entry is the mapper from the androidx data binding base adapters library. The rest
    // are mappers from other packages, ending with Epoxy's data binding mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new au.com.alletro.android.onesite.base.DataBinderMapperImpl());
    result.add(new au.com.alletro.base.rewards.account.DataBinderMapperImpl());
    result.add(new au.com.alletro.location.details.DataBinderMapperImpl());
    result.add(new au.com.alletro.marketing.DataBinderMapperImpl());
    result.add(new au.com.alletro.pagingutils.DataBinderMapperImpl());
    result.add(new au.com.alletro.rewards.account.DataBinderMapperImpl());
    result.add(new au.com.alletro.rewards.base.DataBinderMapperImpl());
    result.add(new au.com.alletro.rewards.offers.DataBinderMapperImpl());
    result.add(new au.com.alletro.shared.receipt.details.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns null only when layoutId is not one of this module's sixteen layouts. For a known
   * layout it either returns a new binding or throws.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id yields 0 from the SparseIntArray, so the check below skips straight
    // to the final null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the root view names the layout variant the view was inflated from. Without a
      // tag there is nothing to match, so the method throws a RuntimeException rather than
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every code from 1 to 16 has a case, and each case either returns or throws. So no positive
      // code falls through to the null return.
      switch(localizedLayoutId) {
        case  LAYOUT_EPOXYITEMREWARDSACTIVITYACTIONABLEMESSAGE: {
          // Calling equals on the literal means a tag that is not a String, or another layout's
          // tag, simply fails the match and reaches the IllegalArgumentException; no
          // ClassCastException occurs. Example: layoutId banner gives code 2, and the tag
          // "layout/epoxy_item_rewards_activity_banner_0" gives an
          // EpoxyItemRewardsActivityBannerBindingImpl.
          if ("layout/epoxy_item_rewards_activity_actionable_message_0".equals(tag)) {
            return new EpoxyItemRewardsActivityActionableMessageBindingImpl(view, component);
          }
          // The message names the layout that was expected and includes the tag that was actually
          // received, so a mismatched view can be traced.
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_activity_actionable_message is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMREWARDSACTIVITYBANNER: {
          if ("layout/epoxy_item_rewards_activity_banner_0".equals(tag)) {
            return new EpoxyItemRewardsActivityBannerBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_activity_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMREWARDSACTIVITYBOTTOMSHEETITEM: {
          if ("layout/epoxy_item_rewards_activity_bottom_sheet_item_0".equals(tag)) {
            return new EpoxyItemRewardsActivityBottomSheetItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_activity_bottom_sheet_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMREWARDSACTIVITYENDOFFEED: {
          if ("layout/epoxy_item_rewards_activity_end_of_feed_0".equals(tag)) {
            return new EpoxyItemRewardsActivityEndOfFeedBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_activity_end_of_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMREWARDSACTIVITYERROR: {
          if ("layout/epoxy_item_rewards_activity_error_0".equals(tag)) {
            return new EpoxyItemRewardsActivityErrorBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_activity_error is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMREWARDSACTIVITYFEEDEVENT: {
          if ("layout/epoxy_item_rewards_activity_feed_event_0".equals(tag)) {
            return new EpoxyItemRewardsActivityFeedEventBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_activity_feed_event is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMREWARDSACTIVITYFEEDGROUPHEADER: {
          if ("layout/epoxy_item_rewards_activity_feed_group_header_0".equals(tag)) {
            return new EpoxyItemRewardsActivityFeedGroupHeaderBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_activity_feed_group_header is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMREWARDSACTIVITYFEEDPURCHASE: {
          if ("layout/epoxy_item_rewards_activity_feed_purchase_0".equals(tag)) {
            return new EpoxyItemRewardsActivityFeedPurchaseBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_activity_feed_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMREWARDSACTIVITYFILTER: {
          if ("layout/epoxy_item_rewards_activity_filter_0".equals(tag)) {
            return new EpoxyItemRewardsActivityFilterBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_activity_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMREWARDSACTIVITYLOADER: {
          if ("layout/epoxy_item_rewards_activity_loader_0".equals(tag)) {
            return new EpoxyItemRewardsActivityLoaderBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_activity_loader is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMREWARDSACTIVITYNOERECEIPTS: {
          if ("layout/epoxy_item_rewards_activity_no_ereceipts_0".equals(tag)) {
            return new EpoxyItemRewardsActivityNoEreceiptsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_activity_no_ereceipts is invalid. Received: " + tag);
        }
        // The fragment and include layouts are matched the same way as the Epoxy item layouts:
        // only the exact "_0" tag is accepted.
        case  LAYOUT_FRAGMENTACTIVITYFEED: {
          if ("layout/fragment_activity_feed_0".equals(tag)) {
            return new FragmentActivityFeedBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_activity_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOLDERACTIVITYBOTTOMSHEET: {
          if ("layout/fragment_older_activity_bottom_sheet_0".equals(tag)) {
            return new FragmentOlderActivityBottomSheetBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_older_activity_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEREWARDSACTIVITYEMPTYSTATE: {
          if ("layout/include_rewards_activity_empty_state_0".equals(tag)) {
            return new IncludeRewardsActivityEmptyStateBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for include_rewards_activity_empty_state is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREWARDSACTIVITYFILTERGROUP: {
          if ("layout/item_rewards_activity_filter_group_0".equals(tag)) {
            return new ItemRewardsActivityFilterGroupBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_rewards_activity_filter_group is invalid. Received: " + tag);
        }
        // This is the last of the sixteen cases. A tag such as "layout/view_highlight_1" would not
        // match and would throw.
        case  LAYOUT_VIEWHIGHLIGHT: {
          if ("layout/view_highlight_0".equals(tag)) {
            return new ViewHighlightBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for view_highlight is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, that is, when the resource id is absent from
    // layoutIds.
    return null;
  }

  /**
   * This is the reverse of getDataBinder's tag check: it maps a tag string to its layout resource
   * id, with 0 meaning "unknown". For example, "layout/view_highlight_0" returns
   * R.layout.view_highlight, while a null tag or "layout/other_0" returns 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The null check on the Integer is needed, because unboxing a missing map value directly would
    // throw a NullPointerException instead of returning 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles bindings whose roots are spread over several views. A null or empty array returns null
   * before any lookup.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for this module's layouts. A null tag there
      // throws, just as in the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // There is no case for any layout here, so a known layout with a tag still ends at null.
    return null;
  }

  /**
   * Keeping the map in a nested class means the HashMap is built only when getLayoutId first
   * touches InnerLayoutIdLookup.sKeys. Class initialization of a nested class is deferred until
   * its first use.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // Each key must be exactly the tag string that getDataBinder compares against for the same
      // layout; otherwise getLayoutId and getDataBinder would disagree. Values are the R.layout
      // ids, the same keys used in layoutIds.
      sKeys.put("layout/epoxy_item_rewards_activity_actionable_message_0", com.alletro.rewards.R.layout.epoxy_item_rewards_activity_actionable_message);
      sKeys.put("layout/epoxy_item_rewards_activity_banner_0", com.alletro.rewards.R.layout.epoxy_item_rewards_activity_banner);
      sKeys.put("layout/epoxy_item_rewards_activity_bottom_sheet_item_0", com.alletro.rewards.R.layout.epoxy_item_rewards_activity_bottom_sheet_item);
      sKeys.put("layout/epoxy_item_rewards_activity_end_of_feed_0", com.alletro.rewards.R.layout.epoxy_item_rewards_activity_end_of_feed);
      sKeys.put("layout/epoxy_item_rewards_activity_error_0", com.alletro.rewards.R.layout.epoxy_item_rewards_activity_error);
      sKeys.put("layout/epoxy_item_rewards_activity_feed_event_0", com.alletro.rewards.R.layout.epoxy_item_rewards_activity_feed_event);
      sKeys.put("layout/epoxy_item_rewards_activity_feed_group_header_0", com.alletro.rewards.R.layout.epoxy_item_rewards_activity_feed_group_header);
      sKeys.put("layout/epoxy_item_rewards_activity_feed_purchase_0", com.alletro.rewards.R.layout.epoxy_item_rewards_activity_feed_purchase);
      sKeys.put("layout/epoxy_item_rewards_activity_filter_0", com.alletro.rewards.R.layout.epoxy_item_rewards_activity_filter);
      sKeys.put("layout/epoxy_item_rewards_activity_loader_0", com.alletro.rewards.R.layout.epoxy_item_rewards_activity_loader);
      sKeys.put("layout/epoxy_item_rewards_activity_no_ereceipts_0", com.alletro.rewards.R.layout.epoxy_item_rewards_activity_no_ereceipts);
      sKeys.put("layout/fragment_activity_feed_0", com.alletro.rewards.R.layout.fragment_activity_feed);
      sKeys.put("layout/fragment_older_activity_bottom_sheet_0", com.alletro.rewards.R.layout.fragment_older_activity_bottom_sheet);
      sKeys.put("layout/include_rewards_activity_empty_state_0", com.alletro.rewards.R.layout.include_rewards_activity_empty_state);
      sKeys.put("layout/item_rewards_activity_filter_group_0", com.alletro.rewards.R.layout.item_rewards_activity_filter_group);
      // Sixteen tag keys match the sixteen layoutIds entries, one for each layout.
      sKeys.put("layout/view_highlight_0", com.alletro.rewards.R.layout.view_highlight);
    }
  }

  /**
   * SparseArray.get returns null for an id with no entry. For example, 101 gives "title", 0 gives
   * "_all", and 109 or -1 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Like InnerLayoutIdLookup, this table is built on first access through convertBrIdToString, not
   * when the outer class loads.
   */
  public static class InnerBrLookup {
    /**
     * The field is package-private and non-final. It is assigned once, at the end of the static
     * block below.
     */
    static SparseArray<String> sKeys;

    static {
      // Ids run without gaps from 0 to 108, so the capacity of 109 fits every entry. After "_all"
      // at 0, the names are in alphabetical order, which sets each name's id.
      SparseArray<String> array = new SparseArray<String>(109);
      // Id 0, "_all", comes before every named variable.
      array.put(0, "_all");
      array.put(1, "actionState");
      array.put(2, "activityItem");
      array.put(3, "asset");
      array.put(4, "backgroundColor");
      array.put(5, "banner");
      array.put(6, "bannerAsset");
      array.put(7, "bannerIcon");
      array.put(8, "bannerState");
      array.put(9, "barcodeData");
      array.put(10, "body");
      array.put(11, "bottomSheet");
      array.put(12, "bottomSheetId");
      array.put(13, "brandLabel");
      array.put(14, "buttonText");
      array.put(15, "buttonTint");
      array.put(16, "clickHandler");
      array.put(17, "clickHandlers");
      array.put(18, "clickListener");
      array.put(19, "coachMark");
      array.put(20, "cta");
      array.put(21, "ctaText");
      array.put(22, "data");
      array.put(23, "description");
      array.put(24, "details");
      array.put(25, "emptyState");
      array.put(26, "enabled");
      array.put(27, "errorMessageRes");
      array.put(28, "errorState");
      array.put(29, "eventHandler");
      array.put(30, "eventItem");
      array.put(31, "facility");
      array.put(32, "filter");
      array.put(33, "filterData");
      array.put(34, "footer");
      array.put(35, "groupTitle");
      array.put(36, "handler");
      array.put(37, "hasItemAbove");
      array.put(38, "hasItemBelow");
      array.put(39, "headerIsClickable");
      array.put(40, "heightRes");
      array.put(41, "htmlListener");
      array.put(42, "imageLoaderListener");
      array.put(43, "importantForAccessibility");
      array.put(44, "index");
      array.put(45, "infoSectionItem");
      array.put(46, "inlineMessage");
      array.put(47, "isAccountNotificationBadgeShown");
      array.put(48, "isChecked");
      array.put(49, "isCtaInProgress");
      array.put(50, "isEnabled");
      array.put(51, "isExpandable");
      array.put(52, "isExpanded");
      array.put(53, "isHomeUpliftEnabled");
      array.put(54, "isInsetBannerEnabled");
      array.put(55, "isLoading");
      array.put(56, "isNewBarcodeEnabled");
      array.put(57, "isOlderReceiptsBottomSheetEnabled");
      array.put(58, "isPopup");
      array.put(59, "isRewardStyle");
      array.put(60, "isSelected");
      array.put(61, "isUnlocking");
      array.put(62, "item");
      array.put(63, "itemWidthRes");
      array.put(64, "label");
      array.put(65, "linkHandler");
      array.put(66, "listener");
      array.put(67, "loadingMessage");
      array.put(68, "logoUrl");
      array.put(69, "lottieAutoPlay");
      array.put(70, "lottieBackgroundColor");
      array.put(71, "lottieLoop");
      array.put(72, "margins");
      array.put(73, "markdownTnc");
      array.put(74, "mechanicsItem");
      array.put(75, "message");
      array.put(76, "metric");
      array.put(77, "offerViewItem");
      array.put(78, "onBannerClick");
      array.put(79, "onClick");
      array.put(80, "onCtaButtonClick");
      array.put(81, "onDismissButtonClick");
      array.put(82, "onPointsBalanceClick");
      array.put(83, "onQueryTextChangeListener");
      array.put(84, "onQueryTextFocusChangeListener");
      array.put(85, "onQueryTextSubmitListener");
      array.put(86, "paddingBottom");
      array.put(87, "product");
      array.put(88, "purchaseOption");
      array.put(89, "rewardsPointsBalance");
      array.put(90, "rewardsPointsBalanceData");
      array.put(91, "searchQueryHint");
      array.put(92, "section");
      array.put(93, "sectionTitle");
      array.put(94, "shouldHideToolbar");
      array.put(95, "shouldShowLoadingState");
      array.put(96, "shouldShowNewBadge");
      array.put(97, "shouldShowWebArrow");
      array.put(98, "showError");
      array.put(99, "state");
      array.put(100, "text");
      array.put(101, "title");
      array.put(102, "tnc");
      array.put(103, "toolbarTitle");
      array.put(104, "topMargin");
      array.put(105, "tradingHours");
      array.put(106, "viewListener");
      array.put(107, "viewModel");
      array.put(108, "viewState");
      // The array is filled locally first and stored in sKeys only after all 109 puts, so sKeys is
      // only ever set to the complete table.
      InnerBrLookup.sKeys = array;
    }
  }
}
