/*
 * Defines a GraphQL mutation that submits a gifting order and describes the typed result Apollo
 * parses it into. Callers build the operation from five variables. Apollo writes the variables
 * through the variables adapter and sends either the operation text or its id. It reads the reply
 * through the response adapter into the nested data classes below. Three of the Boolean variables
 * only switch optional page sections on or off in the reply. The fourth, isBankCardAdded, and the
 * input object are passed as arguments to the giftingOrderSubmit field.
 */
package com.alletro.rewards.payments.giftingpayment

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.graphql.common.fragment.MessagePageFragment
import au.com.alletro.rewards.graphql.type.DownloadableAssetFit
import au.com.alletro.rewards.graphql.type.DownloadableAssetType
import au.com.alletro.rewards.graphql.type.GiftingSubmitOrderPayloadInput
import au.com.alletro.rewards.graphql.type.ScreenName
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.payments.giftingpayment.adapter.GiftingOrderSubmitMutation_ResponseAdapter
import com.alletro.rewards.payments.giftingpayment.adapter.GiftingOrderSubmitMutation_VariablesAdapter
import com.apollographql.apollo3.api.CompiledField
import com.alletro.rewards.payments.giftingpayment.selections.GiftingOrderSubmitMutationSelections

@StabilityInferred(parameters = 0)
class GiftingOrderSubmitMutation(
	val withMessagePage: Boolean,
	val withPostPaymentPages: Boolean,
	val withSuccessPage: Boolean,
	val isBankCardAdded: Boolean,
	val giftingSubmitOrderPayloadInput: GiftingSubmitOrderPayloadInput
) : Mutation<GiftingOrderSubmitMutation.Data> {
	/**
	 * Fixed identifier for this exact operation text, which Apollo can send in place of the full
	 * document.
	 */
	override fun id(): String {
		return "f4cf865789185e70bde331fe1cba144e02cf2363cb3ecae27370ad1ccedca0e4"
	}

	override fun document(): String {
		return OPERATION_DOCUMENT
	}

	override fun name(): String {
		return "GiftingOrderSubmit"
	}

	/**
	 * Writes all five constructor values as the JSON variables object, using the custom scalar
	 * adapters for any custom-typed fields inside the input.
	 */
	override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
		GiftingOrderSubmitMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
	}

	/**
	 * Describes the expected reply as a tree of fields rooted at "data" of the Mutation type, with
	 * its children taken from the selections object.
	 */
	override fun rootField(): CompiledField = CompiledField.Builder(
	  name = "data",
	  type = au.com.alletro.rewards.graphql.type.Mutation.type
	)
	  .selections(selections = GiftingOrderSubmitMutationSelections.__root)
	  .build()

	/**
	 * Wraps the response adapter for Data as an object adapter so Apollo can read the reply's data
	 * object into Data.
	 */
	override fun adapter(): Adapter<Data> {
		return GiftingOrderSubmitMutation_ResponseAdapter.Data.obj(false)
	}

	/**
	 * Two operations are equal only when all five variables match, which keeps equals consistent
	 * with hashCode.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is GiftingOrderSubmitMutation) return false
		if (withMessagePage != other.withMessagePage) return false
		if (withPostPaymentPages != other.withPostPaymentPages) return false
		if (withSuccessPage != other.withSuccessPage) return false
		if (isBankCardAdded != other.isBankCardAdded) return false
		if (giftingSubmitOrderPayloadInput != other.giftingSubmitOrderPayloadInput) return false
		return true
	}

	// Booleans hash as 1 or 0
	override fun hashCode(): Int {
		// Example: all four flags true and an input hash h gives 1, then 32, 993, 30784, and
		// finally 954304 + h.
		var result = if (withMessagePage) 1 else 0
		result = 31 * result + (if (withPostPaymentPages) 1 else 0)
		result = 31 * result + (if (withSuccessPage) 1 else 0)
		result = 31 * result + (if (isBankCardAdded) 1 else 0)
		result = 31 * result + giftingSubmitOrderPayloadInput.hashCode()
		return result
	}

	override fun toString(): String =
			"GiftingOrderSubmitMutation(withMessagePage=$withMessagePage, withPostPaymentPages=$withPostPaymentPages, withSuccessPage=$withSuccessPage, isBankCardAdded=$isBankCardAdded, giftingSubmitOrderPayloadInput=$giftingSubmitOrderPayloadInput)"

	/**
	 * Null giftingOrderSubmit means the server returned no value for that field.
	 */
	@StabilityInferred(parameters = 0)
	data class Data(
		val giftingOrderSubmit: GiftingOrderSubmit?
	) : Mutation.Data

	/**
	 * __typename tells which "... on" clause applied. The success and error branches each map to
	 * one clause in the operation text.
	 */
	@StabilityInferred(parameters = 0)
	data class GiftingOrderSubmit(
		val __typename: String,
		val asGiftingOrderSubmitSuccess: AsGiftingOrderSubmitSuccess?,
		val asGiftingOrderError: AsGiftingOrderError?
	)

	/**
	 * messagePage, successPage and giftingPostPaymentPages are null whenever their include flag
	 * was false. Both the subTransactions list and its elements may be null.
	 */
	@StabilityInferred(parameters = 0)
	data class AsGiftingOrderSubmitSuccess(
		val __typename: String,
		val status: String,
		val orderId: String?,
		val quoteNo: String?,
		val paymentErrorCode: String?,
		val paymentErrorMessage: String?,
		val paymentErrorDetail: String?,
		val subTransactions: List<SubTransaction?>?,
		val messagePage: MessagePage?,
		val successPage: SuccessPage?,
		val giftingPostPaymentPages: List<GiftingPostPaymentPage>?
	)

	/**
	 * threeDS, when present, carries the payment instrument and session ids returned for that
	 * sub-transaction.
	 */
	@StabilityInferred(parameters = 0)
	data class SubTransaction(
		val errorCode: String,
		val threeDS: ThreeDS?
	)

	@StabilityInferred(parameters = 0)
	data class ThreeDS(
		val paymentInstrumentId: String,
		val sessionId: String
	)

	/**
	 * Holds the messagePageFragment spread for the success branch, reached through fragments.
	 */
	@StabilityInferred(parameters = 0)
	data class MessagePage(
		val __typename: String,
		val fragments: Fragments
	) {
		@StabilityInferred(parameters = 0)
		data class Fragments(
			val messagePageFragment: MessagePageFragment
		)
	}

	/**
	 * asGiftingOrderSuccessPage is filled only for the GiftingOrderSuccessPage type condition.
	 */
	@StabilityInferred(parameters = 0)
	data class SuccessPage(
		val __typename: String,
		val asGiftingOrderSuccessPage: AsGiftingOrderSuccessPage?
	)

	@StabilityInferred(parameters = 0)
	data class AsGiftingOrderSuccessPage(
		val __typename: String,
		val title: String,
		val subtitle: String?,
		val message: String,
		val footerText: String?,
		val primaryCta: PrimaryCta?,
		val secondaryCta: SecondaryCta?
	)

	@StabilityInferred(parameters = 0)
	data class PrimaryCta(
		val label: String?,
		val action: String?,
		val url: String?
	)

	@StabilityInferred(parameters = 0)
	data class SecondaryCta(
		val label: String?,
		val action: String?,
		val url: String?
	)

	/**
	 * primaryCta is non-null here, unlike the other CTAs, matching the field's nullability in this
	 * model.
	 */
	@StabilityInferred(parameters = 0)
	data class GiftingPostPaymentPage(
		val title: String,
		val description: String,
		val primaryCta: PrimaryCta1,
		val secondaryCta: SecondaryCta1?,
		val backgroundImage: BackgroundImage?,
		val screenName: ScreenName?
	)

	/**
	 * Kept as its own class because it belongs to a different selection than PrimaryCta. Its
	 * fields follow that selection's url, label, action order.
	 */
	@StabilityInferred(parameters = 0)
	data class PrimaryCta1(
		val url: String?,
		val label: String?,
		val action: String?
	)

	@StabilityInferred(parameters = 0)
	data class SecondaryCta1(
		val label: String?,
		val action: String?,
		val url: String?
	)

	@StabilityInferred(parameters = 0)
	data class BackgroundImage(
		val assetWidth: Int,
		val assetUrl: String,
		val assetHeight: Int,
		val assetType: DownloadableAssetType,
		val fit: DownloadableAssetFit?,
		val altText: String?
	)

	/**
	 * httpStatusCode is a String here, not a number. messagePage also depends on withMessagePage.
	 */
	@StabilityInferred(parameters = 0)
	data class AsGiftingOrderError(
		val __typename: String,
		val httpStatusCode: String?,
		val messagePage: MessagePage1?
	)

	/**
	 * Holds the same messagePageFragment spread as MessagePage, but for the error branch's
	 * messagePage selection.
	 */
	@StabilityInferred(parameters = 0)
	data class MessagePage1(
		val __typename: String,
		val fragments: Fragments
	) {
		@StabilityInferred(parameters = 0)
		data class Fragments(
			val messagePageFragment: MessagePageFragment
		)
	}

	companion object {
		/**
		 * The dollar signs are escaped so Kotlin does not treat the GraphQL variables as string
		 * templates. The text also includes the messagePageFragment definition on
		 * GiftingOrderMessagePage that both messagePage selections spread.
		 */
		val OPERATION_DOCUMENT: String =
				"mutation GiftingOrderSubmit(\$withMessagePage: Boolean!, \$withPostPaymentPages: Boolean!, \$withSuccessPage: Boolean!, \$isBankCardAdded: Boolean!, \$giftingSubmitOrderPayloadInput: GiftingSubmitOrderPayloadInput!) { giftingOrderSubmit(isBankCardAdded: \$isBankCardAdded, input: \$giftingSubmitOrderPayloadInput) { __typename ... on GiftingOrderSubmitSuccess { status orderId quoteNo paymentErrorCode paymentErrorMessage paymentErrorDetail subTransactions { errorCode threeDS { paymentInstrumentId sessionId } } messagePage @include(if: \$withMessagePage) { __typename ...messagePageFragment } successPage @include(if: \$withSuccessPage) { __typename ... on GiftingOrderSuccessPage { title subtitle message footerText primaryCta { label action url } secondaryCta { label action url } } } giftingPostPaymentPages @include(if: \$withPostPaymentPages) { title description primaryCta { url label action } secondaryCta { label action url } backgroundImage { assetWidth assetUrl assetHeight assetType fit altText } screenName } } ... on GiftingOrderError { httpStatusCode messagePage @include(if: \$withMessagePage) { __typename ...messagePageFragment } } } }  fragment messagePageFragment on GiftingOrderMessagePage { title subtitle message footerText reasonCode screenName primaryCta { label action url } secondaryCta { label action url } footerCta { label action url } }"
	}
}
