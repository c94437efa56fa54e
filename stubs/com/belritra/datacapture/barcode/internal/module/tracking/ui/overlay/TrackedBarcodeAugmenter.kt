// Stand-in for the scanning SDK's augmenter base (com.belritra.datacapture.barcode.internal.module.tracking.ui
// .overlay.TrackedBarcodeAugmenter), an SDK no registry serves. The project's AnchoredViewAugmenter and
// TranslatingViewAugmenter extend it: it holds the host and the augmentations shown, and gives the view-size and
// offset helpers they use.
package com.belritra.datacapture.barcode.internal.module.tracking.ui.overlay

import android.view.View
import com.belritra.datacapture.barcode.BarcodeAugmentation
import com.belritra.datacapture.barcode.ViewTransformation
import com.belritra.datacapture.barcode.tracking.ui.overlay.BarcodeTrackingAdvancedOverlay.TrackedBarcodeAugmenterHost
import com.belritra.datacapture.core.common.geometry.Point
import com.belritra.datacapture.core.common.geometry.Size2
import com.belritra.datacapture.core.internal.sdk.common.geometry.zero

abstract class TrackedBarcodeAugmenter(protected val host: TrackedBarcodeAugmenterHost) {

    /** The augmentations shown, by the id of their tracked barcode. */
    val augmentations: MutableMap<Int, BarcodeAugmentation> = mutableMapOf()

    abstract fun onTransformationChanged(transformation: ViewTransformation)

    abstract fun onAugmentationAdded(augmentation: BarcodeAugmentation)

    abstract fun onAugmentationRemoved(augmentation: BarcodeAugmentation)

    abstract fun onAugmentationHidden(augmentation: BarcodeAugmentation)

    /** The overlay is shown. */
    open fun onShow() = Unit

    /** The overlay is hidden. */
    open fun onHide() = Unit

    /** The laid-out size of the view; zero for no view. */
    fun View?.sizeOf(): Size2 = if (this == null) zero else Size2(width.toFloat(), height.toFloat())

    /** Where a view of the size goes so that its centre sits at this point moved by the offset. */
    fun Point.offset(offset: Point, size: Size2): Point =
        Point(x + offset.x - size.width / 2, y + offset.y - size.height / 2)

    /** Makes the augmenter for an overlay. */
    interface Factory {
        fun createAugmenter(host: TrackedBarcodeAugmenterHost): TrackedBarcodeAugmenter
    }
}
