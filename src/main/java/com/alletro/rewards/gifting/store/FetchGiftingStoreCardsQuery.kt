/*
 * Defines a GraphQL query with no variables that fetches gifting products, meaning an optional
 * banner and an optional list of items that can each carry discount details. The nested data
 * classes mirror the field nesting of OPERATION_DOCUMENT. The Apollo runtime sends the operation
 * using id(), name() and document(). It uses rootField() with the generated selections to walk the
 * response, and adapter() to build Data from the JSON.
 */
package com.alletro.rewards.gifting.store

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.gifting.store.adapter.FetchGiftingStoreCardsQuery_ResponseAdapter
import com.apollographql.apollo3.api.CompiledField
import com.alletro.rewards.gifting.store.selections.FetchGiftingStoreCardsQuerySelections

// GraphQL query fetchGiftingStoreCards
class FetchGiftingStoreCardsQuery : Query<FetchGiftingStoreCardsQuery.Data> {
    /**
     * Equality depends only on the class, since there are no variables, so every instance is equal
     * to every other and hashCode matches.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == FetchGiftingStoreCardsQuery::class
    override fun hashCode(): Int = FetchGiftingStoreCardsQuery::class.hashCode()
    override fun id(): String = "478dfa210291818fd65aff1e0a43ad25bacb4d03171eebe612f7bfe565d26fe7"
    override fun name(): String = "fetchGiftingStoreCards"
    override fun document(): String = OPERATION_DOCUMENT
    /**
     * Writes nothing because the query declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {}
    override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = au.com.alletro.rewards.graphql.type.Query.type
    )
      .selections(selections = FetchGiftingStoreCardsQuerySelections.__root)
      .build()

    /**
     * The generated response adapter reads JSON into Data and the nested classes, and obj() wraps
     * it for object fields.
     */
    override fun adapter(): Adapter<Data> = FetchGiftingStoreCardsQuery_ResponseAdapter.Data.obj()

    data class Data(
        val giftingProducts: GiftingProducts,
    ) : Query.Data

    data class GiftingProducts(
        val banner: Banner?,
        val items: List<Item>?,
    )

    data class Banner(
        val imageURL: String?,
    )

    data class Item(
        val id: String,
        val name: String,
        val imageURL: String?,
        val discountOffered: DiscountOffered?,
    )

    data class DiscountOffered(
        val discountType: String?,
        val discountValue: Double?,
        val discountImageUrl: String?,
        val discountLabel: String?,
        val bannerMessage: String?,
    )
    companion object {
        /**
         * A getter returns the same text on each call, and its selected field names must match the
         * data class properties that the adapter fills.
         */
        val OPERATION_DOCUMENT: String
            get() = "query fetchGiftingStoreCards { giftingProducts { banner { imageURL } items { id name imageURL discountOffered { discountType discountValue discountImageUrl discountLabel bannerMessage } } } }"
    }
}
