/*
 * Moves each augmentation's view toward an anchor point on its barcode's predicted location,
 * through an AnimatedViewPosition kept per augmentation in augmentedViews. That position is
 * created on the view's first update and dropped when the augmentation is removed. A
 * transformation change retargets every augmentation with the new transformation. Adding makes the
 * view visible on the UI thread, and adding or hiding retargets with ViewTransformation.DEFAULT.
 */
package com.belritra.datacapture.barcode.internal.module.tracking.ui.overlay

import android.view.View
import com.belritra.datacapture.barcode.AnimatedViewPosition
import com.belritra.datacapture.barcode.BarcodeAugmentation
import com.belritra.datacapture.barcode.ViewTransformation
import com.belritra.datacapture.barcode.tracking.ui.overlay.BarcodeTrackingAdvancedOverlay.TrackedBarcodeAugmenterHost
import com.belritra.datacapture.core.common.geometry.Anchor
import com.belritra.datacapture.core.common.geometry.Point

internal class AnchoredViewAugmenter(
    host: TrackedBarcodeAugmenterHost
) : TrackedBarcodeAugmenter(host) {

    private val augmentedViews = mutableMapOf<BarcodeAugmentation, AnimatedViewPosition>()

    override fun onTransformationChanged(transformation: ViewTransformation) {
        augmentations
            .values
            .forEach { updateView(it, transformation) }
    }

    override fun onAugmentationAdded(augmentation: BarcodeAugmentation) {
        // Visibility and the first position are set inside host.runOnUi because both touch the
        // view.
        host.runOnUi {
            augmentation.view?.visibility = View.VISIBLE
            updateView(augmentation, transformation = ViewTransformation.DEFAULT)
        }
    }

    override fun onAugmentationRemoved(augmentation: BarcodeAugmentation) {
        // Dropping the entry means a later update for this augmentation builds a fresh
        // AnimatedViewPosition instead of reusing the old animation.
        augmentedViews.remove(augmentation)
    }

    override fun onAugmentationHidden(augmentation: BarcodeAugmentation) {
        updateView(augmentation, transformation = ViewTransformation.DEFAULT)
    }

    private fun computeAnchorPoint(
        augmentation: BarcodeAugmentation,
        transformation: ViewTransformation
    ): Point {
        // The predicted quad is first mapped by the host and only then passed through the
        // transformation, so every corner below is already in that transformed space.
        val predictedLocation = transformation
            .transform(
                host.mapQuad(
                    augmentation
                        .trackedBarcode
                        .source
                        .source
                        .getPredictedLocationIgnoringLicense()
                )
            )

        // Each anchor is the mean of the corners on that side; for TOP_CENTER with topLeft (0,0)
        // and topRight (10,0) the point is (5,0).
        val point = when (augmentation.anchor) {
            Anchor.TOP_LEFT -> averagePoint(predictedLocation.topLeft)
            Anchor.TOP_CENTER -> averagePoint(predictedLocation.topLeft, predictedLocation.topRight)
            Anchor.TOP_RIGHT -> averagePoint(predictedLocation.topRight)
            Anchor.BOTTOM_LEFT -> averagePoint(predictedLocation.bottomLeft)
            Anchor.BOTTOM_CENTER -> averagePoint(predictedLocation.bottomLeft, predictedLocation.bottomRight)
            Anchor.BOTTOM_RIGHT -> averagePoint(predictedLocation.bottomRight)
            Anchor.CENTER_LEFT -> averagePoint(predictedLocation.topLeft, predictedLocation.bottomLeft)
            Anchor.CENTER_RIGHT -> averagePoint(predictedLocation.topRight, predictedLocation.bottomRight)
            Anchor.CENTER -> averagePoint(
                predictedLocation.topRight,
                predictedLocation.topLeft,
                predictedLocation.bottomLeft,
                predictedLocation.bottomRight,
            )
        }

        // The augmentation's offset is applied relative to the view's current size.
        return point.offset(augmentation.offset, augmentation.view.sizeOf())
    }

    private fun updateView(augmentation: BarcodeAugmentation, transformation: ViewTransformation) {
        val view = augmentation.view ?: return

        // On the first update the animation is created from the computed anchor point, and the
        // block below then sets its targets to that same point.
        if (augmentedViews[augmentation] == null) {
            augmentedViews[augmentation] = AnimatedViewPosition(view, computeAnchorPoint(augmentation, transformation))
        }
        augmentedViews[augmentation]?.run {
            val destination = computeAnchorPoint(augmentation, transformation)
            xAnimation.target = destination.x
            yAnimation.target = destination.y
        }
    }

    internal class AugmenterFactory : Factory {
        override fun createAugmenter(host: TrackedBarcodeAugmenterHost) = AnchoredViewAugmenter(host)
    }

    private companion object {
        @JvmStatic
        private fun averagePoint(vararg points: Point): Point {
            val x = points
                .fold(initial = 0.0f) { sumX, point -> sumX + point.x } / points.size

            val y = points
                .fold(initial = 0.0f) { sumY, point -> sumY + point.y } / points.size

            return Point(x, y)
        }
    }
}
