/*
 * Gives preview content a Surface filled with ToneColors.surface and passes the caller's modifier
 * and content straight through; the EntryItemUi previews use it as their background.
 */
package au.com.alletro.rewards.online.ereceipt.details.ui.component.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import au.com.alletro.design.wx.component.Surface
import au.com.alletro.design.wx.foundation.ToneColors

@Composable
internal fun SurfaceForPreview(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    Surface(
        modifier = modifier,
        color = ToneColors.surface,
        content = content
    )
}
