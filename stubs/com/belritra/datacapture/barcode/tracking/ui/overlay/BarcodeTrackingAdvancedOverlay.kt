// Stand-in for the scanning SDK's advanced tracking overlay (com.belritra.datacapture.barcode.tracking.ui.overlay
// .BarcodeTrackingAdvancedOverlay), an SDK no registry serves. Only its augmenter host, which the project's overlay
// augmenters use, is here.
package com.belritra.datacapture.barcode.tracking.ui.overlay

import com.belritra.datacapture.core.common.geometry.Point
import com.belritra.datacapture.core.common.geometry.Quadrilateral

class BarcodeTrackingAdvancedOverlay private constructor() {

    /** What an augmenter needs of the overlay: running on the UI thread and mapping frame locations into the view. */
    interface TrackedBarcodeAugmenterHost {

        /** Runs the action on the UI thread. */
        fun runOnUi(action: () -> Unit)

        /** Runs the action on the UI thread at the next frame. */
        fun runLater(action: () -> Unit)

        /** Maps a point of the frame into the view. */
        fun mapPoint(point: Point): Point

        /** Maps a location of the frame into the view. */
        fun mapQuad(quad: Quadrilateral): Quadrilateral
    }
}
