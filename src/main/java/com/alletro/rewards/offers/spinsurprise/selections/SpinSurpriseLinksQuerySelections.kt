/*
 * Declares the compiled GraphQL selection set for a spinSurpriseLinks query: a nested set of two
 * URL fields is built first, then attached beneath the root field by the shared builder.
 */
package com.alletro.rewards.offers.spinsurprise.selections

import app.graphql.ApolloBuildersKt
import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.SpinSurpriseLinks
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection

object SpinSurpriseLinksQuerySelections {
    /**
     * Both fields are non-null; internalUrls is a non-null list of non-null strings.
     */
    private val __spinSurpriseLinks: List<CompiledSelection> = listOf(
        CompiledField.Builder("initialUrl", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("internalUrls", GraphQLString.type.notNull().list().notNull()).build(),
    )

    /**
     * The root field is nullable. It must stay below __spinSurpriseLinks, because object
     * properties initialise top to bottom.
     */
    val __root: List<CompiledSelection> = ApolloBuildersKt.buildFieldList(
        CompiledField.Builder("spinSurpriseLinks", SpinSurpriseLinks.type),
        __spinSurpriseLinks
    )
}
