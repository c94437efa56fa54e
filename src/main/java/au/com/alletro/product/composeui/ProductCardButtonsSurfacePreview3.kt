/*
 * Wraps cardButtonsPreview3 in the design-system Surface by passing it as content.
 */
package au.com.alletro.product.composeui

import androidx.compose.runtime.Composable
import au.com.alletro.design.wx.component.Surface

val cardButtonsSurfacePreview3: @Composable () -> Unit = { Surface(content = cardButtonsPreview3) }
