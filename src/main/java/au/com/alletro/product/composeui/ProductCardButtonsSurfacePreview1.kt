/*
 * Wraps cardButtonsPreview1 in the design-system Surface by passing it as content.
 */
package au.com.alletro.product.composeui

import androidx.compose.runtime.Composable
import au.com.alletro.design.wx.component.Surface

val cardButtonsSurfacePreview1: @Composable () -> Unit = { Surface(content = cardButtonsPreview1) }
