package au.com.alletro.rewards.base.extensions

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

/**
 * Pads the top of the view by the status bar, so a screen drawn edge to edge keeps its content
 * out from under it.
 */
fun View.applyWindowInsets() {
    val initialTop = paddingTop
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        view.updatePadding(top = initialTop + insets.getInsets(WindowInsetsCompat.Type.statusBars()).top)
        insets
    }
    ViewCompat.requestApplyInsets(this)
}

/**
 * [applyWindowInsets] for callers that pass the view.
 */
fun configureView(view: View) = view.applyWindowInsets()
