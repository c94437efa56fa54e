package au.com.alletro.rewards.offers.data

import au.com.alletro.android.onesite.data.ContentCta
import com.google.gson.annotations.SerializedName

/**
 * A call to action on the partner details page, with an optional title and description above the
 * button.
 */
data class PartnerDetailsCta(
    @SerializedName("ctaTitle") val ctaTitle: String?,
    @SerializedName("ctaDescription") val ctaDescription: String?,
    @SerializedName("cta") val cta: ContentCta
)
