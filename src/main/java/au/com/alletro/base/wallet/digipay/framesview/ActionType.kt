/*
 * Models payment-frame actions as a sealed, kotlinx-serializable hierarchy whose toString renders
 * each instance as JSON. Subclasses hand their name to the transient typeName, so the name stays
 * out of the output. ThreeDS and ConsumerAuthenticationInformation keep their serialized fields
 * behind private constructors and expose public constructors that derive those fields from
 * friendlier arguments.
 */
package au.com.alletro.base.wallet.digipay.framesview

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * typeName is transient, so it never appears in the JSON; each subclass passes its own name.
 */
@Serializable
sealed class ActionType(@Transient val typeName: String = "") {

    /**
     * With the default Json settings, a null threeDS equals its default and is left out of the
     * output.
     */
    @Serializable
    class CaptureCard(
        val verify: Boolean,
        val save: Boolean,
        val useEverydayPay: Boolean,
        val threeDS: ThreeDS? = null,
    ) : ActionType("CaptureCard")

    @Serializable
    class UpdateCard(
        val paymentInstrumentId: String,
        val scheme: String,
    ) : ActionType("UpdateCard") {
        // Always written and always expected when reading, despite the default.
        @Required
        val useEverydayPay: Boolean = true
    }

    @Serializable
    class ValidateCard private constructor(
        val sessionId: String,
        val useEverydayPay: Boolean,
        val threeDS: ThreeDS?,
    ) : ActionType("ValidateCard") {
        /**
         * Fixes useEverydayPay to true; the property is still serialized because it has no
         * default.
         */
        constructor(
            sessionId: String,
            threeDS: ThreeDS?,
        ) : this(sessionId, true, threeDS)
    }

    @Serializable
    class ValidatePayment(
        val sessionId: String,
        val paymentInstrumentId: String,
        val threeDS: ThreeDS?
    ) : ActionType("ValidatePayment")

    @Serializable
    class StepUp(
        val paymentInstrumentId: String
    ) : ActionType("StepUp")

    @Serializable
    class ThreeDS private constructor(
        val requires3DS: Boolean,
        val consumerAuthenticationInformation: ConsumerAuthenticationInformation? = null,
        val env: String
    ) {
        /**
         * Maps the flag to env, so isProd = false gives "staging".
         */
        constructor(
            requires3DS: Boolean,
            isProd: Boolean,
            consumerAuthenticationInformation: ConsumerAuthenticationInformation? = null
        ) : this(requires3DS, consumerAuthenticationInformation, if (isProd) "prod" else "staging")
    }

    @Serializable
    class ConsumerAuthenticationInformation private constructor(
        val challengeCode: String,
        val npaCode: String,
        val acsWindowSize: String
    ) {
        /**
         * Stores only the enum's code, so the default ACS_250x400 is written as acsWindowSize
         * "01".
         */
        constructor(
            acsWindowSizeValue: AcsWindowSize = AcsWindowSize.ACS_250x400,
            challengeCode: String = "04",
            npaCode: String = "01"
        ) : this(challengeCode, npaCode, acsWindowSizeValue.code)
    }

    @Serializable
    enum class AcsWindowSize(val code: String) {
        ACS_250x400("01"),
        ACS_390x400("02"),
        ACS_500x600("03"),
        ACS_600x400("04"),
        ACS_FULL_PAGE("05")
    }

    /**
     * Encodes against the sealed static type, so the output is polymorphic and carries a class
     * discriminator.
     */
    final override fun toString(): String {
        return Json.encodeToString(this)
    }
}
