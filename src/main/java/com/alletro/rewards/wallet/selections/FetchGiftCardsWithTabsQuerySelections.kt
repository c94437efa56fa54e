/*
 * Describes, as nested CompiledSelection lists for Apollo Kotlin, the response shape of a
 * gift-card query that takes a provisionStatus variable and returns tabs of gift cards, a modal,
 * banners and a toast message. Each private list covers one nested object and is attached to its
 * parent field through selections(). The public __root ties the tree together under the single
 * giftCardsWithTabs field. Apollo walks this tree when it needs the query's field structure, for
 * example when writing a response into its normalized cache or reading one back. Polymorphic lists
 * select __typename next to inline fragments, so each element is matched to its concrete type.
 */
package com.alletro.rewards.wallet.selections

import au.com.alletro.rewards.graphql.type.AddGiftCardModal
import au.com.alletro.rewards.graphql.type.CallToAction
import au.com.alletro.rewards.graphql.type.GiftCardSegmentedTabItem
import au.com.alletro.rewards.graphql.type.GiftCardStatusRibbon
import au.com.alletro.rewards.graphql.type.GiftCardsWithTabs
import au.com.alletro.rewards.graphql.type.GraphQLID
import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.TabItems
import au.com.alletro.rewards.graphql.type.WarningBanner
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * The object initializes its properties top to bottom, and each parent list reads its child lists,
 * so a child list must be declared above the first list that uses it.
 */
object FetchGiftCardsWithTabsQuerySelections {
    /**
     * Fields read when an item's __typename is GiftCard. logoURL, name, backgroundImageURL and
     * foregroundColor are declared non-null, so a response must carry them, while amount, id and
     * subtitle may be null.
     */
    private val __onGiftCard: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "amount", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "id", type = GraphQLID.type
        ).build(),
        CompiledField.Builder(
            name = "logoURL", type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name", type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "subtitle", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "backgroundImageURL", type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "foregroundColor", type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * The ribbon is nullable on its parent field, so a card may have no ribbon, but a ribbon that
     * is present must have a label, while its backgroundColor may be null.
     */
    private val __statusRibbon: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "label", type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "backgroundColor", type = GraphQLString.type
        ).build()
    )

    /**
     * A ProcessingGiftCard selects a subset of the GiftCard fields, without logoURL, subtitle or
     * foregroundColor, and adds the nested statusRibbon object.
     */
    private val __onProcessingGiftCard: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "amount", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "id", type = GraphQLID.type
        ).build(),
        CompiledField.Builder(
            name = "name", type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "backgroundImageURL", type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "statusRibbon", type = GiftCardStatusRibbon.type
        ).selections(__statusRibbon).build()
    )

    /**
     * __typename is selected alongside the fragments so each element can be matched by type. An
     * element with __typename "ProcessingGiftCard" matches only the second fragment's
     * possibleTypes, so it gets amount, id, name, backgroundImageURL and statusRibbon but not
     * logoURL. An element of any other type gets __typename alone.
     */
    private val __items: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename", type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "GiftCard", possibleTypes = listOf(
                "GiftCard"
            )
        ).selections(__onGiftCard).build(),
        CompiledFragment.Builder(
            typeCondition = "ProcessingGiftCard", possibleTypes = listOf(
                "ProcessingGiftCard"
            )
        ).selections(__onProcessingGiftCard).build()
    )

    /**
     * The items type reads inside out: the element is non-null, the list of those is non-null, so
     * it means [GiftCardSegmentedTabItem!]!. A tab therefore always has a list, possibly empty,
     * and no null entries.
     */
    private val __onGiftCardSegmentedTab: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "tabTitle", type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "helperText", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "analyticsLabel", type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "items",
            type = GiftCardSegmentedTabItem.type.notNull().list().notNull()
        ).selections(__items).build()
    )

    /**
     * Every call-to-action field here is nullable, so a button may arrive with only some of label,
     * action and url set.
     */
    private val __primaryCta: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "label", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "action", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "url", type = GraphQLString.type
        ).build()
    )

    private val __secondaryCta: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "label", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "action", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "url", type = GraphQLString.type
        ).build()
    )

    /**
     * All five string fields of an empty-state tab are non-null, while both calls to action are
     * nullable and may be absent.
     */
    private val __onNoGiftCardsSegmentedTab: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "analyticsLabel", type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "content", type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "imageURL", type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "title", type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "tabTitle", type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "primaryCta", type = CallToAction.type
        ).selections(__primaryCta).build(),
        CompiledField.Builder(
            name = "secondaryCta", type = CallToAction.type
        ).selections(__secondaryCta).build()
    )

    /**
     * Tabs follow the same pattern as items: __typename picks between the two tab fragments. A tab
     * whose type matches neither fragment carries only its __typename.
     */
    private val __tabs: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename", type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "GiftCardSegmentedTab", possibleTypes = listOf(
                "GiftCardSegmentedTab"
            )
        ).selections(__onGiftCardSegmentedTab).build(),
        CompiledFragment.Builder(
            typeCondition = "NoGiftCardsSegmentedTab", possibleTypes = listOf(
                "NoGiftCardsSegmentedTab"
            )
        ).selections(__onNoGiftCardsSegmentedTab).build()
    )

    /**
     * Same three fields as __primaryCta, kept as its own list because it sits under
     * addGiftCardModal. Whether the button may be null is set on the field that uses this list,
     * not in the list.
     */
    private val __primaryCta1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "label", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "action", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "url", type = GraphQLString.type
        ).build()
    )

    private val __secondaryCta1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "label", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "action", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "url", type = GraphQLString.type
        ).build()
    )

    /**
     * Unlike the empty-state tab, the modal's primaryCta is declared non-null, so a modal cannot
     * come without its main button. Its secondaryCta stays optional.
     */
    private val __addGiftCardModal: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "title", type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "message", type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "primaryCta", type = CallToAction.type.notNull()
        ).selections(__primaryCta1).build(),
        CompiledField.Builder(
            name = "secondaryCta", type = CallToAction.type
        ).selections(__secondaryCta1).build()
    )

    private val __warningBanner: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "iconUrl", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "errorText", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "backgroundColor", type = GraphQLString.type
        ).build()
    )

    /**
     * orderInfoBanner has the same WarningBanner type as warningBanner but also selects errorCode,
     * so the two fields of one type fetch different field sets.
     */
    private val __orderInfoBanner: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "iconUrl", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "errorText", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "backgroundColor", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "errorCode", type = GraphQLString.type
        ).build()
    )

    /**
     * Only tabs is required, as a non-null list of non-null entries. addGiftCardModal,
     * warningBanner, toastMessage and orderInfoBanner may each be null.
     */
    private val __giftCardsWithTabs: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "tabs",
            type = TabItems.type.notNull().list().notNull()
        ).selections(__tabs).build(),
        CompiledField.Builder(
            name = "addGiftCardModal", type = AddGiftCardModal.type
        ).selections(__addGiftCardModal).build(),
        CompiledField.Builder(
            name = "warningBanner", type = WarningBanner.type
        ).selections(__warningBanner).build(),
        CompiledField.Builder(
            name = "toastMessage", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "orderInfoBanner", type = WarningBanner.type
        ).selections(__orderInfoBanner).build()
    )

    /**
     * The only public list and the entry point of the tree. The provisionStatus argument is bound
     * to the operation variable of that name, so its value is taken from the variables supplied
     * when the query runs. The field is non-null, so a response without giftCardsWithTabs does not
     * fit this shape.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "giftCardsWithTabs", type = GiftCardsWithTabs.type.notNull()
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "provisionStatus",
                    value = CompiledVariable("provisionStatus")
                ).build()
            )
        ).selections(__giftCardsWithTabs).build()
    )
}
