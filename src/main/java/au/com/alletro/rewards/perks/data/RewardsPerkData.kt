/*
 * Describes one perk that Gson reads from JSON, with each property mapped from the key in its
 * SerializedName. Parcelize makes it Parcelable for Android Bundles or Intents. Partner name,
 * title, description, terms and banner are declared non-null, while the two image URLs, brand and
 * button are nullable.
 */
package au.com.alletro.rewards.perks.data

import android.os.Parcelable
import au.com.alletro.rewards.base.data.RewardsTermsAndConditionsData
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties, so each nested data type
 * must be one that Parcelize can write.
 */
@Parcelize
data class RewardsPerkData(
    @SerializedName(value = "partnerName") val partnerName: String,
    @SerializedName(value = "title") val title: String,
    @SerializedName(value = "description") val description: String,
    @SerializedName(value = "headerImageUrl") val headerImageUrl: String?,
    @SerializedName(value = "cardImageUrl") val cardImageUrl: String?,
    @SerializedName(value = "termsAndConditions") val termsAndConditions: RewardsTermsAndConditionsData,
    @SerializedName(value = "banner") val banner: RewardsPerkBannerData,
    @SerializedName(value = "brand") val brand: RewardsPerkBrandData?,
    @SerializedName(value = "button") val button: RewardsPerkButtonData?,
): Parcelable
