package com.alletro.rewards.swrve.config.selections

import au.com.alletro.rewards.graphql.type.GraphQLBoolean
import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.SwrveConfig
import au.com.alletro.rewards.graphql.type.SwrveUserProperty

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection

import helpers.FieldSelections

/**
 * Selection sets are held as private properties of the object, and they are initialized top to
 * bottom in declaration order.
 */
object RewardsSwrveConfigQuerySelections {

    /**
     * Declared before __userProperties, which reads it inside apply. Moving it below would read it
     * before it is set.
     */
    private val __onSwrveUserPropertyBool: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "boolValue",
            CompiledGraphQL.b(GraphQLBoolean.type)
        ).b(),
        CompiledField.Builder(
            "key",
            CompiledGraphQL.b(GraphQLString.type)
        ).b()
    )

    /**
     * __typename is selected beside the fragment so each element can be matched to its concrete
     * type. Only SwrveUserPropertyBool elements get key and boolValue.
     */
    private val __userProperties: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            CompiledGraphQL.b(GraphQLString.type)
        ).b(),
        CompiledFragment.Builder(
            "SwrveUserPropertyBool",
            listOf("SwrveUserPropertyBool")
        )
            .apply { c(__onSwrveUserPropertyBool) }
            .a()
    )

    private val __swrveConfig: List<CompiledSelection> = FieldSelections.buildFieldList(
        CompiledField.Builder("userProperties",
            CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(SwrveUserProperty.type)))),
        __userProperties)

    /**
     * Uses __swrveConfig, so it must stay declared after it.
     */
    private val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "swrveConfig",
            CompiledGraphQL.b(SwrveConfig.type)
        )
            .apply { f = __swrveConfig }
            .b()
    )
}
