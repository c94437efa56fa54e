@file:Suppress(
    "ReplaceGetOrSet",
    "UnusedImport",
)

package com.alletro.rewards.onboarding

import au.com.alletro.rewards.graphql.type.DownloadableAssetFit
import au.com.alletro.rewards.graphql.type.DownloadableAssetType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.onboarding.adapter.OnboardingFeedQuery_ResponseAdapter
import com.alletro.rewards.onboarding.adapter.OnboardingFeedQuery_VariablesAdapter
import com.apollographql.apollo3.api.CompiledField
import com.alletro.rewards.onboarding.selections.OnboardingFeedQuerySelections

class OnboardingFeedQuery(
  val id: String,
) : Query<OnboardingFeedQuery.Data> {
  /**
   * Identifies this operation apart from its text. It has to change whenever OPERATION_DOCUMENT
   * changes, or anything matching operations by id would pair this id with a different query.
   */
  override fun id(): String = "0a3ebc9d8ad2df3533178f0ce1408fbe97055082e459925e558a50027a260b08"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "OnboardingFeed"

  /**
   * Writes the single variable id, which the document declares as String!, so it must not be null.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = OnboardingFeedQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = au.com.alletro.rewards.graphql.type.Query.type
  )
    .selections(selections = OnboardingFeedQuerySelections.__root)
    .build()

  /**
   * false means the response is read straight from the stream without first buffering the whole
   * object.
   */
  override fun adapter(): Adapter<Data> = OnboardingFeedQuery_ResponseAdapter.Data.obj(false)

  /**
   * Equality and hashCode both use only id, so two queries for the same feed id are equal and hash
   * alike.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OnboardingFeedQuery) return false
    if (id != other.id) return false
    return true
  }

  override fun hashCode(): Int = id.hashCode()

  override fun toString(): String = "OnboardingFeedQuery(id=${id})"

  companion object {
    /**
     * The backslash before each $ stops Kotlin string templating, so the GraphQL variable $id
     * reaches the server literally. Every selected field here must match a property of the classes
     * below, because the response adapter fills them in this order.
     */
    val OPERATION_DOCUMENT: String = "query OnboardingFeed(\$id: String!) { contentFeed(id: \$id) { headerImage { assetType assetUrl assetWidth assetHeight fit } items { __typename ... on DownloadableAsset { assetType assetUrl assetWidth assetHeight fit } ... on ContentFeedTitle { feedTitle } ... on OnboardingFeedSection { sectionTitle description items { id isChecked tileTitle ctaLabel actionUrl } } } itemCount unsupportedItemMessage { imageUrl title message } } }"
  }

  /**
   * contentFeed is null when the server returns no feed for the requested id.
   */
  class Data(
    val contentFeed: ContentFeed?,
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnboardingFeedQuery.Data) return false
      if (contentFeed != other.contentFeed) return false
      return true
    }

    /**
     * hashCode on a null contentFeed is Kotlin's nullable extension and returns 0, so a null feed
     * hashes without throwing.
     */
    override fun hashCode(): Int = contentFeed.hashCode()

    override fun toString(): String = "Data(contentFeed=${contentFeed})"
  }

  /**
   * itemCount is a separate server field and is not derived from items.size.
   */
  class ContentFeed(
    val headerImage: HeaderImage?,
    val items: List<Item1>,
    val itemCount: Int,
    val unsupportedItemMessage: UnsupportedItemMessage,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ContentFeed) return false
      if (headerImage != other.headerImage) return false
      if (items != other.items) return false
      if (itemCount != other.itemCount) return false
      if (unsupportedItemMessage != other.unsupportedItemMessage) return false
      return true
    }

    /**
     * Each step multiplies by 31 before adding, so field order matters: swapping items and
     * itemCount changes the result. Int overflow wraps silently, which is harmless for a hash.
     */
    override fun hashCode(): Int {
      // A null headerImage contributes 0 through Kotlin's nullable hashCode extension.
      var result = headerImage.hashCode()
      result = 31 * result + items.hashCode()
      result = 31 * result + itemCount
      result = 31 * result + unsupportedItemMessage.hashCode()
      return result
    }

    override fun toString(): String = "ContentFeed(headerImage=${headerImage}, items=${items}, itemCount=${itemCount}, unsupportedItemMessage=${unsupportedItemMessage})"
  }

  class HeaderImage(
    val assetType: DownloadableAssetType,
    val assetUrl: String,
    val assetWidth: Int,
    val assetHeight: Int,
    val fit: DownloadableAssetFit?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is HeaderImage) return false
      if (assetType != other.assetType) return false
      if (assetUrl != other.assetUrl) return false
      if (assetWidth != other.assetWidth) return false
      if (assetHeight != other.assetHeight) return false
      if (fit != other.fit) return false
      return true
    }

    override fun hashCode(): Int {
      var result = assetType.hashCode()
      result = 31 * result + assetUrl.hashCode()
      result = 31 * result + assetWidth
      result = 31 * result + assetHeight
      result = 31 * result + (fit?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "HeaderImage(assetType=${assetType}, assetUrl=${assetUrl}, assetWidth=${assetWidth}, assetHeight=${assetHeight}, fit=${fit})"
  }

  /**
   * One entry of the feed. The as* property for an inline fragment is filled only when __typename
   * matches that fragment's type. An item of any other type keeps all three null, which leaves
   * unsupportedItemMessage as the fallback content.
   */
  class Item1(
    val __typename: String,
    val asDownloadableAsset: AsDownloadableAsset?,
    val asContentFeedTitle: AsContentFeedTitle?,
    val asOnboardingFeedSection: AsOnboardingFeedSection?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Item1) return false
      if (__typename != other.__typename) return false
      if (asDownloadableAsset != other.asDownloadableAsset) return false
      if (asContentFeedTitle != other.asContentFeedTitle) return false
      if (asOnboardingFeedSection != other.asOnboardingFeedSection) return false
      return true
    }

    override fun hashCode(): Int {
      // For __typename "A" with all three fragments null, the result is 65, then 2015, 62465 and
      // 1936415.
      var result = __typename.hashCode()
      result = 31 * result + (asDownloadableAsset?.hashCode() ?: 0)
      result = 31 * result + (asContentFeedTitle?.hashCode() ?: 0)
      result = 31 * result + (asOnboardingFeedSection?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "Item1(__typename=${__typename}, asDownloadableAsset=${asDownloadableAsset}, asContentFeedTitle=${asContentFeedTitle}, asOnboardingFeedSection=${asOnboardingFeedSection})"
  }

  /**
   * Same asset fields as HeaderImage plus __typename, kept as its own class because it comes from
   * the inline fragment.
   */
  class AsDownloadableAsset(
    val __typename: String,
    val assetType: DownloadableAssetType,
    val assetUrl: String,
    val assetWidth: Int,
    val assetHeight: Int,
    val fit: DownloadableAssetFit?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AsDownloadableAsset) return false
      if (__typename != other.__typename) return false
      if (assetType != other.assetType) return false
      if (assetUrl != other.assetUrl) return false
      if (assetWidth != other.assetWidth) return false
      if (assetHeight != other.assetHeight) return false
      if (fit != other.fit) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + assetType.hashCode()
      result = 31 * result + assetUrl.hashCode()
      result = 31 * result + assetWidth
      result = 31 * result + assetHeight
      result = 31 * result + (fit?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "AsDownloadableAsset(__typename=${__typename}, assetType=${assetType}, assetUrl=${assetUrl}, assetWidth=${assetWidth}, assetHeight=${assetHeight}, fit=${fit})"
  }

  class AsContentFeedTitle(
    val __typename: String,
    val feedTitle: String,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AsContentFeedTitle) return false
      if (__typename != other.__typename) return false
      if (feedTitle != other.feedTitle) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + feedTitle.hashCode()
      return result
    }

    override fun toString(): String = "AsContentFeedTitle(__typename=${__typename}, feedTitle=${feedTitle})"
  }

  /**
   * sectionTitle and description may be null, while items is always a list, possibly empty.
   */
  class AsOnboardingFeedSection(
    val __typename: String,
    val sectionTitle: String?,
    val description: String?,
    val items: List<Item>,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AsOnboardingFeedSection) return false
      if (__typename != other.__typename) return false
      if (sectionTitle != other.sectionTitle) return false
      if (description != other.description) return false
      if (items != other.items) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (sectionTitle?.hashCode() ?: 0)
      result = 31 * result + (description?.hashCode() ?: 0)
      result = 31 * result + items.hashCode()
      return result
    }

    override fun toString(): String = "AsOnboardingFeedSection(__typename=${__typename}, sectionTitle=${sectionTitle}, description=${description}, items=${items})"
  }

  class Item(
    val id: String,
    val isChecked: Boolean,
    val tileTitle: String,
    val ctaLabel: String?,
    val actionUrl: String?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Item) return false
      if (id != other.id) return false
      if (isChecked != other.isChecked) return false
      if (tileTitle != other.tileTitle) return false
      if (ctaLabel != other.ctaLabel) return false
      if (actionUrl != other.actionUrl) return false
      return true
    }

    override fun hashCode(): Int {
      var result = id.hashCode()
      // A checked item contributes 1, an unchecked one 0
      result = 31 * result + (if (isChecked) 1 else 0)
      result = 31 * result + tileTitle.hashCode()
      result = 31 * result + (ctaLabel?.hashCode() ?: 0)
      result = 31 * result + (actionUrl?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "Item(id=${id}, isChecked=${isChecked}, tileTitle=${tileTitle}, ctaLabel=${ctaLabel}, actionUrl=${actionUrl})"
  }

  class UnsupportedItemMessage(
    val imageUrl: String?,
    val title: String,
    val message: String,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is UnsupportedItemMessage) return false
      if (imageUrl != other.imageUrl) return false
      if (title != other.title) return false
      if (message != other.message) return false
      return true
    }

    override fun hashCode(): Int {
      // imageUrl may be null, and its hashCode then yields 0.
      var result = imageUrl.hashCode()
      result = 31 * result + title.hashCode()
      result = 31 * result + message.hashCode()
      return result
    }

    override fun toString(): String = "UnsupportedItemMessage(imageUrl=${imageUrl}, title=${title}, message=${message})"
  }
}
