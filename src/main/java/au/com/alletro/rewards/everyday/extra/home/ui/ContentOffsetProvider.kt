/*
 * Supplies the content offsets 0 and 200 as parameters for Compose previews.
 */
package au.com.alletro.rewards.everyday.extra.home.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

private class ContentOffsetProvider : PreviewParameterProvider<Int> {
    override val values: Sequence<Int> = sequenceOf(0, 200)
}
