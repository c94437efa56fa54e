/*
 * Shows the substitutions section of an online receipt as a collapsible card by passing the fields
 * of an OnlineReceiptCard.Substitutions into the shared CollapsibleCardUi. The caller owns the
 * expanded state and is handed the card back when its header is clicked. A sample card feeds two
 * previews that differ only in the expanded flag.
 */
package au.com.alletro.rewards.online.ereceipt.details.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.rewards.online.ereceipt.details.domain.model.OnlineReceiptCard
import au.com.alletro.rewards.online.ereceipt.details.domain.model.OnlineReceiptItem
import au.com.alletro.rewards.online.ereceipt.details.ui.component.common.CollapsibleCardUi

/**
 * Sample data shared by both previews, listing each original entry followed by its "(Sub)"
 * replacement.
 */
val substitutionsSample = OnlineReceiptCard.Substitutions(
    substitutionTitle = OnlineReceiptItem.Title("Substitutions", null),
    totalCount = "2 items",
    substitutionDescription = OnlineReceiptItem.Title(null, "$"),
    substitutionItems = listOf(
        OnlineReceiptItem.Entry("Cabury Cherry Ripe Sharepack 12pk 180g", "4.60", 0, true),
        OnlineReceiptItem.Entry("(Sub) Mars Pods Chcoclate Medium Bag 200g", "4.60", 1, false),
        OnlineReceiptItem.Entry("Obela Hommus Garnished With Roasted Pinenut 220g", "19.40", 0, true),
        OnlineReceiptItem.Entry("(Sub) Pilpel hummus dip pdm 200g", "15.00", 1, false),
    ),
    footer = "Your personal shopper has hand picked a suitable replacement for the above " +
        "item(s) as per your request. Substitutes are of equal or higher value than the original " +
        "item ordered, at no extra cost to you."
)

/**
 * Keeps no state of its own, so the caller must flip expanded when onCardHeaderClick fires.
 */
@Composable
fun SubstitutionsCardUi(
    card: OnlineReceiptCard.Substitutions,
    expanded: Boolean,
    modifier: Modifier = Modifier,
    onCardHeaderClick: (OnlineReceiptCard) -> Unit,
) {
    with(card) {
        CollapsibleCardUi(
            modifier = modifier,
            cardTitle = substitutionTitle.description.orEmpty(),
            totalCount = totalCount,
            cardDescription = substitutionDescription,
            expanded = expanded,
            items = substitutionItems,
            cardFooter = footer
        ) { onCardHeaderClick(card) }
    }
}

@Preview
@Composable
fun PreviewSubstitutionsCardUi_collapsed(

) {
    WxTheme {
        SubstitutionsCardUi(
            card = substitutionsSample,
            expanded = false,
            onCardHeaderClick = { _ -> }
        )
    }
}

/**
 * Uses the same sample card, so the items and footer show when expanded.
 */
@Preview
@Composable
fun PreviewSubstitutionsCardUi_expanded(

) {
    WxTheme {
        SubstitutionsCardUi(
            card = substitutionsSample,
            expanded = true,
            onCardHeaderClick = { _ -> }
        )
    }
}
