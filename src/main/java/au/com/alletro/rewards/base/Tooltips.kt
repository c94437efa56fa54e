package au.com.alletro.rewards.base

import android.content.Context
import android.view.Gravity
import android.view.View
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip

/**
 * Shows [message] in a tooltip above [anchorView], [verticalOffset] pixels clear of it; a tap
 * dismisses it.
 */
fun Context.showTooltip(anchorView: View, message: String, verticalOffset: Int) {
    SimpleTooltip.Builder(this)
        .anchorView(anchorView)
        .text(message)
        .gravity(Gravity.TOP)
        .margin(verticalOffset)
        .build()
        .show()
}
