/*
 * Resolves this module's layouts to their binding classes for Android data binding. A layout
 * resource id is first turned into a case number through layoutIds; getDataBinder then checks the
 * root view's tag against the exact tag string expected for that layout before building the
 * binding, and throws when the tag is missing or differs. getLayoutId goes the other way, turning
 * a root tag into a layout id through InnerLayoutIdLookup. collectDependencies names the mappers
 * of the libraries this module builds on. Both lookup tables are static and are filled once, when
 * their class loads.
 */
package au.com.alletro.rewards.base;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.base.databinding.EpoxyIncludeRewardsEmptyStateBindingImpl;
import au.com.alletro.rewards.base.databinding.EpoxyIncludeRewardsGenericErrorStateBindingImpl;
import au.com.alletro.rewards.base.databinding.EpoxyItemHomeTabLoadingIndicatorBindingImpl;
import au.com.alletro.rewards.base.databinding.IncludeAccountButtonBindingImpl;
import au.com.alletro.rewards.base.databinding.IncludeBalanceIndicatorBindingImpl;
import au.com.alletro.rewards.base.databinding.IncludeRewardsEmptyStateFullScreenBindingImpl;
import au.com.alletro.rewards.base.databinding.IncludeRewardsGenericErrorStateFullScreenBindingImpl;
import au.com.alletro.rewards.base.databinding.RewardsBalanceCircleIndicatorBindingImpl;
import au.com.alletro.rewards.base.databinding.RewardsRichCoachMarkBindingImpl;
import au.com.alletro.rewards.base.databinding.RewardsRichCoachMarkWithImageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The data binding mapper of the rewards base module: binds its layouts (empty and error states,
 * the home tab loading indicator, the account button, the balance indicator) to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout resource ids to the case numbers used in getDataBinder; 0 means the layout is not
   * handled here.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(10);

  static {
    // Case numbers run from 1 to 10 in the order below. SparseIntArray.get returns 0 for an id
    // never put here, and getDataBinder reads 0 as not handled, so no layout may be given 0.
    layoutIds.put(com.alletro.rewards.R.layout.epoxy_include_rewards_empty_state, 1);
    layoutIds.put(com.alletro.rewards.R.layout.epoxy_include_rewards_generic_error_state, 2);
    layoutIds.put(com.alletro.rewards.R.layout.epoxy_item_home_tab_loading_indicator, 3);
    layoutIds.put(com.alletro.rewards.R.layout.include_account_button, 4);
    layoutIds.put(com.alletro.rewards.R.layout.include_balance_indicator, 5);
    layoutIds.put(com.alletro.rewards.R.layout.include_rewards_empty_state_full_screen, 6);
    layoutIds.put(com.alletro.rewards.R.layout.include_rewards_generic_error_state_full_screen, 7);
    layoutIds.put(com.alletro.rewards.R.layout.rewards_balance_circle_indicator, 8);
    layoutIds.put(com.alletro.rewards.R.layout.rewards_rich_coach_mark, 9);
    layoutIds.put(com.alletro.rewards.R.layout.rewards_rich_coach_mark_with_image, 10);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns two mappers in this order: the base adapters mapper of the data binding library,
    // then the onesite base module's mapper. Each call makes a fresh list and fresh mapper
    // instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new au.com.alletro.android.onesite.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * This module keeps no names for its binding variable ids.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * The tag table sits in a nested class, so Java fills it when getLayoutId first reads it rather
   * than when this mapper loads.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Maps the tag on a binding's root view to its layout resource id.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      // Each key is "layout/", then the layout name, then "_0". That is the same string
      // getDataBinder expects as the root view's tag for that layout, so the two tables must
      // change together.
      sKeys.put("layout/epoxy_include_rewards_empty_state_0", com.alletro.rewards.R.layout.epoxy_include_rewards_empty_state);
      sKeys.put("layout/epoxy_include_rewards_generic_error_state_0", com.alletro.rewards.R.layout.epoxy_include_rewards_generic_error_state);
      sKeys.put("layout/epoxy_item_home_tab_loading_indicator_0", com.alletro.rewards.R.layout.epoxy_item_home_tab_loading_indicator);
      sKeys.put("layout/include_account_button_0", com.alletro.rewards.R.layout.include_account_button);
      sKeys.put("layout/include_balance_indicator_0", com.alletro.rewards.R.layout.include_balance_indicator);
      sKeys.put("layout/include_rewards_empty_state_full_screen_0", com.alletro.rewards.R.layout.include_rewards_empty_state_full_screen);
      sKeys.put("layout/include_rewards_generic_error_state_full_screen_0", com.alletro.rewards.R.layout.include_rewards_generic_error_state_full_screen);
      sKeys.put("layout/rewards_balance_circle_indicator_0", com.alletro.rewards.R.layout.rewards_balance_circle_indicator);
      sKeys.put("layout/rewards_rich_coach_mark_0", com.alletro.rewards.R.layout.rewards_rich_coach_mark);
      sKeys.put("layout/rewards_rich_coach_mark_with_image_0", com.alletro.rewards.R.layout.rewards_rich_coach_mark_with_image);
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An id missing from layoutIds gives 0, so the tag is never read and the method falls through
    // to return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // A layout handled here must carry its tag on the root view. A view without one throws a
      // RuntimeException before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // A case builds its binding only when the tag matches exactly; any other tag, such as the
      // tag of a different layout, throws an IllegalArgumentException that names the tag received.
      // For example, include_balance_indicator maps to case 5, and its root must be tagged
      // "layout/include_balance_indicator_0" to get an IncludeBalanceIndicatorBindingImpl.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/epoxy_include_rewards_empty_state_0".equals(tag)) {
            return new EpoxyIncludeRewardsEmptyStateBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for epoxy_include_rewards_empty_state is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/epoxy_include_rewards_generic_error_state_0".equals(tag)) {
            return new EpoxyIncludeRewardsGenericErrorStateBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for epoxy_include_rewards_generic_error_state is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/epoxy_item_home_tab_loading_indicator_0".equals(tag)) {
            return new EpoxyItemHomeTabLoadingIndicatorBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_home_tab_loading_indicator is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/include_account_button_0".equals(tag)) {
            return new IncludeAccountButtonBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for include_account_button is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/include_balance_indicator_0".equals(tag)) {
            return new IncludeBalanceIndicatorBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for include_balance_indicator is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/include_rewards_empty_state_full_screen_0".equals(tag)) {
            return new IncludeRewardsEmptyStateFullScreenBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for include_rewards_empty_state_full_screen is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/include_rewards_generic_error_state_full_screen_0".equals(tag)) {
            return new IncludeRewardsGenericErrorStateFullScreenBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for include_rewards_generic_error_state_full_screen is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/rewards_balance_circle_indicator_0".equals(tag)) {
            return new RewardsBalanceCircleIndicatorBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for rewards_balance_circle_indicator is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/rewards_rich_coach_mark_0".equals(tag)) {
            return new RewardsRichCoachMarkBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for rewards_rich_coach_mark is invalid. Received: " + tag);
        }
        case 10: {
          if ("layout/rewards_rich_coach_mark_with_image_0".equals(tag)) {
            return new RewardsRichCoachMarkWithImageBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for rewards_rich_coach_mark_with_image is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that layoutIds does not hold, since every case above either
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // No layout here is bound from several roots.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag missing from sKeys both give 0, the same value layoutIds uses for a
    // layout not handled here.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }
}
