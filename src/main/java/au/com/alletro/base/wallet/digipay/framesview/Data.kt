package au.com.alletro.base.wallet.digipay.framesview

import kotlinx.serialization.Serializable

/**
 * @property enrollmentResponse an EnrollmentResponse object
 */
@Serializable
data class Data(
    val enrollmentResponse: EnrollmentResponse? = null,
)
