/*
 * Models a titled product list with the same fields as the carousel, so only its class tells the
 * two apart.
 */
package au.com.alletro.rewards.gifting.store.data

import com.google.gson.annotations.SerializedName

data class GiftingHomeListing(
  @SerializedName("title") val title: String?,
  @SerializedName("items") val items : List<GiftingProduct>
): GiftingHomeFeed()
