package au.com.alletro.android.onesite.modules.collectionmode.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * How an online shop order reaches the customer. [type] is the value stored and sent for it.
 */
sealed class CollectionMode(val type: String) : Parcelable {
    @Parcelize
    object NotSet : CollectionMode("notset")

    @Parcelize
    object PickUp : CollectionMode("pickup")

    @Parcelize
    object InStore : CollectionMode("instore")

    @Parcelize
    data class Delivery(val variant: DeliveryModeVariant) : CollectionMode("online")
}

/**
 * The delivery options of online orders, by id.
 */
enum class DeliveryModeVariant(val id: String) {
    STANDARD("standard"),
    EXPRESS("express");

    companion object {
        val map: Map<String, DeliveryModeVariant> = entries.associateBy { it.id }
    }
}
