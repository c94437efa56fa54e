/*
 * Renders a centred full-page message from a FullPageMessageSpec: an optional image, an optional
 * title, the required message, then up to two stacked buttons. The outer weights 1:8:1 keep the
 * content in the middle 80% of the width. An inner 1.25:7.5:1.25 row narrows the buttons to 75% of
 * that, which is 60% of the whole row. Each optional piece is drawn only when its spec fields are
 * non-null, and a button needs both its text and its click handler. Nothing is remembered between
 * recompositions, so the output depends only on the spec passed in.
 */
package au.com.alletro.feature.core.ui.fullpagemessage

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.component.button.PrimaryButton
import au.com.alletro.design.wx.component.button.TertiaryButton
import au.com.alletro.design.wx.foundation.WxTheme
import androidx.compose.ui.text.style.TextAlign

/**
 * Upper bound on both image axes, so a larger painter is scaled down to fit within it.
 */
private val ImageSize = 180.dp
/**
 * Lower bound on both image axes, so a small icon is enlarged to at least 48dp; also the width of
 * the spacer used when the spec has no image.
 */
private val MinImageSize = 48.dp

@Composable
fun FullPageMessageUi(
    spec: FullPageMessageSpec,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Spacer to the start.
        Spacer(modifier = Modifier.weight(1f))
        Column(
            modifier = Modifier.weight(8f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The image has a null contentDescription, and a tint filter is built only when
            // imageTint is set.
            spec.image?.let { image ->
                Image(
                    painter = image,
                    contentDescription = null,
                    modifier = Modifier.sizeIn(
                        minWidth = MinImageSize,
                        minHeight = MinImageSize,
                        maxWidth = ImageSize,
                        maxHeight = ImageSize,
                    ),
                    colorFilter = spec.imageTint?.let { ColorFilter.tint(it) }
                )
                Spacer(modifier = Modifier.size(16.dp))
            } ?: Spacer(modifier = Modifier.width(MinImageSize))
            // The gap below the title is this 4dp spacer plus the message's 4dp top padding, 8dp
            // in all; without a title only the 4dp padding remains.
            spec.title?.let {
                Text(
                    text = it,
                    style = WxTheme.typography.title,
                    textAlign = TextAlign.Center,
                )
                Spacer(modifier = Modifier.size(4.dp))
            }
            // Balanced line breaking evens out line lengths, so centred multi-line text does not
            // end with a very short last line.
            Text(
                text = spec.message,
                modifier = Modifier.padding(top = 4.dp),
                style = WxTheme.typography.body.copy(
                    lineBreak = LineBreak.Simple.copy(strategy = LineBreak.Strategy.Balanced),
                ),
                textAlign = TextAlign.Center,
            )
            // This 16dp gap is added even when neither button is shown.
            Spacer(modifier = Modifier.size(16.dp))
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Spacer(modifier = Modifier.weight(1.25f))
                // Column for the bottom buttons.
                Column(
                    modifier = Modifier.weight(7.5f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // If either the text or the handler is missing, the button is left out rather
                    // than failing.
                    spec.primaryButtonText?.let { text ->
                        spec.onPrimaryButtonClick?.let { onClick ->
                            PrimaryButton(
                                text = text,
                                onClick = onClick,
                            )
                        }
                    }
                    // This button is drawn directly below the primary, with no spacing between
                    // them.
                    spec.secondaryButtonText?.let { text ->
                        spec.onSecondaryButtonClick?.let { onClick ->
                            TertiaryButton(
                                text = text,
                                onClick = onClick,
                            )
                        }
                    }
                }
                Spacer(modifier = Modifier.weight(1.25f))
            }
        }
        // Spacer to the end.
        Spacer(modifier = Modifier.weight(1f))
    }
}
