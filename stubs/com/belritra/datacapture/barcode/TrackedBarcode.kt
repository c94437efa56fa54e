// Stand-in for the scanning SDK's tracked barcode (com.belritra.datacapture.barcode.TrackedBarcode), an SDK no
// registry serves. The project's overlay augmenters read its location through source.source: the location last
// seen, and the anchor points on it.
package com.belritra.datacapture.barcode

import com.belritra.datacapture.core.common.geometry.Anchor
import com.belritra.datacapture.core.common.geometry.Point
import com.belritra.datacapture.core.common.geometry.Quadrilateral

/** A barcode followed from frame to frame. */
class TrackedBarcode(val source: Track) {

    /** The track of the barcode. */
    class Track(val source: Location)

    /** Where the barcode was last seen. */
    class Location(var location: Quadrilateral) {

        /** The location expected in the frame being shown; the stand-in predicts no motion. */
        fun getPredictedLocationIgnoringLicense(): Quadrilateral = location

        /** The point of the location at the anchor: a corner, the middle of two corners, or the centre. */
        fun getAnchorPositionIgnoringLicense(anchor: Anchor): Point = with(location) {
            when (anchor) {
                Anchor.TOP_LEFT -> topLeft
                Anchor.TOP_CENTER -> middle(topLeft, topRight)
                Anchor.TOP_RIGHT -> topRight
                Anchor.CENTER_LEFT -> middle(topLeft, bottomLeft)
                Anchor.CENTER -> middle(topLeft, topRight, bottomRight, bottomLeft)
                Anchor.CENTER_RIGHT -> middle(topRight, bottomRight)
                Anchor.BOTTOM_LEFT -> bottomLeft
                Anchor.BOTTOM_CENTER -> middle(bottomLeft, bottomRight)
                Anchor.BOTTOM_RIGHT -> bottomRight
            }
        }

        private fun middle(vararg points: Point) =
            Point(points.map { it.x }.average().toFloat(), points.map { it.y }.average().toFloat())
    }
}
