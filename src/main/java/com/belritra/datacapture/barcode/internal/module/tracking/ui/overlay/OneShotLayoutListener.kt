/*
 * Waits for a layout pass where the view has a non-zero size, then runs the callback once and
 * unregisters itself.
 */
package com.belritra.datacapture.barcode.internal.module.tracking.ui.overlay

import android.view.View
import com.belritra.datacapture.core.internal.sdk.common.geometry.zero

internal class OneShotLayoutListener(
    private val owner: TranslatingViewAugmenter,
    private val callback: (View) -> Unit
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // The size comes from the owner's sizeOf, so layouts that leave the view at zero size keep
        // the listener attached for the next pass.
        if (with(owner) { view.sizeOf() } != zero) {
            callback.invoke(view)
            view.removeOnLayoutChangeListener(this)
        }
    }
}
