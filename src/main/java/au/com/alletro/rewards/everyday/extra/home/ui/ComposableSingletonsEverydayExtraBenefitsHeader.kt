/*
 * Two fixed calls to EverydayExtraBenefitsHeader. One passes a 200 by 126 image asset with
 * aspect-fill fit and three identical join-date labels. The other passes null for every argument,
 * so the header renders with nothing supplied.
 */
package au.com.alletro.rewards.everyday.extra.home.ui

import androidx.compose.runtime.Composable
import au.com.alletro.android.onesite.data.DownloadableAsset
import au.com.alletro.android.onesite.data.DownloadableAssetFit
import au.com.alletro.android.onesite.data.DownloadableAssetType

@Composable
fun headerLambda() {
	EverydayExtraBenefitsHeader(
		headerAsset = DownloadableAsset(DownloadableAssetType.IMAGE, "", 200, 126, DownloadableAssetFit.ASPECT_FILL, ""),
		labels = listOf(
			"Joined 15 May 2022",
			"Joined 15 May 2022",
			"Joined 15 May 2022",
		),
		banner = null,
	)
}

@Composable
fun headerPreviewLambda() {
	EverydayExtraBenefitsHeader(
		headerAsset = null,
		labels = null,
		banner = null,
	)
}
