/*
 * Lists the 3DS error codes with readable messages. Each SerialName equals its entry's code, so
 * kotlinx.serialization writes and reads the code string rather than the constant name.
 */
package au.com.alletro.base.wallet.digipay.framesview

import au.com.alletro.graphql.DefaultValue
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ThreeDSError(val code: String, val message: String) {
    // @formatter:off
    @SerialName("3DS_001") TOKEN_REQUIRED("3DS_001", "3DS Token Required"),
    @SerialName("3DS_002") INVALID_SESSION("3DS_002", "Invalid session"),
    @SerialName("3DS_003") VALIDATION_FAILED("3DS_003", "3DS Validation Failed"),
    @SerialName("3DS_004") UNSUPPORTED_VERSION("3DS_004", "Unsupported 3DS Version"),
    @SerialName("3DS_005") SERVICE_UNAVAILABLE("3DS_005", "3DS Service Unavailable"),
    @SerialName("3DS_006") AUTHENTICATION_FAILED("3DS_006", "3DS Authentication Failed"),
    @SerialName("3DS_007") VALIDATION_TIMEOUT("3DS_007", "3DS Validation Timeout"),
    /**
     * NOT_ENABLED uses 3DS_100, which falls outside the 001 to 007 run of the earlier codes.
     */
    @SerialName("3DS_100") NOT_ENABLED("3DS_100", "Merchant does not support 3DS"),
    /**
     * UNKNOWN_ERROR is the only entry marked with DefaultValue.
     */
    @SerialName("3DS_500") @DefaultValue UNKNOWN_ERROR("3DS_500", "3DS Unknown Error"),
    // @formatter:on
}
