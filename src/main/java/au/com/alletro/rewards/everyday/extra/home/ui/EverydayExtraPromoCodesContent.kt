/*
 * Renders a promo-codes benefit block as one vertical column: an optional title, a markdown
 * description, a section of promo code cards, an optional centred hint, then a markdown footer.
 * The caller supplies the data and a copy callback, which is handed unchanged to every card. Card
 * width comes from the current screen width, so two cards fit side by side when there are several
 * codes, while a lone code is centred on its own.
 */
package au.com.alletro.rewards.everyday.extra.home.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import au.com.alletro.design.wx.foundation.Theme
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.rewards.everyday.extra.home.data.EverydayExtraBenefitsItemPromoCodes
import au.com.alletro.rewards.everyday.extra.home.data.EverydayExtraBenefitsPromoCode
import au.com.alletro.rewards.everyday.extra.home.extensions.colorFromString
import au.com.alletro.shared.ui.compose.markdown.MarkdownCompat

import com.google.accompanist.flowlayout.FlowRow
import com.google.accompanist.flowlayout.MainAxisAlignment
import com.google.accompanist.flowlayout.SizeMode

import com.alletro.rewards.R

/**
 * Horizontal inset applied to every section in the column; half of it is also taken off each
 * card's width so cards and outer padding add up to the screen width.
 */
private val sectionPadding = 16.dp

@Composable
fun promoCodesContent(
    data: EverydayExtraBenefitsItemPromoCodes,
    onPromoCodeCopy: (String) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(WxTheme.colorScheme.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // When the title is null it is left out entirely, including its bottom spacing.
        data.title?.let { title ->
            Text(
                text = title,
                style = WxTheme.typography.title,
                color = WxTheme.colorScheme.onBackground,
                modifier = Modifier
                    .padding(bottom = 16.dp)
                    .padding(horizontal = sectionPadding)
            )
        }
        // The description and footer use the same layout resource, so both are rendered the same
        // way.
        MarkdownCompat(
            markdownContent = data.markdownDescription,
            layoutRes = R.layout.item_promo_codes_markdown,
            modifier = Modifier.padding(horizontal = sectionPadding)
        )
        promoCodeSection(data.promoCodes, onPromoCodeCopy)
        // The hint fills the width so that its centred alignment centres it across the screen; it
        // is skipped when null.
        data.promoCodesHint?.let {
            Text(
                text = it,
                style = WxTheme.typography.caption,
                color = ToneColors.secondary,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = 16.dp)
                    .padding(horizontal = sectionPadding)
                    .semantics {
                        // Marks the hint as a heading for accessibility services.
                        heading()
                    }
            )
        }
        MarkdownCompat(
            markdownContent = data.markdownFooter,
            layoutRes = R.layout.item_promo_codes_markdown,
            modifier = Modifier
                .padding(top = 24.dp)
                .padding(horizontal = sectionPadding)
        )
    }
}

@Composable
private fun promoCodeSection(
    promoCodes: List<EverydayExtraBenefitsPromoCode>,
    onPromoCodeCopy: (String) -> Unit
) {
    // Half the screen width minus half the section padding. For example, a 400dp screen gives 200
    // - 8 = 192dp, and two such cards plus the FlowRow's 8dp on each side add up to exactly 400dp.
    // The same value is also passed to the card as a raw float in dp.
    val cardWidth = LocalConfiguration.current.screenWidthDp.dp / 2f - sectionPadding / 2f
    // Exactly one code is centred on its own. An empty list falls to the FlowRow branch, which
    // then draws no cards and shows only its top padding.
    if (promoCodes.size == 1) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            // single() cannot throw here because the size was checked just above.
            promoCodes.single().run {
                EverydayExtraPromoCodeCard(
                    modifier = Modifier
                        .width(cardWidth),
                    width = cardWidth.value,
                    isDisabled = redeemed,
                    headerIconUrl = iconUrl,
                    title = title,
                    value = value,
                    iconBackgroundColor = Color.colorFromString(headerBGColor),
                    codeBackgroundColor = Color.colorFromString(valueBGColor),
                    textColor = Color.colorFromString(valueFontColor),
                    onPromoCodeCopy = onPromoCodeCopy,
                )
            }
        }
    } else {
        // Cards wrap onto new rows when they do not fit. Expanding the main axis with SpaceBetween
        // pushes the two cards of a full row to opposite edges.
        FlowRow(
            modifier = Modifier
                .padding(top = 8.dp)
                // outer padding is half of inner padding. Hence sectionPadding / 2 here
                .padding(horizontal = sectionPadding / 2f),
            mainAxisSize = SizeMode.Expand,
            mainAxisAlignment = MainAxisAlignment.SpaceBetween
        ) {
            // Every card gets the same field mapping, and a redeemed code is passed in as
            // disabled.
            promoCodes.forEach {
                it.run {
                    EverydayExtraPromoCodeCard(
                        modifier = Modifier
                            .width(cardWidth),
                        width = cardWidth.value,
                        isDisabled = redeemed,
                        headerIconUrl = iconUrl,
                        title = title,
                        value = value,
                        iconBackgroundColor = Color.colorFromString(headerBGColor),
                        codeBackgroundColor = Color.colorFromString(valueBGColor),
                        textColor = Color.colorFromString(valueFontColor),
                        onPromoCodeCopy = onPromoCodeCopy,
                    )
                }
            }
        }
    }
}

/**
 * Wraps the content in the app theme and rebuilds the data object from the given item's fields,
 * with a copy callback that does nothing.
 */
@Composable
fun PreviewEverydayExtraPromoCodesContent(
    item: EverydayExtraBenefitsItemPromoCodes
) {
    Theme {
        promoCodesContent(
            data = EverydayExtraBenefitsItemPromoCodes(
                title = item.title,
                markdownDescription = item.markdownDescription,
                promoCodes = item.promoCodes,
                promoCodesHint = item.promoCodesHint,
                markdownFooter = item.markdownFooter
            ),
            onPromoCodeCopy = {}
        )
    }
}
