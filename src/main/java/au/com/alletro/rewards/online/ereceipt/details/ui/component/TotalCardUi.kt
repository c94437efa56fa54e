/*
 * Shows a receipt total as one large centred string inside the shared rounded card, and previews
 * it with a fixed sample total under the app theme.
 */
package au.com.alletro.rewards.online.ereceipt.details.ui.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import au.com.alletro.design.wx.foundation.Theme
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.rewards.online.ereceipt.details.domain.model.OnlineReceiptCard
import au.com.alletro.rewards.online.ereceipt.details.ui.component.common.CardUi

/**
 * The amount is a preformatted string, shown as given with no formatting applied here.
 */
internal val PreviewTotal = OnlineReceiptCard.Total("$304.31")

@Composable
internal fun TotalCardUi(total: OnlineReceiptCard.Total, modifier: Modifier = Modifier) {
    // The text style copies the theme headline and changes only its font size, to 40sp.
    CardUi(
        modifier = modifier,
        values = PaddingValues(16.dp),
        alignment = Alignment.Center,
        content = {
            Text(
                text = total.total,
                style = WxTheme.typography.headline.copy(fontSize = 40.sp)
            )
        }
    )
}

@Preview
@Composable
private fun PreviewTotalCardUi() {
    Theme {
        TotalCardUi(total = PreviewTotal)
    }
}
