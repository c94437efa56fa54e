/*
 * Lists the activation animation kinds. Gson maps the "CONFETTI" value by name, and UNKNOWN
 * carries the DefaultValue marker.
 */
package au.com.alletro.rewards.offers.data

import android.os.Parcelable
import au.com.alletro.graphql.DefaultValue
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
enum class OfferActivationAnimationData : Parcelable {
    @SerializedName("CONFETTI")
    CONFETTI,

    @DefaultValue
    UNKNOWN
}
