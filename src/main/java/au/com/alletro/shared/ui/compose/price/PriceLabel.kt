/*
 * Draws a price as one row of currency, dollars and cents texts in the theme's price style, with
 * one content description set on the whole row. A null dollars or cents value leaves that text
 * out, while the description falls back to "0" or "00". The previews wrap it in Theme.
 */
package au.com.alletro.shared.ui.compose.price

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import au.com.alletro.design.wx.foundation.Theme
import au.com.alletro.design.wx.foundation.WxTheme
import com.alletro.rewards.R

/**
 * Used only as the font size of the dollars text, overriding the size taken from typography.price.
 */
val centsFontSize = 30.sp

@Composable
fun PriceLabel(
    modifier: Modifier = Modifier,
    currency: String = "\$",
    dollars: String? = "0",
    cents: String? = "00"
) {
    // With dollars = null and cents = "50", the description is formatted from "0" and "50", so
    // zero dollars is still announced although no dollars text is drawn.
    val description =
        stringResource(
            R.string.price_label_content_description,
            dollars ?: "0",
            cents ?: "00"
        )
    Row(
        modifier =
        modifier.semantics {
            contentDescription = description
        },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // With the row centred vertically, the 6 dp top padding moves this smaller text lower than
        // the larger dollars text.
        Text(
            text = currency,
            modifier = Modifier.padding(top = 6.dp),
            style = WxTheme.typography.price.copy(fontWeight = FontWeight.Bold)
        )
        if (dollars != null) {
            Text(
                text = dollars,
                fontSize = centsFontSize,
                style = WxTheme.typography.price.copy(fontWeight = FontWeight.Bold)
            )
        }
        if (cents != null) {
            Text(text = cents, modifier = Modifier.padding(top = 6.dp), style = WxTheme.typography.price)
        }
    }
}

@Preview
@Composable
fun PreviewPrice() {
    Theme {
        PriceLabel(dollars = "5", cents = "50")
    }
}

@Preview
@Composable
fun PreviewPriceNoCents() {
    Theme {
        PriceLabel(dollars = "5")
    }
}

/**
 * Dollars keeps its default "0" here, so the preview still draws a dollars amount of 0 before the
 * cents.
 */
@Preview
@Composable
fun PreviewPriceNoDollars() {
    Theme {
        PriceLabel(cents = "50")
    }
}
