/*
 * Renders a receipt's department section as one card. Inside CardUi, a single column stacks the
 * rows in a fixed order: the optional proof-of-age title, then the department description title,
 * then each block's title followed by that block's entries. Every row comes straight from the
 * OnlineReceiptCard.Department passed in, so the function keeps no state of its own.
 * sampleDepartment holds fixed data that the preview draws inside Theme.
 */
package au.com.alletro.rewards.online.ereceipt.details.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import au.com.alletro.design.wx.foundation.Theme
import au.com.alletro.rewards.online.ereceipt.details.domain.model.OnlineReceiptCard
import au.com.alletro.rewards.online.ereceipt.details.domain.model.OnlineReceiptDepartmentBlock
import au.com.alletro.rewards.online.ereceipt.details.domain.model.OnlineReceiptItem
import au.com.alletro.rewards.online.ereceipt.details.ui.component.common.CardUi
import au.com.alletro.rewards.online.ereceipt.details.ui.component.common.EntryItemUi
import au.com.alletro.rewards.online.ereceipt.details.ui.component.common.TitleItemUi

@Composable
fun DepartmentCardUi(card: OnlineReceiptCard.Department, modifier: Modifier = Modifier) {
    // The padding is 16dp at the start and end and 24dp at the top and bottom, so the card has
    // more room above and below than at its sides.
    CardUi(
        modifier = modifier,
        values = PaddingValues(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp),
    ) {
        // Every row is a direct child of this one Column, so spacedBy(8.dp) puts the same 8dp gap
        // between any two neighbours. That includes the gap between a block title and its first
        // entry and the gap between the last entry of one block and the next title.
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // When proofOfAge is null, neither a row nor a gap is emitted, and the description
            // title becomes the first row.
            card.proofOfAge?.let { TitleItemUi(it) }
            TitleItemUi(card.departmentDescription)
            // Blocks are drawn in list order. A block whose departmentItems is empty still shows
            // its title. If departmentBlocks is empty, only the description row and any
            // proof-of-age row remain.
            card.departmentBlocks.forEach { block ->
                TitleItemUi(block.departmentTitle)
                block.departmentItems.forEach { entry ->
                    EntryItemUi(entry)
                }
            }
        }
    }
}

/**
 * This data covers both indentLevel values 0 and 1, a strikethrough entry directly followed by a
 * "(Sub)" entry at indent 1, and a block that holds a single entry. It is internal, so other code
 * in the same module can reuse it.
 */
internal val sampleDepartment = OnlineReceiptCard.Department(
    proofOfAge = OnlineReceiptItem.Title(
        description = "Proof of age required for persons appearing under 25 years",
        value = null
    ),
    departmentDescription = OnlineReceiptItem.Title(
        description = "Description",
        value = "$"
    ),
    departmentBlocks = listOf(
        OnlineReceiptDepartmentBlock(
            departmentTitle = OnlineReceiptItem.Title("Bakery", null),
            departmentItems = listOf(
                OnlineReceiptItem.Entry(
                    description = "Abbott's bakery farmhouse wholemeal sandwich slice bread loaf 750g",
                    indentLevel = 1,
                    value = "4.00",
                    strikethrough = false
                ),
                OnlineReceiptItem.Entry(
                    description = "Helga's gluten free wholemeal loaf 500g",
                    indentLevel = 1,
                    value = "7.00",
                    strikethrough = false
                )
            )
        ),
        OnlineReceiptDepartmentBlock(
            departmentTitle = OnlineReceiptItem.Title("Beer Wine & Spirits", null),
            departmentItems = listOf(
                OnlineReceiptItem.Entry(
                    description = "Little Creatures Pale Ale Bottles 330ml X 6 Pack",
                    indentLevel = 0,
                    value = "25.00",
                    strikethrough = false
                )
            )
        ),
        OnlineReceiptDepartmentBlock(
            departmentTitle = OnlineReceiptItem.Title("Biscuits & Snacks", null),
            departmentItems = listOf(
                OnlineReceiptItem.Entry(
                    description = "Cabury Cherry Ripe Sharepack 12pk 180g",
                    indentLevel = 0,
                    value = "4.60",
                    strikethrough = true
                ),
                OnlineReceiptItem.Entry(
                    description = "(Sub) Mars Pods Chcoclate Medium Bag 200g",
                    indentLevel = 1,
                    value = "4.60",
                    strikethrough = false
                ),
                OnlineReceiptItem.Entry(
                    description = "Calbee harvest snaps pea chilli baked crisps 93g",
                    indentLevel = 0,
                    value = "3.50",
                    strikethrough = false
                ),
                OnlineReceiptItem.Entry(
                    description = "Kettle chilli chips pdm 175g",
                    indentLevel = 0,
                    value = "3.50",
                    strikethrough = false
                )
            )
        )
    )
)

/**
 * The preview feeds sampleDepartment to the card inside Theme, so it shows the proof-of-age row
 * and all three blocks.
 */
@Preview
@Composable
private fun PreviewDepartmentCardUi() {
    Theme {
        DepartmentCardUi(sampleDepartment)
    }
}
