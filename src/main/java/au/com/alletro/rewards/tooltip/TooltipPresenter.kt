/*
 * Contract for displaying a given Tooltip to the user.
 */
package au.com.alletro.rewards.tooltip

interface TooltipPresenter {
    fun show(tooltip: Tooltip)
}
