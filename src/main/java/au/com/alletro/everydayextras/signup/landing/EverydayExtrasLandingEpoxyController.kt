/*
 * Turns one landing tab into a flat list of Epoxy rows. It dispatches first on the tab type, then
 * on each section's type, then on each item's type, and adds one or more binding models per item
 * in feed order. Row ids are built from item text, ids or hash codes with a per-kind prefix, so
 * Epoxy can match rows across rebuilds. FAQ expansion and the terms block come from
 * currentUserViewState, and when terms exist they are always the final row.
 */
package au.com.alletro.everydayextras.signup.landing

import au.com.alletro.everydayextras.signup.ItemEverydayExtrasDividerBindingModel_
import au.com.alletro.everydayextras.signup.ItemEverydayExtrasFaqAnswerBindingModel_
import au.com.alletro.everydayextras.signup.ItemEverydayExtrasFaqFooterNoteBindingModel_
import au.com.alletro.everydayextras.signup.ItemEverydayExtrasFaqQuestionBindingModel_
import au.com.alletro.everydayextras.signup.ItemEverydayExtrasFaqSubheadBindingModel_
import au.com.alletro.everydayextras.signup.ItemEverydayExtrasMediumIconBindingModel_
import au.com.alletro.everydayextras.signup.ItemEverydayExtrasSectionTitleBindingModel_
import au.com.alletro.everydayextras.signup.ItemEverydayExtrasTableColumnHeadingsBindingModel_
import au.com.alletro.everydayextras.signup.ItemEverydayExtrasTableDividerHorizontalBindingModel_
import au.com.alletro.everydayextras.signup.ItemEverydayExtrasTermsAndConditionsBindingModel_
import au.com.alletro.everydayextras.signup.data.EverydayExtrasBenefitsCompare
import au.com.alletro.everydayextras.signup.data.EverydayExtrasComparisonSection
import au.com.alletro.everydayextras.signup.data.EverydayExtrasDivider
import au.com.alletro.everydayextras.signup.data.EverydayExtrasFaqsFaqItem
import au.com.alletro.everydayextras.signup.data.EverydayExtrasFaqsSection
import au.com.alletro.everydayextras.signup.data.EverydayExtrasFaqsTab
import au.com.alletro.everydayextras.signup.data.EverydayExtrasKeyBenefitsSection
import au.com.alletro.everydayextras.signup.data.EverydayExtrasKeyBenefitsTab
import au.com.alletro.everydayextras.signup.data.EverydayExtrasMediumIconListItem
import au.com.alletro.everydayextras.signup.data.EverydayExtrasNoteTextItem
import au.com.alletro.everydayextras.signup.data.EverydayExtrasSubheadTextItem
import au.com.alletro.everydayextras.signup.data.EverydayExtrasTab
import au.com.alletro.everydayextras.signup.data.EverydayExtrasTitleTextItem
import com.airbnb.epoxy.TypedEpoxyController

/**
 * Epoxy controller that renders the Everyday Extras landing screen.
 *
 * [currentUserViewState] is read while models are built, so it should be set before [setData]
 * for expanded FAQ answers and the terms and conditions to render.
 */
class EverydayExtrasLandingEpoxyController(
    private val landingClickListener: EverydayExtrasLandingContract.LandingClickListener
) : TypedEpoxyController<EverydayExtrasTab>() {

    /** Latest user interaction state, read while building models. */
    var currentUserViewState: EverydayExtrasLandingContract.UserViewState? = null

    override fun buildModels(tab: EverydayExtrasTab?) {
        // A null tab builds nothing at all, not even the terms row, so the list ends up empty.
        tab ?: return

        // Any tab type other than these two adds no content rows, but the terms row below is still
        // appended.
        when (tab) {
            is EverydayExtrasKeyBenefitsTab -> buildBenefitsModels(tab)
            is EverydayExtrasFaqsTab -> buildFaqsModels(tab)
        }

        // Added after the tab's own rows, so it is the last row on both tabs; it is left out while
        // the view state or its terms are null.
        currentUserViewState?.termsAndConditions?.let { termsAndConditions ->
            add(
                ItemEverydayExtrasTermsAndConditionsBindingModel_()
                    .withTermsAndConditionsId()
                    .setTermsAndConditionsModel(termsAndConditions)
            )
        }
    }

    private fun buildBenefitsModels(benefits: EverydayExtrasKeyBenefitsTab) {
        // Sections render in feed order, and a section of any other type adds nothing.
        benefits.sections.forEach { section ->
            when (section) {
                is EverydayExtrasKeyBenefitsSection -> buildBenefitsSectionModels(section)
                is EverydayExtrasComparisonSection -> buildComparisonSectionModels(section)
            }
        }
    }

    private fun buildBenefitsSectionModels(
        benefitsSection: EverydayExtrasKeyBenefitsSection
    ) {
        benefitsSection.items.forEach { item ->
            when (item) {
                is EverydayExtrasTitleTextItem -> {
                    // The id depends only on the title text, so the same title keeps the same id
                    // on every rebuild. The "benefit-" prefix keeps it apart from a comparison or
                    // FAQ title with identical text.
                    add(
                        ItemEverydayExtrasSectionTitleBindingModel_()
                            .setId("benefit-title-${item.content.hashCode()}")
                            .title(item.content)
                    )
                }

                is EverydayExtrasMediumIconListItem -> {
                    // Keyed on the title alone: if only the icon or other fields change, the id is
                    // unchanged and Epoxy rebinds the existing row instead of inserting a new one.
                    add(
                        ItemEverydayExtrasMediumIconBindingModel_()
                            .setId("benefit-feature-${item.title.hashCode()}")
                            .setMediumIcon(item)
                    )
                }
            }
        }
    }

    private fun buildComparisonSectionModels(
        compare: EverydayExtrasComparisonSection
    ) {
        compare.items.forEach { item ->
            when (item) {
                is EverydayExtrasTitleTextItem -> {
                    add(
                        ItemEverydayExtrasSectionTitleBindingModel_()
                            .setId("compare-title-${item.content.hashCode()}")
                            .title(item.content)
                    )
                }

                is EverydayExtrasBenefitsCompare -> {
                    // A single comparison item expands into several rows: headings, one row per
                    // table row, then a bottom divider.
                    buildCompareTableModels(item)
                }
            }
        }
    }

    private fun buildCompareTableModels(
        compare: EverydayExtrasBenefitsCompare
    ) {
        add(
            ItemEverydayExtrasTableColumnHeadingsBindingModel_()
                .setTableColumnHeadingsId()
                .setColumnHeadings(compare.columnHeadings)
        )

        // One row per entry, keyed by rowId, so rowIds must be unique within the table. For
        // example, a table with 3 rows yields 5 models in total: the headings, the 3 rows and the
        // divider.
        compare.rows.forEach { row ->
            add(
                ItemEverydayExtrasTableRowCustomBindingModel_()
                    .id("table-row-${row.rowId}")
                    .row(row)
            )
        }

        // Closes the table visually. It has no per-table id, so it is placed after the last row.
        add(
            ItemEverydayExtrasTableDividerHorizontalBindingModel_()
                .setTableBottomDividerId()
        )
    }

    private fun buildFaqsModels(faqs: EverydayExtrasFaqsTab) {
        // Only EverydayExtrasFaqsSection is rendered; sections of any other type are skipped.
        faqs.sections.forEach { section ->
            when (section) {
                is EverydayExtrasFaqsSection -> buildFaqsSectionModels(section)
            }
        }
    }

    private fun buildFaqsSectionModels(
        faqsSection: EverydayExtrasFaqsSection
    ) {
        faqsSection.items.forEach { item ->
            when (item) {
                is EverydayExtrasTitleTextItem -> {
                    add(
                        ItemEverydayExtrasSectionTitleBindingModel_()
                            .setId("faq-title-${item.content.hashCode()}")
                            .title(item.content)
                    )
                }

                is EverydayExtrasSubheadTextItem -> {
                    // The key is built from the whole item's hash code, not only its text, so
                    // whether two subheads collide depends on how the item type defines hashCode.
                    add(
                        ItemEverydayExtrasFaqSubheadBindingModel_()
                            .setKey("landing-subhead-${item.hashCode()}")
                            .setText(item.content)
                    )
                }

                is EverydayExtrasDivider -> {
                    // A divider has no content of its own, so its id comes from the divider
                    // object's hash code.
                    add(
                        ItemEverydayExtrasDividerBindingModel_()
                            .setId("landing-divider-${item.hashCode()}")
                    )
                }

                is EverydayExtrasFaqsFaqItem -> {
                    // A null view state, or an id missing from the set, means collapsed. For
                    // example, with expandedFaqItemIds = {"a"}, item "a" renders a question and an
                    // answer, while item "b" renders only its question.
                    val isExpanded = currentUserViewState?.expandedFaqItemIds?.contains(item.id) ?: false

                    // Taps on the question go to the listener passed to the constructor. Expansion
                    // is read only here while models are built, so a change to expandedFaqItemIds
                    // appears only after the models are rebuilt.
                    add(
                        ItemEverydayExtrasFaqQuestionBindingModel_()
                            .setKey("question-${item.id}")
                            .setFaqItem(item)
                            .setIsExpanded(isExpanded)
                            .setLandingClickListener(landingClickListener)
                    )
                    if (isExpanded) {
                        // The answer is inserted directly after its question. It shares the FAQ
                        // id, but the "answer-" prefix keeps its key distinct from "question-".
                        add(
                            ItemEverydayExtrasFaqAnswerBindingModel_()
                                .setKey("answer-${item.id}")
                                .setFaqItem(item)
                        )
                    }
                }

                is EverydayExtrasNoteTextItem -> {
                    // Notes sit inside the FAQ section in feed order. Like dividers, their id
                    // comes from the item's own hash code.
                    add(
                        ItemEverydayExtrasFaqFooterNoteBindingModel_()
                            .setId("landing-note-${item.hashCode()}")
                            .setNoteItem(item)
                    )
                }
            }
        }
    }
}
