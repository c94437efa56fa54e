/*
 * Maps the module's 21 data-binding layouts to their binding classes, and translates between
 * layout resource ids, view tag strings and binding property ids. A resource id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 21, which selects a case in getDataBinder.
 * That case checks the root view's tag string before it builds the matching BindingImpl.
 * getLayoutId works the other way, from a tag string through InnerLayoutIdLookup to the resource
 * id, and convertBrIdToString turns a property id into its name through InnerBrLookup. All three
 * tables are static and are filled once when their class initialises, and collectDependencies
 * lists nine other mappers for layouts and ids this one does not hold.
 */
package au.com.alletro.rewards.discover;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.discover.databinding.ActivityRewardsPartnerBindingImpl;
import au.com.alletro.rewards.discover.databinding.ActivityRewardsPartnerSearchBindingImpl;
import au.com.alletro.rewards.discover.databinding.EpoxyItemRewardsDiscoverFooterMessageBindingImpl;
import au.com.alletro.rewards.discover.databinding.EpoxyItemRewardsDiscoverMoreFromEverydayRewardsBindingImpl;
import au.com.alletro.rewards.discover.databinding.EpoxyItemRewardsDiscoverPartnerCarouselItemBindingImpl;
import au.com.alletro.rewards.discover.databinding.EpoxyItemRewardsDiscoverPartnerGridItemBindingImpl;
import au.com.alletro.rewards.discover.databinding.EpoxyItemRewardsDiscoverPartnerSectionHeaderBindingImpl;
import au.com.alletro.rewards.discover.databinding.EpoxyItemRewardsDiscoverPromoTileBindingImpl;
import au.com.alletro.rewards.discover.databinding.EpoxyItemRewardsDiscoverSectionHeaderBindingImpl;
import au.com.alletro.rewards.discover.databinding.EpoxyItemRewardsDiscoverSubsectionHeaderBindingImpl;
import au.com.alletro.rewards.discover.databinding.EpoxyItemRewardsLocationPermissionBindingImpl;
import au.com.alletro.rewards.discover.databinding.EpoxyItemRewardsMapBindingImpl;
import au.com.alletro.rewards.discover.databinding.EpoxyItemRewardsNearbySearchBindingImpl;
import au.com.alletro.rewards.discover.databinding.EpoxyItemRewardsPartnerBindingImpl;
import au.com.alletro.rewards.discover.databinding.EpoxyItemRewardsPartnerLocationBindingImpl;
import au.com.alletro.rewards.discover.databinding.EpoxyItemRewardsSuburbSearchHistoryBindingImpl;
import au.com.alletro.rewards.discover.databinding.EpoxyItemRewardsSuburbSearchResultBindingImpl;
import au.com.alletro.rewards.discover.databinding.FragmentRewardsDiscoverBindingImpl;
import au.com.alletro.rewards.discover.databinding.IncludePartnerListBottomSheetBindingImpl;
import au.com.alletro.rewards.discover.databinding.IncludePartnerSearchableToolbarBindingImpl;
import au.com.alletro.rewards.discover.databinding.RewardsDivisionIconBadgeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers for the module's layouts run from 1 to 21 with no gaps, and each one labels
   * exactly one case in the getDataBinder switch. Starting at 1 matters because the lookup below
   * answers 0 for an unknown resource id, so 0 can never collide with a real entry. A new layout
   * needs a new constant here, a put in both lookup tables and a case in the switch.
   */
  private static final int LAYOUT_ACTIVITYREWARDSPARTNER = 1;

  private static final int LAYOUT_ACTIVITYREWARDSPARTNERSEARCH = 2;

  private static final int LAYOUT_EPOXYITEMREWARDSDISCOVERFOOTERMESSAGE = 3;

  private static final int LAYOUT_EPOXYITEMREWARDSDISCOVERMOREFROMEVERYDAYREWARDS = 4;

  private static final int LAYOUT_EPOXYITEMREWARDSDISCOVERPARTNERCAROUSELITEM = 5;

  private static final int LAYOUT_EPOXYITEMREWARDSDISCOVERPARTNERGRIDITEM = 6;

  private static final int LAYOUT_EPOXYITEMREWARDSDISCOVERPARTNERSECTIONHEADER = 7;

  private static final int LAYOUT_EPOXYITEMREWARDSDISCOVERPROMOTILE = 8;

  private static final int LAYOUT_EPOXYITEMREWARDSDISCOVERSECTIONHEADER = 9;

  private static final int LAYOUT_EPOXYITEMREWARDSDISCOVERSUBSECTIONHEADER = 10;

  private static final int LAYOUT_EPOXYITEMREWARDSLOCATIONPERMISSION = 11;

  private static final int LAYOUT_EPOXYITEMREWARDSMAP = 12;

  private static final int LAYOUT_EPOXYITEMREWARDSNEARBYSEARCH = 13;

  private static final int LAYOUT_EPOXYITEMREWARDSPARTNER = 14;

  private static final int LAYOUT_EPOXYITEMREWARDSPARTNERLOCATION = 15;

  private static final int LAYOUT_EPOXYITEMREWARDSSUBURBSEARCHHISTORY = 16;

  private static final int LAYOUT_EPOXYITEMREWARDSSUBURBSEARCHRESULT = 17;

  private static final int LAYOUT_FRAGMENTREWARDSDISCOVER = 18;

  private static final int LAYOUT_INCLUDEPARTNERLISTBOTTOMSHEET = 19;

  private static final int LAYOUT_INCLUDEPARTNERSEARCHABLETOOLBAR = 20;

  /**
   * This is the highest local number, and it equals the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys, so both tables are sized for all
   * 21 entries from the start.
   */
  private static final int LAYOUT_REWARDSDIVISIONICONBADGE = 21;

  /**
   * Translates an R.layout resource id into this module's local number. It is public and not
   * wrapped, so its entries can be read or changed from outside the class. SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder relies on that to recognise layouts that are
   * not listed here.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // The resource ids are read from com.alletro.rewards.R, not from a class in this package, so
    // this table is keyed by that class's layout ids.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.activity_rewards_partner, LAYOUT_ACTIVITYREWARDSPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.activity_rewards_partner_search, LAYOUT_ACTIVITYREWARDSPARTNERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.epoxy_item_rewards_discover_footer_message, LAYOUT_EPOXYITEMREWARDSDISCOVERFOOTERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.epoxy_item_rewards_discover_more_from_everyday_rewards, LAYOUT_EPOXYITEMREWARDSDISCOVERMOREFROMEVERYDAYREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.epoxy_item_rewards_discover_partner_carousel_item, LAYOUT_EPOXYITEMREWARDSDISCOVERPARTNERCAROUSELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.epoxy_item_rewards_discover_partner_grid_item, LAYOUT_EPOXYITEMREWARDSDISCOVERPARTNERGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.epoxy_item_rewards_discover_partner_section_header, LAYOUT_EPOXYITEMREWARDSDISCOVERPARTNERSECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.epoxy_item_rewards_discover_promo_tile, LAYOUT_EPOXYITEMREWARDSDISCOVERPROMOTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.epoxy_item_rewards_discover_section_header, LAYOUT_EPOXYITEMREWARDSDISCOVERSECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.epoxy_item_rewards_discover_subsection_header, LAYOUT_EPOXYITEMREWARDSDISCOVERSUBSECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.epoxy_item_rewards_location_permission, LAYOUT_EPOXYITEMREWARDSLOCATIONPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.epoxy_item_rewards_map, LAYOUT_EPOXYITEMREWARDSMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.epoxy_item_rewards_nearby_search, LAYOUT_EPOXYITEMREWARDSNEARBYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.epoxy_item_rewards_partner, LAYOUT_EPOXYITEMREWARDSPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.epoxy_item_rewards_partner_location, LAYOUT_EPOXYITEMREWARDSPARTNERLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.epoxy_item_rewards_suburb_search_history, LAYOUT_EPOXYITEMREWARDSSUBURBSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.epoxy_item_rewards_suburb_search_result, LAYOUT_EPOXYITEMREWARDSSUBURBSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.fragment_rewards_discover, LAYOUT_FRAGMENTREWARDSDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.include_partner_list_bottom_sheet, LAYOUT_INCLUDEPARTNERLISTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.include_partner_searchable_toolbar, LAYOUT_INCLUDEPARTNERSEARCHABLETOOLBAR);
    // If two puts used the same resource id, the later one would overwrite the earlier, and the
    // overwritten local number would become unreachable from getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.rewards_division_icon_badge, LAYOUT_REWARDSDIVISIONICONBADGE);
  }

  /**
   * Returns a new list of nine newly created mapper instances, one per dependency, so that a
   * caller can consult them for layouts and property ids that this mapper does not hold. Nothing
   * is cached, so each call builds the list and its instances again.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 9 matches the nine add calls below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new au.com.alletro.android.onesite.base.DataBinderMapperImpl());
    result.add(new au.com.alletro.location.details.DataBinderMapperImpl());
    result.add(new au.com.alletro.marketing.DataBinderMapperImpl());
    result.add(new au.com.alletro.rewards.account.DataBinderMapperImpl());
    result.add(new au.com.alletro.rewards.base.DataBinderMapperImpl());
    result.add(new au.com.alletro.rewards.finch.DataBinderMapperImpl());
    result.add(new au.com.alletro.rewards.perks.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a layout with a single root view. The resource id picks the case, and
   * the view's tag must then match the exact string expected for that layout. The result is null
   * only when the id is not one of this module's layouts. For a known layout the method either
   * returns a new binding or throws, so the caller never gets null for one.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids come back as 0 and known ones as a value from 1 to 21. For example,
    // R.layout.epoxy_item_rewards_map yields 12 and R.layout.fragment_rewards_discover yields 18.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values name a layout from this module; any other value skips straight to the
    // null return.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this module, so this method does
      // not require views of unlisted layouts to carry a tag.
      final Object tag = view.getTag();
      // A missing tag on a known layout is reported with a plain RuntimeException, which is a
      // different error from the IllegalArgumentException that each case throws for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each value from 1 to 21 has its own case, and each case either returns or throws. So no
      // value that passes the check above falls through to the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYREWARDSPARTNER: {
          // The tag must equal the layout name written as "layout/<name>_0". Calling equals on the
          // string literal makes a non-String tag fail the check rather than throw a
          // ClassCastException.
          if ("layout/activity_rewards_partner_0".equals(tag)) {
            return new ActivityRewardsPartnerBindingImpl(view, component);
          }
          // A tag that names another layout or carries another suffix, such as
          // "layout/activity_rewards_partner_1", ends here, and the received tag is included in
          // the message.
          throw new IllegalArgumentException("The tag for activity_rewards_partner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREWARDSPARTNERSEARCH: {
          if ("layout/activity_rewards_partner_search_0".equals(tag)) {
            return new ActivityRewardsPartnerSearchBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_rewards_partner_search is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMREWARDSDISCOVERFOOTERMESSAGE: {
          if ("layout/epoxy_item_rewards_discover_footer_message_0".equals(tag)) {
            return new EpoxyItemRewardsDiscoverFooterMessageBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_discover_footer_message is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMREWARDSDISCOVERMOREFROMEVERYDAYREWARDS: {
          if ("layout/epoxy_item_rewards_discover_more_from_everyday_rewards_0".equals(tag)) {
            return new EpoxyItemRewardsDiscoverMoreFromEverydayRewardsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_discover_more_from_everyday_rewards is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMREWARDSDISCOVERPARTNERCAROUSELITEM: {
          if ("layout/epoxy_item_rewards_discover_partner_carousel_item_0".equals(tag)) {
            return new EpoxyItemRewardsDiscoverPartnerCarouselItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_discover_partner_carousel_item is invalid. Received: " + tag);
        }
        // The grid-item and carousel-item layouts each have their own local number and binding
        // class, so a view tagged for one is rejected under the other's case.
        case  LAYOUT_EPOXYITEMREWARDSDISCOVERPARTNERGRIDITEM: {
          if ("layout/epoxy_item_rewards_discover_partner_grid_item_0".equals(tag)) {
            return new EpoxyItemRewardsDiscoverPartnerGridItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_discover_partner_grid_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMREWARDSDISCOVERPARTNERSECTIONHEADER: {
          if ("layout/epoxy_item_rewards_discover_partner_section_header_0".equals(tag)) {
            return new EpoxyItemRewardsDiscoverPartnerSectionHeaderBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_discover_partner_section_header is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMREWARDSDISCOVERPROMOTILE: {
          if ("layout/epoxy_item_rewards_discover_promo_tile_0".equals(tag)) {
            return new EpoxyItemRewardsDiscoverPromoTileBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_discover_promo_tile is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMREWARDSDISCOVERSECTIONHEADER: {
          if ("layout/epoxy_item_rewards_discover_section_header_0".equals(tag)) {
            return new EpoxyItemRewardsDiscoverSectionHeaderBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_discover_section_header is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMREWARDSDISCOVERSUBSECTIONHEADER: {
          if ("layout/epoxy_item_rewards_discover_subsection_header_0".equals(tag)) {
            return new EpoxyItemRewardsDiscoverSubsectionHeaderBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_discover_subsection_header is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMREWARDSLOCATIONPERMISSION: {
          if ("layout/epoxy_item_rewards_location_permission_0".equals(tag)) {
            return new EpoxyItemRewardsLocationPermissionBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_location_permission is invalid. Received: " + tag);
        }
        // Worked example: a view inflated from epoxy_item_rewards_map with the tag
        // "layout/epoxy_item_rewards_map_0" reaches this case through local number 12 and gets a
        // new EpoxyItemRewardsMapBindingImpl.
        case  LAYOUT_EPOXYITEMREWARDSMAP: {
          if ("layout/epoxy_item_rewards_map_0".equals(tag)) {
            return new EpoxyItemRewardsMapBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_map is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMREWARDSNEARBYSEARCH: {
          if ("layout/epoxy_item_rewards_nearby_search_0".equals(tag)) {
            return new EpoxyItemRewardsNearbySearchBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_nearby_search is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMREWARDSPARTNER: {
          if ("layout/epoxy_item_rewards_partner_0".equals(tag)) {
            return new EpoxyItemRewardsPartnerBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_partner is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMREWARDSPARTNERLOCATION: {
          if ("layout/epoxy_item_rewards_partner_location_0".equals(tag)) {
            return new EpoxyItemRewardsPartnerLocationBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_partner_location is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMREWARDSSUBURBSEARCHHISTORY: {
          if ("layout/epoxy_item_rewards_suburb_search_history_0".equals(tag)) {
            return new EpoxyItemRewardsSuburbSearchHistoryBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_suburb_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMREWARDSSUBURBSEARCHRESULT: {
          if ("layout/epoxy_item_rewards_suburb_search_result_0".equals(tag)) {
            return new EpoxyItemRewardsSuburbSearchResultBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_suburb_search_result is invalid. Received: " + tag);
        }
        // This case handles local number 18, and the binding built here receives the same
        // component the caller passed in.
        case  LAYOUT_FRAGMENTREWARDSDISCOVER: {
          if ("layout/fragment_rewards_discover_0".equals(tag)) {
            return new FragmentRewardsDiscoverBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_rewards_discover is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPARTNERLISTBOTTOMSHEET: {
          if ("layout/include_partner_list_bottom_sheet_0".equals(tag)) {
            return new IncludePartnerListBottomSheetBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for include_partner_list_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPARTNERSEARCHABLETOOLBAR: {
          if ("layout/include_partner_searchable_toolbar_0".equals(tag)) {
            return new IncludePartnerSearchableToolbarBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for include_partner_searchable_toolbar is invalid. Received: " + tag);
        }
        // This is the last case, local number 21, and like every case above it passes the view
        // first and the component second to the constructor.
        case  LAYOUT_REWARDSDIVISIONICONBADGE: {
          if ("layout/rewards_division_icon_badge_0".equals(tag)) {
            return new RewardsDivisionIconBadgeBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for rewards_division_icon_badge is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP; the null tells the
    // caller that this mapper has no binding for that layout.
    return null;
  }

  /**
   * Turns a root view's tag string back into a layout resource id, the reverse of the tag check in
   * getDataBinder. Null and unknown tags both give 0, so 0 means the tag does not belong to one of
   * this module's layouts. For example, "layout/epoxy_item_rewards_partner_0" yields
   * R.layout.epoxy_item_rewards_partner.
   */
  @Override
  public final int getLayoutId(String tag) {
    // The early return skips the map lookup. A null tag would also end at 0 without it, because no
    // null key is ever stored.
    if (tag == null) {
      return 0;
    }
    // The map stores boxed Integers and a miss gives null, which must be checked before unboxing
    // to avoid a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout whose binding spans several root views, and it returns null on every path
   * that does not throw. A null or empty array returns at once. For a layout of this module it
   * only checks that the first view carries a tag and throws if it does not, since no switch
   * follows the check. Other ids return without inspecting the views.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes first so that views[0] below cannot go out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * String-keyed reverse index used by getLayoutId. Its keys are the same strings that
   * getDataBinder compares tags against, so a tag accepted there is also found here. Changing the
   * string on one side without the other breaks that round trip.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The map is public and mutable, and its initial capacity of 21 matches the 21 entries put
     * below.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Keys follow the form "layout/<layout name>_0". Values are resource ids, not the local
      // numbers 1 to 21 that the switch uses.
      sKeys.put("layout/activity_rewards_partner_0", com.alletro.rewards.R.layout.activity_rewards_partner);
      sKeys.put("layout/activity_rewards_partner_search_0", com.alletro.rewards.R.layout.activity_rewards_partner_search);
      sKeys.put("layout/epoxy_item_rewards_discover_footer_message_0", com.alletro.rewards.R.layout.epoxy_item_rewards_discover_footer_message);
      sKeys.put("layout/epoxy_item_rewards_discover_more_from_everyday_rewards_0", com.alletro.rewards.R.layout.epoxy_item_rewards_discover_more_from_everyday_rewards);
      sKeys.put("layout/epoxy_item_rewards_discover_partner_carousel_item_0", com.alletro.rewards.R.layout.epoxy_item_rewards_discover_partner_carousel_item);
      sKeys.put("layout/epoxy_item_rewards_discover_partner_grid_item_0", com.alletro.rewards.R.layout.epoxy_item_rewards_discover_partner_grid_item);
      sKeys.put("layout/epoxy_item_rewards_discover_partner_section_header_0", com.alletro.rewards.R.layout.epoxy_item_rewards_discover_partner_section_header);
      sKeys.put("layout/epoxy_item_rewards_discover_promo_tile_0", com.alletro.rewards.R.layout.epoxy_item_rewards_discover_promo_tile);
      sKeys.put("layout/epoxy_item_rewards_discover_section_header_0", com.alletro.rewards.R.layout.epoxy_item_rewards_discover_section_header);
      sKeys.put("layout/epoxy_item_rewards_discover_subsection_header_0", com.alletro.rewards.R.layout.epoxy_item_rewards_discover_subsection_header);
      sKeys.put("layout/epoxy_item_rewards_location_permission_0", com.alletro.rewards.R.layout.epoxy_item_rewards_location_permission);
      sKeys.put("layout/epoxy_item_rewards_map_0", com.alletro.rewards.R.layout.epoxy_item_rewards_map);
      sKeys.put("layout/epoxy_item_rewards_nearby_search_0", com.alletro.rewards.R.layout.epoxy_item_rewards_nearby_search);
      sKeys.put("layout/epoxy_item_rewards_partner_0", com.alletro.rewards.R.layout.epoxy_item_rewards_partner);
      sKeys.put("layout/epoxy_item_rewards_partner_location_0", com.alletro.rewards.R.layout.epoxy_item_rewards_partner_location);
      sKeys.put("layout/epoxy_item_rewards_suburb_search_history_0", com.alletro.rewards.R.layout.epoxy_item_rewards_suburb_search_history);
      sKeys.put("layout/epoxy_item_rewards_suburb_search_result_0", com.alletro.rewards.R.layout.epoxy_item_rewards_suburb_search_result);
      sKeys.put("layout/fragment_rewards_discover_0", com.alletro.rewards.R.layout.fragment_rewards_discover);
      sKeys.put("layout/include_partner_list_bottom_sheet_0", com.alletro.rewards.R.layout.include_partner_list_bottom_sheet);
      sKeys.put("layout/include_partner_searchable_toolbar_0", com.alletro.rewards.R.layout.include_partner_searchable_toolbar);
      sKeys.put("layout/rewards_division_icon_badge_0", com.alletro.rewards.R.layout.rewards_division_icon_badge);
    }
  }

  /**
   * Gives the property name for a binding property id, or null when the id is not in
   * InnerBrLookup. For example, 96 yields "viewModel" and 0 yields "_all", while 99 or any
   * negative id yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Holds 99 property names keyed 0 through 98, with "_all" at 0 and the rest ordered by name. The
   * table is built in a local array and is assigned to sKeys only as the last step of the static
   * block.
   */
  public static class InnerBrLookup {
    /**
     * The field is package-private and not final; the static block below assigns it once, and
     * convertBrIdToString reads it.
     */
    static SparseArray<String> sKeys;

    static {
      // The capacity of 99 equals the number of puts, which use keys 0 to 98.
      SparseArray<String> array = new SparseArray<String>(99);
      // Key 0 is the "_all" entry. Keys 1 to 98 follow in name order, so a new name shifts the ids
      // of every name after it.
      array.put(0, "_all");
      array.put(1, "actionState");
      array.put(2, "asset");
      array.put(3, "backgroundColor");
      array.put(4, "badgeUrl");
      array.put(5, "banner");
      array.put(6, "bannerAsset");
      array.put(7, "bannerIcon");
      array.put(8, "bannerState");
      array.put(9, "body");
      array.put(10, "bottomSheetId");
      array.put(11, "brandLabel");
      array.put(12, "buttonText");
      array.put(13, "buttonTint");
      array.put(14, "clickHandler");
      array.put(15, "clickHandlers");
      array.put(16, "clickListener");
      array.put(17, "coachMark");
      array.put(18, "cta");
      array.put(19, "ctaText");
      array.put(20, "data");
      array.put(21, "description");
      array.put(22, "details");
      array.put(23, "emptyState");
      array.put(24, "enabled");
      array.put(25, "errorState");
      array.put(26, "eventHandler");
      array.put(27, "facility");
      array.put(28, "filter");
      array.put(29, "footer");
      array.put(30, "groupTitle");
      array.put(31, "handler");
      array.put(32, "heightRes");
      array.put(33, "htmlListener");
      array.put(34, "iconUrl");
      array.put(35, "imageLoaderListener");
      array.put(36, "importantForAccessibility");
      array.put(37, "index");
      array.put(38, "infoSectionItem");
      array.put(39, "inlineMessage");
      array.put(40, "isAccountNotificationBadgeShown");
      array.put(41, "isChecked");
      array.put(42, "isCtaInProgress");
      array.put(43, "isEnabled");
      array.put(44, "isHomeUpliftEnabled");
      array.put(45, "isInsetBannerEnabled");
      array.put(46, "isLoading");
      array.put(47, "isPopup");
      array.put(48, "isRewardStyle");
      array.put(49, "isSelected");
      array.put(50, "isUnlocking");
      array.put(51, "item");
      array.put(52, "itemWidthRes");
      array.put(53, "label");
      array.put(54, "linkHandler");
      array.put(55, "listener");
      array.put(56, "loadingMessage");
      array.put(57, "lottieAutoPlay");
      array.put(58, "lottieBackgroundColor");
      array.put(59, "lottieLoop");
      array.put(60, "margins");
      array.put(61, "markdownTnc");
      array.put(62, "mechanicsItem");
      array.put(63, "message");
      array.put(64, "metric");
      array.put(65, "offerViewItem");
      array.put(66, "onBannerClick");
      array.put(67, "onClick");
      array.put(68, "onCtaButtonClick");
      array.put(69, "onDismissButtonClick");
      array.put(70, "onPointsBalanceClick");
      array.put(71, "onQueryTextChangeListener");
      array.put(72, "onQueryTextFocusChangeListener");
      array.put(73, "onQueryTextSubmitListener");
      array.put(74, "paddingBottom");
      array.put(75, "partnerData");
      array.put(76, "perk");
      array.put(77, "product");
      array.put(78, "purchaseOption");
      array.put(79, "rewardsPointsBalance");
      array.put(80, "rewardsPointsBalanceData");
      array.put(81, "searchQuery");
      array.put(82, "searchQueryHint");
      array.put(83, "section");
      array.put(84, "sectionTitle");
      array.put(85, "shouldHideToolbar");
      array.put(86, "shouldShowLoadingState");
      array.put(87, "shouldShowNewBadge");
      array.put(88, "shouldShowWebArrow");
      array.put(89, "state");
      array.put(90, "text");
      array.put(91, "title");
      array.put(92, "tnc");
      array.put(93, "toolbarTitle");
      array.put(94, "tradingHours");
      array.put(95, "viewListener");
      array.put(96, "viewModel");
      array.put(97, "viewState");
      array.put(98, "withBottomPadding");
      // Publishing the filled array in a single assignment means sKeys is either unset or
      // complete. Class initialisation finishes before convertBrIdToString can read the field.
      InnerBrLookup.sKeys = array;
    }
  }
}
