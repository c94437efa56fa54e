/*
 * Wraps the single name string attached to a card's analytics, parcelled with the card.
 */
package au.com.alletro.rewards.foryou.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CharityPartnerCardAnalytics(
    @SerializedName("name")
    val name: String
) : Parcelable
