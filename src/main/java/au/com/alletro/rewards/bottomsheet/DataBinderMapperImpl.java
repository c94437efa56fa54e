/*
 * Picks and builds the binding class for each of this module's thirteen layouts from a layout
 * resource id and the root view's tag, and maps tags back to resource ids. getDataBinder turns a
 * resource id into a local index through INTERNAL_LAYOUT_ID_LOOKUP, switches on that index, checks
 * the view's tag against the expected string, and constructs the matching binding. getLayoutId
 * reads InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. collectDependencies
 * hands back four other mappers for layouts this one answers with null or 0. All tables are static
 * and are filled once, when their class is first initialised.
 */
package au.com.alletro.rewards.bottomsheet;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.bottomsheet.databinding.EpoxyItemBannerAssetBindingImpl;
import au.com.alletro.rewards.bottomsheet.databinding.EpoxyItemFinchInfoBindingImpl;
import au.com.alletro.rewards.bottomsheet.databinding.EpoxyItemFooterBindingImpl;
import au.com.alletro.rewards.bottomsheet.databinding.EpoxyItemRewardsBottomSheetBannerAssetBindingImpl;
import au.com.alletro.rewards.bottomsheet.databinding.EpoxyItemRewardsBottomSheetBodyBindingImpl;
import au.com.alletro.rewards.bottomsheet.databinding.EpoxyItemRewardsBottomSheetFinchInfoBindingImpl;
import au.com.alletro.rewards.bottomsheet.databinding.EpoxyItemRewardsBottomSheetFooterBindingImpl;
import au.com.alletro.rewards.bottomsheet.databinding.EpoxyItemRewardsBottomSheetPrimaryCtaBindingImpl;
import au.com.alletro.rewards.bottomsheet.databinding.EpoxyItemRewardsBottomSheetSecondaryCtaBindingImpl;
import au.com.alletro.rewards.bottomsheet.databinding.EpoxyItemRewardsBottomSheetTitleBindingImpl;
import au.com.alletro.rewards.bottomsheet.databinding.EpoxyItemRewardsPrimaryCtaBindingImpl;
import au.com.alletro.rewards.bottomsheet.databinding.EpoxyItemRewardsSecondaryCtaBindingImpl;
import au.com.alletro.rewards.bottomsheet.databinding.FragmentRewardsBottomSheetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes run from 1 to 13 and are the switch cases in getDataBinder. They start at 1
   * because SparseIntArray.get returns 0 for an absent key, so 0 has to mean "not one of this
   * module's layouts".
   */
  private static final int LAYOUT_EPOXYITEMBANNERASSET = 1;

  private static final int LAYOUT_EPOXYITEMFINCHINFO = 2;

  private static final int LAYOUT_EPOXYITEMFOOTER = 3;

  private static final int LAYOUT_EPOXYITEMREWARDSBOTTOMSHEETBANNERASSET = 4;

  private static final int LAYOUT_EPOXYITEMREWARDSBOTTOMSHEETBODY = 5;

  private static final int LAYOUT_EPOXYITEMREWARDSBOTTOMSHEETFINCHINFO = 6;

  private static final int LAYOUT_EPOXYITEMREWARDSBOTTOMSHEETFOOTER = 7;

  private static final int LAYOUT_EPOXYITEMREWARDSBOTTOMSHEETPRIMARYCTA = 8;

  private static final int LAYOUT_EPOXYITEMREWARDSBOTTOMSHEETSECONDARYCTA = 9;

  private static final int LAYOUT_EPOXYITEMREWARDSBOTTOMSHEETTITLE = 10;

  private static final int LAYOUT_EPOXYITEMREWARDSPRIMARYCTA = 11;

  private static final int LAYOUT_EPOXYITEMREWARDSSECONDARYCTA = 12;

  private static final int LAYOUT_FRAGMENTREWARDSBOTTOMSHEET = 13;

  /**
   * Keys are R.layout resource ids and values are the local indexes above. The capacity of 13
   * matches the thirteen entries put in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Adding a layout takes four matching edits: a new index constant, a put here, a switch case
    // in getDataBinder, and a tag entry in InnerLayoutIdLookup. If one is missing, lookups for
    // that layout fall through to null or 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.epoxy_item_banner_asset, LAYOUT_EPOXYITEMBANNERASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.epoxy_item_finch_info, LAYOUT_EPOXYITEMFINCHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.epoxy_item_footer, LAYOUT_EPOXYITEMFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.epoxy_item_rewards_bottom_sheet_banner_asset, LAYOUT_EPOXYITEMREWARDSBOTTOMSHEETBANNERASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.epoxy_item_rewards_bottom_sheet_body, LAYOUT_EPOXYITEMREWARDSBOTTOMSHEETBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.epoxy_item_rewards_bottom_sheet_finch_info, LAYOUT_EPOXYITEMREWARDSBOTTOMSHEETFINCHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.epoxy_item_rewards_bottom_sheet_footer, LAYOUT_EPOXYITEMREWARDSBOTTOMSHEETFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.epoxy_item_rewards_bottom_sheet_primary_cta, LAYOUT_EPOXYITEMREWARDSBOTTOMSHEETPRIMARYCTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.epoxy_item_rewards_bottom_sheet_secondary_cta, LAYOUT_EPOXYITEMREWARDSBOTTOMSHEETSECONDARYCTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.epoxy_item_rewards_bottom_sheet_title, LAYOUT_EPOXYITEMREWARDSBOTTOMSHEETTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.epoxy_item_rewards_primary_cta, LAYOUT_EPOXYITEMREWARDSPRIMARYCTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.epoxy_item_rewards_secondary_cta, LAYOUT_EPOXYITEMREWARDSSECONDARYCTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.fragment_rewards_bottom_sheet, LAYOUT_FRAGMENTREWARDSBOTTOMSHEET);
  }

  /**
   * Both the resource id and the root view's tag must agree. For example,
   * R.layout.epoxy_item_footer maps to 3, case 3 requires the tag "layout/epoxy_item_footer_0",
   * and on a match it returns a new EpoxyItemFooterBindingImpl for the view and component.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An id outside the table reads as 0, so this block is skipped and the method returns null
    // without touching the view.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose view has no tag fails here, before any case runs, with a
      // RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_EPOXYITEMBANNERASSET: {
          // equals is called on the string literal, so a tag that is not a String fails the
          // comparison instead of throwing a ClassCastException.
          if ("layout/epoxy_item_banner_asset_0".equals(tag)) {
            return new EpoxyItemBannerAssetBindingImpl(view, component);
          }
          // A tag that doesn't match throws, and the message names the expected layout and the tag
          // actually received.
          throw new IllegalArgumentException("The tag for epoxy_item_banner_asset is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMFINCHINFO: {
          if ("layout/epoxy_item_finch_info_0".equals(tag)) {
            return new EpoxyItemFinchInfoBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_finch_info is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMFOOTER: {
          if ("layout/epoxy_item_footer_0".equals(tag)) {
            return new EpoxyItemFooterBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMREWARDSBOTTOMSHEETBANNERASSET: {
          if ("layout/epoxy_item_rewards_bottom_sheet_banner_asset_0".equals(tag)) {
            return new EpoxyItemRewardsBottomSheetBannerAssetBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_bottom_sheet_banner_asset is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMREWARDSBOTTOMSHEETBODY: {
          if ("layout/epoxy_item_rewards_bottom_sheet_body_0".equals(tag)) {
            return new EpoxyItemRewardsBottomSheetBodyBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_bottom_sheet_body is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMREWARDSBOTTOMSHEETFINCHINFO: {
          if ("layout/epoxy_item_rewards_bottom_sheet_finch_info_0".equals(tag)) {
            return new EpoxyItemRewardsBottomSheetFinchInfoBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_bottom_sheet_finch_info is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMREWARDSBOTTOMSHEETFOOTER: {
          if ("layout/epoxy_item_rewards_bottom_sheet_footer_0".equals(tag)) {
            return new EpoxyItemRewardsBottomSheetFooterBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_bottom_sheet_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMREWARDSBOTTOMSHEETPRIMARYCTA: {
          if ("layout/epoxy_item_rewards_bottom_sheet_primary_cta_0".equals(tag)) {
            return new EpoxyItemRewardsBottomSheetPrimaryCtaBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_bottom_sheet_primary_cta is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMREWARDSBOTTOMSHEETSECONDARYCTA: {
          if ("layout/epoxy_item_rewards_bottom_sheet_secondary_cta_0".equals(tag)) {
            return new EpoxyItemRewardsBottomSheetSecondaryCtaBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_bottom_sheet_secondary_cta is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMREWARDSBOTTOMSHEETTITLE: {
          if ("layout/epoxy_item_rewards_bottom_sheet_title_0".equals(tag)) {
            return new EpoxyItemRewardsBottomSheetTitleBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_bottom_sheet_title is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMREWARDSPRIMARYCTA: {
          if ("layout/epoxy_item_rewards_primary_cta_0".equals(tag)) {
            return new EpoxyItemRewardsPrimaryCtaBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_primary_cta is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMREWARDSSECONDARYCTA: {
          if ("layout/epoxy_item_rewards_secondary_cta_0".equals(tag)) {
            return new EpoxyItemRewardsSecondaryCtaBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_secondary_cta is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREWARDSBOTTOMSHEET: {
          if ("layout/fragment_rewards_bottom_sheet_0".equals(tag)) {
            return new FragmentRewardsBottomSheetBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_rewards_bottom_sheet is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for resource ids that are not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Returns null for every array that gets past its checks, since no case here builds a binding
   * from several root views. For a known layout it still requires the first view to carry a tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns before views[0] is read, so no index or null error can occur
    // there.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag to a resource id. For example, "layout/epoxy_item_footer_0" gives
   * R.layout.epoxy_item_footer, while a null or unknown tag gives 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The result is kept boxed and checked for null before unboxing, because a missing key would
    // otherwise throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Every call builds a new list holding new mapper instances, and the capacity of 4 matches the
   * four adds.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new au.com.alletro.android.onesite.base.DataBinderMapperImpl());
    result.add(new au.com.alletro.rewards.finch.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Ids 0 to 51 give variable names, for example 30 gives "item". SparseArray.get returns null for
   * any other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Kept in a nested class so that the 52-entry table is built only when this class is first used,
   * which happens on the first convertBrIdToString call, not when the mapper loads.
   */
  public static class InnerBrLookup {
    static SparseArray<String> sKeys;

    static {
      // A raw local SparseArray shadows the field here and is filled with ids 0 to 51, where 0 is
      // "_all". The capacity of 52 equals the entry count.
      SparseArray sKeys = new SparseArray(52); sKeys.put(0, "_all"); sKeys.put(1, "asset");
      sKeys.put(2, "backgroundColor");
      sKeys.put(3, "bannerAsset");
      sKeys.put(4, "bannerState");
      sKeys.put(5, "body");
      sKeys.put(6, "bottomSheetId");
      sKeys.put(7, "brandLabel");
      sKeys.put(8, "buttonText");
      sKeys.put(9, "buttonTint");
      sKeys.put(10, "clickHandler");
      sKeys.put(11, "clickHandlers");
      sKeys.put(12, "clickListener");
      sKeys.put(13, "coachMark");
      sKeys.put(14, "cta");
      sKeys.put(15, "data");
      sKeys.put(16, "description");
      sKeys.put(17, "errorState");
      sKeys.put(18, "footer");
      sKeys.put(19, "heightRes");
      sKeys.put(20, "htmlListener");
      sKeys.put(21, "imageLoaderListener");
      sKeys.put(22, "importantForAccessibility");
      sKeys.put(23, "inlineMessage");
      sKeys.put(24, "isAccountNotificationBadgeShown");
      sKeys.put(25, "isChecked");
      sKeys.put(26, "isEnabled");
      sKeys.put(27, "isInsetBannerEnabled");
      sKeys.put(28, "isPopup");
      sKeys.put(29, "isUnlocking");
      sKeys.put(30, "item");
      sKeys.put(31, "listener");
      sKeys.put(32, "lottieAutoPlay");
      sKeys.put(33, "lottieBackgroundColor");
      sKeys.put(34, "lottieLoop");
      sKeys.put(35, "margins");
      sKeys.put(36, "metric");
      sKeys.put(37, "onCtaButtonClick");
      sKeys.put(38, "onPointsBalanceClick");
      sKeys.put(39, "onQueryTextChangeListener");
      sKeys.put(40, "onQueryTextFocusChangeListener");
      sKeys.put(41, "onQueryTextSubmitListener");
      sKeys.put(42, "product");
      sKeys.put(43, "purchaseOption");
      sKeys.put(44, "rewardsPointsBalance");
      sKeys.put(45, "rewardsPointsBalanceData");
      sKeys.put(46, "searchQueryHint");
      sKeys.put(47, "state");
      sKeys.put(48, "text");
      sKeys.put(49, "title");
      sKeys.put(50, "toolbarTitle");
      sKeys.put(51, "viewModel");
      // The filled table is published to the field only after every put. Class initialisation
      // finishes before any reader can see the field.
      InnerBrLookup.sKeys = sKeys;
    }
  }

  /**
   * Inverse of the resource-id path. Each key is "layout/" plus the resource name plus "_0", which
   * is the same string getDataBinder compares the tag against, so both places must change
   * together.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      // There is one entry per layout, thirteen in all, matching the capacity given above.
      sKeys.put("layout/epoxy_item_banner_asset_0", com.alletro.rewards.R.layout.epoxy_item_banner_asset);
      sKeys.put("layout/epoxy_item_finch_info_0", com.alletro.rewards.R.layout.epoxy_item_finch_info);
      sKeys.put("layout/epoxy_item_footer_0", com.alletro.rewards.R.layout.epoxy_item_footer);
      sKeys.put("layout/epoxy_item_rewards_bottom_sheet_banner_asset_0", com.alletro.rewards.R.layout.epoxy_item_rewards_bottom_sheet_banner_asset);
      sKeys.put("layout/epoxy_item_rewards_bottom_sheet_body_0", com.alletro.rewards.R.layout.epoxy_item_rewards_bottom_sheet_body);
      sKeys.put("layout/epoxy_item_rewards_bottom_sheet_finch_info_0", com.alletro.rewards.R.layout.epoxy_item_rewards_bottom_sheet_finch_info);
      sKeys.put("layout/epoxy_item_rewards_bottom_sheet_footer_0", com.alletro.rewards.R.layout.epoxy_item_rewards_bottom_sheet_footer);
      sKeys.put("layout/epoxy_item_rewards_bottom_sheet_primary_cta_0", com.alletro.rewards.R.layout.epoxy_item_rewards_bottom_sheet_primary_cta);
      sKeys.put("layout/epoxy_item_rewards_bottom_sheet_secondary_cta_0", com.alletro.rewards.R.layout.epoxy_item_rewards_bottom_sheet_secondary_cta);
      sKeys.put("layout/epoxy_item_rewards_bottom_sheet_title_0", com.alletro.rewards.R.layout.epoxy_item_rewards_bottom_sheet_title);
      sKeys.put("layout/epoxy_item_rewards_primary_cta_0", com.alletro.rewards.R.layout.epoxy_item_rewards_primary_cta);
      sKeys.put("layout/epoxy_item_rewards_secondary_cta_0", com.alletro.rewards.R.layout.epoxy_item_rewards_secondary_cta);
      sKeys.put("layout/fragment_rewards_bottom_sheet_0", com.alletro.rewards.R.layout.fragment_rewards_bottom_sheet);
    }
  }
}
