/*
 * Analytics action recorded as a button click labelled "External Link" against whichever screen is
 * passed in.
 */
package au.com.alletro.shared.receipt.details.analytics

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.android.onesite.analytics.Screen

data class SharedEReceiptClickAction(override val screen: Screen) : Action {
    override val category = Category.BUTTON_CLICK
    override val label = "External Link"
}
