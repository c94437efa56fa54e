/*
 * Maps this module's six data-binding layouts to their generated binding classes, and maps tags
 * back to layouts. A layout resource id is first turned into a local constant from 1 to 6 through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag must then match the expected "layout/<name>_0"
 * string before the binding class is built. InnerLayoutIdLookup runs the other way, from that tag
 * string to the resource id, and InnerBrLookup turns local variable ids into their names. All
 * three tables are filled once in static initializers and are only read by the methods here.
 * collectDependencies adds the data-binding base adapter and Epoxy mappers alongside this one.
 */
package au.com.alletro.rewards.specials;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.specials.databinding.EpoxyItemBwsSpecialsProductTileBindingImpl;
import au.com.alletro.rewards.specials.databinding.EpoxyItemRewardsSpecialsPartnerBindingImpl;
import au.com.alletro.rewards.specials.databinding.EpoxyItemRewardsSpecialsSectionTitleBindingImpl;
import au.com.alletro.rewards.specials.databinding.EpoxyItemSpecialsEmptyStateBindingImpl;
import au.com.alletro.rewards.specials.databinding.EpoxyItemAlletroSpecialsProductTileBindingImpl;
import au.com.alletro.rewards.specials.databinding.FragmentRewardsSpecialsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats anything not above 0 as a layout this mapper does not know.
   */
  private static final int LAYOUT_EPOXYITEMBWSSPECIALSPRODUCTTILE = 1;

  private static final int LAYOUT_EPOXYITEMREWARDSSPECIALSPARTNER = 2;

  private static final int LAYOUT_EPOXYITEMREWARDSSPECIALSSECTIONTITLE = 3;

  private static final int LAYOUT_EPOXYITEMSPECIALSEMPTYSTATE = 4;

  private static final int LAYOUT_EPOXYITEMWOOLWORTHSSPECIALSPRODUCTTILE = 5;

  private static final int LAYOUT_FRAGMENTREWARDSSPECIALS = 6;

  /**
   * Capacity 6 fits the six entries put below; the keys are layout resource ids from
   * com.alletro.rewards.R and the values are the local constants above.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    // Each put pairs one layout resource with its local constant; a layout left out of this table
    // falls through both getDataBinder overloads to null, even if a switch case for it exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.epoxy_item_bws_specials_product_tile, LAYOUT_EPOXYITEMBWSSPECIALSPRODUCTTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.epoxy_item_rewards_specials_partner, LAYOUT_EPOXYITEMREWARDSSPECIALSPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.epoxy_item_rewards_specials_section_title, LAYOUT_EPOXYITEMREWARDSSPECIALSSECTIONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.epoxy_item_specials_empty_state, LAYOUT_EPOXYITEMSPECIALSEMPTYSTATE);
    // The alletro product tile layout is paired with constant 5, whose case builds
    // EpoxyItemAlletroSpecialsProductTileBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.epoxy_item_alletro_specials_product_tile, LAYOUT_EPOXYITEMWOOLWORTHSSPECIALSPRODUCTTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.fragment_rewards_specials, LAYOUT_FRAGMENTREWARDSSPECIALS);
  }

  /**
   * Resolves a binding for a single root view. Unknown layouts return null, known ones need a tag
   * on the view, and the tag must be exactly the _0 form for that layout. For example,
   * R.layout.fragment_rewards_specials looks up 6, and a view tagged
   * "layout/fragment_rewards_specials_0" yields a FragmentRewardsSpecialsBindingImpl built with
   * the given component.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views from layouts outside this table
      // never reach the null-tag check.
      final Object tag = view.getTag();
      if(tag == null) {
        // For a layout this mapper owns, a missing tag is an error rather than a null result,
        // because no binding class can be chosen without it.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_EPOXYITEMBWSSPECIALSPRODUCTTILE: {
          // equals is called on the literal, so a tag that is not a matching String fails the
          // match and reaches the IllegalArgumentException below, which reports the received tag.
          if ("layout/epoxy_item_bws_specials_product_tile_0".equals(tag)) {
            return new EpoxyItemBwsSpecialsProductTileBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_bws_specials_product_tile is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMREWARDSSPECIALSPARTNER: {
          if ("layout/epoxy_item_rewards_specials_partner_0".equals(tag)) {
            return new EpoxyItemRewardsSpecialsPartnerBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_specials_partner is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMREWARDSSPECIALSSECTIONTITLE: {
          if ("layout/epoxy_item_rewards_specials_section_title_0".equals(tag)) {
            return new EpoxyItemRewardsSpecialsSectionTitleBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_specials_section_title is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMSPECIALSEMPTYSTATE: {
          if ("layout/epoxy_item_specials_empty_state_0".equals(tag)) {
            return new EpoxyItemSpecialsEmptyStateBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_specials_empty_state is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMWOOLWORTHSSPECIALSPRODUCTTILE: {
          if ("layout/epoxy_item_alletro_specials_product_tile_0".equals(tag)) {
            return new EpoxyItemAlletroSpecialsProductTileBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_alletro_specials_product_tile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREWARDSSPECIALS: {
          if ("layout/fragment_rewards_specials_0".equals(tag)) {
            return new FragmentRewardsSpecialsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_rewards_specials is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is not in the table, because every case above returns or throws;
    // null means this mapper has no binding for the layout.
    return null;
  }

  /**
   * Multi-root variant. A null or empty array returns null, and for a known layout the first view
   * must carry a tag. No binding is built here, so every path that does not throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked; the tags of the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id, returning 0 for a null or unknown
   * tag; for example "layout/epoxy_item_specials_empty_state_0" gives
   * R.layout.epoxy_item_specials_empty_state.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids unboxing a missing map entry, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Only the libraries' mappers: the app's mapper adds every module's mapper by package.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // A new instance of each library mapper is created on every call; nothing is cached.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a local variable id into its name, for example 106 into "viewModel"; ids outside 0 to
   * 106 give null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds a table of 107 variable names for ids 0 to 106, with 0 as "_all".
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(107);

    static {
      // Keys are put in ascending order from 0, so each put lands at the end of the SparseArray's
      // sorted key list.
      sKeys.put(0, "_all");
      sKeys.put(1, "actionState");
      sKeys.put(2, "analyticsListener");
      sKeys.put(3, "asset");
      sKeys.put(4, "backgroundColor");
      sKeys.put(5, "banner");
      sKeys.put(6, "bannerAsset");
      sKeys.put(7, "bannerIcon");
      sKeys.put(8, "bannerState");
      sKeys.put(9, "body");
      sKeys.put(10, "boostAnimationVisibility");
      sKeys.put(11, "boostViewListener");
      sKeys.put(12, "bottomSheetId");
      sKeys.put(13, "brandLabel");
      sKeys.put(14, "buttonText");
      sKeys.put(15, "buttonTint");
      sKeys.put(16, "clickHandler");
      sKeys.put(17, "clickHandlers");
      sKeys.put(18, "clickListener");
      sKeys.put(19, "coachMark");
      sKeys.put(20, "containerTitle");
      sKeys.put(21, "cta");
      sKeys.put(22, "ctaText");
      sKeys.put(23, "data");
      sKeys.put(24, "description");
      sKeys.put(25, "details");
      sKeys.put(26, "displayExpiryExtended");
      sKeys.put(27, "emptyState");
      sKeys.put(28, "enableBoostAnimationContainerGap");
      sKeys.put(29, "enabled");
      sKeys.put(30, "errorState");
      sKeys.put(31, "eventHandler");
      sKeys.put(32, "filter");
      sKeys.put(33, "footer");
      sKeys.put(34, "groupTitle");
      sKeys.put(35, "handler");
      sKeys.put(36, "heightRes");
      sKeys.put(37, "hostScreen");
      sKeys.put(38, "htmlListener");
      sKeys.put(39, "imageLoaderListener");
      sKeys.put(40, "importantForAccessibility");
      sKeys.put(41, "index");
      sKeys.put(42, "infoSectionItem");
      sKeys.put(43, "inlineMessage");
      sKeys.put(44, "isAccountNotificationBadgeShown");
      sKeys.put(45, "isChecked");
      sKeys.put(46, "isCtaInProgress");
      sKeys.put(47, "isEnabled");
      sKeys.put(48, "isHomeUpliftEnabled");
      sKeys.put(49, "isInsetBannerEnabled");
      sKeys.put(50, "isPopup");
      sKeys.put(51, "isRewardStyle");
      sKeys.put(52, "isSelected");
      sKeys.put(53, "isUnlocking");
      sKeys.put(54, "item");
      sKeys.put(55, "itemWidthRes");
      sKeys.put(56, "label");
      sKeys.put(57, "labelStyle");
      sKeys.put(58, "linkHandler");
      sKeys.put(59, "listener");
      sKeys.put(60, "loadingMessage");
      sKeys.put(61, "lottieAutoPlay");
      sKeys.put(62, "lottieBackgroundColor");
      sKeys.put(63, "lottieLoop");
      sKeys.put(64, "margins");
      sKeys.put(65, "markdownTnc");
      sKeys.put(66, "mechanicsItem");
      sKeys.put(67, "message");
      sKeys.put(68, "metric");
      sKeys.put(69, "offerViewItem");
      sKeys.put(70, "onBannerClick");
      sKeys.put(71, "onClick");
      sKeys.put(72, "onCtaButtonClick");
      sKeys.put(73, "onDismissButtonClick");
      sKeys.put(74, "onPointsBalanceClick");
      sKeys.put(75, "onQueryTextChangeListener");
      sKeys.put(76, "onQueryTextFocusChangeListener");
      sKeys.put(77, "onQueryTextSubmitListener");
      sKeys.put(78, "paddingBottom");
      sKeys.put(79, "priceDescription");
      sKeys.put(80, "product");
      sKeys.put(81, "productCard");
      sKeys.put(82, "productCardConfig");
      sKeys.put(83, "productConfig");
      sKeys.put(84, "productData");
      sKeys.put(85, "purchaseOption");
      sKeys.put(86, "rewardsPointsBalance");
      sKeys.put(87, "rewardsPointsBalanceData");
      sKeys.put(88, "searchQueryHint");
      sKeys.put(89, "section");
      sKeys.put(90, "sectionTitle");
      sKeys.put(91, "shopOnlineButton");
      sKeys.put(92, "shouldShowDisclaimerButton");
      sKeys.put(93, "shouldUseProductInlineLabel");
      sKeys.put(94, "showAddToListButton");
      sKeys.put(95, "showBoostAnimation");
      sKeys.put(96, "showTigerDisplayExpiry");
      sKeys.put(97, "showTigerOffersLabel");
      sKeys.put(98, "sortOption");
      sKeys.put(99, "state");
      sKeys.put(100, "text");
      sKeys.put(101, "title");
      sKeys.put(102, "tnc");
      sKeys.put(103, "toolbarTitle");
      sKeys.put(104, "totalResultLabel");
      sKeys.put(105, "viewListener");
      sKeys.put(106, "viewModel");
    }
  }

  /**
   * Holds the inverse of the tag check in getDataBinder: each key is the exact tag string that
   * method accepts, and each value is the layout resource id it belongs to.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/epoxy_item_bws_specials_product_tile_0", com.alletro.rewards.R.layout.epoxy_item_bws_specials_product_tile);
      sKeys.put("layout/epoxy_item_rewards_specials_partner_0", com.alletro.rewards.R.layout.epoxy_item_rewards_specials_partner);
      sKeys.put("layout/epoxy_item_rewards_specials_section_title_0", com.alletro.rewards.R.layout.epoxy_item_rewards_specials_section_title);
      sKeys.put("layout/epoxy_item_specials_empty_state_0", com.alletro.rewards.R.layout.epoxy_item_specials_empty_state);
      sKeys.put("layout/epoxy_item_alletro_specials_product_tile_0", com.alletro.rewards.R.layout.epoxy_item_alletro_specials_product_tile);
      sKeys.put("layout/fragment_rewards_specials_0", com.alletro.rewards.R.layout.fragment_rewards_specials);
    }
  }
}
