/*
 * Renders a charity partner detail screen: a scrollable body with a header asset, a centred title,
 * a markdown description and an optional link button, above an optional footer with text and a
 * primary button. CharityPartnerDetailPage stacks DetailsContent over Footer in a full-size
 * column. Both click callbacks pass down unchanged and default to no-ops, so callers may omit
 * them.
 */
package au.com.alletro.rewards.foryou.donations

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.component.columnDivider
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.rewards.foryou.data.CharityPartnerDetails
import au.com.alletro.rewards.foryou.data.CharityPartnerDetailsFooter
import au.com.alletro.rewards.offers.ui.ContentCtaSecondary
import au.com.alletro.sdui.core.downloadableasset.DownloadableAssetContent
import au.com.alletro.shared.ui.compose.markdown.MarkdownCompat
import com.alletro.rewards.R

@Composable
fun CharityPartnerDetailPage(
    partner: CharityPartnerDetails,
    onPartnerLinkClick: () -> Unit = {},
    onPrimaryCtaClick: () -> Unit = {},
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Weight 1f gives the body all the height the footer leaves free, so the body scrolls
        // inside that space and the footer stays at the bottom.
        DetailsContent(
            partner = partner,
            modifier = Modifier
                .fillMaxWidth()
                .weight(weight = 1f),
            onPartnerLinkClick = onPartnerLinkClick,
        )
        // With no footer there is no divider or button, and the body takes the full height.
        partner.footer?.let {
            Footer(
                footer = it,
                modifier = Modifier.fillMaxWidth(),
                onPrimaryCtaClick = onPrimaryCtaClick,
            )
        }
    }
}

@Composable
fun DetailsContent(
    partner: CharityPartnerDetails,
    modifier: Modifier = Modifier,
    onPartnerLinkClick: () -> Unit = {},
) {
    // The caller's modifier, which carries the weight, is applied before verticalScroll. The
    // remembered scroll state keeps the position across recompositions.
    Column(
        modifier = modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        DownloadableAssetContent(
            asset = partner.headerImage,
        )
        Text(
            text = partner.title,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 24.dp),
            style = WxTheme.typography.title,
            textAlign = TextAlign.Center,
        )
        // The description is rendered through the named layout resource, with 4dp above and 12dp
        // below.
        MarkdownCompat(
            markdownContent = partner.markdownDescription,
            layoutRes = R.layout.charity_partner_details_description,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 4.dp, bottom = 12.dp),
        )
        // The link button appears only when partnerLink is non-null. Its click always calls
        // onPartnerLinkClick.
        partner.partnerLink?.let {
            ContentCtaSecondary(
                contentCta = it,
                onClick = onPartnerLinkClick,
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth(),
            )
        }
    }
}

@Composable
fun Footer(
    footer: CharityPartnerDetailsFooter,
    modifier: Modifier = Modifier,
    onPrimaryCtaClick: () -> Unit = {},
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The divider marks where the scrolling body ends and the fixed footer begins.
        columnDivider(color = ToneColors.divider)
        // Footer text is optional; when it is null the button follows the divider directly.
        if (footer.text != null) {
            Text(
                text = footer.text,
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .padding(top = 16.dp),
                style = WxTheme.typography.body,
            )
        }

        // The button is enabled or disabled by primaryCta.isEnabled, so a disabled button does not
        // call onPrimaryCtaClick.
        Button(
            onClick = onPrimaryCtaClick,
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth(),
            enabled = footer.primaryCta.isEnabled,
        ) {
            // The label is uppercased with Kotlin's locale-independent uppercase(), so "Donate
            // now" displays as "DONATE NOW".
            Text(text = footer.primaryCta.label.uppercase())
        }
    }
}
