// Stand-in for the scanning SDK's scan view (com.belritra.datacapture.barcode.spark.ui.SparkScanView), an SDK no
// registry serves. No screen of the app shows it (its scanners run on CameraX and ML Kit); the project's merged
// click listener only casts to it.
package com.belritra.datacapture.barcode.spark.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class SparkScanView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
