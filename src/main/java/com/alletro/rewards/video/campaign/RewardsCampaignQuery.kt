/*
 * Defines a variable-free query for a rewards campaign page and the result types it is read into.
 * The page is a list of sections, each with its __typename and one nullable field per fragment
 * type the query names. Those types are asset, paragraph text, title text and web view. rootField
 * supplies the selections from RewardsCampaignQuerySelections, adapter supplies
 * RewardsCampaignQuery_ResponseAdapter to parse the response into Data, and document supplies the
 * query text. The extension files nearby turn these result types into UI models.
 */
package com.alletro.rewards.video.campaign

import au.com.alletro.rewards.graphql.type.DownloadableAssetFit
import au.com.alletro.rewards.graphql.type.DownloadableAssetType

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.rewards.video.campaign.adapter.RewardsCampaignQuery_ResponseAdapter
import com.apollographql.apollo3.api.CompiledField
import com.alletro.rewards.video.campaign.selections.RewardsCampaignQuerySelections

class RewardsCampaignQuery : Query<RewardsCampaignQuery.Data> {
    /**
     * Holds the fields requested in the DownloadableAsset fragment; only fit and altText may be
     * null.
     */
    class AsDownloadableAsset(
        val __typename: String,
        val assetType: DownloadableAssetType,
        val assetUrl: String,
        val assetWidth: Int,
        val assetHeight: Int,
        val fit: DownloadableAssetFit?,
        val altText: String?
    ) {
        /**
         * Two assets are equal only when all seven fields match, checked in declaration order.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AsDownloadableAsset) return false
            if (__typename != other.__typename) return false
            if (assetType != other.assetType) return false
            if (assetUrl != other.assetUrl) return false
            if (assetWidth != other.assetWidth) return false
            if (assetHeight != other.assetHeight) return false
            if (fit != other.fit) return false
            if (altText != other.altText) return false
            return true
        }

        /**
         * Folds the fields as result = 31 * result + field, using 0 for a null fit or altText; if
         * __typename hashes to 1 and assetType to 2, the second step gives 33.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + assetType.hashCode()
            result = 31 * result + assetUrl.hashCode()
            result = 31 * result + assetWidth
            result = 31 * result + assetHeight
            result = 31 * result + (fit?.hashCode() ?: 0)
            result = 31 * result + (altText?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String =
                "AsDownloadableAsset(__typename=$__typename, assetType=$assetType, assetUrl=$assetUrl, assetWidth=$assetWidth, assetHeight=$assetHeight, fit=$fit, altText=$altText)"
    }

    /**
     * Carries the content of a ParagraphTextItem section.
     */
    class AsParagraphTextItem(
        val __typename: String,
        val content: String
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AsParagraphTextItem) return false
            if (__typename != other.__typename) return false
            if (content != other.content) return false
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + content.hashCode()
            return result
        }

        override fun toString(): String =
                "AsParagraphTextItem(__typename=$__typename, content=$content)"
    }

    /**
     * Top-level result: the single non-null rewardsCampaignPage the query selects.
     */
    data class Data(
    val rewardsCampaignPage: RewardsCampaignPage
) : Query.Data

    /**
     * One entry of the sections list; which of the four nullable fields are set is decided by the
     * response adapter, not by this class.
     */
    data class Section(
        val __typename: String,
        val asDownloadableAsset: AsDownloadableAsset?,
        val asParagraphTextItem: AsParagraphTextItem?,
        val asTitleTextItem: AsTitleTextItem?,
        val asWebView: AsWebView?
    ) {
        /**
         * Because equals, hashCode and toString are declared here, Kotlin does not generate them
         * for this data class, so any new property must be added to all three by hand.
         */
        override fun equals(other: Any?): Boolean {

            if (this === other) return true
            if (other !is Section) return false
            if (__typename != other.__typename) return false
            if (asDownloadableAsset != other.asDownloadableAsset) return false
            if (asParagraphTextItem != other.asParagraphTextItem) return false
            if (asTitleTextItem != other.asTitleTextItem) return false
            if (asWebView != other.asWebView) return false
            return true
        }

        /**
         * Null fragment fields contribute 0, so a section with no fragments hashes to 31^4 times
         * the hash of its __typename.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + (asDownloadableAsset?.hashCode() ?: 0)
            result = 31 * result + (asParagraphTextItem?.hashCode() ?: 0)
            result = 31 * result + (asTitleTextItem?.hashCode() ?: 0)
            result = 31 * result + (asWebView?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String =
                "Section(__typename=$__typename, asDownloadableAsset=$asDownloadableAsset, asParagraphTextItem=$asParagraphTextItem, asTitleTextItem=$asTitleTextItem, asWebView=$asWebView)"
    }

    /**
     * Same shape as AsParagraphTextItem but a separate type, so a title and a paragraph with equal
     * content are never equal.
     */
    data class AsTitleTextItem(
    val __typename: String,
    val content: String
) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AsTitleTextItem) return false
            if (__typename != other.__typename) return false
            if (content != other.content) return false
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + content.hashCode()
            return result
        }

        override fun toString(): String =
                "AsTitleTextItem(__typename=$__typename, content=$content)"
    }

    /**
     * Carries the url of a WebView section.
     */
    data class AsWebView(
    val __typename: String,
    val url: String
) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AsWebView) return false
            if (__typename != other.__typename) return false
            if (url != other.url) return false
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + url.hashCode()
            return result
        }

        override fun toString(): String =
                "AsWebView(__typename=$__typename, url=$url)"
    }

    /**
     * Sections keep the order of the response list.
     */
    data class RewardsCampaignPage(
        val sections: List<Section>
    )

    /**
     * Wraps the root selections in a field named data of the schema's Query type.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = au.com.alletro.rewards.graphql.type.Query.type
    )
      .selections(selections = RewardsCampaignQuerySelections.__root)
      .build()

    /**
     * Parses the response with the Data adapter; obj(false) requests no buffering.
     */
    override fun adapter(): Adapter<Data> =
        RewardsCampaignQuery_ResponseAdapter.Data.obj(false)

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Since the query takes no variables, every instance equals every other, and the class hash
     * keeps hashCode consistent with that.
     */
    override fun equals(other: Any?): Boolean =other != null && other.javaClass == RewardsCampaignQuery::class.java

    override fun hashCode(): Int = RewardsCampaignQuery::class.hashCode()

    /**
     * Fixed identifier for this operation, returned unchanged on every call.
     */
    override fun id(): String ="e94ba2ec0a4e9f0dcef1eb94c22d272d9062e1f8ad01ae1f3801c7185e6b1a21"

    override fun name(): String ="RewardsCampaign"

    /**
     * Writes nothing because the query declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = Unit

    companion object {
        /**
         * Requests content on both text types and only __typename for section types it does not
         * name; the name RewardsCampaign matches name().
         */
        val OPERATION_DOCUMENT: String
        get() = "query RewardsCampaign { rewardsCampaignPage { sections { __typename ... on DownloadableAsset { assetType assetUrl assetWidth assetHeight fit altText } ... on ParagraphTextItem { content } ... on TitleTextItem { content } ... on WebView { url } } } }"
    }
}
