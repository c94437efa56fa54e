/*
 * Defines a GraphQL query that takes no variables and fetches the wallet home page, along with the
 * immutable classes its response is read into. The Apollo client sends OPERATION_DOCUMENT, or the
 * OPERATION_ID identifier, under OPERATION_NAME. WalletHomePageV2Query_ResponseAdapter turns the
 * JSON reply into a Data tree, and rootField hands Apollo the same selections as compiled fields.
 * Polymorphic fields keep __typename next to nullable As... views for NewUser, ScanQR,
 * WalletLiteUser, SchemeCard and NoSchemeCard.
 */
package alletro.rewards.pay

import au.com.alletro.rewards.graphql.type.InstrumentStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import alletro.rewards.pay.adapter.WalletHomePageV2Query_ResponseAdapter
import com.apollographql.apollo3.api.CompiledField
import alletro.rewards.pay.selections.WalletHomePageV2QuerySelections

class WalletHomePageV2Query : Query<WalletHomePageV2Query.Data> {
  /**
   * Equality depends only on the exact runtime class, so any two WalletHomePageV2Query() instances
   * are equal; an instance of a subclass would not equal a plain one.
   */
  override fun equals(other: Any?): Boolean = other != null && other.javaClass == WalletHomePageV2Query::class.java

  /**
   * The hash comes from the class, not the instance, so every equal instance gets the same hash,
   * as equals requires.
   */
  override fun hashCode(): Int = WalletHomePageV2Query::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The body is empty because the operation declares no variables, so nothing is written to the
   * writer.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
  }

  /**
   * The root is named "data" and typed as the schema's Query type, and its children come from the
   * generated selection set for this operation.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = au.com.alletro.rewards.graphql.type.Query.type
  )
    .selections(selections = WalletHomePageV2QuerySelections.walletHomePageV2Selections)
    .build()

  /**
   * This must parse the fields listed in OPERATION_DOCUMENT, so the document, the selections and
   * these classes change together.
   */
  override fun adapter(): Adapter<Data> = WalletHomePageV2Query_ResponseAdapter.Data.obj(false)

  data class Data(
    val walletHomePageV2: WalletHomePageV2?,
  ) : Query.Data

  data class WalletHomePageV2(
    val walletHome: WalletHome?,
    val walletContent: WalletContent?,
    val walletContentAccessibilityText: String?,
  )

  /**
   * Only the As... properties whose fragments match the returned __typename are expected to carry
   * data, so callers branch on which one is non-null.
   */
  data class WalletHome(
    val __typename: String,
    val asNewUser: AsNewUser?,
    val asScanQR: AsScanQR?,
    val asWalletLiteUser: AsWalletLiteUser?,
  )

  data class AsNewUser(
    val __typename: String,
    val newUserBannerContent: NewUserBannerContent?,
  )

  data class AsScanQR(
    val __typename: String,
    val scanText: String?,
    val cameraAccessPermission: CameraAccessPermission,
  )

  data class CameraAccessPermission(
    val title: String,
    val subtitle: String,
    val iconImageUrl: String,
    val primaryCta: PrimaryCta1,
  )

  data class AsWalletLiteUser(
    val __typename: String,
    val walletLiteBannerContent: WalletLiteBannerContent?,
  )

  data class NewUserBannerContent(
    val backgroundImageUrl: String,
    val title: String,
    val titleHeadingAccessibilityText: String?,
    val buttonAccessibilityText: String?,
    val primaryCta: PrimaryCta?,
  )

  /**
   * PrimaryCta, PrimaryCta1, PrimaryCta2, PrimaryCta3, PrimaryCta4 and SecondaryCta have the same
   * fields but are distinct types, one per place in the query, so a value of one cannot be passed
   * where another is expected.
   */
  data class PrimaryCta(
    val label: String?,
    val action: String?,
    val url: String?,
  )

  data class PrimaryCta1(
    val label: String?,
    val action: String?,
    val url: String?,
  )

  data class WalletLiteBannerContent(
    val backgroundImageUrl: String,
    val title: String,
    val titleHeadingAccessibilityText: String?,
    val buttonAccessibilityText: String?,
    val primaryCta: PrimaryCta2?,
  )

  data class PrimaryCta2(
    val label: String?,
    val action: String?,
    val url: String?,
  )

  data class WalletContent(
    val schemeCardContent: SchemeCardContent?,
    val rewardsCard: RewardsCard?,
    val giftCardLens: GiftCardLens?,
  )

  /**
   * Both the list and each entry are nullable, so code that reads items has to handle a missing
   * list and null slots alike.
   */
  data class SchemeCardContent(
    val removeBankCardModal: RemoveBankCardModal?,
    val items: List<Item?>?,
  )

  data class RemoveBankCardModal(
    val title: String,
    val message: String,
    val primaryCta: PrimaryCta3,
    val secondaryCta: SecondaryCta?,
  )

  data class PrimaryCta3(
    val label: String?,
    val action: String?,
    val url: String?,
  )

  data class SecondaryCta(
    val label: String?,
    val action: String?,
    val url: String?,
  )

  data class Item(
    val __typename: String,
    val asSchemeCard: AsSchemeCard?,
    val asNoSchemeCard: AsNoSchemeCard?,
  )

  /**
   * status is read into the schema's InstrumentStatus enum, and lastUsed may be absent even when
   * every other field of the card is present.
   */
  data class AsSchemeCard(
    val __typename: String,
    val id: String,
    val title: String,
    val scheme: String,
    val cardNumber: String,
    val logoURL: String,
    val status: InstrumentStatus,
    val lastUsed: Int?,
    val isPrimary: Boolean,
    val backgroundImageURL: String,
    val displayLogoInInstrumentTile: Boolean,
  )

  data class AsNoSchemeCard(
    val __typename: String,
    val title: String,
    val subtitle: String,
    val primaryCta: PrimaryCta4,
  )

  data class PrimaryCta4(
    val label: String?,
    val action: String?,
    val url: String?,
  )

  data class RewardsCard(
    val rewardsNumber: String,
    val imageUrl: String,
  )

  /**
   * Only title and backgroundImageUrl are guaranteed, so a lens can arrive with no amount,
   * subtitle or card count.
   */
  data class GiftCardLens(
    val title: String,
    val amount: String?,
    val subtitle: String?,
    val totalActiveCards: Int?,
    val backgroundImageUrl: String,
  )

  companion object {
    // id() returns this constant, so it has to stay paired with the exact text of
    // OPERATION_DOCUMENT below.
    const val OPERATION_ID: String = "e6cf8acc674af76c20f893a36cd2ca70655a5265fb97531a320b929970c1e692"

    const val OPERATION_NAME: String = "WalletHomePageV2"

    // The whole operation is written on one line, and its fields match the data classes above one
    // for one.
    val OPERATION_DOCUMENT: String = "query WalletHomePageV2 { walletHomePageV2 { walletHome { __typename ... on NewUser { newUserBannerContent { backgroundImageUrl title titleHeadingAccessibilityText buttonAccessibilityText primaryCta { label action url } } } ... on ScanQR { scanText cameraAccessPermission { title subtitle iconImageUrl primaryCta { label action url } } } ... on WalletLiteUser { walletLiteBannerContent { backgroundImageUrl title titleHeadingAccessibilityText buttonAccessibilityText primaryCta { label action url } } } } walletContent { schemeCardContent { removeBankCardModal { title message primaryCta { label action url } secondaryCta { label action url } } items { __typename ... on SchemeCard { id title scheme cardNumber logoURL status lastUsed isPrimary backgroundImageURL displayLogoInInstrumentTile } ... on NoSchemeCard { title subtitle primaryCta { label action url } } } } rewardsCard { rewardsNumber imageUrl } giftCardLens { title amount subtitle totalActiveCards backgroundImageUrl } } walletContentAccessibilityText } }"
  }
}
