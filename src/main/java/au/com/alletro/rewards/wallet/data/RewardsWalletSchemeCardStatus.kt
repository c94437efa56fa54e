/*
 * Lists the states a scheme card can have, with Gson names matching the JSON strings.
 */
package au.com.alletro.rewards.wallet.data

import android.os.Parcelable
import au.com.alletro.graphql.DefaultValue
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
enum class RewardsWalletSchemeCardStatus: Parcelable {
    @SerializedName("VALID")
    VALID,

    @SerializedName("EXPIRING")
    EXPIRING,

    @SerializedName("EXPIRED")
    EXPIRED,

    /**
     * UNKNOWN has no serialized name and carries the DefaultValue annotation instead.
     */
    @DefaultValue
    UNKNOWN
}
