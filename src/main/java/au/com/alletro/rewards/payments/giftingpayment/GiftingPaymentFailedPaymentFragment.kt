/*
 * Shows a failed-payment message screen in Compose, built from a MessagePage passed in the
 * fragment arguments. onCreate must run injection first, because onCreateView reads the injected
 * viewModelFactory to get the activity-scoped GiftingPaymentViewModel. Every button tap calls that
 * view model's handleCtaClick with the page's matching CTA and its screen name. The layout stacks
 * an optional top-end button, a weighted centre block with title, texts and primary button, and a
 * footer pinned to the bottom.
 */
package au.com.alletro.rewards.payments.giftingpayment

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.design.wx.ExperimentalWxDesignApi
import au.com.alletro.design.wx.component.button.SecondaryButton
import au.com.alletro.design.wx.foundation.Theme
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.rewards.payments.data.MessagePage
import au.com.alletro.rewards.payments.di.injectGiftingPaymentFailedPaymentFragment
import javax.inject.Inject

class GiftingPaymentFailedPaymentFragment : Fragment() {

    /**
     * Set only by the injection call in onCreate; reading it earlier throws because it is
     * lateinit.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    companion object {
        /**
         * Bundle key under which the caller must store the MessagePage; onCreateView fails without
         * it.
         */
        private const val MESSAGE_PAGE_KEY = "message_content"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before onCreateView, which uses viewModelFactory straight away.
        injectGiftingPaymentFailedPaymentFragment()
    }

    @ExperimentalWxDesignApi
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val activity = requireActivity()
        // Keyed on the activity rather than this fragment, so every caller in the same activity
        // that asks this factory for GiftingPaymentViewModel shares one instance.
        val viewModel = ViewModelProvider(activity, viewModelFactory)[GiftingPaymentViewModel::class.java]

        // The typed getParcelable overload is only available from API 33.
        val messagePage: MessagePage = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Both branches give null when arguments or the key is missing, and the elvis then
            // throws IllegalStateException, so the screen cannot be built without a page.
            arguments?.getParcelable(MESSAGE_PAGE_KEY, MessagePage::class.java)
        } else {
            @Suppress("DEPRECATION") arguments?.getParcelable<MessagePage>(MESSAGE_PAGE_KEY)
        }) ?: error("Valid MessagePage must be provided")

        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, not when
            // the view is detached from its window.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                Theme {
                    // onPrimary and onSecondary forward their CTA as is; they can only fire when
                    // that CTA exists, since those buttons are drawn only then. onFooter checks
                    // for null itself because the footer button is always drawn.
                    FailedPaymentFragmentView(
                        page = messagePage,
                        onPrimary = {
                            viewModel.handleCtaClick(
                                cta = messagePage.primaryCta,
                                screenName = messagePage.screenName
                            )
                        },
                        onSecondary = {
                            viewModel.handleCtaClick(
                                cta = messagePage.secondaryCta,
                                screenName = messagePage.screenName
                            )
                        },
                        onFooter = {
                            messagePage.footerCta?.let {
                                viewModel.handleCtaClick(it, messagePage.screenName)
                            }
                        }
                    )
                }
            }
        }
    }

    @ExperimentalWxDesignApi
    @Composable
    fun FailedPaymentFragmentView(
        page: MessagePage,
        onPrimary: () -> Unit,
        onSecondary: () -> Unit,
        onFooter: () -> Unit
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The top button appears only when secondaryCta is set; a null label shows as empty
            // text. The chained padding adds up: 2dp on every side plus 16dp on top and end gives
            // 18dp top and end, 2dp start and bottom.
            page.secondaryCta?.let { secondaryCta ->
                SecondaryButton(
                    text = secondaryCta.label.orEmpty(),
                    onClick = onSecondary,
                    modifier = Modifier
                        .padding(2.dp)
                        .padding(top = 16.dp, end = 16.dp)
                        .align(Alignment.End),
                )
            }

            // weight(1f) gives this block all the height the top button and footer leave, so the
            // main content is centred vertically in that gap.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Center
            ) {
                MainContentColumn(page = page, onPrimary = onPrimary)
            }
            // Sits at the bottom because the weighted column above it takes up the remaining
            // space.
            FooterColumn(page = page, onFooter = onFooter)
        }
    }

    @ExperimentalWxDesignApi
    @Composable
    fun MainContentColumn(page: MessagePage, onPrimary: () -> Unit) {
        Column(
            modifier = Modifier.padding(horizontal = 48.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = page.title,
                style = WxTheme.typography.title,
                modifier = Modifier.fillMaxWidth(),
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
            )

            // The subtitle is optional; when shown it adds a 24dp gap below the title.
            page.subtitle?.let {
                Text(
                    text = it,
                    style = WxTheme.typography.body,
                    modifier = Modifier
                        .padding(top = 24.dp)
                        .fillMaxWidth(),
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
            }

            Text(
                text = page.message,
                style = WxTheme.typography.body,
                modifier = Modifier
                    .padding(top = 8.dp)
                    .fillMaxWidth(),
                color = WxTheme.colorScheme.bodyText,
                textAlign = TextAlign.Center
            )

            // The primary CTA uses the secondary button style and is drawn only when primaryCta is
            // set.
            page.primaryCta?.let {
                SecondaryButton(
                    modifier = Modifier
                        .padding(8.dp)
                        .padding(top = 24.dp),
                    text = it.label.orEmpty(),
                    onClick = onPrimary,
                )
            }
        }
    }

    @ExperimentalWxDesignApi
    @Composable
    fun FooterColumn(page: MessagePage, onFooter: () -> Unit) {
        Column(
            modifier = Modifier.padding(horizontal = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Always drawn, as empty text when footerText is null, so its padding still takes
            // space.
            Text(
                text = page.footerText.orEmpty(),
                style = WxTheme.typography.body,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
                textAlign = TextAlign.Center,
                color = WxTheme.colorScheme.bodyText,
            )

            // Always drawn: with no footerCta it has an empty label and is disabled, so the footer
            // keeps its height either way.
            SecondaryButton(
                modifier = Modifier
                    .padding(2.dp)
                    .padding(vertical = 16.dp)
                    .fillMaxWidth(),
                text = page.footerCta?.label.orEmpty(),
                onClick = onFooter,
                enabled = page.footerCta != null,
            )
        }
    }
}
