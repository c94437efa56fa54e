/*
 * Maps this module's seventeen payment layouts to their generated data binding classes. Three
 * static tables work together: layoutToBindingId turns a layout resource id into a case number
 * from 1 to 17, InnerLayoutIdLookup turns a root-view tag string into a layout resource id, and
 * InnerBrLookup turns a bindable id into a property name. getLayoutId resolves a tag, and
 * getDataBinder switches on the case number, checks the root view's tag and constructs the
 * binding. collectDependencies names two library mappers. A new layout needs one matching entry in
 * the layout table, the tag map and the switch.
 */
package au.com.alletro.rewards.payments;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.payments.databinding.ActivityGiftingPaymentAddCardBindingImpl;
import au.com.alletro.rewards.payments.databinding.ActivityGiftingPaymentBindingImpl;
import au.com.alletro.rewards.payments.databinding.ActivityPaymentBindingImpl;
import au.com.alletro.rewards.payments.databinding.ActivityPaymentFlowCoordinatorBindingImpl;
import au.com.alletro.rewards.payments.databinding.EpoxyItemPaymentBreakdownItemBindingImpl;
import au.com.alletro.rewards.payments.databinding.FragmentGiftingConfirmPaymentBindingImpl;
import au.com.alletro.rewards.payments.databinding.FragmentHowToCancelBindingImpl;
import au.com.alletro.rewards.payments.databinding.IncludeConnectingToEverydayPayBindingImpl;
import au.com.alletro.rewards.payments.databinding.IncludePaymentCompletedBindingImpl;
import au.com.alletro.rewards.payments.databinding.IncludePaymentErrorStateBindingImpl;
import au.com.alletro.rewards.payments.databinding.IncludePaymentInitialisingBindingImpl;
import au.com.alletro.rewards.payments.databinding.IncludePaymentInstrumentSelectionBindingImpl;
import au.com.alletro.rewards.payments.databinding.IncludePaymentInstrumentSelectionHeadingBindingImpl;
import au.com.alletro.rewards.payments.databinding.IncludePaymentProcessingBindingImpl;
import au.com.alletro.rewards.payments.databinding.IncludeSingleInstrumentPaymentConfirmationBindingImpl;
import au.com.alletro.rewards.payments.databinding.IncludeSplitPaymentConfirmationBindingImpl;
import au.com.alletro.rewards.payments.databinding.ItemGiftingPaymentSchemeInstrumentBindingImpl;

import com.alletro.rewards.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout resource id to a case number. SparseIntArray.get returns 0 for an absent key,
     * so 0 means the layout is not one of this module's, which is why the case numbers start at 1;
     * the table is filled once in the static block below.
     */
    public static final SparseIntArray layoutToBindingId;

    /**
     * Returns a new two-element list on every call: the data binding library's base adapters
     * mapper first, then the Epoxy data binding mapper.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Only the libraries' mappers: the app's mapper adds every module's mapper by package.
        ArrayList arrayList = new ArrayList(2);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
        return arrayList;
    }

    /**
     * Resolves a root-view tag to a layout resource id through InnerLayoutIdLookup; a null tag or
     * one not in the map gives 0. For example, "layout/fragment_how_to_cancel_0" gives
     * R.layout.fragment_how_to_cancel.
     */
    @Override
    public final int getLayoutId(String str) {
        Integer num;
        if (!(str == null || (num = (Integer) InnerLayoutIdLookup.layoutTagsById.get(str)) == null)) {
            return num.intValue();
        }
        return 0;
    }

    /**
     * Builds the binding for a single root view: the layout id selects a case number, the view's
     * tag must equal that layout's exact tag string, and the matching binding class is constructed
     * from the view and the binding component. For example, R.layout.activity_payment maps to 3,
     * so a view tagged "layout/activity_payment_0" yields an ActivityPaymentBindingImpl, while any
     * other tag throws IllegalArgumentException. Layouts not in the table give null.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        int bindingId = layoutToBindingId.get(layoutId);
        // The tag is read only after the layout is known to belong here, so a foreign layout with
        // an untagged view still gets null rather than an exception.
        if (bindingId > 0) {
            Object tag = view.getTag();
            // An untagged view of a known layout cannot be checked, so it fails with
            // RuntimeException before the switch is reached.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case number must equal the value stored for the same layout in the static
            // block; a mismatch would check the wrong tag and build the wrong binding class.
            switch (bindingId) {
                case 1:
                    // equals is called on the string literal, so a tag of another type fails the
                    // comparison and reaches the exception, whose message echoes the received tag.
                    if (!"layout/activity_gifting_payment_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_gifting_payment is invalid. Received: " + tag);
                    }
                    // Every case builds its binding the same way, from the root view and the
                    // binding component passed in unchanged.
                    return new ActivityGiftingPaymentBindingImpl(view, dataBindingComponent);
                case 2:
                    if (!"layout/activity_gifting_payment_add_card_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_gifting_payment_add_card is invalid. Received: " + tag);
                    }
                    return new ActivityGiftingPaymentAddCardBindingImpl(view, dataBindingComponent);
                case 3:
                    if (!"layout/activity_payment_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
                    }
                    return new ActivityPaymentBindingImpl(view, dataBindingComponent);
                case 4:
                    if (!"layout/activity_payment_flow_coordinator_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_payment_flow_coordinator is invalid. Received: " + tag);
                    }
                    return new ActivityPaymentFlowCoordinatorBindingImpl(view, dataBindingComponent);
                case 5:
                    if (!"layout/epoxy_item_payment_breakdown_item_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for epoxy_item_payment_breakdown_item is invalid. Received: " + tag);
                    }
                    return new EpoxyItemPaymentBreakdownItemBindingImpl(view, dataBindingComponent);
                case 6:
                    if (!"layout/fragment_gifting_confirm_payment_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_gifting_confirm_payment is invalid. Received: " + tag);
                    }
                    return new FragmentGiftingConfirmPaymentBindingImpl(view, dataBindingComponent);
                case 7:
                    if (!"layout/fragment_how_to_cancel_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_how_to_cancel is invalid. Received: " + tag);
                    }
                    return new FragmentHowToCancelBindingImpl(view, dataBindingComponent);
                case 8:
                    if (!"layout/include_connecting_to_everyday_pay_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for include_connecting_to_everyday_pay is invalid. Received: " + tag);
                    }
                    return new IncludeConnectingToEverydayPayBindingImpl(view, dataBindingComponent);
                case 9:
                    if (!"layout/include_payment_completed_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for include_payment_completed is invalid. Received: " + tag);
                    }
                    return new IncludePaymentCompletedBindingImpl(view, dataBindingComponent);
                case 10:
                    if (!"layout/include_payment_error_state_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for include_payment_error_state is invalid. Received: " + tag);
                    }
                    return new IncludePaymentErrorStateBindingImpl(view, dataBindingComponent);
                case 11:
                    if (!"layout/include_payment_initialising_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for include_payment_initialising is invalid. Received: " + tag);
                    }
                    return new IncludePaymentInitialisingBindingImpl(view, dataBindingComponent);
                case 12:
                    if (!"layout/include_payment_instrument_selection_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for include_payment_instrument_selection is invalid. Received: " + tag);
                    }
                    return new IncludePaymentInstrumentSelectionBindingImpl(view, dataBindingComponent);
                case 13:
                    if (!"layout/include_payment_instrument_selection_heading_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for include_payment_instrument_selection_heading is invalid. Received: " + tag);
                    }
                    return new IncludePaymentInstrumentSelectionHeadingBindingImpl(view, dataBindingComponent);
                case 14:
                    if (!"layout/include_payment_processing_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for include_payment_processing is invalid. Received: " + tag);
                    }
                    return new IncludePaymentProcessingBindingImpl(view, dataBindingComponent);
                case 15:
                    if (!"layout/include_single_instrument_payment_confirmation_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for include_single_instrument_payment_confirmation is invalid. Received: " + tag);
                    }
                    return new IncludeSingleInstrumentPaymentConfirmationBindingImpl(view, dataBindingComponent);
                case 16:
                    if (!"layout/include_split_payment_confirmation_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for include_split_payment_confirmation is invalid. Received: " + tag);
                    }
                    return new IncludeSplitPaymentConfirmationBindingImpl(view, dataBindingComponent);
                case 17:
                    if (!"layout/item_gifting_payment_scheme_instrument_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_gifting_payment_scheme_instrument is invalid. Received: " + tag);
                    }
                    return new ItemGiftingPaymentSchemeInstrumentBindingImpl(view, dataBindingComponent);
                // Reached only if the table held a positive value outside 1 to 17; control then
                // falls through to the final null.
                default:
                    break;
            }
        }
        // Shared result for layouts that are not in this module's table.
        return null;
    }

    /**
     * Multi-view variant: it constructs no binding and returns null whenever it does not throw. It
     * throws RuntimeException only when the array is non-empty, the layout is one of this module's
     * and the first view has no tag; a null or empty array, an unknown layout or a tagged first
     * view all give null.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        if (!(viewArr == null || viewArr.length == 0 || layoutToBindingId.get(i) <= 0 || viewArr[0].getTag() != null)) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    static {
        // Capacity 17 matches the number of entries put below. sparseIntArray and sparseIntArray2
        // refer to the same object, so every put lands in layoutToBindingId, and the values 1 to
        // 17 must follow the switch cases in getDataBinder.
        SparseIntArray sparseIntArray = new SparseIntArray(17);
        layoutToBindingId = sparseIntArray;
        sparseIntArray.put(R.layout.activity_gifting_payment, 1);
        SparseIntArray sparseIntArray2 = layoutToBindingId;
        sparseIntArray2.put(R.layout.activity_gifting_payment_add_card, 2);
        sparseIntArray2.put(R.layout.activity_payment, 3);
        sparseIntArray2.put(R.layout.activity_payment_flow_coordinator, 4);
        sparseIntArray2.put(R.layout.epoxy_item_payment_breakdown_item, 5);
        sparseIntArray2.put(R.layout.fragment_gifting_confirm_payment, 6);
        sparseIntArray2.put(R.layout.fragment_how_to_cancel, 7);
        sparseIntArray2.put(R.layout.include_connecting_to_everyday_pay, 8);
        sparseIntArray2.put(R.layout.include_payment_completed, 9);
        sparseIntArray2.put(R.layout.include_payment_error_state, 10);
        sparseIntArray2.put(R.layout.include_payment_initialising, 11);
        sparseIntArray2.put(R.layout.include_payment_instrument_selection, 12);
        sparseIntArray2.put(R.layout.include_payment_instrument_selection_heading, 13);
        sparseIntArray2.put(R.layout.include_payment_processing, 14);
        sparseIntArray2.put(R.layout.include_single_instrument_payment_confirmation, 15);
        sparseIntArray2.put(R.layout.include_split_payment_confirmation, 16);
        // The highest case number; another layout would take 18 here, together with a case 18 in
        // the switch and an entry in the tag map.
        sparseIntArray2.put(R.layout.item_gifting_payment_scheme_instrument, 17);
    }

    /**
     * Looks the bindable id up in InnerBrLookup.sKeys; ids 0 to 116 give a property name, and any
     * other id gives null because SparseArray.get returns null for an absent key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Holds the table from bindable id to property name, built once when the class is first
     * initialised.
     */
    public static class InnerBrLookup {
        static SparseArray<String> sKeys;


        static {
            // Capacity 117 covers ids 0 through 116, which are filled without gaps.
            SparseArray<String> sparseArray = new SparseArray<>(117);
            // Index 0 holds "_all"; the named properties start at 1.
            sparseArray.put(0, "_all");
            sparseArray.put(1, "accessibilityText");
            sparseArray.put(2, "actionState");
            sparseArray.put(3, "actionText");
            sparseArray.put(4, "amount");
            sparseArray.put(5, "asset");
            sparseArray.put(6, "backgroundColor");
            sparseArray.put(7, "backgroundUrl");
            sparseArray.put(8, "bannerAsset");
            sparseArray.put(9, "bannerIcon");
            sparseArray.put(10, "bannerState");
            sparseArray.put(11, "bannerUrl");
            sparseArray.put(12, "body");
            sparseArray.put(13, "brandLabel");
            sparseArray.put(14, "buttonText");
            sparseArray.put(15, "buttonTint");
            sparseArray.put(16, "cardData");
            sparseArray.put(17, "cardName");
            sparseArray.put(18, "clickHandler");
            sparseArray.put(19, "clickHandlers");
            sparseArray.put(20, "clickListener");
            sparseArray.put(21, "coachMark");
            sparseArray.put(22, "content");
            sparseArray.put(23, "controller");
            sparseArray.put(24, "cta");
            sparseArray.put(25, "data");
            sparseArray.put(26, "deeplinkUrl");
            sparseArray.put(27, "denomination");
            sparseArray.put(28, "description");
            sparseArray.put(29, "discountFirstLine");
            sparseArray.put(30, "discountSecondLine");
            sparseArray.put(31, "discountTagBackgroundImageUrl");
            sparseArray.put(32, "discountTagFirstLine");
            sparseArray.put(33, "discountTagSecondLine");
            sparseArray.put(34, "displayUpdateNow");
            sparseArray.put(35, "donorEmailAddress");
            sparseArray.put(36, "donorFirstName");
            sparseArray.put(37, "donorLastName");
            sparseArray.put(38, "emailAddress");
            sparseArray.put(39, "emailAddressConfirmation");
            sparseArray.put(40, "enabled");
            sparseArray.put(41, "errorState");
            sparseArray.put(42, "eventHandler");
            sparseArray.put(43, "firstName");
            sparseArray.put(44, "footer");
            sparseArray.put(45, "giftCardData");
            sparseArray.put(46, "giftCardLogoUrl");
            sparseArray.put(47, "handler");
            sparseArray.put(48, "heightRes");
            sparseArray.put(49, "htmlListener");
            sparseArray.put(50, "iconUrl");
            sparseArray.put(51, "imageLoaderListener");
            sparseArray.put(52, "imageUrl");
            sparseArray.put(53, "imgUrl");
            sparseArray.put(54, "importantForAccessibility");
            sparseArray.put(55, "index");
            sparseArray.put(56, "infoSectionItem");
            sparseArray.put(57, "inlineMessage");
            sparseArray.put(58, "isAccountNotificationBadgeShown");
            sparseArray.put(59, "isChecked");
            sparseArray.put(60, "isComingFromAddCardScreen");
            sparseArray.put(61, "isEnabled");
            sparseArray.put(62, "isFirstCard");
            sparseArray.put(63, "isFirstOption");
            sparseArray.put(64, "isLastOption");
            sparseArray.put(65, "isLeftColumn");
            sparseArray.put(66, "isLoading");
            sparseArray.put(67, "isPopup");
            sparseArray.put(68, "isRewardStyle");
            sparseArray.put(69, "isSecondCard");
            sparseArray.put(70, "isUnlocking");
            sparseArray.put(71, "item");
            sparseArray.put(72, "itemWidthRes");
            sparseArray.put(73, "label");
            sparseArray.put(74, "lastName");
            sparseArray.put(75, "lastUsedDate");
            sparseArray.put(76, "listener");
            sparseArray.put(77, "loadingMessage");
            sparseArray.put(78, "logoUrl");
            sparseArray.put(79, "lottieAutoPlay");
            sparseArray.put(80, "lottieBackgroundColor");
            sparseArray.put(81, "lottieLoop");
            sparseArray.put(82, "margins");
            sparseArray.put(83, "message");
            sparseArray.put(84, "onPointsBalanceClick");
            sparseArray.put(85, "onQueryTextChangeListener");
            sparseArray.put(86, "onQueryTextFocusChangeListener");
            sparseArray.put(87, "onQueryTextSubmitListener");
            sparseArray.put(88, "paymentBreakdownItem");
            sparseArray.put(89, "paymentOptionType");
            sparseArray.put(90, "personalMessage");
            sparseArray.put(91, "promotionDetails");
            sparseArray.put(92, "recipientFirstName");
            sparseArray.put(93, "recipientMobileNumber");
            sparseArray.put(94, "recipientMobileNumberConfirmation");
            sparseArray.put(95, "rewardsPointsBalance");
            sparseArray.put(96, "rewardsPointsBalanceData");
            sparseArray.put(97, "schemeCardLogoUrl");
            sparseArray.put(98, "schemeCardTitle");
            sparseArray.put(99, "searchQueryHint");
            sparseArray.put(100, "sectionTitle");
            sparseArray.put(101, "showActions");
            sparseArray.put(102, "showBarcodeIcon");
            sparseArray.put(103, "showChevron");
            sparseArray.put(104, "showError");
            sparseArray.put(105, "state");
            sparseArray.put(106, "tabSelectedListener");
            sparseArray.put(107, "text");
            sparseArray.put(108, "title");
            sparseArray.put(109, "titles");
            sparseArray.put(110, "url");
            sparseArray.put(111, "useDiskCache");
            sparseArray.put(112, "useMemoryCache");
            sparseArray.put(113, "version");
            sparseArray.put(114, "viewListener");
            sparseArray.put(115, "viewModel");
            sparseArray.put(116, "warningBanner");
            // Assigned only after the last put, so a reader of the field never sees a partly
            // filled table.
            InnerBrLookup.sKeys = sparseArray;
        }
    }

    /**
     * Holds the reverse direction of the tag checks in getDataBinder, from tag string to layout
     * resource id; getLayoutId reads it.
     */
    public static class InnerLayoutIdLookup {
        /**
         * Seventeen entries; each key is the layout name with a "layout/" prefix and a "_0"
         * suffix, the same strings the switch compares against.
         */
        public static final HashMap<String, Integer> layoutTagsById;

        static {
            // Filled in the same order as layoutToBindingId; a layout present in one table but not
            // the other, or not in the switch, makes getLayoutId and getDataBinder disagree.
            HashMap<String, Integer> hashMap = new HashMap<>(17);
            layoutTagsById = hashMap;
            hashMap.put("layout/activity_gifting_payment_0", Integer.valueOf(R.layout.activity_gifting_payment));
            hashMap.put("layout/activity_gifting_payment_add_card_0", Integer.valueOf(R.layout.activity_gifting_payment_add_card));
            hashMap.put("layout/activity_payment_0", Integer.valueOf(R.layout.activity_payment));
            hashMap.put("layout/activity_payment_flow_coordinator_0", Integer.valueOf(R.layout.activity_payment_flow_coordinator));
            hashMap.put("layout/epoxy_item_payment_breakdown_item_0", Integer.valueOf(R.layout.epoxy_item_payment_breakdown_item));
            hashMap.put("layout/fragment_gifting_confirm_payment_0", Integer.valueOf(R.layout.fragment_gifting_confirm_payment));
            hashMap.put("layout/fragment_how_to_cancel_0", Integer.valueOf(R.layout.fragment_how_to_cancel));
            hashMap.put("layout/include_connecting_to_everyday_pay_0", Integer.valueOf(R.layout.include_connecting_to_everyday_pay));
            hashMap.put("layout/include_payment_completed_0", Integer.valueOf(R.layout.include_payment_completed));
            hashMap.put("layout/include_payment_error_state_0", Integer.valueOf(R.layout.include_payment_error_state));
            hashMap.put("layout/include_payment_initialising_0", Integer.valueOf(R.layout.include_payment_initialising));
            hashMap.put("layout/include_payment_instrument_selection_0", Integer.valueOf(R.layout.include_payment_instrument_selection));
            hashMap.put("layout/include_payment_instrument_selection_heading_0", Integer.valueOf(R.layout.include_payment_instrument_selection_heading));
            hashMap.put("layout/include_payment_processing_0", Integer.valueOf(R.layout.include_payment_processing));
            hashMap.put("layout/include_single_instrument_payment_confirmation_0", Integer.valueOf(R.layout.include_single_instrument_payment_confirmation));
            hashMap.put("layout/include_split_payment_confirmation_0", Integer.valueOf(R.layout.include_split_payment_confirmation));
            hashMap.put("layout/item_gifting_payment_scheme_instrument_0", Integer.valueOf(R.layout.item_gifting_payment_scheme_instrument));
        }
    }
}
