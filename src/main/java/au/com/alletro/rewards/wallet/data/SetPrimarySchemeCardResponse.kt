/*
 * Gson-mapped reply to setting a primary scheme card, carrying a success flag and a nullable
 * message text.
 */
package au.com.alletro.rewards.wallet.data

import com.google.gson.annotations.SerializedName

data class SetPrimarySchemeCardResponse(@SerializedName("success")
                                        val success: Boolean,

                                        @SerializedName("message")
                                        val message: String?)
