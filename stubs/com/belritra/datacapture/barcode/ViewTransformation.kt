// Stand-in for the scanning SDK's view transformation (com.belritra.datacapture.barcode.ViewTransformation), an SDK
// no registry serves: a scale then a shift applied to locations mapped into the view; DEFAULT changes nothing.
package com.belritra.datacapture.barcode

import com.belritra.datacapture.core.common.geometry.Point
import com.belritra.datacapture.core.common.geometry.Quadrilateral

class ViewTransformation(
    private val scale: Float = 1f,
    private val dx: Float = 0f,
    private val dy: Float = 0f,
) {

    fun transform(quad: Quadrilateral): Quadrilateral = Quadrilateral(
        transform(quad.topLeft),
        transform(quad.topRight),
        transform(quad.bottomRight),
        transform(quad.bottomLeft),
    )

    private fun transform(point: Point) = Point(point.x * scale + dx, point.y * scale + dy)

    companion object {
        @JvmField
        val DEFAULT = ViewTransformation()
    }
}
