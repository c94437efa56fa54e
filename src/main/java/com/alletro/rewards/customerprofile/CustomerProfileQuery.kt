/*
 * Defines a variable-free Apollo GraphQL query that reads a customer's in-store onboarding and
 * wallet flags together with the list of valid payment instruments. The nested classes mirror the
 * operation document: Data holds a nullable chain CustomerProfile → Edp → Instore →
 * Onboarding/Wallet and a required ValidPaymentInstruments whose entries carry a __typename plus
 * an optional ValidSchemeCards fragment of card ids. The client sends OPERATION_DOCUMENT or, with
 * persisted queries, OPERATION_ID, then parses the reply through adapter(), while rootField() ties
 * the generated selections to the schema's Query type. Every class defines content-based equals
 * and hashCode, so two parsed responses with the same values compare equal.
 */
package com.alletro.rewards.customerprofile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.customerprofile.adapter.CustomerProfileQuery_ResponseAdapter
import com.apollographql.apollo3.api.CompiledField
import com.alletro.rewards.customerprofile.selections.CustomerProfileQuerySelections

/**
 * Takes no constructor arguments, so every instance describes the same request and yields Data.
 */
class CustomerProfileQuery : Query<CustomerProfileQuery.Data> {
    /**
     * Contains the graphql response data encapsulated in objects
     */
    class Data(
        val customerProfile: CustomerProfile?,
        val validPaymentInstruments: ValidPaymentInstruments,
    ) : Query.Data {


        override fun toString(): String =
            "Data(customerProfile=$customerProfile, validPaymentInstruments=$validPaymentInstruments)"

        /**
         * Uses the 31-multiplier scheme, and a null customerProfile contributes 0; for example, a
         * null profile and an instruments hash of 7 give 31 * 0 + 7 = 7.
         */
        override fun hashCode(): Int {
            var result = customerProfile?.hashCode() ?: 0
            result = 31 * result + validPaymentInstruments.hashCode()
            return result
        }

        /**
         * Compares field by field, so it stays consistent with hashCode above.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            if (customerProfile != other.customerProfile) return false
            if (validPaymentInstruments != other.validPaymentInstruments) return false
            return true
        }

    }

    /**
     * This type is non-null in Data, so a parsed response always has it; items compare in order,
     * because List equality is positional.
     */
    class ValidPaymentInstruments(
        val items: List<Item1>,
    ) {

        override fun toString(): String = "ValidPaymentInstruments(items=$items)"

        override fun hashCode(): Int {
            return items.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ValidPaymentInstruments) return false
            if (items != other.items) return false
            return true
        }

    }

    /**
     * A polymorphic list entry: __typename names the concrete GraphQL type, and asValidSchemeCards
     * holds the `... on ValidSchemeCards` fragment fields, left null for items of other types.
     */
    class Item1(
        val __typename: String,
        val asValidSchemeCards: AsValidSchemeCards?,
    ) {


        override fun toString(): String =
            "Item1(__typename=$__typename, asValidSchemeCards=$asValidSchemeCards)"

        /**
         * A missing fragment hashes as 0, so two entries of the same non-card type hash alike.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + (asValidSchemeCards?.hashCode() ?: 0)
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Item1) return false
            if (__typename != other.__typename) return false
            if (asValidSchemeCards != other.asValidSchemeCards) return false
            return true
        }

    }

    /**
     * Carries its own __typename next to the nested card list, matching the fragment's selection.
     */
    class AsValidSchemeCards(
        val __typename: String,
        val items: List<Item>,
    ) {


        override fun toString(): String = "AsValidSchemeCards(__typename=$__typename, items=$items)"

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + items.hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AsValidSchemeCards) return false
            if (__typename != other.__typename) return false
            if (items != other.items) return false
            return true
        }

    }

    /**
     * A card entry identified only by id, so two entries with the same id are equal.
     */
    class Item(
        val id: String,
    ) {

        override fun toString(): String = "Item(id=$id)"

        override fun hashCode(): Int = id.hashCode()

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Item) return false
            if (id != other.id) return false
            return true
        }

    }

    /**
     * The whole profile may be null in Data, and each level below it is nullable too, so callers
     * must handle absence at every step.
     */
    class CustomerProfile(val edp: Edp?,) {

        override fun toString(): String = "CustomerProfile(edp=$edp)"

        /**
         * Calling hashCode on a nullable value uses Kotlin's Any?.hashCode extension, which
         * returns 0 for null, so no explicit null check is needed here.
         */
        override fun hashCode(): Int = edp.hashCode()

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CustomerProfile) return false
            if (edp != other.edp) return false
            return true
        }

    }

    class Edp(val instore: Instore?,) {

        override fun toString(): String = "Edp(instore=$instore)"

        override fun hashCode(): Int = instore.hashCode()

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Edp) return false
            if (instore != other.instore) return false
            return true
        }

    }

    /**
     * Onboarding and wallet are independent, and either may be missing.
     */
    class Instore(
        val onboarding: Onboarding?,
        val wallet: Wallet?,
    ) {


        override fun toString(): String = "Instore(onboarding=$onboarding, wallet=$wallet)"

        /**
         * Null members add 0; for example, a null onboarding with a null wallet gives 31 * 0 + 0 =
         * 0.
         */
        override fun hashCode(): Int {
            var result = onboarding?.hashCode() ?: 0
            result = 31 * result + (wallet?.hashCode() ?: 0)
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Instore) return false
            if (onboarding != other.onboarding) return false
            if (wallet != other.wallet) return false
            return true
        }

    }

    /**
     * Groups the value-proposition and terms flags shown during onboarding.
     */
    class Onboarding(
        val cvp: Cvp?,
        val termsAndConditions: TermsAndConditions?,
    ) {


        override fun toString(): String =
            "Onboarding(cvp=$cvp, termsAndConditions=$termsAndConditions)"

        override fun hashCode(): Int {
            var result = cvp?.hashCode() ?: 0
            result = 31 * result + (termsAndConditions?.hashCode() ?: 0)
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Onboarding) return false
            if (cvp != other.cvp) return false
            if (termsAndConditions != other.termsAndConditions) return false
            return true
        }

    }

    class Cvp(val viewed: Boolean?,) {

        override fun toString(): String = "Cvp(viewed=$viewed)"

        /**
         * Null hashes to 0, while true and false use Java's Boolean hashes 1231 and 1237, so all
         * three states stay distinct.
         */
        override fun hashCode(): Int = viewed.hashCode()

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Cvp) return false
            if (viewed != other.viewed) return false
            return true
        }

    }

    /**
     * Both the acceptance flag and the accepted version string may be absent independently.
     */
    class TermsAndConditions(
        val accepted: Boolean?,
        val version: String?,
    ) {


        override fun toString(): String =
            "TermsAndConditions(accepted=$accepted, version=$version)"

        override fun hashCode(): Int {
            var result = accepted?.hashCode() ?: 0
            result = 31 * result + (version?.hashCode() ?: 0)
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TermsAndConditions) return false
            if (accepted != other.accepted) return false
            if (version != other.version) return false
            return true
        }

    }

    /**
     * Null here means the field was missing, which is distinct from false.
     */
    class Wallet(val transactionCompleted: Boolean?,) {

        override fun toString(): String = "Wallet(transactionCompleted=$transactionCompleted)"

        override fun hashCode(): Int = transactionCompleted.hashCode()

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Wallet) return false
            if (transactionCompleted != other.transactionCompleted) return false
            return true
        }

    }

    /**
     * Returns the fixed id that identifies this exact document text, so editing OPERATION_DOCUMENT
     * without changing the id leaves the two out of step.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Writes nothing, because the document declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) { // ignored
    }

    /**
     * Builds the root "data" field, typed as the schema's Query type, over the generated selection
     * tree; the normalized cache uses this tree to read and write records.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = au.com.alletro.rewards.graphql.type.Query.type
    )
      .selections(selections = CustomerProfileQuerySelections.__root)
      .build()

    /**
     * obj(false) wraps the generated Data adapter as an unbuffered object adapter, so fields are
     * read in stream order.
     */
    override fun adapter(): Adapter<Data> = CustomerProfileQuery_ResponseAdapter.Data.obj(false)

    /**
     * Hashes by class alone, to match equals, which treats all instances as the same query.
     */
    override fun hashCode(): Int = CustomerProfileQuery::class.hashCode()

    /**
     * Requires the exact runtime class, so an instance of a subclass never equals this query.
     */
    override fun equals(other: Any?): Boolean =
        other != null && other::class.java == CustomerProfileQuery::class.java

    companion object {
        /**
         * Sent in place of the document text when the client uses persisted queries.
         */
        const val OPERATION_ID: String =
            "2f7773c982b4627a8bd35abba48df61827020de86035fce98fcc9c610bb035d9"
        const val OPERATION_NAME: String = "CustomerProfile"

        /**
         * Returns the same single-line literal on every call; it must keep the field shape the
         * nested classes and adapters expect.
         */
        @Suppress("ktlint")
        val OPERATION_DOCUMENT: String
            get() =
                """query CustomerProfile { customerProfile { edp { instore { onboarding { cvp { viewed } termsAndConditions { accepted version } } wallet { transactionCompleted } } } } validPaymentInstruments { items { __typename ... on ValidSchemeCards { items { id } } } } }"""
    }
}
