// Stand-in for the scanning SDK's augmentation (com.belritra.datacapture.barcode.BarcodeAugmentation), an SDK no
// registry serves: a view shown at an anchor of a tracked barcode, moved by an offset in pixels.
package com.belritra.datacapture.barcode

import android.view.View
import com.belritra.datacapture.core.common.geometry.Anchor
import com.belritra.datacapture.core.common.geometry.Point

class BarcodeAugmentation(
    val anchor: Anchor,
    val offset: Point,
    val view: View?,
    val trackedBarcode: TrackedBarcode,
)
