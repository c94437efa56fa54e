/*
 * Lists the display animation kinds for an offer. Gson maps the one named box animation by name,
 * and UNKNOWN carries the DefaultValue marker.
 */
package au.com.alletro.rewards.offers.data

import android.os.Parcelable
import au.com.alletro.graphql.DefaultValue
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
enum class OfferDisplayAnimationData : Parcelable {
    @SerializedName("BOX_WITH_SPARKLES_CONFETTI_AND_BOW_ON_TOP")
    BOX_WITH_SPARKLES_CONFETTI_AND_BOW_ON_TOP,

    @DefaultValue
    UNKNOWN
}
