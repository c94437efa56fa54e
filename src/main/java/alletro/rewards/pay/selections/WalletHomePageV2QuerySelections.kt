/*
 * Describes, as Apollo compiled selection trees, which fields a wallet home page query reads from
 * the response and how they nest. Small leaf lists come first and are referenced by the larger
 * lists after them, up to walletHomePageV2Selections, which is the root. Kotlin runs object
 * property initializers in declaration order, so every list must be declared after the lists it
 * references; if that order were reversed, the parent would capture a null child when the object
 * initializes. Polymorphic fields read __typename and then a fragment chosen by the concrete type
 * name.
 */
package alletro.rewards.pay.selections

import au.com.alletro.rewards.graphql.type.CallToAction
import au.com.alletro.rewards.graphql.type.ContentItem
import au.com.alletro.rewards.graphql.type.GiftCardLens
import au.com.alletro.rewards.graphql.type.GraphQLBoolean
import au.com.alletro.rewards.graphql.type.GraphQLID
import au.com.alletro.rewards.graphql.type.GraphQLInt
import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.InstrumentStatus
import au.com.alletro.rewards.graphql.type.RemoveBankCardModal
import au.com.alletro.rewards.graphql.type.RewardsCard
import au.com.alletro.rewards.graphql.type.SchemeCardContent
import au.com.alletro.rewards.graphql.type.WalletBannerContent
import au.com.alletro.rewards.graphql.type.WalletContent
import au.com.alletro.rewards.graphql.type.WalletErrorState
import au.com.alletro.rewards.graphql.type.WalletHome
import au.com.alletro.rewards.graphql.type.WalletHomePageV2

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Holds only immutable lists that are built once, when the object is first accessed, and shared by
 * every reader.
 */
object WalletHomePageV2QuerySelections {

  /**
   * Call-to-action shape for a banner's button: three nullable strings. The same three fields are
   * repeated in five other lists below, so a change to this shape must be made in each of them.
   */
  public val primaryCtaFields: List<CompiledSelection> = listOf(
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
   * Banner body used under the NewUser fragment. backgroundImageUrl and title are declared
   * non-null, while both accessibility texts and primaryCta may be absent.
   */
  public val bannerContentFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "backgroundImageUrl",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "titleHeadingAccessibilityText",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "buttonAccessibilityText",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "primaryCta",
      type = CallToAction.type
    ).selections(
      selections = primaryCtaFields
    ).build()
  )

  /**
   * Wraps the banner in the newUserBannerContent field so that it can serve as the whole selection
   * set of the NewUser fragment.
   */
  public val newUserBannerContentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "newUserBannerContent",
      type = WalletBannerContent.type
    ).selections(
      selections = bannerContentFields
    ).build()
  )

  /**
   * Has the same shape as primaryCtaFields, but is used here as the call to action inside
   * cameraAccessPermissionFields.
   */
  public val newUserCtaFields: List<CompiledSelection> = listOf(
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
   * Content of the camera-permission state. All four fields are non-null, so a response that omits
   * any of them does not match this declared shape.
   */
  public val cameraAccessPermissionFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "subtitle",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "iconImageUrl",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "primaryCta",
      type = CallToAction.type.notNull()
    ).selections(
      selections = newUserCtaFields
    ).build()
  )

  /**
   * Fields of the ScanQR variant. scanText may be null, but the permission state nested under it
   * is declared non-null.
   */
  public val scanQrFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "scanText",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "cameraAccessPermission",
      type = WalletErrorState.type.notNull()
    ).selections(
      selections = cameraAccessPermissionFields
    ).build()
  )

  /**
   * Call-to-action shape for the wallet-lite banner, identical to primaryCtaFields.
   */
  public val walletLiteCtaFields: List<CompiledSelection> = listOf(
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
   * Repeats the layout of bannerContentFields field for field, but its primaryCta points to
   * walletLiteCtaFields.
   */
  public val walletLiteBannerFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "backgroundImageUrl",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "titleHeadingAccessibilityText",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "buttonAccessibilityText",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "primaryCta",
      type = CallToAction.type
    ).selections(
      selections = walletLiteCtaFields
    ).build()
  )

  /**
   * Wraps the wallet-lite banner in the walletLiteBannerContent field for use by the
   * WalletLiteUser fragment.
   */
  public val walletLiteBannerContentSelections: List<CompiledSelection> =
      listOf(
      CompiledField.Builder(
      name = "walletLiteBannerContent",
      type = WalletBannerContent.type
    ).selections(
      selections = walletLiteBannerFields
    ).build()
  )

  /**
   * Selection set for the polymorphic walletHome field. __typename is read first, and each of the
   * three fragments applies when that name appears in the fragment's possibleTypes. For example, a
   * walletHome whose __typename is "ScanQR" contributes only scanText and cameraAccessPermission.
   * The banner fields of the other two fragments are not read for it.
   */
  public val walletHomeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NewUser",
      possibleTypes = listOf(
        "NewUser"
      )
    ).selections(
      selections = newUserBannerContentSelections
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ScanQR",
      possibleTypes = listOf(
        "ScanQR"
      )
    ).selections(
      selections = scanQrFields
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "WalletLiteUser",
      possibleTypes = listOf(
        "WalletLiteUser"
      )
    ).selections(
      selections = walletLiteBannerContentSelections
    ).build()
  )

  /**
   * Call to action for the modal's required primary button.
   */
  public val errorPrimaryCtaFields: List<CompiledSelection> = listOf(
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
   * Call to action for the modal's optional secondary button; its field layout is the same as
   * errorPrimaryCtaFields.
   */
  public val errorSecondaryCtaFields: List<CompiledSelection> = listOf(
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
   * Confirmation modal for removing a bank card. title, message and primaryCta are declared
   * non-null, and secondaryCta may be null.
   */
  public val removeBankCardModalFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "primaryCta",
      type = CallToAction.type.notNull()
    ).selections(
      selections = errorPrimaryCtaFields
    ).build(),
    CompiledField.Builder(
      name = "secondaryCta",
      type = CallToAction.type
    ).selections(
      selections = errorSecondaryCtaFields
    ).build()
  )

  /**
   * Fields of one stored payment card. lastUsed is the only field here that may be null, and it is
   * read as an integer. status uses the InstrumentStatus type rather than a plain string.
   */
  public val schemeCardFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "scheme",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "cardNumber",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "logoURL",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = InstrumentStatus.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lastUsed",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "isPrimary",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "backgroundImageURL",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "displayLogoInInstrumentTile",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Call-to-action shape for the empty-card state, the same as primaryCtaFields.
   */
  public val noSchemeCardCtaFields: List<CompiledSelection> = listOf(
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
   * Content shown in the NoSchemeCard variant. All three fields are declared non-null.
   */
  public val noSchemeCardFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "subtitle",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "primaryCta",
      type = CallToAction.type.notNull()
    ).selections(
      selections = noSchemeCardCtaFields
    ).build()
  )

  /**
   * Selection set for each element of items. __typename decides whether the element is read as a
   * SchemeCard, with full card details, or as a NoSchemeCard, with a title, a subtitle and a call
   * to action.
   */
  public val contentItemSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SchemeCard",
      possibleTypes = listOf(
        "SchemeCard"
      )
    ).selections(
      selections = schemeCardFields
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NoSchemeCard",
      possibleTypes = listOf(
        "NoSchemeCard"
      )
    ).selections(
      selections = noSchemeCardFields
    ).build()
  )

  /**
   * Nests the removal modal and the items list under schemeCardContent. items is built with list()
   * and no notNull(), so neither the list nor its elements is declared non-null.
   */
  public val schemeCardContentSelections: List<CompiledSelection> =
      listOf(
      CompiledField.Builder(
      name = "removeBankCardModal",
          type = RemoveBankCardModal.type
    ).selections(
      selections = removeBankCardModalFields
    ).build(),
    CompiledField.Builder(
      name = "items",
      type = ContentItem.type.list()
    ).selections(
      selections = contentItemSelections
    ).build()
  )

  /**
   * Rewards card details. Both fields are non-null strings, so rewardsNumber is read as text
   * rather than as a number.
   */
  public val rewardsCardFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "rewardsNumber",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "imageUrl",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Gift card summary. title and backgroundImageUrl are declared non-null, while amount, subtitle
   * and totalActiveCards may be missing. amount is read as a string and totalActiveCards as an
   * integer.
   */
  public val giftCardLensFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "amount",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "subtitle",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "totalActiveCards",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "backgroundImageUrl",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Groups three independent sections under walletContent. Each section is nullable, so any one of
   * them can be absent without affecting the other two.
   */
  public val walletContentFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "schemeCardContent",
      type = SchemeCardContent.type
    ).selections(
      selections = schemeCardContentSelections
    ).build(),
    CompiledField.Builder(
      name = "rewardsCard",
      type = RewardsCard.type
    ).selections(
      selections = rewardsCardFields
    ).build(),
    CompiledField.Builder(
      name = "giftCardLens",
      type = GiftCardLens.type
    ).selections(
      selections = giftCardLensFields
    ).build()
  )

  /**
   * Children of walletHomePageV2: the polymorphic walletHome state, the walletContent sections and
   * an optional accessibility string.
   */
  public val walletHomePageFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "walletHome",
      type = WalletHome.type
    ).selections(
      selections = walletHomeSelections
    ).build(),
    CompiledField.Builder(
      name = "walletContent",
      type = WalletContent.type
    ).selections(
      selections = walletContentFields
    ).build(),
    CompiledField.Builder(
      name = "walletContentAccessibilityText",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Root of the tree, holding the single top-level walletHomePageV2 field. It is declared last
   * because it references walletHomePageFields, and through it every list above.
   */
  public val walletHomePageV2Selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "walletHomePageV2",
      type = WalletHomePageV2.type
    ).selections(
      selections = walletHomePageFields
    ).build()
  )
}
