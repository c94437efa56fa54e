/*
 * Passes cardButtonsPreview17 as the content of the design-system Surface component.
 */
package au.com.alletro.product.composeui

import androidx.compose.runtime.Composable
import au.com.alletro.design.wx.component.Surface

val cardButtonsSurfacePreview17: @Composable () -> Unit = { Surface(content = cardButtonsPreview17) }
