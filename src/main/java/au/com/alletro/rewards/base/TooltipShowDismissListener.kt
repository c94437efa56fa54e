/*
 * Lets one no-argument callback serve as both the show and dismiss listener of a SimpleTooltip,
 * ignoring which tooltip fired.
 */
package au.com.alletro.rewards.base

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip

class TooltipShowDismissListener(
    val callback: () -> Unit
) : SimpleTooltip.OnShowListener, SimpleTooltip.OnDismissListener {
    override fun onShow(tooltip: SimpleTooltip) = callback()

    override fun onDismiss(tooltip: SimpleTooltip) = callback()
}
