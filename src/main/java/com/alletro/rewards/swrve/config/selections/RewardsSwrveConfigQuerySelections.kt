/*
 * Describes, as nested selection lists, which fields a query reads under swrveConfig. The chain
 * runs from __root to swrveConfig, then to its userProperties list. Each property reads
 * __typename, plus boolValue and key only when the property is a SwrveUserPropertyBool. Each list
 * refers to the one declared above it, so the declaration order is needed.
 */
package com.alletro.rewards.swrve.config.selections

import au.com.alletro.rewards.graphql.type.GraphQLBoolean
import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.SwrveConfig
import au.com.alletro.rewards.graphql.type.SwrveUserProperty

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection

import helpers.FieldSelections

/**
 * Object properties initialise top to bottom, so a val must come after every val it reads; moving
 * __root above __swrveConfig would leave it holding null.
 */
object RewardsSwrveConfigQuerySelections {

    private val __onSwrveUserPropertyBool: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "boolValue",
            GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            "key",
            GraphQLString.type.notNull()
        ).build()
    )

    private val __userProperties: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            "SwrveUserPropertyBool",
            listOf("SwrveUserPropertyBool")
        )
            .apply { selections(__onSwrveUserPropertyBool) }
            .build()
    )

    private val __swrveConfig: List<CompiledSelection> = FieldSelections.buildFieldList(
        CompiledField.Builder("userProperties",
            SwrveUserProperty.type.notNull().list().notNull()),
        __userProperties)

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "swrveConfig",
            SwrveConfig.type.notNull()
        )
            .apply { selections(__swrveConfig) }
            .build()
    )
}
