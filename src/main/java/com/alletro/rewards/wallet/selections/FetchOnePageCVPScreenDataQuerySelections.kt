/*
 * Describes, as nested CompiledSelection lists, the response shape of a query for a one-page
 * value-proposition screen. The screen has an image, titles, a list of content items, optional
 * terms-and-conditions content and a primary button. Each private list is attached to its parent
 * field through selections(), and __root exposes the tree from the single onePageCvpContent field.
 * Lists are declared before the lists that reference them, because the object initializes its
 * properties in order.
 */
package com.alletro.rewards.wallet.selections

import au.com.alletro.rewards.graphql.type.CallToAction
import au.com.alletro.rewards.graphql.type.CheckboxMarkdownItem
import au.com.alletro.rewards.graphql.type.CvpContent
import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.OnePageCvpContent
import au.com.alletro.rewards.graphql.type.WalletTermsAndConditionsContent
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object FetchOnePageCVPScreenDataQuerySelections {
    /**
     * Fields read when a content item's __typename is IconContentItem, and all three must be
     * present.
     */
    private val __onIconContentItem: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "content", type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "iconUrl", type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "itemAccessibilityText", type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * There is only one fragment, so an element of any type other than IconContentItem gets
     * nothing but its __typename.
     */
    private val __cvpContents: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename", type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "IconContentItem", possibleTypes = listOf(
                "IconContentItem"
            )
        ).selections(__onIconContentItem).build()
    )

    /**
     * Both strings of the checkbox item are required whenever the item itself is present.
     */
    private val __item: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "unselectedErrorMessage", type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "markdownContent", type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * title and version are required, while url, content and the checkbox item may be null. Both
     * accessibility strings are non-null.
     */
    private val __termsAndConditionsContent: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "title", type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "version", type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "url", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "content", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "item", type = CheckboxMarkdownItem.type
        ).selections(__item).build(),
        CompiledField.Builder(
            name = "termsAndConditionsAccessibilityText",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "errorAccessibilityText", type = GraphQLString.type.notNull()
        ).build()
    )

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

    /**
     * cvpContents is CvpContent.type.notNull().list(), meaning [CvpContent!]. The list may be
     * null, unlike gift-card tabs, but any entries it has cannot be null. primaryCta is required,
     * while termsAndConditionsContent may be missing.
     */
    private val __onePageCvpContent: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "imageUrl", type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "imageAccessibilityText", type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "title", type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "titleHeadingAccessibilityText", type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "cvpTitleAccessibilityText", type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "cvpContents",
            type = CvpContent.type.notNull().list()
        ).selections(__cvpContents).build(),
        CompiledField.Builder(
            name = "termsAndConditionsContent", type = WalletTermsAndConditionsContent.type
        ).selections(__termsAndConditionsContent).build(),
        CompiledField.Builder(
            name = "primaryCta", type = CallToAction.type.notNull()
        ).selections(__primaryCta).build(),
        CompiledField.Builder(
            name = "buttonAccessibilityText", type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * The root field takes no arguments and is nullable, so a response may carry no screen content
     * at all.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "onePageCvpContent", type = OnePageCvpContent.type
        ).selections(__onePageCvpContent).build()
    )
}
