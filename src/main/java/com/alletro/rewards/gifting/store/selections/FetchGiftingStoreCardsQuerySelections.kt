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
import com.apollographql.apollo3.api.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection

public object FetchGiftingStoreCardsQuerySelections {
  /**
   * Declared leaf-first: each list is read by the one below it while the object initialises, and
   * initialisers run top to bottom, so moving a list below its user would leave it null.
   */
  private val __banner: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "imageURL",
      type = GraphQLString.type
    )
    .b()
  )

  /**
   * discountValue is the only Float here; the other four fields are Strings.
   */
  private val __discountOffered: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "discountType",
      type = GraphQLString.type
    )
    .b(),
    CompiledField.Builder(
      name = "discountValue",
      type = GraphQLFloat.type
    )
    .b(),
    CompiledField.Builder(
      name = "discountImageUrl",
      type = GraphQLString.type
    )
    .b(),
    CompiledField.Builder(
      name = "discountLabel",
      type = GraphQLString.type
    )
    .b(),
    CompiledField.Builder(
      name = "bannerMessage",
      type = GraphQLString.type
    )
    .b()
  )

  /**
   * Only id and name pass their types through CompiledGraphQL.b; imageURL and discountOffered use
   * the bare type.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledGraphQL.b(GraphQLID.type)
    )
    .b(),
    CompiledField.Builder(
      name = "name",
      type = CompiledGraphQL.b(GraphQLString.type)
    )
    .b(),
    CompiledField.Builder(
      name = "imageURL",
      type = GraphQLString.type
    )
    .b(),
    CompiledField.Builder(
      name = "discountOffered",
      type = DiscountOffered.type
    ).apply {
      c(FetchGiftingStoreCardsQuerySelections.__discountOffered)
    }
    .b()
  )

  private val __giftingProducts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "banner",
      type = DiscountBanner.type
    ).apply {
      // banner attaches its sub-selection by assigning f, while items and discountOffered pass
      // theirs to c.
      f = FetchGiftingStoreCardsQuerySelections.__banner
    }
    .b(),
    CompiledField.Builder(
      name = "items",
      type = CompiledGraphQL.a(CompiledGraphQL.b(GiftingProduct.type))
    ).apply {
      c(FetchGiftingStoreCardsQuerySelections.__items)
    }
    .b()
  )

  /**
   * The single root field giftingProducts; every other list here hangs beneath it.
   */
  private val __root: List<CompiledSelection> =
    CompiledField.Builder(
      name = "giftingProducts",
      type = CompiledGraphQL.b(GiftingProducts.type)
    )
    .buildFieldList(FetchGiftingStoreCardsQuerySelections.__giftingProducts)
}
