/*
 * Describes the response shape of the selectShoppingMode mutation as nested lists of compiled
 * GraphQL fields and fragments, in the form Apollo's CompiledSelection API uses. The tree is built
 * from the bottom up. Small leaf lists for prices, badges, buttons and text feed the variant
 * fields, variants feed shopping modes, modes feed the mutation response, and
 * selectShoppingModeFields is the root. Each position that holds a union pairs a __typename field
 * with one type-conditioned fragment per concrete type. Every member is an immutable val, set
 * once, from top to bottom, when the object is first touched.
 */
package au.com.alletro.modules.collectionmode.selections

import graphql.buildFieldList
import graphql.newCompiledField
import au.com.alletro.shop.graphql.type.Badge
import au.com.alletro.shop.graphql.type.BadgeType
import au.com.alletro.shop.graphql.type.Button
import au.com.alletro.shop.graphql.type.ButtonStyle
import au.com.alletro.shop.graphql.type.DeliveryWindowStatus
import au.com.alletro.shop.graphql.type.GraphQLBoolean
import au.com.alletro.shop.graphql.type.GraphQLInt
import au.com.alletro.shop.graphql.type.GraphQLString
import au.com.alletro.shop.graphql.type.ShoppingModeId
import au.com.alletro.shop.graphql.type.ShoppingModeMutationResponse
import au.com.alletro.shop.graphql.type.ShoppingModeType
import au.com.alletro.shop.graphql.type.ShoppingModeUnion
import au.com.alletro.shop.graphql.type.ShoppingModeVariantCondition
import au.com.alletro.shop.graphql.type.ShoppingModeVariantFulfilmentWindowSection
import au.com.alletro.shop.graphql.type.ShoppingModeVariantPrice
import au.com.alletro.shop.graphql.type.ShoppingModeVariantState
import au.com.alletro.shop.graphql.type.ShoppingModeVariantUnion
import au.com.alletro.shop.graphql.type.ShoppingModes
import au.com.alletro.shop.graphql.type.TextWithAlt
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Declaration order matters here. Each initializer reads lists declared above it, and object
 * properties initialize in textual order, so moving a parent list above its child would make it
 * read a list that is not yet set.
 */
public object SelectShoppingModeMutationSelections {
  /**
   * Fields read when a price resolves to the Price type: text and value are required, and suffix
   * is nullable.
   */
  public val priceFields: List<CompiledSelection> = listOfNotNull(
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLInt.type.notNull()
    ).build(),
    newCompiledField("suffix", GraphQLString.type),
  )

  /**
   * PriceRange has the same shape as Price, except that required min and max take the place of
   * value. A change to a shared field such as suffix must be made in both lists.
   */
  public val priceRangeFields: List<CompiledSelection> = listOfNotNull(
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "min",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "max",
      type = GraphQLInt.type.notNull()
    ).build(),
    newCompiledField("suffix", GraphQLString.type),
  )

  /**
   * The price field can resolve to either Price or PriceRange, and __typename picks the fragment.
   * For example, a response with __typename "PriceRange" is read through priceRangeFields with its
   * min and max, and the Price fragment is skipped.
   */
  public val priceSelections: List<CompiledSelection> = listOfNotNull(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Price",
      possibleTypes = listOf("Price")
    ).selections(
      priceFields
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PriceRange",
      possibleTypes = listOf("PriceRange")
    ).selections(
      priceRangeFields
    ).build(),
  )

  /**
   * A condition exposes only its required text.
   */
  public val conditionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The badge label and its BadgeType enum are both required here, although the statusBadge that
   * holds them may itself be null.
   */
  public val badgeFields: List<CompiledSelection> = listOfNotNull(
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = BadgeType.type.notNull()
    ).build(),
  )

  /**
   * DividerCard carries no data, but a GraphQL fragment cannot have an empty selection set. It
   * therefore asks for field "_" under the alias "_excluded", so the response key is "_excluded",
   * not "_".
   */
  public val dividerCardSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "_",
      type = GraphQLBoolean.type
    ).alias("_excluded").build(),
  )

  /**
   * A required text and altText pair, nested under fulfilmentWindowStateSubtitle.
   */
  public val textWithAltFields: List<CompiledSelection> = listOfNotNull(
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "altText",
      type = GraphQLString.type.notNull()
    ).build(),
  )

  /**
   * Button fields selected through the nested fulfilmentWindowStateButton object. Label and
   * enabled are required, while style, action and url may be null.
   */
  public val buttonFields: List<CompiledSelection> = listOfNotNull(
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "style",
      type = ButtonStyle.type
    ).build(),
    CompiledField.Builder(
      name = "enabled",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    newCompiledField("action", GraphQLString.type),
    newCompiledField("url", GraphQLString.type),
  )

  /**
   * Fields of the fulfilment window state entry. The subtitle may be absent, but the title and the
   * button are required.
   */
  public val fulfilmentWindowStateFields: List<CompiledSelection> = listOfNotNull(
    CompiledField.Builder(
      name = "fulfilmentWindowStateTitle",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "fulfilmentWindowStateSubtitle",
      type = TextWithAlt.type
    ).selections(
      textWithAltFields
    ).build(),
    CompiledField.Builder(
      name = "fulfilmentWindowStateButton",
      type = Button.type.notNull()
    ).selections(
      buttonFields
    ).build(),
  )

  /**
   * Holds the same five fields as buttonFields. It is applied where a fulfilment entry is itself a
   * Button, through the fragment in fulfilmentSelections, rather than through a nested field.
   * Edits to one list do not reach the other.
   */
  public val buttonFragmentFields: List<CompiledSelection> = listOfNotNull(
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "style",
      type = ButtonStyle.type
    ).build(),
    CompiledField.Builder(
      name = "enabled",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    newCompiledField("action", GraphQLString.type),
    newCompiledField("url", GraphQLString.type),
  )

  /**
   * A fulfilment entry may be a DividerCard, a ShoppingModeVariantFulfilmentWindowState or a
   * Button. Each fragment's possibleTypes lists only its own type, so __typename must match that
   * name exactly for the fragment's fields to be read.
   */
  public val fulfilmentSelections: List<CompiledSelection> = listOfNotNull(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DividerCard",
      possibleTypes = listOf("DividerCard")
    ).selections(
      dividerCardSelections
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ShoppingModeVariantFulfilmentWindowState",
      possibleTypes = listOf("ShoppingModeVariantFulfilmentWindowState")
    ).selections(
      fulfilmentWindowStateFields
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Button",
      possibleTypes = listOf("Button")
    ).selections(
      buttonFragmentFields
    ).build(),
  )

  /**
   * Core variant fields, where the type wrappers set nullability. Conditions is
   * ShoppingModeVariantCondition.list(), so both the list and its items may be null. Fulfilment is
   * notNull().list(): the list may be null but its entries may not. Price, statusBadge, status,
   * footnote and expressDeliveryStoreId are all nullable.
   */
  public val shoppingModeVariantFields: List<CompiledSelection> = listOfNotNull(
    CompiledField.Builder(
      name = "id",
      type = ShoppingModeId.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "subtitle",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "state",
      type = ShoppingModeVariantState.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = DeliveryWindowStatus.type
    ).build(),
    CompiledField.Builder(
      name = "price",
      type = ShoppingModeVariantPrice.type
    ).selections(
      priceSelections
    ).build(),
    CompiledField.Builder(
      name = "conditions",
      type = ShoppingModeVariantCondition.type.list()
    ).selections(
      conditionSelections
    ).build(),
    CompiledField.Builder(
      name = "statusBadge",
      type = Badge.type
    ).selections(
      badgeFields
    ).build(),
    newCompiledField("footnote", GraphQLString.type),
    newCompiledField("expressDeliveryStoreId", GraphQLInt.type),
    CompiledField.Builder(
      name = "fulfilment",
      type = ShoppingModeVariantFulfilmentWindowSection.type.notNull().list()
    ).selections(
      fulfilmentSelections
    ).build(),
  )

  /**
   * Variants come from a union, but only ShoppingModeVariant has a fragment. An entry of any other
   * concrete type yields just its __typename.
   */
  public val shoppingModeVariantSelections: List<CompiledSelection> = listOfNotNull(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ShoppingModeVariant",
      possibleTypes = listOf("ShoppingModeVariant")
    ).selections(
      shoppingModeVariantFields
    ).build(),
  )

  /**
   * Variants is notNull().list().notNull(), so the list and every entry are required. An empty
   * list satisfies this, but a list containing null does not.
   */
  public val shoppingModeFields: List<CompiledSelection> = listOfNotNull(
    CompiledField.Builder(
      name = "type",
      type = ShoppingModeType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "variants",
      type = ShoppingModeVariantUnion.type.notNull().list().notNull()
    ).selections(
      shoppingModeVariantSelections
    ).build(),
  )

  /**
   * Mode entries follow the same pattern as variants: __typename plus a ShoppingMode fragment over
   * type, title and variants.
   */
  public val shoppingModeSelections: List<CompiledSelection> = listOfNotNull(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ShoppingMode",
      possibleTypes = listOf("ShoppingMode")
    ).selections(
      shoppingModeFields
    ).build(),
  )

  /**
   * Built with buildFieldList instead of listOfNotNull. It passes the mode selections for modes, a
   * required list of required ShoppingModeUnion entries.
   */
  public val modesFields: List<CompiledSelection> =
      CompiledField.Builder(
        name = "modes",
        type = ShoppingModeUnion.type.notNull().list().notNull()
      ).buildFieldList(shoppingModeSelections)

  /**
   * The mutation payload: a required isSuccess flag and a required shoppingModes object, whose
   * only selected field is modes.
   */
  public val mutationResponseFields: List<CompiledSelection> = listOfNotNull(
    CompiledField.Builder(
      name = "isSuccess",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "shoppingModes",
      type = ShoppingModes.type.notNull()
    ).selections(
      modesFields
    ).build(),
  )

  /**
   * Root selection. Argument id is fed from the operation variable shoppingModeId, and
   * pickupAddressId from a variable of the same name. Callers must therefore supply those variable
   * names, not the argument names. Both arguments are always sent as variable references, never as
   * inline values.
   */
  public val selectShoppingModeFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "selectShoppingMode",
      type = ShoppingModeMutationResponse.type.notNull()
    ).arguments(listOfNotNull(CompiledArgument.Builder(
          name = "id",
          value = CompiledVariable("shoppingModeId")
        ).build(),
        CompiledArgument.Builder(
          name = "pickupAddressId",
          value = CompiledVariable("pickupAddressId")
        ).build()))
    .selections(
      mutationResponseFields
    ).build()
  )
}
