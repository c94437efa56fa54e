/*
 * Maps this module's single data-bound layout, activity_feedback_form, to its binding class for
 * Android data binding. A layout resource id becomes a local index through layoutIds (1 for this
 * layout). getDataBinder uses that index and the root view's tag to build an
 * ActivityFeedbackFormBindingImpl. getLayoutId goes the other way, from a tag string to a resource
 * id, and convertBrIdToString names binding variable ids. collectDependencies returns the mappers
 * of the modules this one depends on, for layouts it does not own.
 */
package au.com.alletro.android.onesite.feedback;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.feedback.databinding.ActivityFeedbackFormBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout resource id to a local index. A missing key reads as 0, which every lookup
     * here treats as a layout this mapper does not handle.
     */
    public static final SparseIntArray layoutIds;

    public static class InnerLayoutIdLookup {
        /**
         * Keys are the tags data binding writes on layout roots, and values are layout resource
         * ids; getLayoutId reads this map.
         */
        public static final HashMap<String, Integer> layoutIdMap = new HashMap<>(1);

        static {
            layoutIdMap.put("layout/activity_feedback_form_0", com.alletro.rewards.R.layout.activity_feedback_form);
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Any id outside 0 to 42 gives null, because SparseArray.get returns null for a missing
        // key.
        return InnerBrLookup.sKeys.get(localId);
    }

    public static class InnerBrLookup {
        static SparseArray<String> sKeys;

        static {
            // Slot i holds the name of binding variable id i. After _all at 0 the names run in
            // alphabetical order, and the capacity of 43 matches the entries.
            SparseArray array = new SparseArray(43); array.put(0, "_all"); array.put(1, "actionState");
            array.put(2, "asset");
            array.put(3, "backgroundColor");
            array.put(4, "bannerState");
            array.put(5, "brandLabel");
            array.put(6, "buttonText");
            array.put(7, "buttonTint");
            array.put(8, "clickHandler");
            array.put(9, "clickHandlers");
            array.put(10, "clickListener");
            array.put(11, "coachMark");
            array.put(12, "data");
            array.put(13, "enabled");
            array.put(14, "errorState");
            array.put(15, "eventHandler");
            array.put(16, "handler");
            array.put(17, "heightRes");
            array.put(18, "imageLoaderListener");
            array.put(19, "importantForAccessibility");
            array.put(20, "index");
            array.put(21, "infoSectionItem");
            array.put(22, "inlineMessage");
            array.put(23, "isChecked");
            array.put(24, "isEnabled");
            array.put(25, "isRewardStyle");
            array.put(26, "isUnlocking");
            array.put(27, "itemWidthRes");
            array.put(28, "label");
            array.put(29, "listener");
            array.put(30, "loadingMessage");
            array.put(31, "lottieAutoPlay");
            array.put(32, "lottieBackgroundColor");
            array.put(33, "lottieLoop");
            array.put(34, "margins");
            array.put(35, "onQueryTextChangeListener");
            array.put(36, "onQueryTextFocusChangeListener");
            array.put(37, "onQueryTextSubmitListener");
            array.put(38, "searchQueryHint");
            array.put(39, "sectionTitle");
            array.put(40, "state");
            array.put(41, "text");
            array.put(42, "viewListener");
            InnerBrLookup.sKeys = array;
        }
    }

    static {
        // This runs in the static initializer, so layoutIds is filled before any getDataBinder
        // call can read it.
        SparseIntArray sparseIntArray = new SparseIntArray(1);
        layoutIds = sparseIntArray;
        sparseIntArray.put(com.alletro.rewards.R.layout.activity_feedback_form, 1);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // A capacity of 3 fits the three dependency mappers added below.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(3);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new au.com.alletro.android.onesite.base.DataBinderMapperImpl());
        arrayList.add(new au.com.alletro.base.shopapp.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        // For example, the activity_feedback_form resource id gives 1 and takes the branch below,
        // while any other id gives 0 and falls through to return null.
        int i2 = layoutIds.get(i);
        if (i2 > 0) {
            Object tag = view.getTag();
            // The root's tag decides which binding is built, so an untagged root cannot be matched
            // and is rejected.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (i2 == 1) {
                // Only the exact tag recorded in InnerLayoutIdLookup is accepted; any other tag on
                // this layout throws below.
                if ("layout/activity_feedback_form_0".equals(tag)) {
                    return new ActivityFeedbackFormBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for activity_feedback_form is invalid. Received: " + tag);
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String str) {
        Integer num;
        // A null or unknown tag returns 0, the same "not found" value that layoutIds uses.
        if (str == null || (num = InnerLayoutIdLookup.layoutIdMap.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // Returns null for null or empty input, an unknown layout, or a tagged first view. No
        // binding is ever built from a view array here.
        if (viewArr == null || viewArr.length == 0 || layoutIds.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        // Reached only when the layout is known here and the first view has no tag.
        throw new RuntimeException("view must have a tag");
    }
}
