// Stand-in for the scanning SDK's quadrilateral (com.belritra.datacapture.core.common.geometry.Quadrilateral), an
// SDK no registry serves: the four corners of a barcode's location.
package com.belritra.datacapture.core.common.geometry

data class Quadrilateral(
    val topLeft: Point,
    val topRight: Point,
    val bottomRight: Point,
    val bottomLeft: Point,
)
