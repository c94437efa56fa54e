/*
 * Maps layout ids and tags to binding classes for this module, and turns binding-variable ids into
 * their names. idFlags and layoutIds are both empty, so every layout lookup gives 0 and both
 * getDataBinder overloads return null. convertBrIdToString covers ids 0 to 39 through
 * InnerBrLookup. collectDependencies lists the three mappers this module depends on.
 */
package au.com.alletro.marketing;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Per-layout flag table, created empty; SparseIntArray.get returns 0 for a missing key, so each
   * "> 0" test below is false for every layout id.
   */
  public static final SparseIntArray idFlags = new SparseIntArray(0);

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View view,
      int layoutId) {
    // The tag is checked only for a flagged layout; a flagged view with no tag throws instead of
    // returning null.
    if (idFlags.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      } else {
        return null;
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, because reading it would
    // otherwise throw.
    if (views == null || views.length == 0) {
      return null;
    }
    if (idFlags.get(layoutId) > 0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      } else {
        return null;
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // Both a null tag and an unknown tag give 0, so a caller cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.layoutIds.get(tag);
    // The value is unboxed only after the null check, so a missing key gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0..39, for example convertBrIdToString(40)
    // gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below; each call builds new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new au.com.alletro.android.onesite.base.DataBinderMapperImpl());
    result.add(new au.com.alletro.shared.bottomsheet.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * The capacity of 40 fits keys 0 to 39; key 0 is "_all" and the other names run in
     * alphabetical order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(40);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "asset");
      sKeys.put(2, "backgroundColor");
      sKeys.put(3, "bannerAsset");
      sKeys.put(4, "bannerIcon");
      sKeys.put(5, "bannerState");
      sKeys.put(6, "body");
      sKeys.put(7, "brandLabel");
      sKeys.put(8, "buttonText");
      sKeys.put(9, "buttonTint");
      sKeys.put(10, "clickHandler");
      sKeys.put(11, "clickHandlers");
      sKeys.put(12, "clickListener");
      sKeys.put(13, "cta");
      sKeys.put(14, "data");
      sKeys.put(15, "errorState");
      sKeys.put(16, "footer");
      sKeys.put(17, "heightRes");
      sKeys.put(18, "htmlListener");
      sKeys.put(19, "imageLoaderListener");
      sKeys.put(20, "importantForAccessibility");
      sKeys.put(21, "inlineMessage");
      sKeys.put(22, "isChecked");
      sKeys.put(23, "isEnabled");
      sKeys.put(24, "isPopup");
      sKeys.put(25, "isUnlocking");
      sKeys.put(26, "item");
      sKeys.put(27, "listener");
      sKeys.put(28, "lottieAutoPlay");
      sKeys.put(29, "lottieBackgroundColor");
      sKeys.put(30, "lottieLoop");
      sKeys.put(31, "margins");
      sKeys.put(32, "onQueryTextChangeListener");
      sKeys.put(33, "onQueryTextFocusChangeListener");
      sKeys.put(34, "onQueryTextSubmitListener");
      sKeys.put(35, "searchQueryHint");
      sKeys.put(36, "state");
      sKeys.put(37, "text");
      sKeys.put(38, "title");
      sKeys.put(39, "viewModel");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Empty, so getLayoutId returns 0 for every non-null tag.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }
}
