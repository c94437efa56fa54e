package au.com.alletro.base.wallet.digipay.framesview

import kotlinx.serialization.Serializable

/**
 * @property status class EnrollmentResponseStatus
 */
@Serializable
data class EnrollmentResponse(
    val status: EnrollmentResponseStatus? = null,
)
