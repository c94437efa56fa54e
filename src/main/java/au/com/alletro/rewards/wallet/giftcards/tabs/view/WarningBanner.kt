/*
 * Draws a full-width row with a remote warning icon followed by an error message, all set on a
 * background colour read from a colour string. The colour is worked out once, before the Row is
 * laid out, and the icon and text take their content straight from the banner's fields.
 */
package au.com.alletro.rewards.wallet.giftcards.tabs.view

import android.graphics.Color as AndroidColor
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.foundation.TextColors
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.rewards.wallet.data.WarningBanner
import coil.compose.AsyncImage

@Composable
fun WarningBanner(warningBanner: WarningBanner, modifier: Modifier = Modifier) {
    // Falls back to the theme colour when the given colour is missing or malformed
    val bgColor = try {
        // parseColor takes forms such as "#RRGGBB" or "#AARRGGBB", so "#FFFAD9" gives an opaque
        // pale colour.
        Color(AndroidColor.parseColor(warningBanner.backgroundColor))
    } catch (e: IllegalArgumentException) {
        ToneColors.fallback
    } catch (e: NullPointerException) {
        ToneColors.fallback
    }

    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(bgColor),
        verticalAlignment = Alignment.CenterVertically
    ) {

        //Warning icon
        AsyncImage(
            model = warningBanner.iconUrl,
            contentDescription = null,
            modifier = Modifier
                .size(27.dp)
                .padding(start = 12.dp), // start padding only
            contentScale = ContentScale.Fit
        )

        Text(
            text = warningBanner.errorText.orEmpty(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            color = TextColors.primary,
            style = WxTheme.typography.body
        )
    }
}
