/*
 * Shows a prize result screen in Compose. A scrolling upper column shows the prize title,
 * subtitle, body and an offer card. A bottom column below it holds two full-width buttons that
 * pass their clicks to an optional listener. The offer card hosts a data-binding View layout
 * inside Compose, and it is rebound with the current offer whenever its update step runs.
 */
package au.com.alletro.rewards.eggysurprise.ui

import android.content.res.ColorStateList
import android.view.LayoutInflater

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.databinding.DataBindingUtil

import au.com.alletro.design.wx.component.button.PrimaryButton
import au.com.alletro.design.wx.component.button.SecondaryButton
import au.com.alletro.design.wx.foundation.Theme
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.rewards.eggysurprise.EggySurpriseActionListener
import au.com.alletro.rewards.eggysurprise.data.EasterCampaignPrize
import au.com.alletro.rewards.offers.OfferViewItem
import au.com.alletro.rewards.offers.data.RewardsOfferData
import au.com.alletro.rewards.offers.databinding.EpoxyItemRewardsOfferCardBinding

import com.google.android.material.card.MaterialCardView
import com.alletro.rewards.R

@Composable
fun OfferCard(
    offer: RewardsOfferData,
    modifier: Modifier = Modifier
) {
    // The factory runs when the view is created and returns the card view for AndroidView to host,
    // so inflation uses no parent and does not attach. The update lambda later finds the binding
    // again from that view, and the non-null assertion relies on the view having been inflated
    // through DataBindingUtil here.
    AndroidView(factory = { context ->
        val binding = DataBindingUtil.inflate<EpoxyItemRewardsOfferCardBinding>(
            LayoutInflater.from(context),
            R.layout.epoxy_item_rewards_offer_card,
            null,
            false
        )
        (binding.root as MaterialCardView).apply {
            // A transparent ripple color means touching the card shows no ripple.
            rippleColor = ColorStateList.valueOf(android.graphics.Color.TRANSPARENT)
        }
    }, modifier = modifier.shadow(8.dp), update = {
        val binding = DataBindingUtil.getBinding<EpoxyItemRewardsOfferCardBinding>(it)!!
        binding.setOfferItem(OfferViewItem(false, offer))
    })
}

@Composable
fun PrizeResultPage(prize: EasterCampaignPrize, listener: EggySurpriseActionListener? = null) {
    // The outer column fills the screen so that the weighted child below has a bounded height to
    // share.
    Column(modifier = Modifier.fillMaxSize()) {
        // weight(1f) gives this column the height left after the button column is measured, so the
        // buttons stay at the bottom while this content scrolls; because padding comes before
        // verticalScroll, it stays fixed rather than scrolling with the content.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .padding(16.dp)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                prize.title, textAlign = TextAlign.Center,
                style = WxTheme.typography.title.copy(fontSize = 28.sp)
            )
            Text(
                prize.subtitle, modifier = Modifier.padding(top = 8.dp),
                textAlign = TextAlign.Center,
                style = WxTheme.typography.subtitle
            )
            Text(
                prize.body,
                modifier = Modifier.padding(top = 16.dp),
                textAlign = TextAlign.Center
            )
            // The width is filled first, and the 20dp top padding then separates the card from the
            // body text.
            OfferCard(
                offer = prize.offer,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 20.dp)
            )
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // With a null listener the safe call drops the click, so the button does nothing.
            PrimaryButton(
                prize.primaryCta.label, onClick = {
                    listener?.onCtaClick(prize.primaryCta)
                }, modifier = Modifier
                    .fillMaxWidth()
            )
            // The listener receives the terms payload carried by the call to action, not the call
            // to action itself.
            SecondaryButton(
                text = prize.termsAndConditionsCta.label,
                onClick = {
                    listener?.onTermsAndConditionsClick(prize.termsAndConditionsCta.termsAndConditions)
                },
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

@Preview
@Composable
private fun PreviewPrizeResultPage(
    prize: EasterCampaignPrize
) {
    // Passing a null listener leaves both buttons inert in the preview.
    Theme {
        PrizeResultPage(prize, null)
    }
}
