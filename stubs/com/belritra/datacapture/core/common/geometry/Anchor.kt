// Stand-in for the scanning SDK's anchor (com.belritra.datacapture.core.common.geometry.Anchor), an SDK no registry
// serves: the corner, edge centre or centre of a barcode's location that an augmentation sits at.
package com.belritra.datacapture.core.common.geometry

enum class Anchor {
    TOP_LEFT,
    TOP_CENTER,
    TOP_RIGHT,
    CENTER_LEFT,
    CENTER,
    CENTER_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_CENTER,
    BOTTOM_RIGHT,
}
