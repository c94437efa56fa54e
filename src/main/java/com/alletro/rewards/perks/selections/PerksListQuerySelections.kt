/*
 * Describes, as Apollo compiled selections, the fields the perks list query reads. These are the
 * nullable rewardsPerks object with its title and perks list, plus each perk's scalars and its
 * nested terms, banner, brand and button objects. Leaf lists come first and are attached to their
 * parent fields with selections(...), because object properties initialize top to bottom. The four
 * leaf lists repeat those in ExtrasFeedQuerySelections field for field, but they are separate
 * private lists, so editing one query's shape leaves the other unchanged. Only __root is visible
 * outside.
 */
package com.alletro.rewards.perks.selections

import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.RewardsBrand
import au.com.alletro.rewards.graphql.type.RewardsPerk
import au.com.alletro.rewards.graphql.type.RewardsPerkBanner
import au.com.alletro.rewards.graphql.type.RewardsPerkButton
import au.com.alletro.rewards.graphql.type.RewardsPerksList
import au.com.alletro.rewards.graphql.type.RewardsTermsAndConditions

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Compiled GraphQL selections for the rewards perks list query.
 */
internal object PerksListQuerySelections {
    /**
     * Used under a non-null field on every perk, so each perk carries both a title and a terms
     * string.
     */
    private val termsAndConditions: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "termsAndConditions", type = GraphQLString.type.notNull()).build(),
    )

    private val banner: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "logoUrl", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "bgColour", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "bgDarkerColour", type = GraphQLString.type.notNull()).build(),
    )

    /**
     * Used under the nullable brand field. logoUrl may be null here, unlike in banner above.
     */
    private val brand: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "logoUrl", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "bgColour", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "textColour", type = GraphQLString.type.notNull()).build(),
    )

    /**
     * Used under the nullable button field; url is required when a button is present, and
     * internalUrl is not.
     */
    private val button: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "url", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "internalUrl", type = GraphQLString.type).build(),
    )

    /**
     * Each perk requests __typename, which the extras feed's perk selection does not. The
     * remaining fields match that selection one for one.
     */
    private val perks: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "partnerName", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "description", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(
            name = "termsAndConditions",
            type = RewardsTermsAndConditions.type.notNull(),
        ).selections(termsAndConditions).build(),
        CompiledField.Builder(
            name = "banner",
            type = RewardsPerkBanner.type.notNull(),
        ).selections(banner).build(),
        CompiledField.Builder(name = "brand", type = RewardsBrand.type).selections(brand).build(),
        CompiledField.Builder(name = "headerImageUrl", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "cardImageUrl", type = GraphQLString.type).build(),
        CompiledField.Builder(
            name = "button",
            type = RewardsPerkButton.type,
        ).selections(button).build(),
    )

    /**
     * title is required here, unlike the optional sectionTitle of the extras feed sections. The
     * perks list may be empty but has no null elements.
     */
    private val rewardsPerks: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(
            name = "perks",
            type = RewardsPerk.type.notNull().list().notNull(),
        ).selections(perks).build(),
    )

    /**
     * Single public entry point. rewardsPerks is nullable, so the whole list object can be absent,
     * but when it is present it carries a non-null perks list.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "rewardsPerks",
            type = RewardsPerksList.type,
        ).selections(rewardsPerks).build(),
    )
}
