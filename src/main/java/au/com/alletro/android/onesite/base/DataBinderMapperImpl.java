/*
 * Binds the shared module's eight layouts to their binding classes. getDataBinder maps a layout id
 * through layoutIds to a case number, checks the root view's tag against that layout's expected
 * tag, and builds the matching binding; getLayoutId maps a tag back to a layout id through
 * InnerLayoutIdLookup. The two tables must agree: each layout has one case number and one tag of
 * the form layout/ plus the name plus _0. Layouts that are not listed give null or 0, meaning they
 * are not handled here.
 */
package au.com.alletro.android.onesite.base;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.databinding.IncludeBrandLabelBindingImpl;
import au.com.alletro.android.onesite.base.databinding.IncludeDownloadableAssetBindingImpl;
import au.com.alletro.android.onesite.base.databinding.IncludeGenericErrorStateBindingImpl;
import au.com.alletro.android.onesite.base.databinding.IncludeHorizontalDividerBindingImpl;
import au.com.alletro.android.onesite.base.databinding.IncludeInlineMessageBindingImpl;
import au.com.alletro.android.onesite.base.databinding.IncludeInsetBannerBindingImpl;
import au.com.alletro.android.onesite.base.databinding.IncludeTintableTextBindingImpl;
import au.com.alletro.android.onesite.base.databinding.ItemSpacerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The data binding mapper of the shared module: binds the shared include layouts (error states, banners,
 * labels, dividers, downloadable assets, tinted text) to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout resource ids to the case numbers used in getDataBinder; 0 means the layout is not
   * handled here.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(8);

  static {
    // Case numbers run from 1 to 8 in layout name order; a new layout needs a new number here, a
    // case in getDataBinder and a tag in sKeys.
    layoutIds.put(com.alletro.rewards.R.layout.include_brand_label, 1);
    layoutIds.put(com.alletro.rewards.R.layout.include_downloadable_asset, 2);
    layoutIds.put(com.alletro.rewards.R.layout.include_generic_error_state, 3);
    layoutIds.put(com.alletro.rewards.R.layout.include_horizontal_divider, 4);
    layoutIds.put(com.alletro.rewards.R.layout.include_inline_message, 5);
    layoutIds.put(com.alletro.rewards.R.layout.include_inset_banner, 6);
    layoutIds.put(com.alletro.rewards.R.layout.include_tintable_text, 7);
    layoutIds.put(com.alletro.rewards.R.layout.item_spacer, 8);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base adapters mapper is this module's only dependency, so it is reported alongside.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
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
   * Kept in a nested class, so the tag table is loaded only when getLayoutId first uses it.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Maps the tag on a binding's root view to its layout resource id.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      // Each key is layout/, the layout name and _0, the tag that getDataBinder expects on that
      // layout's root view.
      sKeys.put("layout/include_brand_label_0", com.alletro.rewards.R.layout.include_brand_label);
      sKeys.put("layout/include_downloadable_asset_0", com.alletro.rewards.R.layout.include_downloadable_asset);
      sKeys.put("layout/include_generic_error_state_0", com.alletro.rewards.R.layout.include_generic_error_state);
      sKeys.put("layout/include_horizontal_divider_0", com.alletro.rewards.R.layout.include_horizontal_divider);
      sKeys.put("layout/include_inline_message_0", com.alletro.rewards.R.layout.include_inline_message);
      sKeys.put("layout/include_inset_banner_0", com.alletro.rewards.R.layout.include_inset_banner);
      sKeys.put("layout/include_tintable_text_0", com.alletro.rewards.R.layout.include_tintable_text);
      sKeys.put("layout/item_spacer_0", com.alletro.rewards.R.layout.item_spacer);
    }
  }

  /**
   * Takes the layout id and the root view inflated from it, and returns a new binding on each
   * call.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so an unknown layout id skips to return
    // null; item_spacer's id, for example, gives case 8.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // A listed layout whose root has no tag cannot be matched to a binding, so this throws
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must match exactly; a tag of another layout, such as layout/item_spacer_0
          // under case 1, throws with the received tag in the message.
          if ("layout/include_brand_label_0".equals(tag)) {
            return new IncludeBrandLabelBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for include_brand_label is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/include_downloadable_asset_0".equals(tag)) {
            return new IncludeDownloadableAssetBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for include_downloadable_asset is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/include_generic_error_state_0".equals(tag)) {
            return new IncludeGenericErrorStateBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for include_generic_error_state is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/include_horizontal_divider_0".equals(tag)) {
            return new IncludeHorizontalDividerBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for include_horizontal_divider is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/include_inline_message_0".equals(tag)) {
            return new IncludeInlineMessageBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for include_inline_message is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/include_inset_banner_0".equals(tag)) {
            return new IncludeInsetBannerBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for include_inset_banner is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/include_tintable_text_0".equals(tag)) {
            return new IncludeTintableTextBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for include_tintable_text is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/item_spacer_0".equals(tag)) {
            return new ItemSpacerBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_spacer is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in layoutIds.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // No layout here is bound from several roots.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gets null from the map, which is returned as 0 rather than unboxed and thrown
    // on.
    return tmpVal == null ? 0 : tmpVal;
  }
}
