/*
 * Converts the GraphQL asset fit enum into the onesite data model's fit. CENTER and ASPECT_FILL
 * keep their names, and every other value falls back to ASPECT_FILL.
 */
package au.com.alletro.rewards.graphql.type

internal fun DownloadableAssetFit.toUiModel(): au.com.alletro.android.onesite.data.DownloadableAssetFit =
  when (this) {
    DownloadableAssetFit.CENTER -> au.com.alletro.android.onesite.data.DownloadableAssetFit.CENTER
    DownloadableAssetFit.ASPECT_FILL -> au.com.alletro.android.onesite.data.DownloadableAssetFit.ASPECT_FILL
    else -> au.com.alletro.android.onesite.data.DownloadableAssetFit.ASPECT_FILL
  }
