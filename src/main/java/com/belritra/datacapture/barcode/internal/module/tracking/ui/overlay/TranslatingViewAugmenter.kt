package com.belritra.datacapture.barcode.internal.module.tracking.ui.overlay

import android.view.View
import com.belritra.datacapture.barcode.BarcodeAugmentation
import com.belritra.datacapture.barcode.ViewTransformation
import com.belritra.datacapture.barcode.tracking.ui.overlay.BarcodeTrackingAdvancedOverlay.TrackedBarcodeAugmenterHost

// We need to wait for the augmented view to layout before positioning it.
internal class TranslatingViewAugmenter(
    host: TrackedBarcodeAugmenterHost,
) : TrackedBarcodeAugmenter(host) {

    /**
     * While this is false, the update loop stops at its next run. onShow() sets it and starts the
     * loop.
     */
    private var active = false

    // Repositions every augmented view and schedules itself again until onHide() clears active.
    private val updateAction: () -> Unit = action@{
        if (!active) {
            return@action
        }

        augmentations
            .values
            .forEach(::updateViewPosition)

        host.runLater(updateAction)
    }

    override fun onTransformationChanged(transformation: ViewTransformation) = Unit

    /**
     * The view's offset depends on its size, so positioning and showing wait for its first layout
     * with a non-zero size.
     */
    override fun onAugmentationAdded(augmentation: BarcodeAugmentation) {
        augmentation
            .view
            ?.addOnLayoutChangeListener(
                OneShotLayoutListener(owner = this) {
                    updateViewPosition(augmentation)
                    it.visibility = View.VISIBLE
                }
            )
    }

    override fun onAugmentationRemoved(augmentation: BarcodeAugmentation) = Unit

    override fun onAugmentationHidden(augmentation: BarcodeAugmentation) = Unit

    override fun onHide() {
        active = false
    }

    override fun onShow() {
        active = true
        host.runLater(updateAction)
    }

    private fun updateViewPosition(augmentation: BarcodeAugmentation) {
        val view = augmentation.view ?: return
        val point = augmentation.trackedBarcode.source
            .source
            .getAnchorPositionIgnoringLicense(augmentation.anchor)

        val offset = host
            .mapPoint(point)
            .offset(augmentation.offset, view.sizeOf())

        // Moving by translation rather than layout keeps repeated repositioning from requesting a
        // new layout pass.
        view.translationX = offset.x
        view.translationY = offset.y
    }

    internal class TranslatingAugmenterFactory : Factory {
        override fun createAugmenter(host: TrackedBarcodeAugmenterHost) =
            TranslatingViewAugmenter(host)
    }
}
