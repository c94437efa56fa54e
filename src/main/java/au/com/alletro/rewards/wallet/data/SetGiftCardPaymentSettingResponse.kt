/*
 * Gson-mapped reply to setting a gift card payment option, with a success flag and a message that
 * may be null.
 */
package au.com.alletro.rewards.wallet.data

import com.google.gson.annotations.SerializedName

data class SetGiftCardPaymentSettingResponse(@SerializedName("success")
                                             val success: Boolean,

                                             @SerializedName("message")
                                             val message: String?)
