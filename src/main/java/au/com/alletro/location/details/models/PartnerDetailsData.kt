/*
 * Gson root of a partner details response: a typed header component plus a list of components
 * whose data types vary by item.
 */
package au.com.alletro.location.details.models

import au.com.alletro.android.onesite.network.Component

import com.google.gson.annotations.SerializedName

data class PartnerDetailsData(
    @SerializedName("header")
    val header: Component<PartnerDetailsHeaderData>,

    @SerializedName("items")
    val items: List<Component<*>>
)
