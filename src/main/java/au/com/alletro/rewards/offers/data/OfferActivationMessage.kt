/*
 * Holds the text of an offer activation message, read from JSON by Gson and Parcelable so it can
 * travel between Android components.
 */
package au.com.alletro.rewards.offers.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class OfferActivationMessage(
    @SerializedName("title") val title: String?,
    @SerializedName("message") val message: String?,
    @SerializedName("buttonLabel") val buttonLabel: String,
) : Parcelable
