// Stand-in for the scanning SDK's size (com.belritra.datacapture.core.common.geometry.Size2), an SDK no registry
// serves: a width and height in pixels.
package com.belritra.datacapture.core.common.geometry

data class Size2(val width: Float, val height: Float)
