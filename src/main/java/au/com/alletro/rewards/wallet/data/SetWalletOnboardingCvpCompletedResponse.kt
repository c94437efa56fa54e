/*
 * Gson-mapped reply to marking wallet onboarding CVP as completed, with a success flag and a
 * nullable message.
 */
package au.com.alletro.rewards.wallet.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so this reply can be passed in a Bundle or Intent.
 */
@Parcelize
data class SetWalletOnboardingCvpCompletedResponse(@SerializedName("success")
                                                   val success: Boolean,

                                                   @SerializedName("message")
                                                   val message: String?): Parcelable
