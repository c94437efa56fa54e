package au.com.alletro.everydayextras.signup

import androidx.constraintlayout.widget.ConstraintLayout
import au.com.alletro.android.onesite.data.DownloadableAsset
import kotlin.math.roundToInt

class HeaderLayoutBottomPaddingRunnable(
    val headerLayout: ConstraintLayout,
    val asset: DownloadableAsset,
    val targetView: ConstraintLayout,
    val bottomPaddingReduction: Float
) : Runnable {
    /**
     * Sizes the target view to the header's width and the asset's aspect ratio,
     * minus the bottom padding reduction.
     */
    override fun run() {
        // View width is 0 until the header has been laid out, so this must run after layout.
        val width = headerLayout.width
        // Example: header 1080 wide, asset 360x120 gives 1080 / 360 * 120 = 360. If asset.width is
        // 0 this is Infinity or NaN, and roundToInt throws on NaN.
        val height = width.toFloat() / asset.assetWidth * asset.assetHeight

        (targetView.layoutParams as ConstraintLayout.LayoutParams).apply {
            this.width = width
            this.height = (height - bottomPaddingReduction).roundToInt()
            // Reassigning layoutParams makes the view apply the new size.
            targetView.layoutParams = this
        }
    }
}
