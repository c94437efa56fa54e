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

/**
 * Renders the department card as one flat column of rows: the optional proof-of-age title, the
 * description title, then each block's title followed by its entries, all in list order.
 */
@Composable
fun DepartmentCardUi(card: OnlineReceiptCard.Department, modifier: Modifier = Modifier) {
    CardUi(
        modifier = modifier,
        contentPadding = PaddingValues(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp),
    ) {
        // The 8dp spacing applies between every row, so a block title sits as far from its first
        // entry as from the previous block's last entry.
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // When proofOfAge is null the row is skipped entirely, so the description becomes the
            // first row with no gap above it.
            card.proofOfAge?.let { TitleItemUi(it) }
            TitleItemUi(card.departmentDescription)
            // An empty departmentBlocks list leaves only the description row(s). A block with no
            // items still shows its title.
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
 * The sample sets proofOfAge and mixes quantities of 0 and 1, plus one differently priced entry,
 * so the preview shows each row variant.
 */
internal val sampleDepartment = OnlineReceiptCard.Department(
    proofOfAge = OnlineReceiptItem.Title(
        title = "Proof of age required for persons appearing under 25 years",
        price = null
    ),
    departmentDescription = OnlineReceiptItem.Title(
        title = "Description",
        price = "$"
    ),
    departmentBlocks = listOf(
        OnlineReceiptDepartmentBlock(
            departmentTitle = OnlineReceiptItem.Title("Bakery", null),
            departmentItems = listOf(
                OnlineReceiptItem.Entry(
                    title = "Abbott's bakery farmhouse wholemeal sandwich slice bread loaf 750g",
                    quantity = 1,
                    price = "4.00",
                    hasDifferentlyPricedItems = false
                ),
                OnlineReceiptItem.Entry(
                    title = "Helga's gluten free wholemeal loaf 500g",
                    quantity = 1,
                    price = "7.00",
                    hasDifferentlyPricedItems = false
                )
            )
        ),
        OnlineReceiptDepartmentBlock(
            departmentTitle = OnlineReceiptItem.Title("Beer Wine & Spirits", null),
            departmentItems = listOf(
                OnlineReceiptItem.Entry(
                    title = "Little Creatures Pale Ale Bottles 330ml X 6 Pack",
                    quantity = 0,
                    price = "25.00",
                    hasDifferentlyPricedItems = false
                )
            )
        ),
        OnlineReceiptDepartmentBlock(
            departmentTitle = OnlineReceiptItem.Title("Biscuits & Snacks", null),
            departmentItems = listOf(
                OnlineReceiptItem.Entry(
                    title = "Cabury Cherry Ripe Sharepack 12pk 180g",
                    quantity = 0,
                    price = "4.60",
                    hasDifferentlyPricedItems = true
                ),
                OnlineReceiptItem.Entry(
                    title = "(Sub) Mars Pods Chcoclate Medium Bag 200g",
                    quantity = 1,
                    price = "4.60",
                    hasDifferentlyPricedItems = false
                ),
                OnlineReceiptItem.Entry(
                    title = "Calbee harvest snaps pea chilli baked crisps 93g",
                    quantity = 0,
                    price = "3.50",
                    hasDifferentlyPricedItems = false
                ),
                OnlineReceiptItem.Entry(
                    title = "Kettle chilli chips pdm 175g",
                    quantity = 0,
                    price = "3.50",
                    hasDifferentlyPricedItems = false
                )
            )
        )
    )
)

@Preview
@Composable
private fun PreviewDepartmentCardUi() {
    Theme {
        DepartmentCardUi(sampleDepartment)
    }
}
