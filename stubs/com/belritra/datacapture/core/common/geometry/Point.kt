// Stand-in for the scanning SDK's point (com.belritra.datacapture.core.common.geometry.Point), an SDK no registry
// serves: a position in pixels.
package com.belritra.datacapture.core.common.geometry

data class Point(val x: Float, val y: Float)
