/*
 * Describes, as Apollo compiled selections, the fields a message page fragment reads: a title and
 * a message that must be present, optional text fields and a screen name, and three optional
 * call-to-action objects. Each call-to-action list is built first and then attached to its field
 * in __root, which is the tree the Apollo runtime walks.
 */
package au.com.alletro.graphql.common.fragment.selections

import au.com.alletro.rewards.graphql.type.CallToAction
import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.ScreenName

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object messagePageFragmentSelections {
    /**
     * Fields read inside primaryCta. All three are nullable strings, so a response may leave out
     * any of them without breaking the non-null rules of the tree.
     */
    val __primaryCta: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "label",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "action",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "url",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Has the same three nullable string fields as __primaryCta, but it is a separate list and is
     * attached only to secondaryCta.
     */
    val __secondaryCta: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "label",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "action",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "url",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Attached only to footerCta in __root, with the same three nullable string fields as the
     * other two call-to-action lists.
     */
    val __footerCta: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "label",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "action",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "url",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Top level of the fragment. Only title and message are wrapped with notNull(), so a null in
     * either breaks the non-null contract. Every other field may be null, including the three
     * call-to-action objects. The nested lists must be declared above this one because object
     * properties initialize from top to bottom.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "subtitle",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "message",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "footerText",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "reasonCode",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "screenName",
            type = ScreenName.type
        ).build(),
        CompiledField.Builder(
            name = "primaryCta",
            type = CallToAction.type
        ).selections(__primaryCta)
            .build(),
        CompiledField.Builder(
            name = "secondaryCta",
            type = CallToAction.type
        ).selections(__secondaryCta)
            .build(),
        CompiledField.Builder(
            name = "footerCta",
            type = CallToAction.type
        ).selections(__footerCta)
            .build()
    )
}
