/*
 * Callback for a click on a card summary shown in a horizontal list.
 */
package au.com.alletro.base.shopapp.ui.cardsummary

import au.com.alletro.base.shopapp.epoxy.HorizontalListActionClickListener

interface CardSummaryClickListener: HorizontalListActionClickListener {
    fun onCardSummaryClick()
}
