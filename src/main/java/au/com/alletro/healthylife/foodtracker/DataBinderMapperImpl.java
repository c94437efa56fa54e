/*
 * Data binding lookup for twelve food tracker layouts. getDataBinder maps a layout resource id to
 * a case number through layoutIds, checks that the root view's tag matches the one expected for
 * that layout, and builds the matching binding class. getLayoutId goes the other way, from a root
 * tag through InnerLayoutIdLookup to a layout id. Layout ids this class does not know yield null
 * or 0, and the base adapters mapper is listed as its one dependency.
 */
package au.com.alletro.healthylife.foodtracker;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.healthylife.foodtracker.databinding.ActivityFoodTrackerBindingImpl;
import au.com.alletro.healthylife.foodtracker.databinding.ActivityFoodTrackerConsentBindingImpl;
import au.com.alletro.healthylife.foodtracker.databinding.EpoxyItemFoodTrackerConsentCheckBoxBindingImpl;
import au.com.alletro.healthylife.foodtracker.databinding.EpoxyItemFoodTrackerConsentDescriptionBindingImpl;
import au.com.alletro.healthylife.foodtracker.databinding.EpoxyItemFoodTrackerConsentTermsAndConditionsBindingImpl;
import au.com.alletro.healthylife.foodtracker.databinding.EpoxyItemFoodTrackerConsentTermsTitleBindingImpl;
import au.com.alletro.healthylife.foodtracker.databinding.EpoxyItemFoodTrackerConsentTitleBindingImpl;
import au.com.alletro.healthylife.foodtracker.databinding.EpoxyItemFoodTrackerFooterCardBindingImpl;
import au.com.alletro.healthylife.foodtracker.databinding.EpoxyItemFoodTrackerHeaderImageAssetBindingImpl;
import au.com.alletro.healthylife.foodtracker.databinding.EpoxyItemFoodTrackerSmallIconListItemBindingImpl;
import au.com.alletro.healthylife.foodtracker.databinding.EpoxyItemFoodTrackerTextBindingImpl;
import au.com.alletro.healthylife.foodtracker.databinding.EpoxyItemFoodTrackerWebviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data binding mapper of the food tracker screens: maps each of their layouts to its binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout resource ids to the case numbers used in getDataBinder; 0 means the layout is not
   * handled here.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(12);

  static {
    // Case numbers 1 to 12 must match the cases in getDataBinder. A layout missing from this table
    // reads back as 0 and makes getDataBinder return null.
    layoutIds.put(com.alletro.rewards.R.layout.activity_food_tracker, 1);
    layoutIds.put(com.alletro.rewards.R.layout.activity_food_tracker_consent, 2);
    layoutIds.put(com.alletro.rewards.R.layout.epoxy_item_food_tracker_consent_check_box, 3);
    layoutIds.put(com.alletro.rewards.R.layout.epoxy_item_food_tracker_consent_description, 4);
    layoutIds.put(com.alletro.rewards.R.layout.epoxy_item_food_tracker_consent_terms_and_conditions, 5);
    layoutIds.put(com.alletro.rewards.R.layout.epoxy_item_food_tracker_consent_terms_title, 6);
    layoutIds.put(com.alletro.rewards.R.layout.epoxy_item_food_tracker_consent_title, 7);
    layoutIds.put(com.alletro.rewards.R.layout.epoxy_item_food_tracker_footer_card, 8);
    layoutIds.put(com.alletro.rewards.R.layout.epoxy_item_food_tracker_header_image_asset, 9);
    layoutIds.put(com.alletro.rewards.R.layout.epoxy_item_food_tracker_small_icon_list_item, 10);
    layoutIds.put(com.alletro.rewards.R.layout.epoxy_item_food_tracker_text, 11);
    // Adding a layout takes an entry here, a key in sKeys and a case in the switch, all kept in
    // step.
    layoutIds.put(com.alletro.rewards.R.layout.epoxy_item_food_tracker_webview, 12);
  }

  /**
   * The list holds only the base adapters mapper of the data binding library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper that is added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No BR id is resolved here; every id gives null.
    return null;
  }

  /**
   * As a nested holder, the tag table is built only when getLayoutId first reads it.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Maps the tag on a binding's root view to its layout resource id.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      // Each key is the layout name with a "layout/" prefix and a "_0" suffix, the same strings
      // getDataBinder compares against the tags.
      sKeys.put("layout/activity_food_tracker_0", com.alletro.rewards.R.layout.activity_food_tracker);
      sKeys.put("layout/activity_food_tracker_consent_0", com.alletro.rewards.R.layout.activity_food_tracker_consent);
      sKeys.put("layout/epoxy_item_food_tracker_consent_check_box_0", com.alletro.rewards.R.layout.epoxy_item_food_tracker_consent_check_box);
      sKeys.put("layout/epoxy_item_food_tracker_consent_description_0", com.alletro.rewards.R.layout.epoxy_item_food_tracker_consent_description);
      sKeys.put("layout/epoxy_item_food_tracker_consent_terms_and_conditions_0", com.alletro.rewards.R.layout.epoxy_item_food_tracker_consent_terms_and_conditions);
      sKeys.put("layout/epoxy_item_food_tracker_consent_terms_title_0", com.alletro.rewards.R.layout.epoxy_item_food_tracker_consent_terms_title);
      sKeys.put("layout/epoxy_item_food_tracker_consent_title_0", com.alletro.rewards.R.layout.epoxy_item_food_tracker_consent_title);
      sKeys.put("layout/epoxy_item_food_tracker_footer_card_0", com.alletro.rewards.R.layout.epoxy_item_food_tracker_footer_card);
      sKeys.put("layout/epoxy_item_food_tracker_header_image_asset_0", com.alletro.rewards.R.layout.epoxy_item_food_tracker_header_image_asset);
      sKeys.put("layout/epoxy_item_food_tracker_small_icon_list_item_0", com.alletro.rewards.R.layout.epoxy_item_food_tracker_small_icon_list_item);
      sKeys.put("layout/epoxy_item_food_tracker_text_0", com.alletro.rewards.R.layout.epoxy_item_food_tracker_text);
      sKeys.put("layout/epoxy_item_food_tracker_webview_0", com.alletro.rewards.R.layout.epoxy_item_food_tracker_webview);
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for an id that is absent, which fails the check below. For
    // example, the layout id of epoxy_item_food_tracker_text gives 11.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag confirms that the view came from the expected layout file.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root carries no tag counts as an error, not as an unknown layout.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own layout's tag. A tag from another layout, such as the text
      // item's tag under case 12, throws IllegalArgumentException naming both the layout and the
      // tag received.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/activity_food_tracker_0".equals(tag)) {
            // The binding is built around a root view that is already inflated, using the
            // component the caller passes in.
            return new ActivityFoodTrackerBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for activity_food_tracker is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_food_tracker_consent_0".equals(tag)) {
            return new ActivityFoodTrackerConsentBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for activity_food_tracker_consent is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/epoxy_item_food_tracker_consent_check_box_0".equals(tag)) {
            return new EpoxyItemFoodTrackerConsentCheckBoxBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_food_tracker_consent_check_box is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/epoxy_item_food_tracker_consent_description_0".equals(tag)) {
            return new EpoxyItemFoodTrackerConsentDescriptionBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_food_tracker_consent_description is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/epoxy_item_food_tracker_consent_terms_and_conditions_0".equals(tag)) {
            // Each case follows the same pattern as case 1; only the tag string and the binding
            // class change.
            return new EpoxyItemFoodTrackerConsentTermsAndConditionsBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_food_tracker_consent_terms_and_conditions is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/epoxy_item_food_tracker_consent_terms_title_0".equals(tag)) {
            return new EpoxyItemFoodTrackerConsentTermsTitleBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_food_tracker_consent_terms_title is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/epoxy_item_food_tracker_consent_title_0".equals(tag)) {
            return new EpoxyItemFoodTrackerConsentTitleBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_food_tracker_consent_title is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/epoxy_item_food_tracker_footer_card_0".equals(tag)) {
            return new EpoxyItemFoodTrackerFooterCardBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_food_tracker_footer_card is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/epoxy_item_food_tracker_header_image_asset_0".equals(tag)) {
            return new EpoxyItemFoodTrackerHeaderImageAssetBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_food_tracker_header_image_asset is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/epoxy_item_food_tracker_small_icon_list_item_0".equals(tag)) {
            return new EpoxyItemFoodTrackerSmallIconListItemBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_food_tracker_small_icon_list_item is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/epoxy_item_food_tracker_text_0".equals(tag)) {
            return new EpoxyItemFoodTrackerTextBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_food_tracker_text is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/epoxy_item_food_tracker_webview_0".equals(tag)) {
            return new EpoxyItemFoodTrackerWebviewBindingImpl(view, bindingComponent);
          }
          // The message names the layout the id resolved to, so a mix-up between two layouts shows
          // both names.
          throw new IllegalArgumentException("The tag for epoxy_item_food_tracker_webview is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not handle the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // No layout here is bound from several roots.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag cannot be looked up, so it gets the same 0 as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/activity_food_tracker_0" gives the activity_food_tracker layout id, and
    // an unknown tag gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The value is unboxed only when it is non-null, so a missing key returns 0 instead of
    // throwing.
    return tmpVal == null ? 0 : tmpVal;
  }
}
