/*
 * Supplies the data binding library with this module's layout and variable name tables. Its layout
 * tables are empty, so binding requests return null after a tag check and layout names resolve to
 * 0. Variable ids resolve through a fixed table of 53 names. collectDependencies() lists four
 * other mappers whose tables the library can consult alongside this one.
 */
package au.com.alletro.shop.marketplace.education;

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
     * Created empty and never filled, so get() returns SparseIntArray's default 0 for every layout
     * id and neither tag check below can throw.
     */
    public static final SparseIntArray tagRequiredLayouts = new SparseIntArray(0);

    public static class InnerLayoutIdLookup {
        /**
         * Also empty, so getLayoutId() answers 0 for every name.
         */
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get gives null for an absent key, so ids outside 0 to 52 return null; for
        // example 26 returns "index".
        return InnerBrLookup.sKeys.get(localId);
    }

    public static class InnerBrLookup {
        static SparseArray<String> sKeys;

        static {
            // Capacity 53 matches the keys 0 to 52 put below, so the array never needs to grow.
            SparseArray<String> sparseArray = new SparseArray<>(53);
            sparseArray.put(0, "_all");
            sparseArray.put(1, "actionState");
            sparseArray.put(2, "asset");
            sparseArray.put(3, "backgroundColor");
            sparseArray.put(4, "bannerAsset");
            sparseArray.put(5, "bannerIcon");
            sparseArray.put(6, "bannerState");
            sparseArray.put(7, "body");
            sparseArray.put(8, "brandLabel");
            sparseArray.put(9, "buttonText");
            sparseArray.put(10, "buttonTint");
            sparseArray.put(11, "clickHandler");
            sparseArray.put(12, "clickHandlers");
            sparseArray.put(13, "clickListener");
            sparseArray.put(14, "coachMark");
            sparseArray.put(15, "cta");
            sparseArray.put(16, "data");
            sparseArray.put(17, "enabled");
            sparseArray.put(18, "errorState");
            sparseArray.put(19, "eventHandler");
            sparseArray.put(20, "footer");
            sparseArray.put(21, "handler");
            sparseArray.put(22, "heightRes");
            sparseArray.put(23, "htmlListener");
            sparseArray.put(24, "imageLoaderListener");
            sparseArray.put(25, "importantForAccessibility");
            sparseArray.put(26, "index");
            sparseArray.put(27, "infoSectionItem");
            sparseArray.put(28, "inlineMessage");
            sparseArray.put(29, "isChecked");
            sparseArray.put(30, "isEnabled");
            sparseArray.put(31, "isPopup");
            sparseArray.put(32, "isRewardStyle");
            sparseArray.put(33, "isUnlocking");
            sparseArray.put(34, "item");
            sparseArray.put(35, "itemWidthRes");
            sparseArray.put(36, "label");
            sparseArray.put(37, "listener");
            sparseArray.put(38, "loadingMessage");
            sparseArray.put(39, "lottieAutoPlay");
            sparseArray.put(40, "lottieBackgroundColor");
            sparseArray.put(41, "lottieLoop");
            sparseArray.put(42, "margins");
            sparseArray.put(43, "onQueryTextChangeListener");
            sparseArray.put(44, "onQueryTextFocusChangeListener");
            sparseArray.put(45, "onQueryTextSubmitListener");
            sparseArray.put(46, "searchQueryHint");
            sparseArray.put(47, "sectionTitle");
            sparseArray.put(48, "state");
            sparseArray.put(49, "text");
            sparseArray.put(50, "title");
            sparseArray.put(51, "viewListener");
            sparseArray.put(52, "viewModel");
            // Publishes the filled array as the shared table read by convertBrIdToString().
            InnerBrLookup.sKeys = sparseArray;
        }
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The list order is the order in which the library receives these dependent mappers.
        ArrayList arrayList = new ArrayList(4);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new au.com.alletro.android.onesite.base.DataBinderMapperImpl());
        arrayList.add(new au.com.alletro.base.shopapp.DataBinderMapperImpl());
        arrayList.add(new au.com.alletro.shared.bottomsheet.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i2) {
        boolean z;
        // Only layouts marked in tagRequiredLayouts need a tagged root view; an untagged root for
        // such a layout raises a RuntimeException.
        if (tagRequiredLayouts.get(i2) > 0) {
            if (view.getTag() != null) {
                z = false;
            } else {
                z = true;
            }
            if (z) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Whether or not the check ran, no binding is built here, so every caller gets null.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int i2) {
        boolean z;
        // The null and length checks come first, so views[0] is read only when the array has an
        // element; an unmarked layout or a tagged first view sets z to false.
        if (views == null || views.length == 0 || tagRequiredLayouts.get(i2) <= 0 || views[0].getTag() != null) {
            z = false;
        } else {
            z = true;
        }
        // A false flag returns null; only an untagged first view for a marked layout reaches the
        // throw.
        if (!z) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final int getLayoutId(String str) {
        Integer num;
        // The assignment inside the condition runs only for a non-null name; an unknown name also
        // yields 0, which covers every string since layoutIds has no entries.
        if (str == null || (num = InnerLayoutIdLookup.layoutIds.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }
}
