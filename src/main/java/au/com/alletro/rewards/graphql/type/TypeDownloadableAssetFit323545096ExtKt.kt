/*
 * Maps a GraphQL DownloadableAssetFit onto the onesite data enum; the two listed fits match by
 * name, and ASPECT_FILL covers every other constant.
 */
@file:JvmName("TypeDownloadableAssetFit323545096ExtKt")

package au.com.alletro.rewards.graphql.type

fun DownloadableAssetFit.toUiModel(): au.com.alletro.android.onesite.data.DownloadableAssetFit {
    return when (this) {
        DownloadableAssetFit.CENTER -> au.com.alletro.android.onesite.data.DownloadableAssetFit.CENTER
        DownloadableAssetFit.ASPECT_FILL -> au.com.alletro.android.onesite.data.DownloadableAssetFit.ASPECT_FILL
        else -> au.com.alletro.android.onesite.data.DownloadableAssetFit.ASPECT_FILL
    }
}
