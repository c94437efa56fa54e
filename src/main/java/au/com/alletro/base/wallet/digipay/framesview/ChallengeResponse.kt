package au.com.alletro.base.wallet.digipay.framesview

import kotlinx.serialization.Serializable

/**
 * The 3-D Secure challenge result the payment is submitted again with.
 */
@Serializable
data class ChallengeResponse(
    val acsReference: String,
    val type: String,
    val value: String
)
