/*
 * Renders a ContentCta as a call-to-action button in one of two styles, a filled primary button or
 * an outlined secondary one. Both styles pass their inner content to one shared composable, so
 * they differ only in the button around it. That content shows the label in upper case and adds an
 * external-link icon when the url is a network url. Click handling and the enabled flag come from
 * the caller, and no state is held here.
 */
package au.com.alletro.rewards.offers.ui

import android.webkit.URLUtil
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import au.com.alletro.android.onesite.data.ContentCta
import au.com.alletro.design.wx.component.icon.IconFromPainter
import au.com.alletro.design.wx.foundation.Theme
import au.com.alletro.design.wx.foundation.WxTheme
import com.alletro.rewards.R

@Composable
fun ContentCtaPrimary(
    contentCta: ContentCta,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) {
    Button(onClick = onClick, modifier = modifier, enabled = enabled) {
        ContentCtaContent(contentCta)
    }
}

/**
 * Only the outlined button shell and its colors differ from ContentCtaPrimary, so any change to
 * the label or icon belongs in ContentCtaContent.
 */
@Composable
fun ContentCtaSecondary(
    contentCta: ContentCta,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) {
    // The background stays transparent in every state, and content uses the theme's primary or
    // disabled color. Any color not set here keeps the ButtonDefaults value.
    val colors = ButtonDefaults.outlinedButtonColors(
        backgroundColor = Color.Transparent,
        contentColor = WxTheme.colorScheme.primary,
        disabledContentColor = WxTheme.colorScheme.disabled
    )
    OutlinedButton(onClick = onClick, modifier = modifier, colors = colors, enabled = enabled) {
        ContentCtaContent(contentCta)
    }
}

@Composable
fun ContentCtaText(contentCta: ContentCta) {
    // Casing follows the device's current locale, so "Primary Cta" shows as "PRIMARY CTA".
    Text(contentCta.label.toUpperCase(Locale.current))
}

@Composable
fun ContentCtaContent(contentCta: ContentCta) {
    // Links that leave the app get an "open external" icon next to the label
    if (contentCta.url != null && URLUtil.isNetworkUrl(contentCta.url)) {
        // The icon shows only for an http or https url; null, empty or other schemes fall
        // through to the bare label. The URL itself is never loaded: the icon is always the
        // bundled drawable.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            ContentCtaText(contentCta)
            // A null contentDescription marks the icon as decorative for accessibility, leaving
            // the label text to carry the meaning.
            IconFromPainter(painterResource(id = R.drawable.ic_open_external), contentDescription = null, modifier = Modifier.padding(0.dp))
        }
    } else {
        ContentCtaText(contentCta)
    }
}

/**
 * With a null url, this preview shows only the label branch.
 */
@Preview
@Composable
private fun ContentCtaPrimaryEnabledPreview() {
    Theme {
        ContentCtaPrimary(
            contentCta = ContentCta(label = "Primary Cta", url = null),
            onClick = {},
            enabled = true
        )
    }
}

@Preview
@Composable
private fun ContentCtaPrimaryDisabledPreview() {
    Theme {
        ContentCtaPrimary(
            contentCta = ContentCta(label = "Primary disabled Cta", url = null),
            onClick = {},
            enabled = false
        )
    }
}

@Preview
@Composable
private fun ContentCtaPrimaryExternPreview() {
    Theme {
        // An https url exercises the icon branch.
        ContentCtaPrimary(
            contentCta = ContentCta(label = "Primary Extern Cta", url = "https://shop.example"),
            onClick = {},
        )
    }
}

/**
 * Shows the outlined style together with the external-link icon, since the url uses https.
 */
@Preview
@Composable
private fun ContentCtaSecondaryExternPreview() {
    Theme {
        ContentCtaSecondary(
            contentCta = ContentCta(label = "Secondary extern Cta", url = "https://shop.example"),
            onClick = {},
        )
    }
}
