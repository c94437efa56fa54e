/*
 * Draws a one-line brand label as a small rounded, bordered surface whose background, border and
 * text colours all come from the label's type. The label is composed when isVisible or
 * shouldLoadBrandLabel is true. The visibility modifier receives isVisible, so a label can be
 * composed while isVisible is false.
 */
package au.com.alletro.shared.ui.compose.brandlabel

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import au.com.alletro.android.onesite.modules.customviews.BrandLabel
import au.com.alletro.android.onesite.utils.Extensions
import au.com.alletro.compose.utils.modifier.visibility
import au.com.alletro.design.wx.component.Surface
import au.com.alletro.design.wx.foundation.WxTheme

@Composable
fun BrandLabel(
    label: BrandLabel,
    modifier: Modifier,
    shouldLoadBrandLabel: Boolean,
    isVisible: Boolean
) {
    // With both flags false nothing is emitted.
    if (isVisible || shouldLoadBrandLabel) {
        // Null text stays null here and is shown as empty text below.
        val text = label.text?.resolve(LocalContext.current)?.toString()
        Surface(
            modifier = modifier.visibility { isVisible },
            shape = RoundedCornerShape(4.dp),
            color = colorResource(id = label.type.backgroundColour),
            border = BorderStroke(1.dp, colorResource(id = label.type.borderColour)),
            contentColor = when {
                // Text colour is chosen in order: the theme attribute, then the colour resource,
                // then black; a zero id marks either as unset.
                label.type.textColourAttr != 0 ->
                    Color(Extensions.resolveColorAttribute(label.type.textColourAttr, LocalContext.current))

                label.type.textColour != 0 ->
                    colorResource(id = label.type.textColour)

                else -> Color.Black
            }
        ) {
            Text(
                text = text.orEmpty(),
                modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp),
                textAlign = TextAlign.Center,
                maxLines = 1,
                style = WxTheme.typography.smallStrong
            )
        }
    }
}
