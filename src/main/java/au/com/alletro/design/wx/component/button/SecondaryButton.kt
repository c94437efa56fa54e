package au.com.alletro.design.wx.component.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import au.com.alletro.design.wx.ExperimentalWxDesignApi
import au.com.alletro.design.wx.foundation.LocalThemeContext
import au.com.alletro.design.wx.foundation.ThemeContext
import au.com.alletro.design.wx.foundation.WxTheme

import java.util.Locale

/**
 * The secondary button
 *
 * @param text the content of the button
 * @param inlineContent a map storing composables that replaces certain ranges of the text, used to insert composables
 * into text layout
 * @param onClick the callback to be invoked when this button is clicked
 * @param modifier the [Modifier] to be applied to this button
 * @param enabled controls the enabled state of this button.
 * @param contentDescription optional accessibility description applied to the text
 */
@ExperimentalWxDesignApi
@Composable
public fun SecondaryButton(
    text: AnnotatedString,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    contentDescription: String? = null,
    inlineContent: Map<String, InlineTextContent> = emptyMap(),
) {
    // Read once per composition; under the Rewards theme this one flag drops both the fill and the
    // outline below.
    val isRewards = LocalThemeContext.current is ThemeContext.Rewards

    val colorPrimary = WxTheme.colorScheme.primary
    val colorOnPrimary = WxTheme.colorScheme.onPrimary
    val colorDisabled = WxTheme.colorScheme.disabled

    // Rewards sets no fill colour. Other themes fill with onPrimary behind primary-coloured text.
    val backgroundColor = if (isRewards) Color.Unspecified else colorOnPrimary
    // Colours set by outlinedButtonColors do not reach the border, so the outline picks its
    // enabled or disabled colour here.
    val outlineColor = if (enabled) colorPrimary else colorDisabled
    // The rewards theme draws no outline
    val border = if (isRewards) null else BorderStroke(ButtonConstants.borderWidth.dp, SolidColor(outlineColor))
    // Text uses primary when enabled and the same disabled colour as the outline when disabled.
    val colors = ButtonDefaults.outlinedButtonColors(
        backgroundColor = backgroundColor,
        contentColor = colorPrimary,
        disabledContentColor = colorDisabled,
    )
    // The clip below also uses ButtonConstants.shape; change both together or the clip and the
    // drawn shape will differ.
    val shape = ButtonConstants.shape

    OutlinedButton(
        onClick = onClick,
        modifier = modifier
            .clip(ButtonConstants.shape),
        enabled = enabled,
        shape = shape,
        border = border,
        colors = colors,
        contentPadding = ButtonConstants.contentPadding,
    ) {
        // A null contentDescription adds no semantics, so the visible text is what accessibility
        // services read.
        val textModifier = contentDescription
            ?.let { Modifier.semantics { this.contentDescription = it } }
            ?: Modifier
        // Long labels are cut off with an ellipsis rather than overflowing the button.
        Text(
            modifier = textModifier,
            text = text,
            inlineContent = inlineContent,
            style = WxTheme.typography.button,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/**
 * The secondary button
 *
 * @param text the content of the button
 * @param onClick the callback to be invoked when this button is clicked
 * @param modifier the [Modifier] to be applied to this button
 * @param enabled controls the enabled state of this button.
 * @param uppercase uppercase the text content of the button
 * @param contentDescription optional accessibility description applied to the text
 */
@ExperimentalWxDesignApi
@Composable
public fun SecondaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    uppercase: Boolean = true,
    contentDescription: String? = null,
) {
    // Locale.ROOT keeps the result the same on every device locale, e.g. "Secondary button"
    // becomes "SECONDARY BUTTON".
    val buttonText = if (uppercase) text.uppercase(Locale.ROOT) else text

    // No inlineContent is passed, so this overload always renders with an empty map.
    SecondaryButton(
        text = AnnotatedString(buttonText),
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        contentDescription = contentDescription,
    )
}
