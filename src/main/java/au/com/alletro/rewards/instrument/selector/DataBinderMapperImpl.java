/*
 * Maps layout resource ids to binding classes for six instrument-selector layouts, so data binding
 * can build the right binding for an inflated view. A layout id is first turned into a local id
 * from 1 to 6 through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag must then match that layout's
 * "layout/<name>_0" string before the matching BindingImpl is constructed. getLayoutId runs the
 * other way, from tag to layout id, through InnerLayoutIdLookup, and convertBrIdToString turns
 * variable ids into names through InnerBrLookup. Unknown ids give null or 0 rather than an
 * exception.
 */
package au.com.alletro.rewards.instrument.selector;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.instrument.selector.databinding.ItemSchemeCardInstrumentBindingImpl;
import au.com.alletro.rewards.instrument.selector.databinding.ViewGiftCardInstrumentBindingImpl;
import au.com.alletro.rewards.instrument.selector.databinding.ViewInstrumentSelectorBindingImpl;
import au.com.alletro.rewards.instrument.selector.databinding.ViewstateGcSelectedBindingImpl;
import au.com.alletro.rewards.instrument.selector.databinding.ViewstateNoSelectionBindingImpl;
import au.com.alletro.rewards.instrument.selector.databinding.ViewstateScSelectedBindingImpl;

import com.alletro.rewards.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids begin at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats 0 as a layout outside this module.
   */
  private static final int LAYOUT_ITEMSCHEMECARDINSTRUMENT = 1;

  private static final int LAYOUT_VIEWGIFTCARDINSTRUMENT = 2;

  private static final int LAYOUT_VIEWINSTRUMENTSELECTOR = 3;

  private static final int LAYOUT_VIEWSTATEGCSELECTED = 4;

  private static final int LAYOUT_VIEWSTATENOSELECTION = 5;

  private static final int LAYOUT_VIEWSTATESCSELECTED = 6;

  /**
   * Keyed by R.layout id and valued by the local ids above. It is filled once in the static block
   * and read by both getDataBinder overloads.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    // Registration order does not matter, because SparseIntArray keeps its keys sorted and finds
    // them by binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scheme_card_instrument, LAYOUT_ITEMSCHEMECARDINSTRUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_gift_card_instrument, LAYOUT_VIEWGIFTCARDINSTRUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_instrument_selector, LAYOUT_VIEWINSTRUMENTSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewstate_gc_selected, LAYOUT_VIEWSTATEGCSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewstate_no_selection, LAYOUT_VIEWSTATENOSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewstate_sc_selected, LAYOUT_VIEWSTATESCSELECTED);
  }

  /**
   * Builds the binding for a single root view. An unknown layout id returns null, while a known
   * layout whose root has no tag, or the wrong tag, throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get gives 0 for a layout this module does not own, which skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked for null before the switch, so all six layouts fail with the same
      // message when it is missing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: layoutId R.layout.viewstate_gc_selected gives local id 4, so the tag must equal
      // "layout/viewstate_gc_selected_0"; otherwise an IllegalArgumentException reports the tag
      // received.
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMSCHEMECARDINSTRUMENT: {
          // equals is called on the literal, so a tag of another type, such as an Integer, fails
          // the match and reaches the exception below instead of a cast error.
          if ("layout/item_scheme_card_instrument_0".equals(tag)) {
            return new ItemSchemeCardInstrumentBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_scheme_card_instrument is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGIFTCARDINSTRUMENT: {
          if ("layout/view_gift_card_instrument_0".equals(tag)) {
            return new ViewGiftCardInstrumentBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for view_gift_card_instrument is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINSTRUMENTSELECTOR: {
          if ("layout/view_instrument_selector_0".equals(tag)) {
            return new ViewInstrumentSelectorBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for view_instrument_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTATEGCSELECTED: {
          if ("layout/viewstate_gc_selected_0".equals(tag)) {
            return new ViewstateGcSelectedBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for viewstate_gc_selected is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTATENOSELECTION: {
          if ("layout/viewstate_no_selection_0".equals(tag)) {
            return new ViewstateNoSelectionBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for viewstate_no_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTATESCSELECTED: {
          if ("layout/viewstate_sc_selected_0".equals(tag)) {
            return new ViewstateScSelectedBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for viewstate_sc_selected is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from the lookup, since each of the six local ids either
    // returns a binding or throws.
    return null;
  }

  /**
   * Reverse lookup, used when only a view's tag is known. For example,
   * "layout/view_instrument_selector_0" maps to R.layout.view_instrument_selector.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same value getDataBinder reads as not owned.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so an unknown tag cannot cause a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-view variant that returns null for every input, so this mapper builds none of its
   * layouts from a view array. A known layout whose first view lacks a tag still throws first.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs before views[0] is read, so an empty array cannot raise an index error.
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

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Only the libraries' mapper: the app's mapper adds every module's mapper by package.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the tag string each layout's root carries. Its
   * six keys are the same literals that getDataBinder compares against.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      // Each key ends in "_0", the form the tag check in getDataBinder requires.
      sKeys.put("layout/item_scheme_card_instrument_0", R.layout.item_scheme_card_instrument);
      sKeys.put("layout/view_gift_card_instrument_0", R.layout.view_gift_card_instrument);
      sKeys.put("layout/view_instrument_selector_0", R.layout.view_instrument_selector);
      sKeys.put("layout/viewstate_gc_selected_0", R.layout.viewstate_gc_selected);
      sKeys.put("layout/viewstate_no_selection_0", R.layout.viewstate_no_selection);
      sKeys.put("layout/viewstate_sc_selected_0", R.layout.viewstate_sc_selected);
    }
  }

  /**
   * Returns null for any id outside 0 to 111, since SparseArray.get gives null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds a table of the variable names by id, with 0 as "_all".
   */
  public static class InnerBrLookup {
    /**
     * A capacity of 112 matches entries 0 through 111, so the array need not grow while the static
     * block fills it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(112);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "accessibilityText");
      sKeys.put(2, "actionState");
      sKeys.put(3, "actionText");
      sKeys.put(4, "amount");
      sKeys.put(5, "asset");
      sKeys.put(6, "backgroundColor");
      sKeys.put(7, "backgroundUrl");
      sKeys.put(8, "bannerAsset");
      sKeys.put(9, "bannerIcon");
      sKeys.put(10, "bannerState");
      sKeys.put(11, "bannerUrl");
      sKeys.put(12, "body");
      sKeys.put(13, "brandLabel");
      sKeys.put(14, "buttonText");
      sKeys.put(15, "buttonTint");
      sKeys.put(16, "cardData");
      sKeys.put(17, "cardName");
      sKeys.put(18, "clickHandler");
      sKeys.put(19, "clickHandlers");
      sKeys.put(20, "clickListener");
      sKeys.put(21, "coachMark");
      sKeys.put(22, "content");
      sKeys.put(23, "controller");
      sKeys.put(24, "cta");
      sKeys.put(25, "data");
      sKeys.put(26, "deeplinkUrl");
      sKeys.put(27, "denomination");
      sKeys.put(28, "description");
      sKeys.put(29, "discountFirstLine");
      sKeys.put(30, "discountSecondLine");
      sKeys.put(31, "discountTagBackgroundImageUrl");
      sKeys.put(32, "discountTagFirstLine");
      sKeys.put(33, "discountTagSecondLine");
      sKeys.put(34, "displayUpdateNow");
      sKeys.put(35, "donorEmailAddress");
      sKeys.put(36, "donorFirstName");
      sKeys.put(37, "donorLastName");
      sKeys.put(38, "emailAddress");
      sKeys.put(39, "emailAddressConfirmation");
      sKeys.put(40, "enabled");
      sKeys.put(41, "errorState");
      sKeys.put(42, "eventHandler");
      sKeys.put(43, "firstName");
      sKeys.put(44, "footer");
      sKeys.put(45, "giftCardData");
      sKeys.put(46, "handler");
      sKeys.put(47, "heightRes");
      sKeys.put(48, "htmlListener");
      sKeys.put(49, "iconUrl");
      sKeys.put(50, "imageLoaderListener");
      sKeys.put(51, "imageUrl");
      sKeys.put(52, "imgUrl");
      sKeys.put(53, "importantForAccessibility");
      sKeys.put(54, "index");
      sKeys.put(55, "infoSectionItem");
      sKeys.put(56, "inlineMessage");
      sKeys.put(57, "isAccountNotificationBadgeShown");
      sKeys.put(58, "isChecked");
      sKeys.put(59, "isEnabled");
      sKeys.put(60, "isFirstCard");
      sKeys.put(61, "isFirstOption");
      sKeys.put(62, "isLastOption");
      sKeys.put(63, "isLeftColumn");
      sKeys.put(64, "isLoading");
      sKeys.put(65, "isPopup");
      sKeys.put(66, "isRewardStyle");
      sKeys.put(67, "isSecondCard");
      sKeys.put(68, "isUnlocking");
      sKeys.put(69, "item");
      sKeys.put(70, "itemWidthRes");
      sKeys.put(71, "label");
      sKeys.put(72, "lastName");
      sKeys.put(73, "lastUsedDate");
      sKeys.put(74, "listener");
      sKeys.put(75, "loadingMessage");
      sKeys.put(76, "logoUrl");
      sKeys.put(77, "lottieAutoPlay");
      sKeys.put(78, "lottieBackgroundColor");
      sKeys.put(79, "lottieLoop");
      sKeys.put(80, "margins");
      sKeys.put(81, "message");
      sKeys.put(82, "onPointsBalanceClick");
      sKeys.put(83, "onQueryTextChangeListener");
      sKeys.put(84, "onQueryTextFocusChangeListener");
      sKeys.put(85, "onQueryTextSubmitListener");
      sKeys.put(86, "paymentOptionType");
      sKeys.put(87, "personalMessage");
      sKeys.put(88, "promotionDetails");
      sKeys.put(89, "recipientFirstName");
      sKeys.put(90, "recipientMobileNumber");
      sKeys.put(91, "recipientMobileNumberConfirmation");
      sKeys.put(92, "rewardsPointsBalance");
      sKeys.put(93, "rewardsPointsBalanceData");
      sKeys.put(94, "searchQueryHint");
      sKeys.put(95, "sectionTitle");
      sKeys.put(96, "showActions");
      sKeys.put(97, "showBarcodeIcon");
      sKeys.put(98, "showChevron");
      sKeys.put(99, "showError");
      sKeys.put(100, "state");
      sKeys.put(101, "tabSelectedListener");
      sKeys.put(102, "text");
      sKeys.put(103, "title");
      sKeys.put(104, "titles");
      sKeys.put(105, "url");
      sKeys.put(106, "useDiskCache");
      sKeys.put(107, "useMemoryCache");
      sKeys.put(108, "version");
      sKeys.put(109, "viewListener");
      sKeys.put(110, "viewModel");
      sKeys.put(111, "warningBanner");
    }
  }
}
