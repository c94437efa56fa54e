package au.com.alletro.rewards.base

import android.content.Context
import android.view.Gravity
import android.view.View
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip

/**
 * A tooltip below [targetView] saying [message], [targetVerticalOffset] pixels from it; [onShow]
 * and [onDismiss] hear it appear and go. Call show() on it to show it.
 */
fun Context.buildTooltip(
    targetView: View,
    targetVerticalOffset: Int = 0,
    message: CharSequence,
    onShow: (() -> Unit)? = null,
    onDismiss: (() -> Unit)? = null,
    shouldCenterText: Boolean = false
): SimpleTooltip = SimpleTooltip.Builder(this)
    .anchorView(targetView)
    .text(message)
    .gravity(Gravity.BOTTOM)
    .textGravity(if (shouldCenterText) Gravity.CENTER else Gravity.START)
    .margin(targetVerticalOffset)
    .apply {
        onShow?.let { onShowListener(TooltipShowDismissListener(it)) }
        onDismiss?.let { onDismissListener(TooltipShowDismissListener(it)) }
    }
    .build()

/**
 * Shows a tooltip below [targetView] saying [message].
 */
fun Context.showTooltip(
    targetView: View,
    message: CharSequence,
    verticalOffset: Int = 0,
    shouldCenterText: Boolean = false
) {
    buildTooltip(targetView, verticalOffset, message, shouldCenterText = shouldCenterText).show()
}

/**
 * [showTooltip] for callers that pass the context.
 */
fun showTooltip(context: Context, targetView: View, verticalOffset: Int, message: CharSequence) =
    context.showTooltip(targetView, message, verticalOffset)
