/*
 * Describes a GraphQL query with no variables that fetches a rewards home page, made of a points
 * balance and an offer list with filters, and maps the JSON answer onto the nested classes below.
 * The Apollo runtime sends the text in OPERATION_DOCUMENT, identified by id() and name(), and
 * turns the response into a Data tree through the adapter from adapter(). rootField() describes
 * that same shape as compiled selections. Each nested class is a plain value holder whose equals,
 * hashCode and toString work field by field, so two parses with the same content compare equal.
 * The query object itself holds no state.
 */
package com.alletro.rewards.offers

import au.com.alletro.rewards.graphql.type.RewardsOfferStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.offers.adapter.OfferListQuery_ResponseAdapter
import com.apollographql.apollo3.api.CompiledField
import com.alletro.rewards.offers.selections.OfferListQuerySelections

/**
 * Implementing Query<Data> ties this operation to Data as its result type; the class has no
 * fields, so any two instances can be swapped freely, which equals and hashCode at the bottom
 * reflect.
 */
class OfferListQuery : Query<OfferListQuery.Data> {

  /**
   * Root of the parsed response; rewardsHomePage is nullable, so callers must null-check it before
   * reaching the balance or offers.
   */
  class Data(val rewardsHomePage: RewardsHomePage?) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OfferListQuery.Data) return false

      if (rewardsHomePage != other.rewardsHomePage) return false
      return true
    }

    override fun hashCode(): Int {
      // A null page hashes to 0, consistent with equals treating two Data objects with null pages
      // as equal.
      return rewardsHomePage?.hashCode() ?: 0
    }

    override fun toString(): String {
      return "Data(rewardsHomePage=$rewardsHomePage)"
    }
  }

  /**
   * Both children are non-null, so a parsed page always carries a balance and an offers block.
   */
  class RewardsHomePage(
    val balance: Balance,
    val offers: Offers
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is RewardsHomePage) return false
      if (balance != other.balance) return false
      if (offers != other.offers) return false
      return true
    }

    override fun hashCode(): Int {
      // Fields are folded in a fixed order with multiplier 31: if balance hashes to 5 and offers
      // to 7, the result is 31 * 5 + 7 = 162; swapping the values would give 31 * 7 + 5 = 222, so
      // order matters; Int overflow simply wraps.
      var result = balance.hashCode()
      result = 31 * result + offers.hashCode()
      return result
    }

    override fun toString(): String {
      return "RewardsHomePage(balance=$balance, offers=$offers)"
    }
  }

  class Balance(
    val pointsBalance: PointsBalance
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Balance) return false
      if (pointsBalance != other.pointsBalance) return false
      return true
    }

    override fun hashCode(): Int {
      return pointsBalance.hashCode()
    }

    override fun toString(): String {
      return "Balance(pointsBalance=$pointsBalance)"
    }
  }

  /**
   * Only creditsBalance, showStatusMark and statusMarkUrl may be absent; the other three fields
   * are always present once built.
   */
  class PointsBalance(
    val pointsBalance: Int,
    val creditsBalance: Int?,
    val redemptionPercentage: Double,
    val displayMessage: String,
    val showStatusMark: Boolean?,
    val statusMarkUrl: String?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PointsBalance) return false
      if (pointsBalance != other.pointsBalance) return false
      if (creditsBalance != other.creditsBalance) return false
      // compareTo is used for the Double so that NaN equals NaN and 0.0 differs from -0.0,
      // matching Double.hashCode below; plain == would make a NaN balance unequal to itself and
      // break the equals/hashCode contract.
      if (redemptionPercentage.compareTo(other.redemptionPercentage) != 0) return false
      if (displayMessage != other.displayMessage) return false
      if (showStatusMark != other.showStatusMark) return false
      if (statusMarkUrl != other.statusMarkUrl) return false
      return true
    }

    override fun hashCode(): Int {
      var result = pointsBalance
      // A null creditsBalance adds 0, the same as a real 0, so those two hash alike, yet equals
      // still tells them apart, which is allowed.
      result = 31 * result + (creditsBalance ?: 0)
      result = 31 * result + redemptionPercentage.hashCode()
      result = 31 * result + displayMessage.hashCode()
      result = 31 * result + (showStatusMark?.hashCode() ?: 0)
      result = 31 * result + (statusMarkUrl?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "PointsBalance(pointsBalance=$pointsBalance, creditsBalance=$creditsBalance, redemptionPercentage=$redemptionPercentage, displayMessage=$displayMessage, showStatusMark=$showStatusMark, statusMarkUrl=$statusMarkUrl)"
    }
  }

  /**
   * items and filters are non-null lists that may be empty; List equality compares element by
   * element in order, so the same offers in a different order make two Offers unequal.
   */
  class Offers(
    val title: String?,
    val message: Message?,
    val items: List<Item>,
    val filters: List<Filter>
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Offers) return false
      if (title != other.title) return false
      if (message != other.message) return false
      if (items != other.items) return false
      if (filters != other.filters) return false
      return true
    }

    override fun hashCode(): Int {
      var result = title?.hashCode() ?: 0
      result = 31 * result + (message?.hashCode() ?: 0)
      result = 31 * result + items.hashCode()
      result = 31 * result + filters.hashCode()
      return result
    }

    override fun toString(): String {
      return "Offers(title=$title, message=$message, items=$items, filters=$filters)"
    }
  }

  /**
   * Message and Message1 have identical fields but are separate types, and each equals checks its
   * own type first, so a Message never equals a Message1 with the same text.
   */
  class Message(
    val icon: String,
    val title: String,
    val message: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Message) return false
      if (icon != other.icon) return false
      if (title != other.title) return false
      if (message != other.message) return false
      return true
    }

    override fun hashCode(): Int {
      var result = icon.hashCode()
      result = 31 * result + title.hashCode()
      result = 31 * result + message.hashCode()
      return result
    }

    override fun toString(): String {
      return "Message(icon=$icon, title=$title, message=$message)"
    }
  }

  /**
   * One offer card; offerStatus is held as the RewardsOfferStatus type while displayStatus and
   * displayExpiry are plain strings, so each is compared by its own equals.
   */
  class Item(
    val offerId: String,
    val image: String,
    val bannerUrl: String?,
    val title: String,
    val subtitle: String,
    val summary: String?,
    val body: String?,
    val formattedTermsAndConditions: String?,
    val markdownTermsAndConditions: String?,
    val displayStatus: String,
    val offerStatus: RewardsOfferStatus,
    val displayExpiry: String,
    val statusIcons: List<StatusIcon>,
    val offerAnalytics: OfferAnalytics?,
    val activationAnimation: String?,
    val displayAnimation: String?,
    val activationMessage: ActivationMessage?,
    val brandLogoUrl: String?
  ) {
    /**
     * All 18 fields take part; a field added to the constructor must also be added here, to
     * hashCode, to toString and to the item selection in OPERATION_DOCUMENT, since nothing in this
     * file derives them.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Item) return false
      if (offerId != other.offerId) return false
      if (image != other.image) return false
      if (bannerUrl != other.bannerUrl) return false
      if (title != other.title) return false
      if (subtitle != other.subtitle) return false
      if (summary != other.summary) return false
      if (body != other.body) return false
      if (formattedTermsAndConditions != other.formattedTermsAndConditions) return false
      if (markdownTermsAndConditions != other.markdownTermsAndConditions) return false
      if (displayStatus != other.displayStatus) return false
      if (offerStatus != other.offerStatus) return false
      if (displayExpiry != other.displayExpiry) return false
      // Compares the icon lists element-wise through StatusIcon.equals, so count and order both
      // count.
      if (statusIcons != other.statusIcons) return false
      if (offerAnalytics != other.offerAnalytics) return false
      if (activationAnimation != other.activationAnimation) return false
      if (displayAnimation != other.displayAnimation) return false
      if (activationMessage != other.activationMessage) return false
      if (brandLogoUrl != other.brandLogoUrl) return false
      return true
    }

    /**
     * Nullable fields add 0 when absent, following the same 31-multiplier fold as the other
     * classes, in constructor order.
     */
    override fun hashCode(): Int {
      var result = offerId.hashCode()
      result = 31 * result + image.hashCode()
      result = 31 * result + (bannerUrl?.hashCode() ?: 0)
      result = 31 * result + title.hashCode()
      result = 31 * result + subtitle.hashCode()
      result = 31 * result + (summary?.hashCode() ?: 0)
      result = 31 * result + (body?.hashCode() ?: 0)
      result = 31 * result + (formattedTermsAndConditions?.hashCode() ?: 0)
      result = 31 * result + (markdownTermsAndConditions?.hashCode() ?: 0)
      result = 31 * result + displayStatus.hashCode()
      result = 31 * result + offerStatus.hashCode()
      result = 31 * result + displayExpiry.hashCode()
      result = 31 * result + statusIcons.hashCode()
      result = 31 * result + (offerAnalytics?.hashCode() ?: 0)
      result = 31 * result + (activationAnimation?.hashCode() ?: 0)
      result = 31 * result + (displayAnimation?.hashCode() ?: 0)
      result = 31 * result + (activationMessage?.hashCode() ?: 0)
      result = 31 * result + (brandLogoUrl?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "Item(offerId=$offerId, image=$image, bannerUrl=$bannerUrl, title=$title, subtitle=$subtitle, summary=$summary, body=$body, formattedTermsAndConditions=$formattedTermsAndConditions, markdownTermsAndConditions=$markdownTermsAndConditions, displayStatus=$displayStatus, offerStatus=$offerStatus, displayExpiry=$displayExpiry, statusIcons=$statusIcons, offerAnalytics=$offerAnalytics, activationAnimation=$activationAnimation, displayAnimation=$displayAnimation, activationMessage=$activationMessage, brandLogoUrl=$brandLogoUrl)"
    }
  }

  /**
   * Wraps a single icon string so it can appear as an object in the statusIcons list.
   */
  class StatusIcon(
    val icon: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StatusIcon) return false
      if (icon != other.icon) return false
      return true
    }

    override fun hashCode(): Int {
      return icon.hashCode()
    }

    override fun toString(): String {
      return "StatusIcon(icon=$icon)"
    }
  }

  /**
   * All 14 fields are nullable, so an OfferAnalytics may be present yet empty; callers must check
   * each value they read.
   */
  class OfferAnalytics(
    val offerName: String?,
    val commId: String?,
    val uoid: String?,
    val campaignCode: String?,
    val campaignStream: String?,
    val channel: String?,
    val status: String?,
    val offerType: String?,
    val partnerId: String?,
    val rtlAccountID: String?,
    val rtlCampaignID: String?,
    val rtlCampaignCode: String?,
    val rtlCouponStart: String?,
    val profile: String?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OfferAnalytics) return false
      if (offerName != other.offerName) return false
      if (commId != other.commId) return false
      if (uoid != other.uoid) return false
      if (campaignCode != other.campaignCode) return false
      if (campaignStream != other.campaignStream) return false
      if (channel != other.channel) return false
      if (status != other.status) return false
      if (offerType != other.offerType) return false
      if (partnerId != other.partnerId) return false
      if (rtlAccountID != other.rtlAccountID) return false
      if (rtlCampaignID != other.rtlCampaignID) return false
      if (rtlCampaignCode != other.rtlCampaignCode) return false
      if (rtlCouponStart != other.rtlCouponStart) return false
      if (profile != other.profile) return false
      return true
    }

    override fun hashCode(): Int {
      // With every field null each step is 31 * 0 + 0, so a fully empty OfferAnalytics hashes to
      // 0.
      var result = offerName?.hashCode() ?: 0
      result = 31 * result + (commId?.hashCode() ?: 0)
      result = 31 * result + (uoid?.hashCode() ?: 0)
      result = 31 * result + (campaignCode?.hashCode() ?: 0)
      result = 31 * result + (campaignStream?.hashCode() ?: 0)
      result = 31 * result + (channel?.hashCode() ?: 0)
      result = 31 * result + (status?.hashCode() ?: 0)
      result = 31 * result + (offerType?.hashCode() ?: 0)
      result = 31 * result + (partnerId?.hashCode() ?: 0)
      result = 31 * result + (rtlAccountID?.hashCode() ?: 0)
      result = 31 * result + (rtlCampaignID?.hashCode() ?: 0)
      result = 31 * result + (rtlCampaignCode?.hashCode() ?: 0)
      result = 31 * result + (rtlCouponStart?.hashCode() ?: 0)
      result = 31 * result + (profile?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "OfferAnalytics(offerName=$offerName, commId=$commId, uoid=$uoid, campaignCode=$campaignCode, campaignStream=$campaignStream, channel=$channel, status=$status, offerType=$offerType, partnerId=$partnerId, rtlAccountID=$rtlAccountID, rtlCampaignID=$rtlCampaignID, rtlCampaignCode=$rtlCampaignCode, rtlCouponStart=$rtlCouponStart, profile=$profile)"
    }
  }

  /**
   * buttonLabel is the only required field; title and message may each be absent.
   */
  class ActivationMessage(
    val title: String?,
    val message: String?,
    val buttonLabel: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActivationMessage) return false
      if (title != other.title) return false
      if (message != other.message) return false
      if (buttonLabel != other.buttonLabel) return false
      return true
    }

    override fun hashCode(): Int {
      var result = title?.hashCode() ?: 0
      result = 31 * result + (message?.hashCode() ?: 0)
      result = 31 * result + buttonLabel.hashCode()
      return result
    }

    override fun toString(): String {
      return "ActivationMessage(title=$title, message=$message, buttonLabel=$buttonLabel)"
    }
  }

  /**
   * offerIds holds plain strings, and nothing in this class checks them against the offerId values
   * of the items.
   */
  class Filter(
    val id: String,
    val label: String,
    val offerIds: List<String>,
    val message: Message1?,
    val analytics: Analytics?,
    val sectionConfigs: List<SectionConfig>?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Filter) return false
      if (id != other.id) return false
      if (label != other.label) return false
      if (offerIds != other.offerIds) return false
      if (message != other.message) return false
      if (analytics != other.analytics) return false
      // A null sectionConfigs and an empty list are unequal here, and they hash differently too:
      // null adds 0, while an empty List hashes to 1.
      if (sectionConfigs != other.sectionConfigs) return false
      return true
    }

    override fun hashCode(): Int {
      var result = id.hashCode()
      result = 31 * result + label.hashCode()
      result = 31 * result + offerIds.hashCode()
      result = 31 * result + (message?.hashCode() ?: 0)
      result = 31 * result + (analytics?.hashCode() ?: 0)
      result = 31 * result + (sectionConfigs?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "Filter(id=$id, label=$label, offerIds=$offerIds, message=$message, analytics=$analytics, sectionConfigs=$sectionConfigs)"
    }
  }

  /**
   * Holds only a label; a Filter may omit it entirely through its nullable analytics field.
   */
  class Analytics(
    val label: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Analytics) return false
      if (label != other.label) return false
      return true
    }

    override fun hashCode(): Int {
      return label.hashCode()
    }

    override fun toString(): String {
      return "Analytics(label=$label)"
    }
  }

  class Message1(
    val icon: String,
    val title: String,
    val message: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Message1) return false
      if (icon != other.icon) return false
      if (title != other.title) return false
      if (message != other.message) return false
      return true
    }

    override fun hashCode(): Int {
      var result = icon.hashCode()
      result = 31 * result + title.hashCode()
      result = 31 * result + message.hashCode()
      return result
    }

    override fun toString(): String {
      return "Message1(icon=$icon, title=$title, message=$message)"
    }
  }

  /**
   * Pairs a section identifier with a flag saying whether that section's title is shown.
   */
  class SectionConfig(
    val sectionId: String,
    val showSectionTitle: Boolean
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SectionConfig) return false
      if (sectionId != other.sectionId) return false
      if (showSectionTitle != other.showSectionTitle) return false
      return true
    }

    override fun hashCode(): Int {
      var result = sectionId.hashCode()
      // The Boolean adds 1 or 0 after the multiply: a sectionId hashing to 10 gives 310 + 1 = 311
      // when true and 310 when false.
      result = 31 * result + if (showSectionTitle) 1 else 0
      return result
    }

    override fun toString(): String {
      return "SectionConfig(sectionId=$sectionId, showSectionTitle=$showSectionTitle)"
    }
  }

  /**
   * Returns a constant; it is not computed from OPERATION_DOCUMENT here, so editing the query text
   * leaves this value unchanged.
   */
  override fun id(): String = "f496b42a14ee762192c30eda51eda35fe6b2e27491195297eb5a7c5aa854a89e"

  /**
   * Matches the operation name written after "query" in OPERATION_DOCUMENT.
   */
  override fun name(): String = "OfferList"

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Builds a new CompiledField on each call: a root named "data" of the schema's Query type, with
   * the nested selections from OfferListQuerySelections.__root, which must describe the same
   * fields as OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = au.com.alletro.rewards.graphql.type.Query.type
  )
    .selections(selections = OfferListQuerySelections.__root)
    .build()

  /**
   * Wraps the per-field Data adapter with obj so it reads a whole JSON object, passing false for
   * the buffering option.
   */
  override fun adapter(): Adapter<Data> = OfferListQuery_ResponseAdapter.Data.obj(false)

  /**
   * Writes nothing, because the query text declares no variables; adding a variable would mean
   * writing it to the writer here.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters
  ) {
  }

  /**
   * Any two OfferListQuery instances are equal and share the class hash, consistent with the class
   * holding no state.
   */
  override fun equals(other: Any?): Boolean = this === other || other != null && other::class == this::class
  override fun hashCode(): Int = this::class.hashCode()
  companion object {
    // Single-line query text sent to the server; its nesting mirrors the classes above field for
    // field, and the response adapter expects answers in this shape, so renaming or dropping a
    // field here needs the matching class and adapter change.
    val OPERATION_DOCUMENT: String =
        "query OfferList { rewardsHomePage { balance { pointsBalance { pointsBalance creditsBalance redemptionPercentage displayMessage showStatusMark statusMarkUrl } } offers { title message { icon title message } items { offerId image bannerUrl title subtitle summary body formattedTermsAndConditions markdownTermsAndConditions displayStatus offerStatus displayExpiry statusIcons { icon } offerAnalytics { offerName commId uoid campaignCode campaignStream channel status offerType partnerId rtlAccountID rtlCampaignID rtlCampaignCode rtlCouponStart profile } activationAnimation displayAnimation activationMessage { title message buttonLabel } brandLogoUrl } filters { id label offerIds message { icon title message } analytics { label } sectionConfigs { sectionId showSectionTitle } } } } }"
  }
}
