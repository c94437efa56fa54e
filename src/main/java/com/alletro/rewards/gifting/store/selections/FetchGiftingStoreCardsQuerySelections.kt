/*
 * Describes, as Apollo compiled selections, the fields a gifting store query asks for: a required
 * giftingProducts object holding an optional banner and a list of product items, each of which may
 * carry discount details. The nested lists are built from the leaves up, and each parent builder
 * points at a child list through selections(). Object properties initialize in the order they are
 * declared, so a child list must stay above any list that uses it. Otherwise the parent would
 * capture a not-yet-set value. Only __root is public.
 */
package com.alletro.rewards.gifting.store.selections

import app.graphql.buildFieldList
import au.com.alletro.rewards.graphql.type.DiscountBanner
import au.com.alletro.rewards.graphql.type.DiscountOffered
import au.com.alletro.rewards.graphql.type.GiftingProduct
import au.com.alletro.rewards.graphql.type.GiftingProducts
import au.com.alletro.rewards.graphql.type.GraphQLFloat
import au.com.alletro.rewards.graphql.type.GraphQLID
import au.com.alletro.rewards.graphql.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection

public object FetchGiftingStoreCardsQuerySelections {
  private val __banner: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "imageURL",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Every discount field is nullable, so a product may come back with any subset of these five
   * values.
   */
  private val __discountOffered: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "discountType",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "discountValue",
      type = GraphQLFloat.type
    )
    .build(),
    CompiledField.Builder(
      name = "discountImageUrl",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "discountLabel",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "bannerMessage",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Only id and name are non-null here, so a response item that lacks either fails to parse, while
   * a missing imageURL or discountOffered just reads as null.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "imageURL",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "discountOffered",
      type = DiscountOffered.type
    ).apply {
      selections(FetchGiftingStoreCardsQuerySelections.__discountOffered)
    }
    .build()
  )

  private val __giftingProducts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "banner",
      type = DiscountBanner.type
    ).apply {
      // banner, items and discountOffered all attach their sub-selections through selections().
      selections(FetchGiftingStoreCardsQuerySelections.__banner)
    }
    .build(),
    CompiledField.Builder(
      name = "items",
      type = GiftingProduct.type.notNull().list()
    ).apply {
      // The items type is a nullable list of non-null products: the list itself may be absent, but
      // no entry inside it may be null.
      selections(FetchGiftingStoreCardsQuerySelections.__items)
    }
    .build()
  )

  /**
   * Because giftingProducts is non-null, a response without it fails as a whole rather than
   * yielding an empty result.
   */
  val __root: List<CompiledSelection> =
    CompiledField.Builder(
      name = "giftingProducts",
      type = GiftingProducts.type.notNull()
    )
    .buildFieldList(FetchGiftingStoreCardsQuerySelections.__giftingProducts)
}
