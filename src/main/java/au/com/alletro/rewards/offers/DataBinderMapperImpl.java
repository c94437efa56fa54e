/*
 * Turns layout resource ids and view tags into data-binding objects for this module's 24 layouts,
 * and binding variable ids into their names. A layout id first goes through layoutCodes to get a
 * local code from 1 to 24, and getDataBinder switches on that code. It then checks the root view's
 * tag against the expected string before it constructs the matching binding class. getLayoutId
 * works the other way, from a tag string back to the layout id, and the two lookup tables are kept
 * in nested classes that are filled on first use. collectDependencies returns the mappers of other
 * modules so the data-binding library can consult them as well.
 */
package au.com.alletro.rewards.offers;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.offers.databinding.ActivityRewardsOfferDetailsBindingImpl;
import au.com.alletro.rewards.offers.databinding.ActivitySpinSurpriseGameBindingImpl;
import au.com.alletro.rewards.offers.databinding.EpoxyItemOnboardingBannerBindingImpl;
import au.com.alletro.rewards.offers.databinding.EpoxyItemRewardsOfferBannerBindingImpl;
import au.com.alletro.rewards.offers.databinding.EpoxyItemRewardsOfferCardBindingImpl;
import au.com.alletro.rewards.offers.databinding.EpoxyItemRewardsOfferDetailMechanicsBindingImpl;
import au.com.alletro.rewards.offers.databinding.EpoxyItemRewardsOfferDetailsBindingImpl;
import au.com.alletro.rewards.offers.databinding.EpoxyItemRewardsOfferEmptyStateFullBindingImpl;
import au.com.alletro.rewards.offers.databinding.EpoxyItemRewardsOfferSectionTitleBindingImpl;
import au.com.alletro.rewards.offers.databinding.EpoxyItemRewardsOfferTitleBindingImpl;
import au.com.alletro.rewards.offers.databinding.EpoxyItemRewardsOfferTncTextBindingImpl;
import au.com.alletro.rewards.offers.databinding.EpoxyItemRewardsOfferTncTitleBindingImpl;
import au.com.alletro.rewards.offers.databinding.EpoxyItemRewardsOfferUpdateTimeBindingImpl;
import au.com.alletro.rewards.offers.databinding.EpoxyItemRewardsOffersFilterBindingImpl;
import au.com.alletro.rewards.offers.databinding.EpoxyItemRewardsOffersFilterNoOffersBindingImpl;
import au.com.alletro.rewards.offers.databinding.EpoxyItemRewardsProductOfferEmptyTileBindingImpl;
import au.com.alletro.rewards.offers.databinding.EpoxyItemRewardsProductOfferTileBindingImpl;
import au.com.alletro.rewards.offers.databinding.EpoxyItemSpinSurpriseBannerBindingImpl;
import au.com.alletro.rewards.offers.databinding.EpoxyItemStandardBannerBindingImpl;
import au.com.alletro.rewards.offers.databinding.FragmentRewardsOffersBindingImpl;
import au.com.alletro.rewards.offers.databinding.FragmentRewardsPointsBindingImpl;
import au.com.alletro.rewards.offers.databinding.IncludeSpinsurpriseDownloadableAssetBindingImpl;
import au.com.alletro.rewards.offers.databinding.ItemRewardsOfferGroupTitleBindingImpl;
import au.com.alletro.rewards.offers.databinding.ItemRewardsOffersFilterGroupBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each lookup here reads static tables only, so instances hold no state of their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * A missing key makes SparseIntArray.get return 0, so a code of 0 means the layout is not one of
   * this module's. For that reason the real codes start at 1.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(24);

  static {
    // Codes run from 1 to 24, one per layout, and each must match a case in the switch of
    // getDataBinder. For example, R.layout.epoxy_item_rewards_offer_card maps to 5, which goes to
    // case 5 and builds EpoxyItemRewardsOfferCardBindingImpl. If a code is renumbered here without
    // changing its case, the wrong binding class is built or its tag check fails.
    layoutCodes.put(com.alletro.rewards.R.layout.activity_rewards_offer_details, 1);
    layoutCodes.put(com.alletro.rewards.R.layout.activity_spin_surprise_game, 2);
    layoutCodes.put(com.alletro.rewards.R.layout.epoxy_item_onboarding_banner, 3);
    layoutCodes.put(com.alletro.rewards.R.layout.epoxy_item_rewards_offer_banner, 4);
    layoutCodes.put(com.alletro.rewards.R.layout.epoxy_item_rewards_offer_card, 5);
    layoutCodes.put(com.alletro.rewards.R.layout.epoxy_item_rewards_offer_detail_mechanics, 6);
    layoutCodes.put(com.alletro.rewards.R.layout.epoxy_item_rewards_offer_details, 7);
    layoutCodes.put(com.alletro.rewards.R.layout.epoxy_item_rewards_offer_empty_state_full, 8);
    layoutCodes.put(com.alletro.rewards.R.layout.epoxy_item_rewards_offer_section_title, 9);
    layoutCodes.put(com.alletro.rewards.R.layout.epoxy_item_rewards_offer_title, 10);
    layoutCodes.put(com.alletro.rewards.R.layout.epoxy_item_rewards_offer_tnc_text, 11);
    layoutCodes.put(com.alletro.rewards.R.layout.epoxy_item_rewards_offer_tnc_title, 12);
    layoutCodes.put(com.alletro.rewards.R.layout.epoxy_item_rewards_offer_update_time, 13);
    layoutCodes.put(com.alletro.rewards.R.layout.epoxy_item_rewards_offers_filter, 14);
    layoutCodes.put(com.alletro.rewards.R.layout.epoxy_item_rewards_offers_filter_no_offers, 15);
    layoutCodes.put(com.alletro.rewards.R.layout.epoxy_item_rewards_product_offer_empty_tile, 16);
    layoutCodes.put(com.alletro.rewards.R.layout.epoxy_item_rewards_product_offer_tile, 17);
    layoutCodes.put(com.alletro.rewards.R.layout.epoxy_item_spin_surprise_banner, 18);
    layoutCodes.put(com.alletro.rewards.R.layout.epoxy_item_standard_banner, 19);
    layoutCodes.put(com.alletro.rewards.R.layout.fragment_rewards_offers, 20);
    layoutCodes.put(com.alletro.rewards.R.layout.fragment_rewards_points, 21);
    layoutCodes.put(com.alletro.rewards.R.layout.include_spinsurprise_downloadable_asset, 22);
    layoutCodes.put(com.alletro.rewards.R.layout.item_rewards_offer_group_title, 23);
    layoutCodes.put(com.alletro.rewards.R.layout.item_rewards_offers_filter_group, 24);
  }

  /**
   * Returns a new list with new mapper instances on each call.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 7 matches the seven mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // This is the androidx base-adapters mapper, followed by the mappers of other app modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new au.com.alletro.android.onesite.base.DataBinderMapperImpl());
    result.add(new au.com.alletro.base.rewards.account.DataBinderMapperImpl());
    result.add(new au.com.alletro.marketing.DataBinderMapperImpl());
    result.add(new au.com.alletro.rewards.base.DataBinderMapperImpl());
    result.add(new au.com.alletro.rewards.bottomsheet.DataBinderMapperImpl());
    // This is the Epoxy data-binding mapper, which is last in the list.
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view whose layout belongs to this module. It returns null
   * when the layout is not known here.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId, including 0, yields 0 here and skips straight to return null.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be ours. As a result, untagged views of
      // other layouts never cause an exception.
      final Object tag = view.getTag();
      // A layout of this module whose root view has no tag cannot be matched to a binding class,
      // so the method throws rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern: the tag must equal "layout/<layout name>_0", the same
      // string used as a key in InnerLayoutIdLookup. A match constructs that layout's binding
      // class, and any other tag throws IllegalArgumentException.
      switch(localizedLayoutId) {
        case  1: {
          // equals is called on the string literal, so a tag that is not a String fails the match
          // instead of causing a cast error.
          if ("layout/activity_rewards_offer_details_0".equals(tag)) {
            return new ActivityRewardsOfferDetailsBindingImpl(view, component);
          }
          // The message includes the tag that was actually received, which helps trace a view that
          // was inflated from a different layout.
          throw new IllegalArgumentException("The tag for activity_rewards_offer_details is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_spin_surprise_game_0".equals(tag)) {
            return new ActivitySpinSurpriseGameBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_spin_surprise_game is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/epoxy_item_onboarding_banner_0".equals(tag)) {
            return new EpoxyItemOnboardingBannerBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_onboarding_banner is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/epoxy_item_rewards_offer_banner_0".equals(tag)) {
            return new EpoxyItemRewardsOfferBannerBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_offer_banner is invalid. Received: " + tag);
        }
        // Code 5, matching the putting order in the static block above.
        case  5: {
          if ("layout/epoxy_item_rewards_offer_card_0".equals(tag)) {
            return new EpoxyItemRewardsOfferCardBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_offer_card is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/epoxy_item_rewards_offer_detail_mechanics_0".equals(tag)) {
            return new EpoxyItemRewardsOfferDetailMechanicsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_offer_detail_mechanics is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/epoxy_item_rewards_offer_details_0".equals(tag)) {
            return new EpoxyItemRewardsOfferDetailsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_offer_details is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/epoxy_item_rewards_offer_empty_state_full_0".equals(tag)) {
            return new EpoxyItemRewardsOfferEmptyStateFullBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_offer_empty_state_full is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/epoxy_item_rewards_offer_section_title_0".equals(tag)) {
            return new EpoxyItemRewardsOfferSectionTitleBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_offer_section_title is invalid. Received: " + tag);
        }
        // Code 10 is a different layout from code 7 (offer_details). Their names differ only
        // slightly, so the tag strings must be checked carefully.
        case  10: {
          if ("layout/epoxy_item_rewards_offer_title_0".equals(tag)) {
            return new EpoxyItemRewardsOfferTitleBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_offer_title is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/epoxy_item_rewards_offer_tnc_text_0".equals(tag)) {
            return new EpoxyItemRewardsOfferTncTextBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_offer_tnc_text is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/epoxy_item_rewards_offer_tnc_title_0".equals(tag)) {
            return new EpoxyItemRewardsOfferTncTitleBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_offer_tnc_title is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/epoxy_item_rewards_offer_update_time_0".equals(tag)) {
            return new EpoxyItemRewardsOfferUpdateTimeBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_offer_update_time is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/epoxy_item_rewards_offers_filter_0".equals(tag)) {
            return new EpoxyItemRewardsOffersFilterBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_offers_filter is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/epoxy_item_rewards_offers_filter_no_offers_0".equals(tag)) {
            return new EpoxyItemRewardsOffersFilterNoOffersBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_offers_filter_no_offers is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/epoxy_item_rewards_product_offer_empty_tile_0".equals(tag)) {
            return new EpoxyItemRewardsProductOfferEmptyTileBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_product_offer_empty_tile is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/epoxy_item_rewards_product_offer_tile_0".equals(tag)) {
            return new EpoxyItemRewardsProductOfferTileBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_product_offer_tile is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/epoxy_item_spin_surprise_banner_0".equals(tag)) {
            return new EpoxyItemSpinSurpriseBannerBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_spin_surprise_banner is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/epoxy_item_standard_banner_0".equals(tag)) {
            return new EpoxyItemStandardBannerBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_standard_banner is invalid. Received: " + tag);
        }
        // Codes 20 and 21 are the two fragment layouts. The tag check works the same way as for
        // the item layouts.
        case  20: {
          if ("layout/fragment_rewards_offers_0".equals(tag)) {
            return new FragmentRewardsOffersBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_rewards_offers is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/fragment_rewards_points_0".equals(tag)) {
            return new FragmentRewardsPointsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_rewards_points is invalid. Received: " + tag);
        }
        // Code 22 is the include_spinsurprise_downloadable_asset layout. Its tag follows the same
        // "_0" pattern as the other layouts.
        case  22: {
          if ("layout/include_spinsurprise_downloadable_asset_0".equals(tag)) {
            return new IncludeSpinsurpriseDownloadableAssetBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for include_spinsurprise_downloadable_asset is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/item_rewards_offer_group_title_0".equals(tag)) {
            return new ItemRewardsOfferGroupTitleBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_rewards_offer_group_title is invalid. Received: " + tag);
        }
        // Code 24 is the highest code, so a new layout needs code 25, a matching case here, and a
        // key in InnerLayoutIdLookup.
        case  24: {
          if ("layout/item_rewards_offers_filter_group_0".equals(tag)) {
            return new ItemRewardsOffersFilterGroupBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_rewards_offers_filter_group is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout is not in layoutCodes, because each case either returns or
    // throws. A null return lets the caller try the dependency mappers.
    return null;
  }

  /**
   * Maps a view tag back to its layout resource id. Unlike getDataBinder, it never throws.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 before the map lookup, keeping 0 as the "not found" value.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_rewards_points_0" gives R.layout.fragment_rewards_points,
    // which layoutCodes then turns into code 21.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so an unknown tag returns 0 instead of throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * This is the overload for bindings whose root is several views. A null or empty array returns
   * null at once.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    // The lookup matches the single-view overload, so an unknown layout returns null without
    // reading any tag.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. An untagged first view of a known layout throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every call that does not throw returns null here, so no layout of this module gets a binding
    // through this overload.
    return null;
  }

  /**
   * Because the map sits in a nested class, Java initializes it on the first access to sKeys,
   * which is the first getLayoutId call with a non-null tag.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The capacity of 24 matches the 24 entries. Each key must match character for character the
     * string that getDataBinder compares against.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // Every key has the form "layout/" + layout name + "_0". The value is the resource id
      // itself, not the local code from layoutCodes.
      sKeys.put("layout/activity_rewards_offer_details_0", com.alletro.rewards.R.layout.activity_rewards_offer_details);
      sKeys.put("layout/activity_spin_surprise_game_0", com.alletro.rewards.R.layout.activity_spin_surprise_game);
      sKeys.put("layout/epoxy_item_onboarding_banner_0", com.alletro.rewards.R.layout.epoxy_item_onboarding_banner);
      sKeys.put("layout/epoxy_item_rewards_offer_banner_0", com.alletro.rewards.R.layout.epoxy_item_rewards_offer_banner);
      sKeys.put("layout/epoxy_item_rewards_offer_card_0", com.alletro.rewards.R.layout.epoxy_item_rewards_offer_card);
      sKeys.put("layout/epoxy_item_rewards_offer_detail_mechanics_0", com.alletro.rewards.R.layout.epoxy_item_rewards_offer_detail_mechanics);
      sKeys.put("layout/epoxy_item_rewards_offer_details_0", com.alletro.rewards.R.layout.epoxy_item_rewards_offer_details);
      sKeys.put("layout/epoxy_item_rewards_offer_empty_state_full_0", com.alletro.rewards.R.layout.epoxy_item_rewards_offer_empty_state_full);
      sKeys.put("layout/epoxy_item_rewards_offer_section_title_0", com.alletro.rewards.R.layout.epoxy_item_rewards_offer_section_title);
      sKeys.put("layout/epoxy_item_rewards_offer_title_0", com.alletro.rewards.R.layout.epoxy_item_rewards_offer_title);
      sKeys.put("layout/epoxy_item_rewards_offer_tnc_text_0", com.alletro.rewards.R.layout.epoxy_item_rewards_offer_tnc_text);
      sKeys.put("layout/epoxy_item_rewards_offer_tnc_title_0", com.alletro.rewards.R.layout.epoxy_item_rewards_offer_tnc_title);
      sKeys.put("layout/epoxy_item_rewards_offer_update_time_0", com.alletro.rewards.R.layout.epoxy_item_rewards_offer_update_time);
      sKeys.put("layout/epoxy_item_rewards_offers_filter_0", com.alletro.rewards.R.layout.epoxy_item_rewards_offers_filter);
      sKeys.put("layout/epoxy_item_rewards_offers_filter_no_offers_0", com.alletro.rewards.R.layout.epoxy_item_rewards_offers_filter_no_offers);
      sKeys.put("layout/epoxy_item_rewards_product_offer_empty_tile_0", com.alletro.rewards.R.layout.epoxy_item_rewards_product_offer_empty_tile);
      sKeys.put("layout/epoxy_item_rewards_product_offer_tile_0", com.alletro.rewards.R.layout.epoxy_item_rewards_product_offer_tile);
      sKeys.put("layout/epoxy_item_spin_surprise_banner_0", com.alletro.rewards.R.layout.epoxy_item_spin_surprise_banner);
      sKeys.put("layout/epoxy_item_standard_banner_0", com.alletro.rewards.R.layout.epoxy_item_standard_banner);
      sKeys.put("layout/fragment_rewards_offers_0", com.alletro.rewards.R.layout.fragment_rewards_offers);
      sKeys.put("layout/fragment_rewards_points_0", com.alletro.rewards.R.layout.fragment_rewards_points);
      sKeys.put("layout/include_spinsurprise_downloadable_asset_0", com.alletro.rewards.R.layout.include_spinsurprise_downloadable_asset);
      sKeys.put("layout/item_rewards_offer_group_title_0", com.alletro.rewards.R.layout.item_rewards_offer_group_title);
      // This is the last of the 24 entries, and it pairs with code 24 in layoutCodes.
      sKeys.put("layout/item_rewards_offers_filter_group_0", com.alletro.rewards.R.layout.item_rewards_offers_filter_group);
    }
  }

  /**
   * Unknown ids yield null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * As with InnerLayoutIdLookup, this table is built on the first call to convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * The field is not final. It is assigned once, at the end of the static block, after the array
     * is fully filled.
     */
    static SparseArray<String> sKeys;

    static {
      // Binding variable ids mapped to their names
      SparseArray<String> array = new SparseArray<String>(72);
      // Ids follow the names in sorted order, with "_all" first at 0. For example, id 39 returns
      // "item".
      array.put(0, "_all");
      array.put(1, "asset");
      array.put(2, "backgroundColor");
      array.put(3, "banner");
      array.put(4, "bannerAsset");
      array.put(5, "bannerIcon");
      array.put(6, "bannerState");
      array.put(7, "body");
      array.put(8, "bottomSheetId");
      array.put(9, "brandLabel");
      array.put(10, "buttonText");
      array.put(11, "buttonTint");
      array.put(12, "clickHandler");
      array.put(13, "clickHandlers");
      array.put(14, "clickListener");
      array.put(15, "coachMark");
      array.put(16, "cta");
      array.put(17, "ctaText");
      array.put(18, "data");
      array.put(19, "description");
      array.put(20, "details");
      array.put(21, "emptyState");
      array.put(22, "errorState");
      array.put(23, "filter");
      array.put(24, "footer");
      array.put(25, "groupTitle");
      array.put(26, "heightRes");
      array.put(27, "htmlListener");
      array.put(28, "imageLoaderListener");
      array.put(29, "importantForAccessibility");
      array.put(30, "inlineMessage");
      array.put(31, "isAccountNotificationBadgeShown");
      array.put(32, "isChecked");
      array.put(33, "isCtaInProgress");
      array.put(34, "isEnabled");
      array.put(35, "isInsetBannerEnabled");
      array.put(36, "isPopup");
      array.put(37, "isSelected");
      array.put(38, "isUnlocking");
      array.put(39, "item");
      array.put(40, "linkHandler");
      array.put(41, "listener");
      array.put(42, "lottieAutoPlay");
      array.put(43, "lottieBackgroundColor");
      array.put(44, "lottieLoop");
      array.put(45, "margins");
      array.put(46, "markdownTnc");
      array.put(47, "mechanicsItem");
      array.put(48, "message");
      array.put(49, "metric");
      array.put(50, "offerViewItem");
      array.put(51, "onBannerClick");
      array.put(52, "onClick");
      array.put(53, "onCtaButtonClick");
      array.put(54, "onDismissButtonClick");
      array.put(55, "onPointsBalanceClick");
      array.put(56, "onQueryTextChangeListener");
      array.put(57, "onQueryTextFocusChangeListener");
      array.put(58, "onQueryTextSubmitListener");
      array.put(59, "paddingBottom");
      array.put(60, "product");
      array.put(61, "purchaseOption");
      // Ids 62 and 63 are separate variables whose names differ only by a suffix.
      array.put(62, "rewardsPointsBalance");
      array.put(63, "rewardsPointsBalanceData");
      array.put(64, "searchQueryHint");
      array.put(65, "section");
      array.put(66, "state");
      array.put(67, "text");
      array.put(68, "title");
      array.put(69, "tnc");
      array.put(70, "toolbarTitle");
      array.put(71, "viewModel");
      // sKeys is assigned only after all 72 entries are in the array.
      InnerBrLookup.sKeys = array;
    }
  }
}
