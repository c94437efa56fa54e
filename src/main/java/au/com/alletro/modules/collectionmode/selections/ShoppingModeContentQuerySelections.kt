/*
 * Describes the response shape of the shopping modes query as Apollo compiled selections, nesting
 * from the root shoppingModes object down to each variant's price, badge, conditions and
 * fulfilment sections. Control runs top-down: shoppingModesSelections selects modes, each mode
 * union resolves through the ShoppingMode fragment to its variants, and each variant union
 * resolves through the ShoppingModeVariant fragment to its fields. Every union level pairs a
 * __typename field with inline fragments, so the concrete type in a response decides which fields
 * apply. Kotlin initialises the vals of this object in declaration order, so each list must stay
 * below every list it nests.
 */
package au.com.alletro.modules.collectionmode.selections

import au.com.alletro.shop.graphql.type.Badge
import au.com.alletro.shop.graphql.type.BadgeType
import au.com.alletro.shop.graphql.type.Button
import au.com.alletro.shop.graphql.type.ButtonStyle
import au.com.alletro.shop.graphql.type.DeliveryWindowStatus
import au.com.alletro.shop.graphql.type.GraphQLBoolean
import au.com.alletro.shop.graphql.type.GraphQLInt
import au.com.alletro.shop.graphql.type.GraphQLString
import au.com.alletro.shop.graphql.type.ShoppingModeId
import au.com.alletro.shop.graphql.type.ShoppingModeType
import au.com.alletro.shop.graphql.type.ShoppingModeUnion
import au.com.alletro.shop.graphql.type.ShoppingModeVariantCondition
import au.com.alletro.shop.graphql.type.ShoppingModeVariantFulfilmentWindowSection
import au.com.alletro.shop.graphql.type.ShoppingModeVariantPrice
import au.com.alletro.shop.graphql.type.ShoppingModeVariantState
import au.com.alletro.shop.graphql.type.ShoppingModeVariantUnion
import au.com.alletro.shop.graphql.type.ShoppingModes
import au.com.alletro.shop.graphql.type.TextWithAlt

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import util.buildFieldList
import util.newCompiledField

object ShoppingModeContentQuerySelections {
    /**
     * Fields of a Price. The text and value fields are non-null, while suffix is built through the
     * newCompiledField helper instead of the builder.
     */
    val priceSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "text",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "value",
            type = GraphQLInt.type.notNull()
        ).build(),
        newCompiledField(
            name = "suffix",
            type = GraphQLString.type
        )
    )

    /**
     * Fields of a PriceRange. Both bounds are required ints, and the text and suffix fields mirror
     * Price.
     */
    val priceRangeSelections: List<CompiledSelection> = listOf(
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
        newCompiledField(
            name = "suffix",
            type = GraphQLString.type
        )
    )

    /**
     * The price field is a union, so __typename is selected beside the inline fragments. Apollo
     * matches the typename against each fragment's possible types: a response typed PriceRange
     * takes only min, max and the shared text fields, and Price takes value.
     */
    val priceFragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            "Price",
            listOf("Price")
        ).selections(priceSelections).build(),
        CompiledFragment.Builder(
            "PriceRange",
            listOf("PriceRange")
        ).selections(priceRangeSelections).build()
    )

    /**
     * Each condition in a variant's conditions list is read only for its required text.
     */
    val textSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "text",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Both the badge label and its BadgeType enum are required whenever statusBadge itself is
     * present.
     */
    val badgeSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "label",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "type",
            type = BadgeType.type.notNull()
        ).build()
    )

    /**
     * The field named _ is requested under the alias _excluded, so whatever value it has is stored
     * under the key _excluded rather than _.
     */
    val dividerSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "_",
            type = GraphQLBoolean.type
        ).alias("_excluded").build()
    )

    /**
     * In TextWithAlt, both the text and the altText are required.
     */
    val textWithAltSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "text",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "altText",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Used for the fulfilmentWindowStateButton object field. It has the same fields as
     * buttonFragmentSelections, but the two lists are separate values, so editing one leaves the
     * other unchanged.
     */
    val buttonSelections: List<CompiledSelection> = listOf(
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
        newCompiledField(
            name = "action",
            type = GraphQLString.type
        ),
        newCompiledField(
            name = "url",
            type = GraphQLString.type
        )
    )

    /**
     * The title and the button are required, while the subtitle object may be null.
     */
    val fulfilmentWindowStateSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "fulfilmentWindowStateTitle",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "fulfilmentWindowStateSubtitle",
            type = TextWithAlt.objectType
        ).selections(textWithAltSelections).build(),
        CompiledField.Builder(
            name = "fulfilmentWindowStateButton",
            type = Button.objectType.notNull()
        ).selections(buttonSelections).build()
    )

    /**
     * Used for the Button member of the fulfilment union rather than a plain object field.
     */
    val buttonFragmentSelections: List<CompiledSelection> = listOf(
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
        newCompiledField(
            name = "action",
            type = GraphQLString.type
        ),
        newCompiledField(
            name = "url",
            type = GraphQLString.type
        )
    )

    /**
     * A fulfilment section is one of three union members, DividerCard, window state or Button,
     * chosen by __typename.
     */
    val fulfilmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            "DividerCard",
            listOf("DividerCard")
        ).selections(dividerSelections).build(),
        CompiledFragment.Builder(
            "ShoppingModeVariantFulfilmentWindowState",
            listOf("ShoppingModeVariantFulfilmentWindowState")
        ).selections(fulfilmentWindowStateSelections).build(),
        CompiledFragment.Builder(
            "Button",
            listOf("Button")
        ).selections(buttonFragmentSelections).build()
    )

    /**
     * Type modifiers matter here. The conditions field is a nullable list that may hold null
     * entries, whereas fulfilment is a nullable list whose entries are non-null unions. Price and
     * statusBadge may each be absent as a whole.
     */
    val shoppingModeVariantSelections: List<CompiledSelection> = listOf(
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
            type = ShoppingModeVariantPrice.unionType
        ).selections(priceFragmentSelections).build(),
        CompiledField.Builder(
            name = "conditions",
            type = ShoppingModeVariantCondition.objectType.list()
        ).selections(textSelections).build(),
        CompiledField.Builder(
            name = "statusBadge",
            type = Badge.objectType
        ).selections(badgeSelections).build(),
        newCompiledField(
            name = "footnote",
            type = GraphQLString.type
        ),
        newCompiledField(
            name = "expressDeliveryStoreId",
            type = GraphQLInt.type
        ),
        CompiledField.Builder(
            name = "fulfilment",
            type = ShoppingModeVariantFulfilmentWindowSection.unionType.notNull().list()
        ).selections(fulfilmentSelections).build()
    )

    /**
     * A variants entry whose __typename is not ShoppingModeVariant yields only its typename,
     * because no other fragment is listed.
     */
    val shoppingModeVariantFragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            "ShoppingModeVariant",
            listOf("ShoppingModeVariant")
        ).selections(shoppingModeVariantSelections).build()
    )

    /**
     * Here variants is declared [ShoppingModeVariantUnion!]!, so neither the list nor any entry
     * can be null.
     */
    val shoppingModeSelections: List<CompiledSelection> = listOf(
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
            type = ShoppingModeVariantUnion.unionType.notNull().list().notNull()
        ).selections(shoppingModeVariantFragmentSelections).build()
    )

    val shoppingModeFragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            "ShoppingMode",
            listOf("ShoppingMode")
        ).selections(shoppingModeSelections).build()
    )

    /**
     * The modes field is built through buildFieldList from an unbuilt builder plus the fragment
     * list, and is typed as a non-null list of non-null union entries.
     */
    val shoppingModeUnionSelections: List<CompiledSelection> =
        buildFieldList(
            CompiledField.Builder(
                name = "modes",
                type = ShoppingModeUnion.unionType.notNull().list().notNull()
            ),
            shoppingModeFragmentSelections
        )

    /**
     * The root selection, and the only list here that names a top-level field. It must stay last
     * because it depends on every list above it.
     */
    val shoppingModesSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "shoppingModes",
            type = ShoppingModes.objectType.notNull()
        ).selections(shoppingModeUnionSelections).build()
    )
}
