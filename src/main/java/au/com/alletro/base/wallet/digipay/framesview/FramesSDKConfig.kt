package au.com.alletro.base.wallet.digipay.framesview

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the Frames SDK needs to start: the merchant's public API key, the member's payment token,
 * and the base URL the SDK script and its API are served from.
 */
@Parcelize
data class FramesSDKConfig(
    val publicKey: String,
    val userToken: String,
    val cyberSourceUrl: String
) : Parcelable
