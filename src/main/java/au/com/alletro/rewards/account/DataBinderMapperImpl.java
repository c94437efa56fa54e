/*
 * Turns an inflated view of one of this module's 21 layouts into its binding class in two steps.
 * First the resource id is translated to a local id through INTERNAL_LAYOUT_ID_LOOKUP, then the
 * root view's tag is compared with that layout's expected string before the binding is built.
 * getLayoutId goes the other way, from a tag string to a resource id, through InnerLayoutIdLookup,
 * and convertBrIdToString names variable ids through InnerBrLookup. The id lookup, the switch and
 * the tag table must list the same layouts with the same strings, or a layout is either skipped or
 * rejected. Layouts this mapper does not know are left to the mappers that collectDependencies
 * returns.
 */
package au.com.alletro.rewards.account;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.account.databinding.ActivityAccountSettingsBindingImpl;
import au.com.alletro.rewards.account.databinding.ActivityRewardsAuthenicationBindingImpl;
import au.com.alletro.rewards.account.databinding.ActivityRewardsCallbackUrlBindingImpl;
import au.com.alletro.rewards.account.databinding.ActivityRewardsMagicLinkBindingImpl;
import au.com.alletro.rewards.account.databinding.ActivityRewardsPreferenceDetailsBindingImpl;
import au.com.alletro.rewards.account.databinding.EpoxyItemAccountHomeErrorOptionBindingImpl;
import au.com.alletro.rewards.account.databinding.EpoxyItemAccountHomeLoadingOptionBindingImpl;
import au.com.alletro.rewards.account.databinding.EpoxyItemAccountHomeLoadingSectionBindingImpl;
import au.com.alletro.rewards.account.databinding.EpoxyItemAccountHomeLogoutBindingImpl;
import au.com.alletro.rewards.account.databinding.EpoxyItemAccountHomeOptionBindingImpl;
import au.com.alletro.rewards.account.databinding.EpoxyItemAccountHomeSectionBindingImpl;
import au.com.alletro.rewards.account.databinding.EpoxyItemAccountSettingsAppVersionBindingImpl;
import au.com.alletro.rewards.account.databinding.EpoxyItemPreferenceDetailsFooterBindingImpl;
import au.com.alletro.rewards.account.databinding.EpoxyItemPreferenceDetailsHeaderBindingImpl;
import au.com.alletro.rewards.account.databinding.EpoxyItemPreferenceDetailsTextBindingImpl;
import au.com.alletro.rewards.account.databinding.EpoxyItemPreferenceDetailsToggleBindingImpl;
import au.com.alletro.rewards.account.databinding.EpoxyItemPreferenceDetailsToggleGroupBindingImpl;
import au.com.alletro.rewards.account.databinding.EpoxyItemPreferenceDetailsToggleGroupFooterBindingImpl;
import au.com.alletro.rewards.account.databinding.EpoxyItemPreferenceDetailsToggleGroupHeaderBindingImpl;
import au.com.alletro.rewards.account.databinding.FragmentRewardsAccountDynamicBindingImpl;
import au.com.alletro.rewards.account.databinding.FragmentRewardsPreferenceDetailsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layouts (sign-in, callback URL, magic link, the account screen and its rows,
 * preference details and its rows) to their binding classes and lists the mappers of the layouts
 * they include.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 21 without gaps. A new layout needs a new id here, a put in the static
   * block, a case in getDataBinder and a tag in InnerLayoutIdLookup, or one of the lookups misses
   * it.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSETTINGS = 1;

  /**
   * The layout name, its tag string and its binding class all use the spelling authenication, so a
   * rename has to change every one of them together.
   */
  private static final int LAYOUT_ACTIVITYREWARDSAUTHENICATION = 2;

  private static final int LAYOUT_ACTIVITYREWARDSCALLBACKURL = 3;

  private static final int LAYOUT_ACTIVITYREWARDSMAGICLINK = 4;

  private static final int LAYOUT_ACTIVITYREWARDSPREFERENCEDETAILS = 5;

  private static final int LAYOUT_EPOXYITEMACCOUNTHOMEERROROPTION = 6;

  private static final int LAYOUT_EPOXYITEMACCOUNTHOMELOADINGOPTION = 7;

  private static final int LAYOUT_EPOXYITEMACCOUNTHOMELOADINGSECTION = 8;

  private static final int LAYOUT_EPOXYITEMACCOUNTHOMELOGOUT = 9;

  private static final int LAYOUT_EPOXYITEMACCOUNTHOMEOPTION = 10;

  private static final int LAYOUT_EPOXYITEMACCOUNTHOMESECTION = 11;

  private static final int LAYOUT_EPOXYITEMACCOUNTSETTINGSAPPVERSION = 12;

  private static final int LAYOUT_EPOXYITEMPREFERENCEDETAILSFOOTER = 13;

  private static final int LAYOUT_EPOXYITEMPREFERENCEDETAILSHEADER = 14;

  private static final int LAYOUT_EPOXYITEMPREFERENCEDETAILSTEXT = 15;

  private static final int LAYOUT_EPOXYITEMPREFERENCEDETAILSTOGGLE = 16;

  private static final int LAYOUT_EPOXYITEMPREFERENCEDETAILSTOGGLEGROUP = 17;

  private static final int LAYOUT_EPOXYITEMPREFERENCEDETAILSTOGGLEGROUPFOOTER = 18;

  private static final int LAYOUT_EPOXYITEMPREFERENCEDETAILSTOGGLEGROUPHEADER = 19;

  private static final int LAYOUT_FRAGMENTREWARDSACCOUNTDYNAMIC = 20;

  /**
   * This is the highest local id; it equals the number of layouts and the capacity given to both
   * lookup tables.
   */
  private static final int LAYOUT_FRAGMENTREWARDSPREFERENCEDETAILS = 21;

  /**
   * Maps resource id to local id. Local ids start at 1 because SparseIntArray.get returns 0 for a
   * missing key, and 0 means "not one of ours".
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Keys are resource ids from the R class of com.alletro.rewards. Each layout is put once, and
    // a second put with the same key would replace the first value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.activity_account_settings, LAYOUT_ACTIVITYACCOUNTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.activity_rewards_authenication, LAYOUT_ACTIVITYREWARDSAUTHENICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.activity_rewards_callback_url, LAYOUT_ACTIVITYREWARDSCALLBACKURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.activity_rewards_magic_link, LAYOUT_ACTIVITYREWARDSMAGICLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.activity_rewards_preference_details, LAYOUT_ACTIVITYREWARDSPREFERENCEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.epoxy_item_account_home_error_option, LAYOUT_EPOXYITEMACCOUNTHOMEERROROPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.epoxy_item_account_home_loading_option, LAYOUT_EPOXYITEMACCOUNTHOMELOADINGOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.epoxy_item_account_home_loading_section, LAYOUT_EPOXYITEMACCOUNTHOMELOADINGSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.epoxy_item_account_home_logout, LAYOUT_EPOXYITEMACCOUNTHOMELOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.epoxy_item_account_home_option, LAYOUT_EPOXYITEMACCOUNTHOMEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.epoxy_item_account_home_section, LAYOUT_EPOXYITEMACCOUNTHOMESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.epoxy_item_account_settings_app_version, LAYOUT_EPOXYITEMACCOUNTSETTINGSAPPVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.epoxy_item_preference_details_footer, LAYOUT_EPOXYITEMPREFERENCEDETAILSFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.epoxy_item_preference_details_header, LAYOUT_EPOXYITEMPREFERENCEDETAILSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.epoxy_item_preference_details_text, LAYOUT_EPOXYITEMPREFERENCEDETAILSTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.epoxy_item_preference_details_toggle, LAYOUT_EPOXYITEMPREFERENCEDETAILSTOGGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.epoxy_item_preference_details_toggle_group, LAYOUT_EPOXYITEMPREFERENCEDETAILSTOGGLEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.epoxy_item_preference_details_toggle_group_footer, LAYOUT_EPOXYITEMPREFERENCEDETAILSTOGGLEGROUPFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.epoxy_item_preference_details_toggle_group_header, LAYOUT_EPOXYITEMPREFERENCEDETAILSTOGGLEGROUPHEADER);
    // For example, the resource id of fragment_rewards_account_dynamic is stored with value 20, so
    // getDataBinder takes the LAYOUT_FRAGMENTREWARDSACCOUNTDYNAMIC case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.fragment_rewards_account_dynamic, LAYOUT_FRAGMENTREWARDSACCOUNTDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.fragment_rewards_preference_details, LAYOUT_FRAGMENTREWARDSPREFERENCEDETAILS);
  }

  /**
   * Builds the binding for a single root view. For a layout of this mapper the outcome is either a
   * new binding object, made afresh on every call, or an exception; it is never null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of 0 means the layout belongs to another mapper, so null is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any id from 1 to 21 passes this check, and the switch has a case for each of them, so the
    // final return of null is reached only for layouts outside this mapper.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. For a known layout it must be set, and it must equal
      // that layout's own tag string exactly.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout without a tag is reported by throwing; it is not passed on to another
        // mapper.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has one case per local id, and every case either returns or throws, so no case
      // falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNTSETTINGS: {
          // For example, a view from activity_account_settings that carries the tag
          // layout/activity_account_settings_0 matches here and gets an
          // ActivityAccountSettingsBindingImpl built with the given component.
          if ("layout/activity_account_settings_0".equals(tag)) {
            return new ActivityAccountSettingsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_account_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREWARDSAUTHENICATION: {
          if ("layout/activity_rewards_authenication_0".equals(tag)) {
            return new ActivityRewardsAuthenicationBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_rewards_authenication is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREWARDSCALLBACKURL: {
          if ("layout/activity_rewards_callback_url_0".equals(tag)) {
            return new ActivityRewardsCallbackUrlBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_rewards_callback_url is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREWARDSMAGICLINK: {
          if ("layout/activity_rewards_magic_link_0".equals(tag)) {
            return new ActivityRewardsMagicLinkBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_rewards_magic_link is invalid. Received: " + tag);
        }
        // activity_rewards_preference_details and fragment_rewards_preference_details are separate
        // layouts with local ids 5 and 21 and separate binding classes. Their tags differ, so
        // neither binds the other's view.
        case  LAYOUT_ACTIVITYREWARDSPREFERENCEDETAILS: {
          if ("layout/activity_rewards_preference_details_0".equals(tag)) {
            return new ActivityRewardsPreferenceDetailsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_rewards_preference_details is invalid. Received: " + tag);
        }
        // Each home screen row (error, loading option, loading section, logout, option, section)
        // has its own case and binding class. A row's tag passed with the layout id of a different
        // row throws here.
        case  LAYOUT_EPOXYITEMACCOUNTHOMEERROROPTION: {
          if ("layout/epoxy_item_account_home_error_option_0".equals(tag)) {
            return new EpoxyItemAccountHomeErrorOptionBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_account_home_error_option is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMACCOUNTHOMELOADINGOPTION: {
          if ("layout/epoxy_item_account_home_loading_option_0".equals(tag)) {
            return new EpoxyItemAccountHomeLoadingOptionBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_account_home_loading_option is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMACCOUNTHOMELOADINGSECTION: {
          if ("layout/epoxy_item_account_home_loading_section_0".equals(tag)) {
            return new EpoxyItemAccountHomeLoadingSectionBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_account_home_loading_section is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMACCOUNTHOMELOGOUT: {
          if ("layout/epoxy_item_account_home_logout_0".equals(tag)) {
            return new EpoxyItemAccountHomeLogoutBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_account_home_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMACCOUNTHOMEOPTION: {
          if ("layout/epoxy_item_account_home_option_0".equals(tag)) {
            return new EpoxyItemAccountHomeOptionBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_account_home_option is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMACCOUNTHOMESECTION: {
          if ("layout/epoxy_item_account_home_section_0".equals(tag)) {
            return new EpoxyItemAccountHomeSectionBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_account_home_section is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMACCOUNTSETTINGSAPPVERSION: {
          if ("layout/epoxy_item_account_settings_app_version_0".equals(tag)) {
            return new EpoxyItemAccountSettingsAppVersionBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_account_settings_app_version is invalid. Received: " + tag);
        }
        // The preference details rows are checked the same way. The toggle group header and footer
        // have layouts and bindings of their own, separate from the toggle group itself.
        case  LAYOUT_EPOXYITEMPREFERENCEDETAILSFOOTER: {
          if ("layout/epoxy_item_preference_details_footer_0".equals(tag)) {
            return new EpoxyItemPreferenceDetailsFooterBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_preference_details_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMPREFERENCEDETAILSHEADER: {
          if ("layout/epoxy_item_preference_details_header_0".equals(tag)) {
            return new EpoxyItemPreferenceDetailsHeaderBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_preference_details_header is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMPREFERENCEDETAILSTEXT: {
          if ("layout/epoxy_item_preference_details_text_0".equals(tag)) {
            return new EpoxyItemPreferenceDetailsTextBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_preference_details_text is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMPREFERENCEDETAILSTOGGLE: {
          if ("layout/epoxy_item_preference_details_toggle_0".equals(tag)) {
            return new EpoxyItemPreferenceDetailsToggleBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_preference_details_toggle is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMPREFERENCEDETAILSTOGGLEGROUP: {
          if ("layout/epoxy_item_preference_details_toggle_group_0".equals(tag)) {
            return new EpoxyItemPreferenceDetailsToggleGroupBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_preference_details_toggle_group is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMPREFERENCEDETAILSTOGGLEGROUPFOOTER: {
          if ("layout/epoxy_item_preference_details_toggle_group_footer_0".equals(tag)) {
            return new EpoxyItemPreferenceDetailsToggleGroupFooterBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_preference_details_toggle_group_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMPREFERENCEDETAILSTOGGLEGROUPHEADER: {
          if ("layout/epoxy_item_preference_details_toggle_group_header_0".equals(tag)) {
            return new EpoxyItemPreferenceDetailsToggleGroupHeaderBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_preference_details_toggle_group_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREWARDSACCOUNTDYNAMIC: {
          if ("layout/fragment_rewards_account_dynamic_0".equals(tag)) {
            return new FragmentRewardsAccountDynamicBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_rewards_account_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREWARDSPREFERENCEDETAILS: {
          if ("layout/fragment_rewards_preference_details_0".equals(tag)) {
            return new FragmentRewardsPreferenceDetailsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_rewards_preference_details is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Builds a binding from several root views. For this mapper it never builds one: it returns null
   * for every input, and it throws only when a known layout's first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of these layouts has a merge root, so no binding is made from several views.
    if(views == null || views.length == 0) {
      // A null or empty array ends here before any lookup, so views[0] below always exists.
      return null;
    }
    // The looked-up id only decides whether the tag is checked; it picks no case here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Even a known layout whose first view has a tag reaches this null.
    return null;
  }

  /**
   * Returns the resource id for a tag string, the reverse of the tag check in getDataBinder, so
   * the result can be passed back to it as layoutId.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the same "no layout" value used by the id lookup.
    if (tag == null) {
      return 0;
    }
    // This is an exact, case-sensitive HashMap lookup. layout/activity_rewards_magic_link_0 gives
    // R.layout.activity_rewards_magic_link, while the same text without the _0 suffix gives null
    // and so 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a variable id through InnerBrLookup. 0 and 231 are its only keys, so any other id gives
   * null, which is what SparseArray.get returns for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call makes a new list with new mapper instances. It holds the androidx base adapters
   * mapper and the onesite and rewards base mappers, and the initial capacity of 3 matches the
   * three adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The included error state layouts belong to the onesite and rewards base mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new au.com.alletro.android.onesite.base.DataBinderMapperImpl());
    result.add(new au.com.alletro.rewards.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of variable ids for convertBrIdToString. The array is package-private and is
   * filled once, when the class loads.
   */
  public static class InnerBrLookup {
    /**
     * Only the view model variable the screen bindings accept, with the id they compare against.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Both keys are fixed here, so convertBrIdToString can return only these two strings, or
      // null for any other id.
      sKeys.put(0, "_all");
      sKeys.put(231, "viewModel");
    }
  }

  /**
   * Maps each tag string to its resource id for getLayoutId. It is filled once, in the static
   * block, when the class is first used.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keys must match the tag strings checked in getDataBinder exactly.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Every tag has the prefix layout/, then the layout name, then the suffix _0, the same
      // literal getDataBinder compares against. The values are the same resource ids that
      // INTERNAL_LAYOUT_ID_LOOKUP uses as keys.
      sKeys.put("layout/activity_account_settings_0", com.alletro.rewards.R.layout.activity_account_settings);
      sKeys.put("layout/activity_rewards_authenication_0", com.alletro.rewards.R.layout.activity_rewards_authenication);
      sKeys.put("layout/activity_rewards_callback_url_0", com.alletro.rewards.R.layout.activity_rewards_callback_url);
      sKeys.put("layout/activity_rewards_magic_link_0", com.alletro.rewards.R.layout.activity_rewards_magic_link);
      sKeys.put("layout/activity_rewards_preference_details_0", com.alletro.rewards.R.layout.activity_rewards_preference_details);
      sKeys.put("layout/epoxy_item_account_home_error_option_0", com.alletro.rewards.R.layout.epoxy_item_account_home_error_option);
      sKeys.put("layout/epoxy_item_account_home_loading_option_0", com.alletro.rewards.R.layout.epoxy_item_account_home_loading_option);
      sKeys.put("layout/epoxy_item_account_home_loading_section_0", com.alletro.rewards.R.layout.epoxy_item_account_home_loading_section);
      sKeys.put("layout/epoxy_item_account_home_logout_0", com.alletro.rewards.R.layout.epoxy_item_account_home_logout);
      sKeys.put("layout/epoxy_item_account_home_option_0", com.alletro.rewards.R.layout.epoxy_item_account_home_option);
      sKeys.put("layout/epoxy_item_account_home_section_0", com.alletro.rewards.R.layout.epoxy_item_account_home_section);
      sKeys.put("layout/epoxy_item_account_settings_app_version_0", com.alletro.rewards.R.layout.epoxy_item_account_settings_app_version);
      sKeys.put("layout/epoxy_item_preference_details_footer_0", com.alletro.rewards.R.layout.epoxy_item_preference_details_footer);
      sKeys.put("layout/epoxy_item_preference_details_header_0", com.alletro.rewards.R.layout.epoxy_item_preference_details_header);
      sKeys.put("layout/epoxy_item_preference_details_text_0", com.alletro.rewards.R.layout.epoxy_item_preference_details_text);
      sKeys.put("layout/epoxy_item_preference_details_toggle_0", com.alletro.rewards.R.layout.epoxy_item_preference_details_toggle);
      sKeys.put("layout/epoxy_item_preference_details_toggle_group_0", com.alletro.rewards.R.layout.epoxy_item_preference_details_toggle_group);
      sKeys.put("layout/epoxy_item_preference_details_toggle_group_footer_0", com.alletro.rewards.R.layout.epoxy_item_preference_details_toggle_group_footer);
      sKeys.put("layout/epoxy_item_preference_details_toggle_group_header_0", com.alletro.rewards.R.layout.epoxy_item_preference_details_toggle_group_header);
      sKeys.put("layout/fragment_rewards_account_dynamic_0", com.alletro.rewards.R.layout.fragment_rewards_account_dynamic);
      // This is the last of the 21 entries, one per local id. A HashMap capacity of 21 holds all
      // of them without a resize.
      sKeys.put("layout/fragment_rewards_preference_details_0", com.alletro.rewards.R.layout.fragment_rewards_preference_details);
    }
  }
}
