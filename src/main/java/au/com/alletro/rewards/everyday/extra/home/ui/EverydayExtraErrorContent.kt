/*
 * Shows a fixed, centred error text that fills all available space, styled with the theme's error
 * colour and caption typography.
 */
package au.com.alletro.rewards.everyday.extra.home.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import au.com.alletro.design.wx.foundation.WxTheme

@Composable
fun EverydayExtraErrorContent() {
    Text(
        text = "Error Placeholder",
        modifier = Modifier.fillMaxSize(),
        color = WxTheme.colorScheme.error,
        textAlign = TextAlign.Center,
        style = WxTheme.typography.caption,
    )
}
