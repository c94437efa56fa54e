/*
 * Serializable single-message holder; being private, only code in this file can use it.
 */
package au.com.alletro.base.wallet.digipay.framesview

import kotlinx.serialization.Serializable

@Serializable
private class FramesError(
    val message: String
)
