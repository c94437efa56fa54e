package au.com.alletro.shared.bottomsheet

import android.os.Parcelable
import au.com.alletro.android.onesite.data.ContentCta
import au.com.alletro.android.onesite.data.DownloadableAsset
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * What a bottom sheet shows: an optional banner, a title, a body and up to two calls to action.
 * Standard content comes from the server (by id or a signed link), Finch info adds the
 * collectibles list and footer, Swrve content comes from an embedded marketing campaign.
 */
sealed class BottomSheetContent : Parcelable {
    abstract val id: String
    abstract val bannerAsset: DownloadableAsset?
    abstract val bottomSheetTitle: String
    abstract val bottomSheetBody: String?
    abstract val primaryCta: ContentCta?
    abstract val secondaryCta: ContentCta?
    abstract val presentationStyle: PresentationStyle?

    /**
     * The banner icon shown when the content has no banner asset.
     */
    open val bannerIcon: BottomSheetBannerIcon?
        get() = null

    /**
     * What analytics report the sheet as; the title unless the content says otherwise.
     */
    open fun eventDescription(): String? = bottomSheetTitle

    @Parcelize
    data class Standard(
        @SerializedName("id")
        override val id: String,
        @SerializedName("showOnceOnly")
        val showOnceOnly: Boolean? = null,
        @SerializedName("bannerAsset")
        override val bannerAsset: DownloadableAsset? = null,
        @SerializedName("bottomSheetTitle")
        override val bottomSheetTitle: String,
        @SerializedName("bottomSheetBody")
        override val bottomSheetBody: String? = null,
        @SerializedName("primaryCta")
        override val primaryCta: ContentCta? = null,
        @SerializedName("secondaryCta")
        override val secondaryCta: ContentCta? = null,
        @SerializedName("presentationStyle")
        override val presentationStyle: PresentationStyle? = null
    ) : BottomSheetContent()

    @Parcelize
    data class FinchInfo(
        @SerializedName("id")
        override val id: String,
        @SerializedName("showOnceOnly")
        val showOnceOnly: Boolean? = null,
        @SerializedName("bannerAsset")
        override val bannerAsset: DownloadableAsset? = null,
        @SerializedName("bottomSheetTitle")
        override val bottomSheetTitle: String,
        @SerializedName("bottomSheetBody")
        override val bottomSheetBody: String? = null,
        @SerializedName("primaryCta")
        override val primaryCta: ContentCta? = null,
        @SerializedName("secondaryCta")
        override val secondaryCta: ContentCta? = null,
        @SerializedName("items")
        val items: List<FinchInfoItem> = emptyList(),
        @SerializedName("footer")
        val footer: String? = null,
        @SerializedName("presentationStyle")
        override val presentationStyle: PresentationStyle? = null
    ) : BottomSheetContent()

    /**
     * Decoded from the data of a Swrve embedded campaign.
     */
    @Parcelize
    @Serializable
    data class Swrve(
        override val id: String = "",
        val campaignCode: String? = null,
        override val bannerAsset: DownloadableAsset? = null,
        override val bannerIcon: BottomSheetBannerIcon? = null,
        override val bottomSheetTitle: String = "",
        override val bottomSheetBody: String? = null,
        override val primaryCta: ContentCta? = null,
        override val secondaryCta: ContentCta? = null,
        override val presentationStyle: PresentationStyle? = null
    ) : BottomSheetContent() {

        /**
         * Campaigns are reported by their campaign code, or by title when they have none.
         */
        override fun eventDescription(): String? = campaignCode ?: bottomSheetTitle
    }
}
