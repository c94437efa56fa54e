/*
 * Defines a GraphQL mutation for Apollo Kotlin that sends the fixed OPERATION_DOCUMENT text, with
 * subscriptionInput as its only variable, and turns the JSON reply into a tree of immutable result
 * classes. Apollo reads the document and id, writes the variables through the variables adapter,
 * then parses the response with the adapter returned by adapter(). The nested classes follow the
 * document's selection shape: Data holds EverydayExtraSubscribe, which holds a Content and a
 * Footer. Each class defines value equality, a 31-based hash and a readable toString over all of
 * its fields.
 */
package com.alletro.rewards.everydayextras.signup

import au.com.alletro.rewards.graphql.type.DownloadableAssetFit
import au.com.alletro.rewards.graphql.type.DownloadableAssetType
import au.com.alletro.rewards.graphql.type.EverydayExtraButtonStyle
import au.com.alletro.rewards.graphql.type.EverydayExtraSubscriptionInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.everydayextras.signup.adapter.EverydayExtrasSubscribeMutation_ResponseAdapter
import com.alletro.rewards.everydayextras.signup.adapter.EverydayExtrasSubscribeMutation_VariablesAdapter
import java.io.IOException
import com.apollographql.apollo3.api.CompiledField
import com.alletro.rewards.everydayextras.signup.selections.EverydayExtrasSubscribeMutationSelections

/**
 * Operation instances are keyed only by subscriptionInput, so two mutations built from equal
 * inputs compare equal and hash alike.
 */
class EverydayExtrasSubscribeMutation(
    val subscriptionInput: EverydayExtraSubscriptionInput
) : Mutation<EverydayExtrasSubscribeMutation.Data> {
    /**
     * Builds the compiled field tree rooted at "data" on the schema's Mutation type; its
     * selections must stay in step with OPERATION_DOCUMENT so that stored fields line up with
     * parsed ones.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = au.com.alletro.rewards.graphql.type.Mutation.type
    )
      .selections(selections = EverydayExtrasSubscribeMutationSelections.__root)
      .build()

    /**
     * Wraps the generated Data response adapter as an object adapter; the false argument turns off
     * the buffered form.
     */
    override fun adapter(): Adapter<Data> = EverydayExtrasSubscribeMutation_ResponseAdapter.Data.obj(false)

    override fun document(): String = OPERATION_DOCUMENT

    override fun equals(other: Any?): Boolean = this === other || other is EverydayExtrasSubscribeMutation && subscriptionInput == other.subscriptionInput

    override fun hashCode(): Int = subscriptionInput.hashCode()

    /**
     * Fixed operation identifier that goes with OPERATION_DOCUMENT; editing the document without
     * updating this value puts the two out of step.
     */
    override fun id(): String = "86adee0e38ffd9e4226f201f67ad0bc8865acc33a569b4a30973697508d927d1"

    override fun name(): String = "EverydayExtrasSubscribe"

    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Delegates writing subscriptionInput to the generated variables adapter; any IOException
        // from the writer propagates to the caller, as the @Throws annotation declares.
        EverydayExtrasSubscribeMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * Includes the input's own toString, so everything that input prints appears wherever this
     * operation is logged.
     */
    override fun toString(): String = "EverydayExtrasSubscribeMutation(subscriptionInput=" + subscriptionInput + ")"

    /**
     * Fields for the DownloadableAsset inline fragment; fit and altText are the only nullable
     * values, matching their optional schema types.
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
        override fun equals(other: Any?): Boolean = this === other || other is AsDownloadableAsset && __typename == other.__typename && assetType == other.assetType && assetUrl == other.assetUrl && assetWidth == other.assetWidth && assetHeight == other.assetHeight && fit == other.fit && altText == other.altText

        /**
         * Null fit or altText contribute 0 to the hash; Int overflow simply wraps, so large
         * products are still valid hashes.
         */
        override fun hashCode(): Int = ((((((__typename.hashCode()) * 31 + assetType.hashCode()) * 31 + assetUrl.hashCode()) * 31 + assetWidth) * 31 + assetHeight) * 31 + (fit?.hashCode() ?: 0)) * 31 + (altText?.hashCode() ?: 0)

        override fun toString(): String = "AsDownloadableAsset(__typename=" + __typename + ", assetType=" + assetType + ", assetUrl=" + assetUrl + ", assetWidth=" + assetWidth + ", assetHeight=" + assetHeight + ", fit=" + fit + ", altText=" + altText + ")"
    }

    /**
     * Fields for an icon list entry; its items list and its elements are non-null, unlike the
     * nullable elements in Content and Footer.
     */
    class AsIconListItemWithNestedItems(
        val __typename: String,
        val iconUrl: String,
        val items: List<Item>
    ) {
        override fun equals(other: Any?): Boolean = this === other || other is AsIconListItemWithNestedItems && __typename == other.__typename && iconUrl == other.iconUrl && items == other.items

        override fun hashCode(): Int = ((__typename.hashCode()) * 31 + iconUrl.hashCode()) * 31 + items.hashCode()

        override fun toString(): String = "AsIconListItemWithNestedItems(__typename=" + __typename + ", iconUrl=" + iconUrl + ", items=" + items + ")"
    }

    class AsNestedMarkdownContent(
        val __typename: String,
        val content: String
    ) {
        override fun equals(other: Any?): Boolean = this === other || other is AsNestedMarkdownContent && __typename == other.__typename && content == other.content

        /**
         * For example, if __typename hashes to 1 and content hashes to 2, the result is 1 * 31 + 2
         * = 33; AsParagraphTextItem and AsTitleTextItem use the same formula.
         */
        override fun hashCode(): Int = (__typename.hashCode()) * 31 + content.hashCode()

        override fun toString(): String = "AsNestedMarkdownContent(__typename=" + __typename + ", content=" + content + ")"
    }

    class AsParagraphTextItem(
        val __typename: String,
        val content: String
    ) {
        override fun equals(other: Any?): Boolean = this === other || other is AsParagraphTextItem && __typename == other.__typename && content == other.content

        override fun hashCode(): Int = (__typename.hashCode()) * 31 + content.hashCode()

        override fun toString(): String = "AsParagraphTextItem(__typename=" + __typename + ", content=" + content + ")"
    }

    class AsTitleTextItem(
        val __typename: String,
        val content: String
    ) {
        override fun equals(other: Any?): Boolean = this === other || other is AsTitleTextItem && __typename == other.__typename && content == other.content

        override fun hashCode(): Int = (__typename.hashCode()) * 31 + content.hashCode()

        override fun toString(): String = "AsTitleTextItem(__typename=" + __typename + ", content=" + content + ")"
    }

    /**
     * Main content block. items is List<Item1?>, so individual entries may be null and readers
     * must handle that case.
     */
    class Content(
        val __typename: String,
        val id: String,
        val items: List<Item1?>
    ) {
        override fun equals(other: Any?): Boolean = this === other || other is Content && __typename == other.__typename && id == other.id && items == other.items

        override fun hashCode(): Int = ((__typename.hashCode()) * 31 + id.hashCode()) * 31 + items.hashCode()

        override fun toString(): String = "Content(__typename=" + __typename + ", id=" + id + ", items=" + items + ")"
    }

    /**
     * Top-level result produced by adapter(); everydayExtraSubscribe is non-null, so a reply
     * lacking it cannot become a Data.
     */
    class Data(
        val everydayExtraSubscribe: EverydayExtraSubscribe
    ) : Mutation.Data {
        override fun equals(other: Any?): Boolean = this === other || other is Data && everydayExtraSubscribe == other.everydayExtraSubscribe

        override fun hashCode(): Int = everydayExtraSubscribe.hashCode()

        override fun toString(): String = "Data(everydayExtraSubscribe=" + everydayExtraSubscribe + ")"
    }

    /**
     * Pairs the content block with the footer; both are required and together make up the whole
     * mutation payload.
     */
    class EverydayExtraSubscribe(
        val content: Content,
        val footer: Footer
    ) {
        override fun equals(other: Any?): Boolean = this === other || other is EverydayExtraSubscribe && content == other.content && footer == other.footer

        override fun hashCode(): Int = (content.hashCode()) * 31 + footer.hashCode()

        override fun toString(): String = "EverydayExtraSubscribe(content=" + content + ", footer=" + footer + ")"
    }

    /**
     * Footer block, shaped like Content but holding Item2 buttons; entries in items may also be
     * null.
     */
    class Footer(
        val __typename: String,
        val id: String,
        val items: List<Item2?>
    ) {
        override fun equals(other: Any?): Boolean = this === other || other is Footer && __typename == other.__typename && id == other.id && items == other.items

        override fun hashCode(): Int = ((__typename.hashCode()) * 31 + id.hashCode()) * 31 + items.hashCode()

        override fun toString(): String = "Footer(__typename=" + __typename + ", id=" + id + ", items=" + items + ")"
    }

    /**
     * Element of AsIconListItemWithNestedItems.items; only the NestedMarkdownContent fragment is
     * selected, so asNestedMarkdownContent is null for any other __typename.
     */
    class Item(
        val __typename: String,
        val asNestedMarkdownContent: AsNestedMarkdownContent?
    ) {
        override fun equals(other: Any?): Boolean = this === other || other is Item && __typename == other.__typename && asNestedMarkdownContent == other.asNestedMarkdownContent

        override fun hashCode(): Int = (__typename.hashCode()) * 31 + (asNestedMarkdownContent?.hashCode() ?: 0)

        override fun toString(): String = "Item(__typename=" + __typename + ", asNestedMarkdownContent=" + asNestedMarkdownContent + ")"
    }

    /**
     * One nullable field per inline fragment selected on content items: DownloadableAsset,
     * TitleTextItem, ParagraphTextItem and IconListItemWithNestedItems. __typename is always
     * present and can be checked first to see which fragment field applies.
     */
    class Item1(
        val __typename: String,
        val asDownloadableAsset: AsDownloadableAsset?,
        val asTitleTextItem: AsTitleTextItem?,
        val asParagraphTextItem: AsParagraphTextItem?,
        val asIconListItemWithNestedItems: AsIconListItemWithNestedItems?
    ) {
        override fun equals(other: Any?): Boolean = this === other || other is Item1 && __typename == other.__typename && asDownloadableAsset == other.asDownloadableAsset && asTitleTextItem == other.asTitleTextItem && asParagraphTextItem == other.asParagraphTextItem && asIconListItemWithNestedItems == other.asIconListItemWithNestedItems

        /**
         * Each absent fragment adds 0 before the next multiplication by 31, so the field order
         * here must match equals for the two to stay consistent.
         */
        override fun hashCode(): Int = (((((__typename.hashCode()) * 31 + (asDownloadableAsset?.hashCode() ?: 0)) * 31 + (asTitleTextItem?.hashCode() ?: 0)) * 31 + (asParagraphTextItem?.hashCode() ?: 0)) * 31 + (asIconListItemWithNestedItems?.hashCode() ?: 0))

        override fun toString(): String = "Item1(__typename=" + __typename + ", asDownloadableAsset=" + asDownloadableAsset + ", asTitleTextItem=" + asTitleTextItem + ", asParagraphTextItem=" + asParagraphTextItem + ", asIconListItemWithNestedItems=" + asIconListItemWithNestedItems + ")"
    }

    /**
     * Footer button from the EverydayExtraButton fragment; label and action are required, and
     * style may be null when the server sends none.
     */
    class Item2(
        val __typename: String,
        val label: String,
        val action: String,
        val style: EverydayExtraButtonStyle?
    ) {
        override fun equals(other: Any?): Boolean = this === other || other is Item2 && __typename == other.__typename && label == other.label && action == other.action && style == other.style

        /**
         * A null style contributes 0, so a button with no style hashes the same as one whose style
         * hash happens to be 0; equals still tells them apart.
         */
        override fun hashCode(): Int = ((((__typename.hashCode()) * 31 + label.hashCode()) * 31 + action.hashCode()) * 31 + (style?.hashCode() ?: 0))

        override fun toString(): String = "Item2(__typename=" + __typename + ", label=" + label + ", action=" + action + ", style=" + style + ")"
    }

    companion object {
        /**
         * The dollar signs are escaped so the text sends a literal $subscriptionInput variable
         * reference rather than a Kotlin string template; every __typename in the text matches a
         * __typename property in the classes above.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation EverydayExtrasSubscribe(\$subscriptionInput: EverydayExtraSubscriptionInput!) { everydayExtraSubscribe(subscriptionInput: \$subscriptionInput) { content { __typename id items { __typename ... on DownloadableAsset { __typename assetType assetUrl assetWidth assetHeight fit altText } ... on TitleTextItem { __typename content } ... on ParagraphTextItem { __typename content } ... on IconListItemWithNestedItems { __typename iconUrl items { __typename ... on NestedMarkdownContent { __typename content } } } } } footer { __typename id items { __typename ... on EverydayExtraButton { __typename label action style } } } } }"
    }
}
