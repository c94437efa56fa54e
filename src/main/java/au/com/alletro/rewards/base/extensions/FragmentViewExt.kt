package au.com.alletro.rewards.base.extensions

import android.view.View
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment

/**
 * Prepares a tab's root view once it is inflated: the view takes the window insets, so its
 * toolbar sits below the status bar.
 */
fun Fragment.configureView(root: View) {
    root.fitsSystemWindows = true
    ViewCompat.requestApplyInsets(root)
}
