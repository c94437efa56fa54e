/*
 * Pairs a Size2 with an integer angle for a capture view.
 */
package com.belritra.datacapture.barcode.internal.module.tracking.ui.overlay

import com.belritra.datacapture.core.common.geometry.Size2

internal class DataCaptureViewSize(
    val size: Size2,
    val angle: Int
)
