/*
 * Converts the GraphQL asset type enum into the onesite data model's type. LOTTIE_ANIMATION and
 * IMAGE keep their names, and any other value becomes UNKNOWN.
 */
package au.com.alletro.rewards.graphql.type

internal fun DownloadableAssetType.toUiModel(): au.com.alletro.android.onesite.data.DownloadableAssetType =
  when (this) {
    DownloadableAssetType.LOTTIE_ANIMATION -> au.com.alletro.android.onesite.data.DownloadableAssetType.LOTTIE_ANIMATION
    DownloadableAssetType.IMAGE -> au.com.alletro.android.onesite.data.DownloadableAssetType.IMAGE
    else -> au.com.alletro.android.onesite.data.DownloadableAssetType.UNKNOWN
  }
