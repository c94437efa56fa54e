/*
 * Data binding mapper for a package with no layouts: both lookup tables are empty, so getLayoutId
 * returns 0 and both getDataBinder overloads return null. collectDependencies returns three other
 * mappers, each built new on every call, and convertBrIdToString reads a fixed table of 34
 * variable names filled once in a static block.
 */
package au.com.alletro.rewards.customer.profile;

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
     * Capacity 0 and never filled, so get(i) returns the default 0 for every id.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 3 matches the three mappers added below.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(3);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new au.com.alletro.android.onesite.base.DataBinderMapperImpl());
        arrayList.add(new au.com.alletro.rewards.base.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        // With every lookup giving 0, the tag test never runs and the method falls through to
        // null.
        if (layoutIds.get(i) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final int getLayoutId(String str) {
        Integer num;
        // The lookup inside the condition runs only for a non-null name; null and unknown names
        // both yield 0, for example getLayoutId("any") returns 0.
        if (str == null || (num = InnerLayoutIdLookup.layoutIdsByName.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // Null or empty arrays skip the check before viewArr[0] is read, so no index error arises.
        if (viewArr != null && viewArr.length != 0 && layoutIds.get(i) > 0 && viewArr[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> layoutIdsByName = new HashMap<>(0);
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for any id outside 0 to 33.
        return InnerBrLookup.sKeys.get(localId);
    }

    public static class InnerBrLookup {
        static SparseArray<String> sKeys;

        static {
            // Ids run without gaps from 0, mapped to "_all", up to 33, matching the initial
            // capacity of 34.
            SparseArray array = new SparseArray(34); array.put(0, "_all"); array.put(1, "asset");
            array.put(2, "backgroundColor");
            array.put(3, "bannerState");
            array.put(4, "brandLabel");
            array.put(5, "buttonText");
            array.put(6, "buttonTint");
            array.put(7, "clickHandler");
            array.put(8, "clickHandlers");
            array.put(9, "clickListener");
            array.put(10, "coachMark");
            array.put(11, "data");
            array.put(12, "errorState");
            array.put(13, "heightRes");
            array.put(14, "imageLoaderListener");
            array.put(15, "importantForAccessibility");
            array.put(16, "inlineMessage");
            array.put(17, "isAccountNotificationBadgeShown");
            array.put(18, "isChecked");
            array.put(19, "isEnabled");
            array.put(20, "isUnlocking");
            array.put(21, "lottieAutoPlay");
            array.put(22, "lottieBackgroundColor");
            array.put(23, "lottieLoop");
            array.put(24, "margins");
            array.put(25, "onPointsBalanceClick");
            array.put(26, "onQueryTextChangeListener");
            array.put(27, "onQueryTextFocusChangeListener");
            array.put(28, "onQueryTextSubmitListener");
            array.put(29, "rewardsPointsBalance");
            array.put(30, "rewardsPointsBalanceData");
            array.put(31, "searchQueryHint");
            array.put(32, "state");
            array.put(33, "text");
            InnerBrLookup.sKeys = array;
        }
    }
}
