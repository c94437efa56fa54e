/*
 * Renders a donation modal in Jetpack Compose from the donation form in the view state. A
 * scrolling body shows an optional header image, the title, a markdown description, the shown
 * amount and an amount input, above a footer holding the primary call to action.
 * DonationAmountPage only reads state and passes user events up through its callbacks. ModalFooter
 * picks a swipe slider, a stateful button or a plain button from the CTA's type and showSlider,
 * and ShowAmount draws a label with an amount and optional icon. The isDonating flag is shared: it
 * disables the amount input and puts the footer control into its loading state.
 */
package au.com.alletro.rewards.foryou.donations

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonState
import au.com.alletro.design.wx.component.columnDivider
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.rewards.foryou.data.ContentCta
import au.com.alletro.rewards.foryou.data.DonationShowAmount
import au.com.alletro.rewards.foryou.data.DonationSwipeCta
import au.com.alletro.rewards.foryou.data.RewardsModalFooter
import au.com.alletro.sdui.core.downloadableasset.DownloadableAssetContent
import au.com.alletro.shared.ui.compose.Confetti
import au.com.alletro.shared.ui.compose.PrimaryStatefulButton
import au.com.alletro.shared.ui.compose.markdown.MarkdownCompat
import coil.compose.AsyncImage
import com.alletro.rewards.R

@Composable
fun DonationAmountPage(
    viewState: DonationAmountContract.ViewState,
    onAmountChanged: (Int) -> Unit,
    onUnlock: () -> Unit,
    onCtaClick: (rawUrl: String?) -> Unit,
    showSlider: Boolean = false,
) {
    // With no donation form in the view state the composable returns before emitting anything, so
    // the page stays blank until a form arrives.
    val donationForm = viewState.donationForm ?: return

    // remember keeps one FocusRequester across recompositions, so the requester attached to the
    // title is the same one the success effect later calls; a new instance per recomposition would
    // not be attached to any node.
    val focusRequester = remember { FocusRequester() }

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // weight(1f) gives this body all the height left after the footer is measured, so only
            // the body scrolls and the footer stays at the bottom; without the weight the
            // scrolling column would try to take unbounded height.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {


                // Header Image
                donationForm.headerImage?.let { image ->
                    DownloadableAssetContent(
                        asset = image,
                        painter = painterResource(id = R.drawable.ic_charity_fallback),
                    )
                }

                // focusRequester sits before focusable in the chain so a focus request lands on
                // this title node; without focusable the title could not take focus when the
                // success effect fires.
                Text(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .focusRequester(focusRequester)
                        .focusable(),
                    text = donationForm.title,
                    textAlign = TextAlign.Center,
                    style = WxTheme.typography.headline,
                )

                // Markdown Description
                donationForm.markdownDescription?.let {
                    MarkdownCompat(
                        modifier = Modifier.padding(top = 4.dp),
                        markdownContent = it,
                        layoutRes = R.layout.item_donation_form_description,
                    )
                }


                // Show Amount
                donationForm.showAmount?.let {
                    ShowAmount(it, modifier = Modifier.padding(top = 24.dp))
                }

                // Donation Amount Form
                donationForm.donationAmountForm?.let { donationAmountForm ->
                    Column(
                        modifier = Modifier.padding(top = 48.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        donationAmountForm.title?.let { title ->
                            Text(
                                text = title,
                                textAlign = TextAlign.Center,
                                style = WxTheme.typography.subtitle,
                            )
                        }

                        // Input is disabled while a donation is in progress, so the amount cannot
                        // change mid-request; the amount shown comes from the view state and edits
                        // only go out through onAmountChanged.
                        donationAmountForm.donationAmountInput?.let { donationAmountInput ->
                            DonationAmount(
                                details = donationAmountInput,
                                amount = viewState.amount,
                                onAmountChanged = onAmountChanged,
                                modifier = Modifier.padding(top = 28.dp),
                                enabled = !viewState.isDonating
                            )
                        }
                    }
                }
            }

            // Footer
            donationForm.footer?.let {
                // The footer is a sibling of the weighted body rather than inside it, so its CTA
                // is never scrolled out of view.
                ModalFooter(
                    footer = it,
                    onUnlock = onUnlock,
                    onCtaClick = onCtaClick,
                    isDonating = viewState.isDonating,
                    showSlider = showSlider,
                )
            }
        }

        // Focus moves to the title once, after composition, when the form first reports
        // success.
        if (donationForm.isSuccess) {
            // The Unit key never changes, so the effect runs once while this branch stays
            // composed; if isSuccess turns false and then true again, the effect leaves and
            // re-enters composition and requests focus again.
            LaunchedEffect(Unit) {
                focusRequester.requestFocus()
            }
            // Confetti is emitted after the Column inside the same Box, so it draws on top of the
            // page content.
            Confetti()
        }
    }
}

@Composable
private fun ModalFooter(
    footer: RewardsModalFooter,
    onUnlock: () -> Unit,
    onCtaClick: (rawUrl: String?) -> Unit,
    isDonating: Boolean,
    showSlider: Boolean = false,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        columnDivider(
            modifier = Modifier.padding(bottom = 16.dp),
            color = ToneColors.divider,
            thickness = 0.dp,
        )

        footer.footerText?.let {
            Text(
                modifier = Modifier.padding(start = 20.dp, end = 20.dp, bottom = 16.dp),
                text = it,
                color = WxTheme.colorScheme.textSecondary,
                textAlign = TextAlign.Center,
                style = WxTheme.typography.caption,
            )
        }

        // Only a DonationSwipeCta or a ContentCta produces a control here; with a null primaryCta
        // the footer shows just the divider and optional text.
        footer.primaryCta?.let { cta ->
            when (cta) {
                is DonationSwipeCta -> {
                    // Both the slider and the button call onUnlock, so the same unlock path is
                    // reached whichever control showSlider selects.
                    if (showSlider) {
                        Box(
                            modifier = Modifier.padding(start = 20.dp, end = 20.dp, bottom = 16.dp),
                            contentAlignment = Alignment.TopStart
                        ) {
                            // loadingStateLabel may be null, so the safe call passes null through
                            // instead of an uppercased label; the swipe label is always
                            // uppercased.
                            UnlockSlider(
                                text = cta.swipeLabel.uppercase(),
                                label = cta.loadingStateLabel?.uppercase(),
                                imageUrl = cta.iconUrl,
                                isLoading = isDonating,
                                onUnlock = onUnlock,
                            )
                        }
                    } else {
                        // While donating the button shows its loading state; normalText and
                        // checkedText both use the CTA label, so no other caption is ever shown.
                        PrimaryStatefulButton(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = 20.dp, end = 20.dp, bottom = 16.dp),
                            state = if (isDonating) StatefulButtonState.LOADING else StatefulButtonState.NORMAL,
                            normalText = cta.label,
                            checkedText = cta.label,
                            onClick = onUnlock,
                        )
                    }
                }

                is ContentCta -> {
                    // A ContentCta never triggers onUnlock; it hands its url, which may be null,
                    // to onCtaClick for the caller to handle.
                    Button(
                        onClick = { onCtaClick(cta.url) },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 20.dp, end = 20.dp, bottom = 16.dp),
                    ) {
                        // Kotlin's uppercase() ignores the device locale, so the label casing is
                        // the same on every device.
                        Text(text = cta.label.uppercase())
                    }
                }
            }
        }
    }
}

@Composable
private fun ShowAmount(
    showAmount: DonationShowAmount,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        showAmount.label?.let {
            // With no label, the column holds only the amount row, still offset by its 8.dp top
            // padding.
            Text(
                text = it,
                color = WxTheme.colorScheme.textTertiary,
                textAlign = TextAlign.Center,
                style = WxTheme.typography.label,
            )
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is optional. The amount Text keeps its 8.dp start padding either way, so
            // with no icon the centred row makes the text sit 4.dp right of centre: half of the
            // 8.dp padding counted in its width.
            showAmount.iconUrl?.let { iconUrl ->
                AsyncImage(
                    model = iconUrl,
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                )
            }

            Text(
                modifier = Modifier.padding(start = 8.dp),
                text = showAmount.amount,
                style = WxTheme.typography.headline,
            )
        }
    }
}
