package au.com.alletro.rewards.offers.data

import au.com.alletro.android.onesite.analytics.RewardsOfferAnalyticsData
import au.com.alletro.android.onesite.data.ContentCta
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerApiData
import com.google.gson.annotations.SerializedName

/**
 * One boost offer as the screens show it. The mappers pass the arguments by position, so the
 * order of the parameters is fixed. offerCta is set only for a pre-activated offer, and
 * displayExpiryExtended only for a plain rewards offer.
 */
data class RewardsOfferData(
    @SerializedName("offerId")
    override val offerId: String,
    @SerializedName("image")
    val image: String?,
    @SerializedName("bannerUrl")
    val bannerUrl: String?,
    @SerializedName("title")
    val title: String,
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("summary")
    val summary: String?,
    @SerializedName("body")
    val body: String?,
    @SerializedName("formattedTermsAndConditions")
    val formattedTermsAndConditions: String?,
    @SerializedName("markdownTermsAndConditions")
    val markdownTermsAndConditions: String?,
    @SerializedName("displayStatus")
    override val displayStatus: String?,
    @SerializedName("offerStatus")
    override val offerStatus: RewardsOfferStatus,
    @SerializedName("displayExpiry")
    val displayExpiry: String?,
    @SerializedName("mechanics")
    val mechanics: RewardsOfferMechanics?,
    @SerializedName("statusIcons")
    val statusIcons: List<RewardsStatusIcon>,
    @SerializedName("offerAnalytics")
    override val offerAnalytics: RewardsOfferAnalyticsData?,
    @SerializedName("activationAnimation")
    val activationAnimation: OfferActivationAnimationData?,
    @SerializedName("activationMessage")
    val activationMessage: OfferActivationMessage?,
    @SerializedName("displayAnimation")
    val displayAnimation: OfferDisplayAnimationData?,
    @SerializedName("brandLogoUrl")
    val brandLogoUrl: String?,
    @SerializedName("brandLogoUrlCompact")
    val brandLogoUrlCompact: String? = null,
    @SerializedName("offerCta")
    val offerCta: ContentCta? = null,
    @SerializedName("boostedOfferInsetBanner")
    val boostedOfferInsetBanner: InsetBannerApiData? = null,
    @SerializedName("displayExpiryExtended")
    override val displayExpiryExtended: String? = null,
    @SerializedName("minimumSpend")
    override val minimumSpend: String? = null,
) : BasicRewardsOfferStatusData
