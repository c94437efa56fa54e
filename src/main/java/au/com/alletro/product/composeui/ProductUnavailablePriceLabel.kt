/*
 * Shows the localized unavailable string as single-line, centred caption text in the unavailable
 * text colour.
 */
package au.com.alletro.product.composeui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import au.com.alletro.design.wx.foundation.TextColors
import au.com.alletro.design.wx.foundation.Theme
import au.com.alletro.design.wx.foundation.WxTheme
import com.alletro.rewards.R

@Composable
fun ProductUnavailablePriceLabel(modifier: Modifier = Modifier) {
    // maxLines 1 with Ellipsis cuts long translations off with an ellipsis instead of wrapping
    // them, so the label stays one line high in narrow layouts.
    Text(
        text = stringResource(R.string.unavailable),
        modifier = modifier,
        color = TextColors.unavailable,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = WxTheme.typography.caption
    )
}

/**
 * Previews the label through surfacedPriceLabelLambda under Theme.
 */
@Preview
@Composable
private fun PreviewUnavailablePriceLabel() = Theme { surfacedPriceLabelLambda() }
