/*
 * Draws a single-line text label on a rounded, colored background. The caller passes every styling
 * value. Surface applies the shape, fill and content color, and the inner Text centers the string,
 * optionally in upper case, with horizontal padding.
 */
package au.com.alletro.product.composeui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import au.com.alletro.design.wx.component.Surface
import au.com.alletro.design.wx.foundation.WxTheme

/**
 * No parameter has a default, so every call passes all eight. The modifier goes to the Surface,
 * not to the Text.
 */
@Composable
fun inlineLabel(
    modifier: Modifier,
    text: String,
    uppercase: Boolean,
    fontSize: TextUnit,
    contentColor: Color,
    containerColor: Color,
    cornerRadius: Dp,
    horizontalPadding: Dp,
) {
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(cornerRadius),
        color = containerColor,
        contentColor = contentColor
    ) {
        // maxLines = 1 keeps the label on one line. Because fontSize is passed explicitly, it
        // overrides any size in labelStyle.
        Text(
            text = if (uppercase) text.uppercase() else text,
            modifier = Modifier.padding(horizontal = horizontalPadding),
            fontSize = fontSize,
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = WxTheme.typography.labelStyle
        )
    }
}
