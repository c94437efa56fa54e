/*
 * Maps this module's data binding layouts to their binding classes and back.
 * INTERNAL_LAYOUT_ID_LOOKUP turns a layout resource id into a local number from 1 to 7.
 * getDataBinder then checks that the root view's tag equals "layout/<name>_0" before building the
 * matching binding. getLayoutId goes the other way, from tag to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns a variable id into its name through
 * InnerBrLookup. collectDependencies names the mappers of other modules, which cover layouts this
 * mapper answers with null or 0.
 */
package au.com.alletro.rewards.contentfeed;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.contentfeed.databinding.EpoxyItemRewardsContentFeedTitleBindingImpl;
import au.com.alletro.rewards.contentfeed.databinding.EpoxyItemRewardsDownloadableAssetBindingImpl;
import au.com.alletro.rewards.contentfeed.databinding.EpoxyItemRewardsOnboardingFeedSectionBindingImpl;
import au.com.alletro.rewards.contentfeed.databinding.EpoxyItemRewardsOnboardingFeedSectionHeaderBindingImpl;
import au.com.alletro.rewards.contentfeed.databinding.EpoxyItemRewardsOnboardingFeedTileBindingImpl;
import au.com.alletro.rewards.contentfeed.databinding.EpoxyItemRewardsUnsupportedItemMessageBindingImpl;
import au.com.alletro.rewards.contentfeed.databinding.ItemRewardsOnboardingFeedSectionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean a layout of some other module.
   */
  private static final int LAYOUT_EPOXYITEMREWARDSCONTENTFEEDTITLE = 1;

  private static final int LAYOUT_EPOXYITEMREWARDSDOWNLOADABLEASSET = 2;

  private static final int LAYOUT_EPOXYITEMREWARDSONBOARDINGFEEDSECTION = 3;

  private static final int LAYOUT_EPOXYITEMREWARDSONBOARDINGFEEDSECTIONHEADER = 4;

  private static final int LAYOUT_EPOXYITEMREWARDSONBOARDINGFEEDTILE = 5;

  private static final int LAYOUT_EPOXYITEMREWARDSUNSUPPORTEDITEMMESSAGE = 6;

  private static final int LAYOUT_ITEMREWARDSONBOARDINGFEEDSECTION = 7;

  /**
   * Keyed by R.layout resource id and valued by local number; the capacity of 7 matches the seven
   * entries put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    // Each layout needs both an entry here and a case in getDataBinder's switch; an entry without
    // a case falls through to return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.epoxy_item_rewards_content_feed_title, LAYOUT_EPOXYITEMREWARDSCONTENTFEEDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.epoxy_item_rewards_downloadable_asset, LAYOUT_EPOXYITEMREWARDSDOWNLOADABLEASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.epoxy_item_rewards_onboarding_feed_section, LAYOUT_EPOXYITEMREWARDSONBOARDINGFEEDSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.epoxy_item_rewards_onboarding_feed_section_header, LAYOUT_EPOXYITEMREWARDSONBOARDINGFEEDSECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.epoxy_item_rewards_onboarding_feed_tile, LAYOUT_EPOXYITEMREWARDSONBOARDINGFEEDTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.epoxy_item_rewards_unsupported_item_message, LAYOUT_EPOXYITEMREWARDSUNSUPPORTEDITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.item_rewards_onboarding_feed_section, LAYOUT_ITEMREWARDSONBOARDINGFEEDSECTION);
  }

  /**
   * Returns the binding for one inflated root view, or null when layoutId is not one of this
   * module's seven layouts.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.epoxy_item_rewards_onboarding_feed_tile yields 5 and leads to the tile
    // binding, while an id from another module yields 0 and skips to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is only read for known layouts; a known layout whose root has no tag throws
      // RuntimeException before any case is chosen.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own tag string, so a view carrying another layout's tag throws
      // IllegalArgumentException naming the received tag instead of getting the wrong binding
      // class.
      switch(localizedLayoutId) {
        case  LAYOUT_EPOXYITEMREWARDSCONTENTFEEDTITLE: {
          if ("layout/epoxy_item_rewards_content_feed_title_0".equals(tag)) {
            return new EpoxyItemRewardsContentFeedTitleBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_content_feed_title is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMREWARDSDOWNLOADABLEASSET: {
          if ("layout/epoxy_item_rewards_downloadable_asset_0".equals(tag)) {
            return new EpoxyItemRewardsDownloadableAssetBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_downloadable_asset is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMREWARDSONBOARDINGFEEDSECTION: {
          if ("layout/epoxy_item_rewards_onboarding_feed_section_0".equals(tag)) {
            return new EpoxyItemRewardsOnboardingFeedSectionBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_onboarding_feed_section is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMREWARDSONBOARDINGFEEDSECTIONHEADER: {
          if ("layout/epoxy_item_rewards_onboarding_feed_section_header_0".equals(tag)) {
            return new EpoxyItemRewardsOnboardingFeedSectionHeaderBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_onboarding_feed_section_header is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMREWARDSONBOARDINGFEEDTILE: {
          if ("layout/epoxy_item_rewards_onboarding_feed_tile_0".equals(tag)) {
            return new EpoxyItemRewardsOnboardingFeedTileBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_onboarding_feed_tile is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMREWARDSUNSUPPORTEDITEMMESSAGE: {
          if ("layout/epoxy_item_rewards_unsupported_item_message_0".equals(tag)) {
            return new EpoxyItemRewardsUnsupportedItemMessageBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_unsupported_item_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREWARDSONBOARDINGFEEDSECTION: {
          if ("layout/item_rewards_onboarding_feed_section_0".equals(tag)) {
            return new ItemRewardsOnboardingFeedSectionBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_rewards_onboarding_feed_section is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Variant for a root made of several views: known layouts still need a tag on the first view,
   * but every path ends in null or an exception, so no binding is built here.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns early, which keeps views[0] below in range.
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
   * Reverse of the tag check, e.g. "layout/epoxy_item_rewards_content_feed_title_0" gives the
   * resource id of epoxy_item_rewards_content_feed_title.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag, and the ternary maps that to 0 instead of
    // unboxing null, which would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Builds a new list on each call, holding the mappers of the base adapters, the onesite base
   * module, the rewards base module and Epoxy's data binding support.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new au.com.alletro.android.onesite.base.DataBinderMapperImpl());
    result.add(new au.com.alletro.rewards.base.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Gives the name for ids 0 to 34 and null for any other id, since SparseArray.get returns null
   * for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Table behind convertBrIdToString: id 0 is "_all" and ids 1 to 34 follow the names in
   * alphabetical order.
   */
  public static class InnerBrLookup {
    /**
     * Assigned only at the end of the static block, after all 35 entries are in place.
     */
    static SparseArray<String> sKeys;

    static {
      SparseArray<String> keys = new SparseArray<String>(35);
      keys.put(0, "_all");
      keys.put(1, "asset");
      keys.put(2, "backgroundColor");
      keys.put(3, "bannerState");
      keys.put(4, "brandLabel");
      keys.put(5, "buttonText");
      keys.put(6, "buttonTint");
      keys.put(7, "clickHandler");
      keys.put(8, "clickHandlers");
      keys.put(9, "clickListener");
      keys.put(10, "coachMark");
      keys.put(11, "data");
      keys.put(12, "errorState");
      keys.put(13, "heightRes");
      keys.put(14, "imageLoaderListener");
      keys.put(15, "importantForAccessibility");
      keys.put(16, "inlineMessage");
      keys.put(17, "isAccountNotificationBadgeShown");
      keys.put(18, "isChecked");
      keys.put(19, "isEnabled");
      keys.put(20, "isUnlocking");
      keys.put(21, "listener");
      keys.put(22, "lottieAutoPlay");
      keys.put(23, "lottieBackgroundColor");
      keys.put(24, "lottieLoop");
      keys.put(25, "margins");
      keys.put(26, "onPointsBalanceClick");
      keys.put(27, "onQueryTextChangeListener");
      keys.put(28, "onQueryTextFocusChangeListener");
      keys.put(29, "onQueryTextSubmitListener");
      keys.put(30, "rewardsPointsBalance");
      keys.put(31, "rewardsPointsBalanceData");
      keys.put(32, "searchQueryHint");
      keys.put(33, "state");
      keys.put(34, "text");
      InnerBrLookup.sKeys = keys;
    }
  }

  /**
   * Kept in its own nested class, so this map is built only when getLayoutId first reads it.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Its seven keys are the same strings getDataBinder compares tags against, so the two lists
     * must change together.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/epoxy_item_rewards_content_feed_title_0", com.alletro.rewards.R.layout.epoxy_item_rewards_content_feed_title);
      sKeys.put("layout/epoxy_item_rewards_downloadable_asset_0", com.alletro.rewards.R.layout.epoxy_item_rewards_downloadable_asset);
      sKeys.put("layout/epoxy_item_rewards_onboarding_feed_section_0", com.alletro.rewards.R.layout.epoxy_item_rewards_onboarding_feed_section);
      sKeys.put("layout/epoxy_item_rewards_onboarding_feed_section_header_0", com.alletro.rewards.R.layout.epoxy_item_rewards_onboarding_feed_section_header);
      sKeys.put("layout/epoxy_item_rewards_onboarding_feed_tile_0", com.alletro.rewards.R.layout.epoxy_item_rewards_onboarding_feed_tile);
      sKeys.put("layout/epoxy_item_rewards_unsupported_item_message_0", com.alletro.rewards.R.layout.epoxy_item_rewards_unsupported_item_message);
      sKeys.put("layout/item_rewards_onboarding_feed_section_0", com.alletro.rewards.R.layout.item_rewards_onboarding_feed_section);
    }
  }
}
