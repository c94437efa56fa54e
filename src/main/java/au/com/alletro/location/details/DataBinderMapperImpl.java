/*
 * Finds the data binding class for each of the five location details layouts. Three static tables
 * drive it. layoutIds maps each layout resource id to a local index from 1 to 5.
 * InnerLayoutIdLookup maps tag strings back to layout resource ids. InnerBrLookup maps variable
 * ids 0 to 36 to names. getDataBinder turns a layout id into its index, checks that the root
 * view's tag is the expected "layout/<name>_0" string and builds the matching binding class. A
 * layout missing from the table returns null. collectDependencies returns four other mappers,
 * built new on each call.
 */
package au.com.alletro.location.details;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.location.details.databinding.EpoxyItemLocationDetailInfoBindingImpl;
import au.com.alletro.location.details.databinding.EpoxyItemLocationFacilityBindingImpl;
import au.com.alletro.location.details.databinding.EpoxyItemLocationLogoHeaderBindingImpl;
import au.com.alletro.location.details.databinding.EpoxyItemLocationTradingHoursBindingImpl;
import au.com.alletro.location.details.databinding.FragmentLocationDetailsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for an absent key, so 0 means "layout not handled here". The
     * real indexes run from 1 to 5 and never clash with it.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(5);

    @Override
    public String convertBrIdToString(int localId) {
        // Ids outside 0 to 36 are not in the table, so SparseArray.get returns null for them.
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Filled once when the class is first used. Id 0 is "_all", and ids 1 to 36 follow the
     * variable names in alphabetical order.
     */
    public static class InnerBrLookup {
        static SparseArray<String> sKeys;

        static {
            // The table is built in a local and assigned to the field only at the end of the
            // block, so the field never holds a half-filled table.
            SparseArray sKeys = new SparseArray(37); sKeys.put(0, "_all"); sKeys.put(1, "asset");
            sKeys.put(2, "backgroundColor");
            sKeys.put(3, "bannerState");
            sKeys.put(4, "brandLabel");
            sKeys.put(5, "buttonText");
            sKeys.put(6, "buttonTint");
            sKeys.put(7, "clickHandler");
            sKeys.put(8, "clickHandlers");
            sKeys.put(9, "clickListener");
            sKeys.put(10, "coachMark");
            sKeys.put(11, "data");
            sKeys.put(12, "errorState");
            sKeys.put(13, "facility");
            sKeys.put(14, "heightRes");
            sKeys.put(15, "imageLoaderListener");
            sKeys.put(16, "importantForAccessibility");
            sKeys.put(17, "inlineMessage");
            sKeys.put(18, "isAccountNotificationBadgeShown");
            sKeys.put(19, "isChecked");
            sKeys.put(20, "isEnabled");
            sKeys.put(21, "isUnlocking");
            sKeys.put(22, "lottieAutoPlay");
            sKeys.put(23, "lottieBackgroundColor");
            sKeys.put(24, "lottieLoop");
            sKeys.put(25, "margins");
            sKeys.put(26, "onPointsBalanceClick");
            sKeys.put(27, "onQueryTextChangeListener");
            sKeys.put(28, "onQueryTextFocusChangeListener");
            sKeys.put(29, "onQueryTextSubmitListener");
            sKeys.put(30, "rewardsPointsBalance");
            sKeys.put(31, "rewardsPointsBalanceData");
            sKeys.put(32, "searchQueryHint");
            sKeys.put(33, "state");
            sKeys.put(34, "text");
            sKeys.put(35, "tradingHours");
            sKeys.put(36, "viewModel");
            InnerBrLookup.sKeys = sKeys;
        }
    }

    /**
     * The reverse of the tag check. Given a root tag such as
     * "layout/epoxy_item_location_facility_0", getLayoutId returns that layout's resource id.
     * Every tag ends in "_0".
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<>(5);

        static {
            sKeys.put("layout/epoxy_item_location_detail_info_0", com.alletro.rewards.R.layout.epoxy_item_location_detail_info);
            sKeys.put("layout/epoxy_item_location_facility_0", com.alletro.rewards.R.layout.epoxy_item_location_facility);
            sKeys.put("layout/epoxy_item_location_logo_header_0", com.alletro.rewards.R.layout.epoxy_item_location_logo_header);
            sKeys.put("layout/epoxy_item_location_trading_hours_0", com.alletro.rewards.R.layout.epoxy_item_location_trading_hours);
            sKeys.put("layout/fragment_location_details_0", Integer.valueOf(com.alletro.rewards.R.layout.fragment_location_details));
        }
    }

    static {
        // These indexes must match the case numbers in getDataBinder. Index 2, for example, builds
        // only EpoxyItemLocationFacilityBindingImpl.
        layoutIds.put(com.alletro.rewards.R.layout.epoxy_item_location_detail_info, 1);
        layoutIds.put(com.alletro.rewards.R.layout.epoxy_item_location_facility, 2);
        layoutIds.put(com.alletro.rewards.R.layout.epoxy_item_location_logo_header, 3);
        layoutIds.put(com.alletro.rewards.R.layout.epoxy_item_location_trading_hours, 4);
        layoutIds.put(com.alletro.rewards.R.layout.fragment_location_details, 5);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Each call creates a new list and four new mapper instances. The capacity matches the
        // four entries.
        ArrayList<DataBinderMapper> result = new ArrayList<>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new au.com.alletro.android.onesite.base.DataBinderMapperImpl());
        result.add(new au.com.alletro.rewards.base.DataBinderMapperImpl());
        result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: the facility layout's id maps to 2. A view tagged
        // "layout/epoxy_item_location_facility_0" then yields an
        // EpoxyItemLocationFacilityBindingImpl, and any other tag throws IllegalArgumentException
        // naming the tag received.
        int localizedLayoutId = layoutIds.get(layoutId);
        // An unknown layout id gives 0, and the method returns null before it reads the view.
        if (localizedLayoutId <= 0) {
            return null;
        }
        // A known layout whose root has no tag skips the switch and reaches the RuntimeException
        // below.
        Object tag = view.getTag();
        if (tag != null) {
            switch (localizedLayoutId) {
                case 1:
                    if ("layout/epoxy_item_location_detail_info_0".equals(tag)) {
                        return new EpoxyItemLocationDetailInfoBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_item_location_detail_info is invalid. Received: " + tag);
                case 2:
                    if ("layout/epoxy_item_location_facility_0".equals(tag)) {
                        return new EpoxyItemLocationFacilityBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_item_location_facility is invalid. Received: " + tag);
                case 3:
                    if ("layout/epoxy_item_location_logo_header_0".equals(tag)) {
                        return new EpoxyItemLocationLogoHeaderBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_item_location_logo_header is invalid. Received: " + tag);
                case 4:
                    if ("layout/epoxy_item_location_trading_hours_0".equals(tag)) {
                        return new EpoxyItemLocationTradingHoursBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_item_location_trading_hours is invalid. Received: " + tag);
                case 5:
                    if ("layout/fragment_location_details_0".equals(tag)) {
                        return new FragmentLocationDetailsBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for fragment_location_details is invalid. Received: " + tag);
                // Reached only if layoutIds holds an index outside 1 to 5, and the static block
                // never stores one.
                default:
                    return null;
            }
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No multi-root binding is built here. The method returns null when views is null or
        // empty, when the layout is unknown, or when the first root has a tag. It throws only for
        // a known layout whose first root has no tag.
        if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final int getLayoutId(String tag) {
        Integer tmpVal;
        // Null and unknown tags both give 0. For example, "layout/fragment_location_details_0"
        // gives the fragment_location_details resource id.
        if (tag == null || (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }
}
