package au.com.alletro.base.wallet.digipay.framesview

import kotlinx.serialization.Serializable

/**
 * @property code a String
 * @property text a String
 */
@Serializable
data class ESResponse(
    val code: String,
    val text: String,
)
