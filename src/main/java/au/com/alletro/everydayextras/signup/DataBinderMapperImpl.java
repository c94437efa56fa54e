/*
 * Resolves the data-binding layouts listed here to binding objects. A layout resource id is first
 * turned into a small code from 1 to 38 through layoutIdToCode. The root view's tag is then
 * checked against the single tag expected for that code, and the matching binding class is built
 * around the view. getLayoutId runs the other way, from a root tag string to a layout resource id,
 * through InnerLayoutIdLookup, and convertBrIdToString turns a binding variable id into its name
 * through InnerBrLookup. Each lookup holder fills its table in a static initializer, so each table
 * is built the first time its holder class is touched.
 */
package au.com.alletro.everydayextras.signup;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.everydayextras.signup.databinding.EpoxyItemEverydayExtrasBottomSheetTitleBindingImpl;
import au.com.alletro.everydayextras.signup.databinding.EpoxyItemEverydayExtrasDividerBindingImpl;
import au.com.alletro.everydayextras.signup.databinding.EpoxyItemEverydayExtrasFaqAnswerBindingImpl;
import au.com.alletro.everydayextras.signup.databinding.EpoxyItemEverydayExtrasFaqFooterNoteBindingImpl;
import au.com.alletro.everydayextras.signup.databinding.EpoxyItemEverydayExtrasFaqQuestionBindingImpl;
import au.com.alletro.everydayextras.signup.databinding.EpoxyItemEverydayExtrasFaqSubheadBindingImpl;
import au.com.alletro.everydayextras.signup.databinding.EpoxyItemEverydayExtrasFooterButtonBindingImpl;
import au.com.alletro.everydayextras.signup.databinding.EpoxyItemEverydayExtrasFooterNoteBindingImpl;
import au.com.alletro.everydayextras.signup.databinding.EpoxyItemEverydayExtrasMediumIconBindingImpl;
import au.com.alletro.everydayextras.signup.databinding.EpoxyItemEverydayExtrasNestedMarkdownContentItemBindingImpl;
import au.com.alletro.everydayextras.signup.databinding.EpoxyItemEverydayExtrasOnBoardingHeaderBindingImpl;
import au.com.alletro.everydayextras.signup.databinding.EpoxyItemEverydayExtrasOnBoardingParagraphBindingImpl;
import au.com.alletro.everydayextras.signup.databinding.EpoxyItemEverydayExtrasOnBoardingTitleBindingImpl;
import au.com.alletro.everydayextras.signup.databinding.EpoxyItemEverydayExtrasSectionTitleBindingImpl;
import au.com.alletro.everydayextras.signup.databinding.EpoxyItemEverydayExtrasSmallIconBindingImpl;
import au.com.alletro.everydayextras.signup.databinding.EpoxyItemEverydayExtrasSubcribePlanBindingImpl;
import au.com.alletro.everydayextras.signup.databinding.EpoxyItemEverydayExtrasSummaryCheckableBindingImpl;
import au.com.alletro.everydayextras.signup.databinding.EpoxyItemEverydayExtrasSummaryParagraphBindingImpl;
import au.com.alletro.everydayextras.signup.databinding.EpoxyItemEverydayExtrasSummarySelectedPlanBindingImpl;
import au.com.alletro.everydayextras.signup.databinding.EpoxyItemEverydayExtrasSummarySubheadBindingImpl;
import au.com.alletro.everydayextras.signup.databinding.EpoxyItemEverydayExtrasSummaryTitleBindingImpl;
import au.com.alletro.everydayextras.signup.databinding.EpoxyItemEverydayExtrasTableColumnHeadingsBindingImpl;
import au.com.alletro.everydayextras.signup.databinding.EpoxyItemEverydayExtrasTableDividerHorizontalBindingImpl;
import au.com.alletro.everydayextras.signup.databinding.EpoxyItemEverydayExtrasTermsAndConditionsBindingImpl;
import au.com.alletro.everydayextras.signup.databinding.FragmentEverydayExtrasChangePlanBottomSheetBindingImpl;
import au.com.alletro.everydayextras.signup.databinding.FragmentEverydayExtrasChoosePlanBindingImpl;
import au.com.alletro.everydayextras.signup.databinding.FragmentEverydayExtrasLandingBindingImpl;
import au.com.alletro.everydayextras.signup.databinding.FragmentEverydayExtrasOnboardingBindingImpl;
import au.com.alletro.everydayextras.signup.databinding.FragmentEverydayExtrasSummaryBindingImpl;
import au.com.alletro.everydayextras.signup.databinding.ItemEverydayExtrasIconListItemWithNestedItemsBindingImpl;
import au.com.alletro.everydayextras.signup.databinding.ItemEverydayExtrasSummaryWpayBindingImpl;
import au.com.alletro.everydayextras.signup.databinding.ItemEverydayExtrasSummaryWpayCardProviderImageBindingImpl;
import au.com.alletro.everydayextras.signup.databinding.ItemEverydayExtrasTabBindingImpl;
import au.com.alletro.everydayextras.signup.databinding.ItemEverydayExtrasTableCellImageBindingImpl;
import au.com.alletro.everydayextras.signup.databinding.ItemEverydayExtrasTableCellTextBindingImpl;
import au.com.alletro.everydayextras.signup.databinding.ItemEverydayExtrasTableRowBindingImpl;
import au.com.alletro.everydayextras.signup.databinding.LayoutEverydayExtrasToolbarBindingImpl;
import au.com.alletro.everydayextras.signup.databinding.LayoutEverydayExtrasWpaySchemeCardInputWebViewBindingImpl;

import com.alletro.rewards.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the data-binding layouts listed here to their generated binding classes, both by layout id
 * and by root-view tag. The layout ids come from com.alletro.rewards.R, so every layout named
 * below must exist in that R class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout resource id to a local code. SparseIntArray.get returns 0 for an absent key,
     * so codes start at 1 and 0 means the layout is not handled here. The initial capacity of 38
     * equals the number of entries put below. Each code needs a case in getDataBinder, and each
     * layout needs a tag entry in InnerLayoutIdLookup. Otherwise getDataBinder returns null for
     * that layout, or getLayoutId returns 0 for its tag.
     */
    public static final SparseIntArray layoutIdToCode = new SparseIntArray(38);
    static {
        // Codes follow the alphabetical order of the layout names, not the numeric order of the
        // resource ids. The switch in getDataBinder relies only on the code, so renumbering a
        // layout here means renumbering its case too.
        layoutIdToCode.put(R.layout.epoxy_item_everyday_extras_bottom_sheet_title, 1);
        layoutIdToCode.put(R.layout.epoxy_item_everyday_extras_divider, 2);
        layoutIdToCode.put(R.layout.epoxy_item_everyday_extras_faq_answer, 3);
        layoutIdToCode.put(R.layout.epoxy_item_everyday_extras_faq_footer_note, 4);
        layoutIdToCode.put(R.layout.epoxy_item_everyday_extras_faq_question, 5);
        layoutIdToCode.put(R.layout.epoxy_item_everyday_extras_faq_subhead, 6);
        layoutIdToCode.put(R.layout.epoxy_item_everyday_extras_footer_button, 7);
        layoutIdToCode.put(R.layout.epoxy_item_everyday_extras_footer_note, 8);
        layoutIdToCode.put(R.layout.epoxy_item_everyday_extras_medium_icon, 9);
        layoutIdToCode.put(R.layout.epoxy_item_everyday_extras_nested_markdown_content_item, 10);
        layoutIdToCode.put(R.layout.epoxy_item_everyday_extras_on_boarding_header, 11);
        layoutIdToCode.put(R.layout.epoxy_item_everyday_extras_on_boarding_paragraph, 12);
        layoutIdToCode.put(R.layout.epoxy_item_everyday_extras_on_boarding_title, 13);
        layoutIdToCode.put(R.layout.epoxy_item_everyday_extras_section_title, 14);
        layoutIdToCode.put(R.layout.epoxy_item_everyday_extras_small_icon, 15);
        layoutIdToCode.put(R.layout.epoxy_item_everyday_extras_subcribe_plan, 16);
        layoutIdToCode.put(R.layout.epoxy_item_everyday_extras_summary_checkable, 17);
        layoutIdToCode.put(R.layout.epoxy_item_everyday_extras_summary_paragraph, 18);
        layoutIdToCode.put(R.layout.epoxy_item_everyday_extras_summary_selected_plan, 19);
        layoutIdToCode.put(R.layout.epoxy_item_everyday_extras_summary_subhead, 20);
        layoutIdToCode.put(R.layout.epoxy_item_everyday_extras_summary_title, 21);
        layoutIdToCode.put(R.layout.epoxy_item_everyday_extras_table_column_headings, 22);
        layoutIdToCode.put(R.layout.epoxy_item_everyday_extras_table_divider_horizontal, 23);
        layoutIdToCode.put(R.layout.epoxy_item_everyday_extras_terms_and_conditions, 24);
        // Codes 25 to 29 cover the fragment layouts. They go through the same tag check in
        // getDataBinder as the list-item layouts.
        layoutIdToCode.put(R.layout.fragment_everyday_extras_change_plan_bottom_sheet, 25);
        layoutIdToCode.put(R.layout.fragment_everyday_extras_choose_plan, 26);
        layoutIdToCode.put(R.layout.fragment_everyday_extras_landing, 27);
        layoutIdToCode.put(R.layout.fragment_everyday_extras_onboarding, 28);
        layoutIdToCode.put(R.layout.fragment_everyday_extras_summary, 29);
        // Codes 30 to 36 cover the item layouts, which are bound the same way as the others.
        layoutIdToCode.put(R.layout.item_everyday_extras_icon_list_item_with_nested_items, 30);
        layoutIdToCode.put(R.layout.item_everyday_extras_summary_wpay, 31);
        layoutIdToCode.put(R.layout.item_everyday_extras_summary_wpay_card_provider_image, 32);
        layoutIdToCode.put(R.layout.item_everyday_extras_tab, 33);
        layoutIdToCode.put(R.layout.item_everyday_extras_table_cell_image, 34);
        layoutIdToCode.put(R.layout.item_everyday_extras_table_cell_text, 35);
        layoutIdToCode.put(R.layout.item_everyday_extras_table_row, 36);
        layoutIdToCode.put(R.layout.layout_everyday_extras_toolbar, 37);
        // Code 38 is the highest. A new layout would take 39 and needs its own switch case,
        // because the switch has no default branch and an unmatched positive code falls through to
        // return null.
        layoutIdToCode.put(R.layout.layout_everyday_extras_wpay_scheme_card_input_web_view, 38);
    }

    /**
     * Returns the libraries' mappers, as new instances on every call. The other modules' mappers
     * are added by the app's mapper, by package.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity of 2 matches the two mappers added below. The base adapters' mapper is
        // placed first and the Epoxy library's data-binding mapper second, so callers iterating
        // the list see them in that order.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
        return result;
    }

    /**
     * Builds the binding for a single root view. For R.layout.item_everyday_extras_tab,
     * layoutIdToCode yields 33, and the view's tag must then equal
     * "layout/item_everyday_extras_tab_0" exactly, which produces an
     * ItemEverydayExtrasTabBindingImpl. Any other non-null tag throws IllegalArgumentException
     * naming the layout and the tag received. An id missing from the table gives code 0, and the
     * method returns null without reading the tag at all.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An absent id comes back as 0 from SparseIntArray.get, and the check below treats 0 as
        // not handled.
        int localizedLayoutId = layoutIdToCode.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only once the layout is known to this mapper. Views of other layouts
            // are never required to carry a tag here.
            final Object tag = view.getTag();
            if(tag == null) {
                // A null tag on a known layout fails with a plain RuntimeException before any
                // comparison, rather than being reported as an invalid tag.
                throw new RuntimeException("view must have a tag");
            }
            // Every code from 1 to 38 has a case, and each case either returns a binding or
            // throws. There is no default, so only a code without a case could continue past the
            // switch.
            switch(localizedLayoutId) {
                case  1: {
                    // equals is called on the string literal, not on the tag. A tag of another
                    // type, such as an Integer, therefore fails the match and reaches the
                    // IllegalArgumentException below instead of causing a ClassCastException.
                    if ("layout/epoxy_item_everyday_extras_bottom_sheet_title_0".equals(tag)) {
                        // The binding is constructed around the passed view and component, and
                        // each call makes a new instance.
                        return new EpoxyItemEverydayExtrasBottomSheetTitleBindingImpl(view, component);
                    }
                    // The received tag is joined into the message through string concatenation,
                    // which uses its toString, so the tag's actual value shows in the error.
                    throw new IllegalArgumentException("The tag for epoxy_item_everyday_extras_bottom_sheet_title is invalid. Received: " + tag);
                }
                case  2: {
                    if ("layout/epoxy_item_everyday_extras_divider_0".equals(tag)) {
                        return new EpoxyItemEverydayExtrasDividerBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_item_everyday_extras_divider is invalid. Received: " + tag);
                }
                case  3: {
                    if ("layout/epoxy_item_everyday_extras_faq_answer_0".equals(tag)) {
                        return new EpoxyItemEverydayExtrasFaqAnswerBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_item_everyday_extras_faq_answer is invalid. Received: " + tag);
                }
                case  4: {
                    if ("layout/epoxy_item_everyday_extras_faq_footer_note_0".equals(tag)) {
                        return new EpoxyItemEverydayExtrasFaqFooterNoteBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_item_everyday_extras_faq_footer_note is invalid. Received: " + tag);
                }
                case  5: {
                    if ("layout/epoxy_item_everyday_extras_faq_question_0".equals(tag)) {
                        return new EpoxyItemEverydayExtrasFaqQuestionBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_item_everyday_extras_faq_question is invalid. Received: " + tag);
                }
                case  6: {
                    if ("layout/epoxy_item_everyday_extras_faq_subhead_0".equals(tag)) {
                        return new EpoxyItemEverydayExtrasFaqSubheadBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_item_everyday_extras_faq_subhead is invalid. Received: " + tag);
                }
                case  7: {
                    if ("layout/epoxy_item_everyday_extras_footer_button_0".equals(tag)) {
                        return new EpoxyItemEverydayExtrasFooterButtonBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_item_everyday_extras_footer_button is invalid. Received: " + tag);
                }
                case  8: {
                    if ("layout/epoxy_item_everyday_extras_footer_note_0".equals(tag)) {
                        return new EpoxyItemEverydayExtrasFooterNoteBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_item_everyday_extras_footer_note is invalid. Received: " + tag);
                }
                case  9: {
                    if ("layout/epoxy_item_everyday_extras_medium_icon_0".equals(tag)) {
                        return new EpoxyItemEverydayExtrasMediumIconBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_item_everyday_extras_medium_icon is invalid. Received: " + tag);
                }
                case  10: {
                    // The comparison is exact and case-sensitive. A tag with different letter case
                    // or an extra suffix is rejected like any other mismatch.
                    if ("layout/epoxy_item_everyday_extras_nested_markdown_content_item_0".equals(tag)) {
                        return new EpoxyItemEverydayExtrasNestedMarkdownContentItemBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_item_everyday_extras_nested_markdown_content_item is invalid. Received: " + tag);
                }
                case  11: {
                    if ("layout/epoxy_item_everyday_extras_on_boarding_header_0".equals(tag)) {
                        return new EpoxyItemEverydayExtrasOnBoardingHeaderBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_item_everyday_extras_on_boarding_header is invalid. Received: " + tag);
                }
                case  12: {
                    if ("layout/epoxy_item_everyday_extras_on_boarding_paragraph_0".equals(tag)) {
                        return new EpoxyItemEverydayExtrasOnBoardingParagraphBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_item_everyday_extras_on_boarding_paragraph is invalid. Received: " + tag);
                }
                case  13: {
                    if ("layout/epoxy_item_everyday_extras_on_boarding_title_0".equals(tag)) {
                        return new EpoxyItemEverydayExtrasOnBoardingTitleBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_item_everyday_extras_on_boarding_title is invalid. Received: " + tag);
                }
                case  14: {
                    if ("layout/epoxy_item_everyday_extras_section_title_0".equals(tag)) {
                        return new EpoxyItemEverydayExtrasSectionTitleBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_item_everyday_extras_section_title is invalid. Received: " + tag);
                }
                case  15: {
                    if ("layout/epoxy_item_everyday_extras_small_icon_0".equals(tag)) {
                        return new EpoxyItemEverydayExtrasSmallIconBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_item_everyday_extras_small_icon is invalid. Received: " + tag);
                }
                case  16: {
                    if ("layout/epoxy_item_everyday_extras_subcribe_plan_0".equals(tag)) {
                        return new EpoxyItemEverydayExtrasSubcribePlanBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_item_everyday_extras_subcribe_plan is invalid. Received: " + tag);
                }
                case  17: {
                    if ("layout/epoxy_item_everyday_extras_summary_checkable_0".equals(tag)) {
                        return new EpoxyItemEverydayExtrasSummaryCheckableBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_item_everyday_extras_summary_checkable is invalid. Received: " + tag);
                }
                case  18: {
                    if ("layout/epoxy_item_everyday_extras_summary_paragraph_0".equals(tag)) {
                        return new EpoxyItemEverydayExtrasSummaryParagraphBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_item_everyday_extras_summary_paragraph is invalid. Received: " + tag);
                }
                case  19: {
                    if ("layout/epoxy_item_everyday_extras_summary_selected_plan_0".equals(tag)) {
                        return new EpoxyItemEverydayExtrasSummarySelectedPlanBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_item_everyday_extras_summary_selected_plan is invalid. Received: " + tag);
                }
                case  20: {
                    if ("layout/epoxy_item_everyday_extras_summary_subhead_0".equals(tag)) {
                        return new EpoxyItemEverydayExtrasSummarySubheadBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_item_everyday_extras_summary_subhead is invalid. Received: " + tag);
                }
                case  21: {
                    if ("layout/epoxy_item_everyday_extras_summary_title_0".equals(tag)) {
                        return new EpoxyItemEverydayExtrasSummaryTitleBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_item_everyday_extras_summary_title is invalid. Received: " + tag);
                }
                case  22: {
                    if ("layout/epoxy_item_everyday_extras_table_column_headings_0".equals(tag)) {
                        return new EpoxyItemEverydayExtrasTableColumnHeadingsBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_item_everyday_extras_table_column_headings is invalid. Received: " + tag);
                }
                case  23: {
                    if ("layout/epoxy_item_everyday_extras_table_divider_horizontal_0".equals(tag)) {
                        return new EpoxyItemEverydayExtrasTableDividerHorizontalBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_item_everyday_extras_table_divider_horizontal is invalid. Received: " + tag);
                }
                case  24: {
                    if ("layout/epoxy_item_everyday_extras_terms_and_conditions_0".equals(tag)) {
                        return new EpoxyItemEverydayExtrasTermsAndConditionsBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_item_everyday_extras_terms_and_conditions is invalid. Received: " + tag);
                }
                case  25: {
                    // Fragment layouts take this same path. Their root view must carry the tag for
                    // the fragment layout itself, and the binding is built from that root.
                    if ("layout/fragment_everyday_extras_change_plan_bottom_sheet_0".equals(tag)) {
                        return new FragmentEverydayExtrasChangePlanBottomSheetBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for fragment_everyday_extras_change_plan_bottom_sheet is invalid. Received: " + tag);
                }
                case  26: {
                    if ("layout/fragment_everyday_extras_choose_plan_0".equals(tag)) {
                        return new FragmentEverydayExtrasChoosePlanBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for fragment_everyday_extras_choose_plan is invalid. Received: " + tag);
                }
                case  27: {
                    if ("layout/fragment_everyday_extras_landing_0".equals(tag)) {
                        return new FragmentEverydayExtrasLandingBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for fragment_everyday_extras_landing is invalid. Received: " + tag);
                }
                case  28: {
                    if ("layout/fragment_everyday_extras_onboarding_0".equals(tag)) {
                        return new FragmentEverydayExtrasOnboardingBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for fragment_everyday_extras_onboarding is invalid. Received: " + tag);
                }
                case  29: {
                    if ("layout/fragment_everyday_extras_summary_0".equals(tag)) {
                        return new FragmentEverydayExtrasSummaryBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for fragment_everyday_extras_summary is invalid. Received: " + tag);
                }
                case  30: {
                    if ("layout/item_everyday_extras_icon_list_item_with_nested_items_0".equals(tag)) {
                        return new ItemEverydayExtrasIconListItemWithNestedItemsBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for item_everyday_extras_icon_list_item_with_nested_items is invalid. Received: " + tag);
                }
                case  31: {
                    // This tag is a prefix of the tag for code 32, but equals does no prefix
                    // matching. Each of the two layouts accepts only its own full tag.
                    if ("layout/item_everyday_extras_summary_wpay_0".equals(tag)) {
                        return new ItemEverydayExtrasSummaryWpayBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for item_everyday_extras_summary_wpay is invalid. Received: " + tag);
                }
                case  32: {
                    if ("layout/item_everyday_extras_summary_wpay_card_provider_image_0".equals(tag)) {
                        return new ItemEverydayExtrasSummaryWpayCardProviderImageBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for item_everyday_extras_summary_wpay_card_provider_image is invalid. Received: " + tag);
                }
                case  33: {
                    if ("layout/item_everyday_extras_tab_0".equals(tag)) {
                        return new ItemEverydayExtrasTabBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for item_everyday_extras_tab is invalid. Received: " + tag);
                }
                case  34: {
                    if ("layout/item_everyday_extras_table_cell_image_0".equals(tag)) {
                        return new ItemEverydayExtrasTableCellImageBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for item_everyday_extras_table_cell_image is invalid. Received: " + tag);
                }
                case  35: {
                    // The text-cell and image-cell layouts differ only in the last word of their
                    // tags. A view inflated from one layout but handed in with the other layout's
                    // id fails here with IllegalArgumentException.
                    if ("layout/item_everyday_extras_table_cell_text_0".equals(tag)) {
                        return new ItemEverydayExtrasTableCellTextBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for item_everyday_extras_table_cell_text is invalid. Received: " + tag);
                }
                case  36: {
                    if ("layout/item_everyday_extras_table_row_0".equals(tag)) {
                        return new ItemEverydayExtrasTableRowBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for item_everyday_extras_table_row is invalid. Received: " + tag);
                }
                case  37: {
                    if ("layout/layout_everyday_extras_toolbar_0".equals(tag)) {
                        return new LayoutEverydayExtrasToolbarBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for layout_everyday_extras_toolbar is invalid. Received: " + tag);
                }
                case  38: {
                    // This is the last case. Its tag is the longest in the table, and it is
                    // compared the same way as the rest.
                    if ("layout/layout_everyday_extras_wpay_scheme_card_input_web_view_0".equals(tag)) {
                        return new LayoutEverydayExtrasWpaySchemeCardInputWebViewBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for layout_everyday_extras_wpay_scheme_card_input_web_view is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids not in layoutIdToCode, because every positive code returns
        // or throws inside the switch.
        return null;
    }

    /**
     * Maps a root tag string back to its layout resource id. A null tag and a tag not stored in
     * layoutTagToId both yield 0. For example, "layout/fragment_everyday_extras_summary_0" gives
     * R.layout.fragment_everyday_extras_summary. By contrast,
     * "layout/fragment_everyday_extras_summary_1" gives 0, because only the _0 form of each tag is
     * stored.
     */
    @Override
    public final int getLayoutId(String tag) {
        // Returning before the lookup means a null tag never causes InnerLayoutIdLookup to be
        // loaded.
        if (tag == null) {
            return 0;
        }
        // The first call that gets here loads InnerLayoutIdLookup, whose static block fills the
        // map before get runs.
        Integer tmpCode = InnerLayoutIdLookup.layoutTagToId.get(tag);
        // Unboxing a null Integer would throw NullPointerException, so a missing key is turned
        // into 0 before the conversion to int.
        return tmpCode == null ? 0 : tmpCode;
    }

    /**
     * Builds a binding from several root views. A null or empty array returns null before any
     * lookup. For a layout in the table, only views[0] is checked, and a null tag throws. In every
     * other case the method returns null, since no layout here has a case that builds a binding
     * from more than one view.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        // The same lookup as in the single-view overload, giving 0 for unknown ids.
        int localizedLayoutId = layoutIdToCode.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read. The views after index 0 are not inspected.
            final Object tag = views[0].getTag();
            if(tag == null) {
                // Same rule and exception as in the single-view overload. The check happens even
                // though the method returns null afterwards.
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Holds the tag-to-id table. As a nested static class, its static block runs when the class is
     * first used, which is the first getLayoutId call with a non-null tag. Loading this class does
     * not trigger initialization of the outer layoutIdToCode table, or the reverse.
     */
    public static class InnerLayoutIdLookup {
        /**
         * The capacity of 38 is the entry count below. The keys are the exact strings that
         * getDataBinder compares tags against, so both sets must name the same layouts with the
         * same spelling.
         */
        public static final HashMap<String, Integer> layoutTagToId = new HashMap<String, Integer>(38);

        static {
            // Each value is the same R.layout id used as a key in layoutIdToCode. A tag passed to
            // getLayoutId therefore yields an id that getDataBinder maps to a code whose case
            // accepts that same tag.
            layoutTagToId.put("layout/epoxy_item_everyday_extras_bottom_sheet_title_0", R.layout.epoxy_item_everyday_extras_bottom_sheet_title);
            layoutTagToId.put("layout/epoxy_item_everyday_extras_divider_0", R.layout.epoxy_item_everyday_extras_divider);
            layoutTagToId.put("layout/epoxy_item_everyday_extras_faq_answer_0", R.layout.epoxy_item_everyday_extras_faq_answer);
            layoutTagToId.put("layout/epoxy_item_everyday_extras_faq_footer_note_0", R.layout.epoxy_item_everyday_extras_faq_footer_note);
            layoutTagToId.put("layout/epoxy_item_everyday_extras_faq_question_0", R.layout.epoxy_item_everyday_extras_faq_question);
            layoutTagToId.put("layout/epoxy_item_everyday_extras_faq_subhead_0", R.layout.epoxy_item_everyday_extras_faq_subhead);
            layoutTagToId.put("layout/epoxy_item_everyday_extras_footer_button_0", R.layout.epoxy_item_everyday_extras_footer_button);
            layoutTagToId.put("layout/epoxy_item_everyday_extras_footer_note_0", R.layout.epoxy_item_everyday_extras_footer_note);
            layoutTagToId.put("layout/epoxy_item_everyday_extras_medium_icon_0", R.layout.epoxy_item_everyday_extras_medium_icon);
            layoutTagToId.put("layout/epoxy_item_everyday_extras_nested_markdown_content_item_0", R.layout.epoxy_item_everyday_extras_nested_markdown_content_item);
            layoutTagToId.put("layout/epoxy_item_everyday_extras_on_boarding_header_0", R.layout.epoxy_item_everyday_extras_on_boarding_header);
            layoutTagToId.put("layout/epoxy_item_everyday_extras_on_boarding_paragraph_0", R.layout.epoxy_item_everyday_extras_on_boarding_paragraph);
            layoutTagToId.put("layout/epoxy_item_everyday_extras_on_boarding_title_0", R.layout.epoxy_item_everyday_extras_on_boarding_title);
            layoutTagToId.put("layout/epoxy_item_everyday_extras_section_title_0", R.layout.epoxy_item_everyday_extras_section_title);
            layoutTagToId.put("layout/epoxy_item_everyday_extras_small_icon_0", R.layout.epoxy_item_everyday_extras_small_icon);
            layoutTagToId.put("layout/epoxy_item_everyday_extras_subcribe_plan_0", R.layout.epoxy_item_everyday_extras_subcribe_plan);
            layoutTagToId.put("layout/epoxy_item_everyday_extras_summary_checkable_0", R.layout.epoxy_item_everyday_extras_summary_checkable);
            layoutTagToId.put("layout/epoxy_item_everyday_extras_summary_paragraph_0", R.layout.epoxy_item_everyday_extras_summary_paragraph);
            layoutTagToId.put("layout/epoxy_item_everyday_extras_summary_selected_plan_0", R.layout.epoxy_item_everyday_extras_summary_selected_plan);
            layoutTagToId.put("layout/epoxy_item_everyday_extras_summary_subhead_0", R.layout.epoxy_item_everyday_extras_summary_subhead);
            layoutTagToId.put("layout/epoxy_item_everyday_extras_summary_title_0", R.layout.epoxy_item_everyday_extras_summary_title);
            layoutTagToId.put("layout/epoxy_item_everyday_extras_table_column_headings_0", R.layout.epoxy_item_everyday_extras_table_column_headings);
            layoutTagToId.put("layout/epoxy_item_everyday_extras_table_divider_horizontal_0", R.layout.epoxy_item_everyday_extras_table_divider_horizontal);
            layoutTagToId.put("layout/epoxy_item_everyday_extras_terms_and_conditions_0", R.layout.epoxy_item_everyday_extras_terms_and_conditions);
            layoutTagToId.put("layout/fragment_everyday_extras_change_plan_bottom_sheet_0", R.layout.fragment_everyday_extras_change_plan_bottom_sheet);
            layoutTagToId.put("layout/fragment_everyday_extras_choose_plan_0", R.layout.fragment_everyday_extras_choose_plan);
            layoutTagToId.put("layout/fragment_everyday_extras_landing_0", R.layout.fragment_everyday_extras_landing);
            layoutTagToId.put("layout/fragment_everyday_extras_onboarding_0", R.layout.fragment_everyday_extras_onboarding);
            layoutTagToId.put("layout/fragment_everyday_extras_summary_0", R.layout.fragment_everyday_extras_summary);
            layoutTagToId.put("layout/item_everyday_extras_icon_list_item_with_nested_items_0", R.layout.item_everyday_extras_icon_list_item_with_nested_items);
            layoutTagToId.put("layout/item_everyday_extras_summary_wpay_0", R.layout.item_everyday_extras_summary_wpay);
            layoutTagToId.put("layout/item_everyday_extras_summary_wpay_card_provider_image_0", R.layout.item_everyday_extras_summary_wpay_card_provider_image);
            layoutTagToId.put("layout/item_everyday_extras_tab_0", R.layout.item_everyday_extras_tab);
            layoutTagToId.put("layout/item_everyday_extras_table_cell_image_0", R.layout.item_everyday_extras_table_cell_image);
            layoutTagToId.put("layout/item_everyday_extras_table_cell_text_0", R.layout.item_everyday_extras_table_cell_text);
            layoutTagToId.put("layout/item_everyday_extras_table_row_0", R.layout.item_everyday_extras_table_row);
            layoutTagToId.put("layout/layout_everyday_extras_toolbar_0", R.layout.layout_everyday_extras_toolbar);
            // The last of 38 entries, matching code 38 in layoutIdToCode and the final switch
            // case.
            layoutTagToId.put("layout/layout_everyday_extras_wpay_scheme_card_input_web_view_0", R.layout.layout_everyday_extras_wpay_scheme_card_input_web_view);
        }
    }

    /**
     * Returns the binding variable name for a variable id. For example, 120 gives "title" and 0
     * gives "_all". Ids outside 0 to 128 return null, as SparseArray.get does for absent keys. The
     * first call loads InnerBrLookup and fills its table.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // No bounds check is done here. A negative or unknown id simply finds no entry and returns
        // null.
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Holds the variable id table. The entries are put into a local array first, and the static
     * field is assigned only after all 129 entries are in place.
     */
    public static class InnerBrLookup {
        /**
         * Package-private and not final. It is set once, at the end of the static block below, and
         * is null until this class has been initialized.
         */
        static SparseArray<String> sKeys;

        // Binding variable ids mapped to their names.
        static {
            // A capacity of 129 covers the ids 0 through 128 inclusive, one entry each, with no
            // gaps.
            SparseArray<String> array = new SparseArray<String>(129);
            // Id 0 is "_all", the data-binding name used when every property is reported as
            // changed at once, rather than a variable declared in a layout.
            array.put(0, "_all");
            // From id 1 on, the names follow alphabetical order: 1 is "actionState" and 128 is
            // "wpayModel". The id of any name can be found by its position in that order.
            array.put(1, "actionState");
            array.put(2, "agreementErrorText");
            array.put(3, "analyticsListener");
            array.put(4, "asset");
            array.put(5, "backgroundColor");
            array.put(6, "banner");
            array.put(7, "bannerAsset");
            array.put(8, "bannerIcon");
            array.put(9, "bannerState");
            array.put(10, "body");
            array.put(11, "boostAnimationVisibility");
            array.put(12, "boostViewListener");
            array.put(13, "bottomSheetId");
            array.put(14, "brandLabel");
            array.put(15, "buttonModel");
            array.put(16, "buttonText");
            array.put(17, "buttonTint");
            array.put(18, "clickHandler");
            array.put(19, "clickHandlers");
            array.put(20, "clickListener");
            array.put(21, "coachMark");
            array.put(22, "columnHeadings");
            array.put(23, "containerTitle");
            array.put(24, "cta");
            array.put(25, "ctaText");
            array.put(26, "data");
            array.put(27, "description");
            array.put(28, "details");
            array.put(29, "displayExpiryExtended");
            array.put(30, "downloadableAsset");
            array.put(31, "emptyState");
            array.put(32, "enableBoostAnimationContainerGap");
            array.put(33, "enabled");
            array.put(34, "errorState");
            array.put(35, "eventHandler");
            array.put(36, "faqItem");
            array.put(37, "filter");
            array.put(38, "footer");
            array.put(39, "fullPageErrorClickHandler");
            array.put(40, "groupTitle");
            array.put(41, "handler");
            array.put(42, "heightRes");
            array.put(43, "hostScreen");
            array.put(44, "htmlListener");
            array.put(45, "iconName");
            array.put(46, "imageLoaderListener");
            array.put(47, "importantForAccessibility");
            array.put(48, "index");
            array.put(49, "infoSectionItem");
            array.put(50, "inlineMessage");
            array.put(51, "isAccountNotificationBadgeShown");
            array.put(52, "isChecked");
            array.put(53, "isCtaInProgress");
            array.put(54, "isEnabled");
            array.put(55, "isExpanded");
            array.put(56, "isInsetBannerEnabled");
            array.put(57, "isPopup");
            array.put(58, "isRewardStyle");
            array.put(59, "isSelected");
            array.put(60, "isShowUserAgreeError");
            array.put(61, "isUnlocking");
            array.put(62, "isUserAgreeChecked");
            array.put(63, "isWPayInitialising");
            array.put(64, "isWPaySubmitting");
            // Generic names such as "item", "label" and "listener" each appear once. Every layout
            // that declares a variable with one of these names shares the same id for it.
            array.put(65, "item");
            array.put(66, "itemWidthRes");
            array.put(67, "label");
            array.put(68, "labelStyle");
            array.put(69, "landingClickListener");
            array.put(70, "layoutMarginTop");
            array.put(71, "linkHandler");
            array.put(72, "listener");
            array.put(73, "loadingMessage");
            array.put(74, "lottieAutoPlay");
            array.put(75, "lottieBackgroundColor");
            array.put(76, "lottieLoop");
            array.put(77, "margins");
            array.put(78, "markdownTnc");
            array.put(79, "mechanicsItem");
            array.put(80, "mediumIcon");
            array.put(81, "message");
            array.put(82, "metric");
            array.put(83, "noTopMargin");
            array.put(84, "noteTextItem");
            array.put(85, "offerViewItem");
            array.put(86, "onBannerClick");
            array.put(87, "onClick");
            array.put(88, "onClickListener");
            array.put(89, "onCtaButtonClick");
            array.put(90, "onDismissButtonClick");
            array.put(91, "onPointsBalanceClick");
            array.put(92, "onQueryTextChangeListener");
            array.put(93, "onQueryTextFocusChangeListener");
            array.put(94, "onQueryTextSubmitListener");
            array.put(95, "paddingBottom");
            array.put(96, "product");
            array.put(97, "productCard");
            array.put(98, "productCardConfig");
            array.put(99, "productConfig");
            array.put(100, "productData");
            array.put(101, "providerIcon");
            array.put(102, "purchaseOption");
            array.put(103, "rewardsPointsBalance");
            array.put(104, "rewardsPointsBalanceData");
            array.put(105, "row");
            array.put(106, "searchQueryHint");
            array.put(107, "section");
            array.put(108, "sectionTitle");
            array.put(109, "selectedPlan");
            array.put(110, "shouldUseProductInlineLabel");
            array.put(111, "showAddToListButton");
            array.put(112, "showBoostAnimation");
            array.put(113, "showTigerDisplayExpiry");
            array.put(114, "showTigerOffersLabel");
            array.put(115, "smallIcon");
            array.put(116, "state");
            array.put(117, "submitButtonText");
            array.put(118, "termsAndConditionsModel");
            array.put(119, "text");
            array.put(120, "title");
            array.put(121, "tnc");
            array.put(122, "toolbarTitle");
            array.put(123, "viewListener");
            array.put(124, "viewModel");
            array.put(125, "viewState");
            array.put(126, "wpayErrorMessage");
            array.put(127, "wpayErrorTitle");
            // Id 128 is the highest key, so convertBrIdToString returns null for 129 and above.
            array.put(128, "wpayModel");
            // The filled array is published last. sKeys stays null only if this block fails before
            // reaching this line.
            InnerBrLookup.sKeys = array;
        }
    }
}
