/*
 * Converts SDK model objects into generated request DTOs. Each function builds an empty DTO and
 * copies the fields across, so every call returns a new object and nothing is shared between
 * calls.
 */
package au.com.alletro.village.sdk.openapi

import au.com.alletro.village.sdk.model.ChallengeResponse
import au.com.alletro.village.sdk.model.SecondaryPaymentInstrument
import au.com.alletro.village.sdk.openapi.dto.CustomerPaymentsPaymentRequestIdDataSecondaryInstruments
import au.com.alletro.village.sdk.openapi.dto.MetaChallengeChallengeResponses

fun toChallengeResponse(challengeResponse: ChallengeResponse): MetaChallengeChallengeResponses =
    MetaChallengeChallengeResponses().also {
        it.instrumentId = challengeResponse.instrumentId
        it.reference = challengeResponse.reference
        it.token = challengeResponse.token
        // The enum is matched by constant name, so valueOf throws IllegalArgumentException when
        // the SDK type's string form names no TypeEnum constant.
        it.type = MetaChallengeChallengeResponses.TypeEnum.valueOf(challengeResponse.type.toString())
    }

fun toSecondaryInstrument(instrument: SecondaryPaymentInstrument): CustomerPaymentsPaymentRequestIdDataSecondaryInstruments =
    CustomerPaymentsPaymentRequestIdDataSecondaryInstruments().also {
        it.amount = instrument.amount
        it.instrumentId = instrument.paymentInstrumentId
    }
