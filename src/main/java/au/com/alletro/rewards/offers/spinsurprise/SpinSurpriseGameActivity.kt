/*
 * Hosts a web-based game in a WebView, driven by actions that the view model emits. On create it
 * injects dependencies, lets the layout draw behind the status bar, binds the layout and enables
 * JavaScript and DOM storage, then collects the view model's action flow while the activity is
 * started. A LoadUrlInWebView action installs clients that keep only listed paths inside the web
 * view and send others to a deeplink or the browser, report main-frame failures back to the view
 * model, and record page titles for analytics. Close actions finish the activity, with a toast
 * when there is an error message.
 */
package au.com.alletro.rewards.offers.spinsurprise

import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.updatePadding
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import au.com.alletro.analytics.rewards.gamification.SpinSurpriseAnalytics
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.extensions.openDeeplink
import au.com.alletro.android.onesite.extensions.openLinkInBrowser
import au.com.alletro.rewards.offers.databinding.ActivitySpinSurpriseGameBinding
import au.com.alletro.rewards.offers.di.injectSpinSurpriseGameActivity
import com.alletro.rewards.R
import javax.inject.Inject
import kotlinx.coroutines.launch

class SpinSurpriseGameActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var binding: ActivitySpinSurpriseGameBinding
    /**
     * The factory is read lazily on first access, so injection must happen before anything touches
     * viewModel.
     */
    private val viewModel by viewModels<SpinSurpriseGameViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before the binding reads viewModel below, or the lateinit factory would throw.
        injectSpinSurpriseGameActivity()

        window.statusBarColor = Color.TRANSPARENT
        //helps to pull up the web page content below status bar and toolbar.
        window.decorView.systemUiVisibility =
            window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        binding = DataBindingUtil.setContentView<ActivitySpinSurpriseGameBinding>(
            this,
            R.layout.activity_spin_surprise_game
        ).apply {
            lifecycleOwner = this@SpinSurpriseGameActivity
            viewModel = this@SpinSurpriseGameActivity.viewModel
        }

        setSupportActionBar(binding.toolbar)
        // Only the toolbar's navigation (home) button is used, handled in onOptionsItemSelected.
        supportActionBar!!.setDisplayShowTitleEnabled(false)

        // keeps the toolbar below the status bar
        binding.toolbar.setOnApplyWindowInsetsListener { _, insets ->
            binding.toolbar.updatePadding(top = insets.systemWindowInsetTop)
            // Insets are returned unconsumed so other views still receive them.
            insets
        }

        //web view setup
        with(binding.webView) {
            @Suppress("SetJavaScriptEnabled")
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
        }

        // Collection pauses below STARTED and restarts on return, so the web view is not driven
        // while the activity is stopped.
        lifecycleScope.launch {
            viewModel.actions
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect { action ->
                    when (action) {
                        is SpinSurpriseGameContract.Action.LoadUrlInWebView -> {
                            // Captured by the client below, so each load action brings its own
                            // allowed list.
                            val internalUrls = action.internalUrls

                            binding.webView.webViewClient = object : WebViewClient() {
                                // paths outside the internal list are opened outside this web view
                                override fun shouldOverrideUrlLoading(
                                    view: WebView?,
                                    request: WebResourceRequest?
                                ): Boolean {
                                    // With no request, false lets the web view load it itself.
                                    val url = request?.url ?: return false
                                    val urlPath = url.path?.lowercase()

                                    val shouldOpenInExternalBrowser =
                                        internalUrls.none { it.lowercase() == urlPath }
                                    if (shouldOpenInExternalBrowser) {
                                        val urlString = url.toString()
                                        // A case-sensitive match on the app's package string picks
                                        // the deeplink route over the browser.
                                        if (urlString.contains("com.alletro.rewards", false)) {
                                            binding.webView.context.openDeeplink(urlString)
                                        } else {
                                            binding.webView.context.openLinkInBrowser(urlString)
                                        }
                                    }
                                    // True cancels the load here because it was handed off; false
                                    // lets the web view navigate.
                                    return shouldOpenInExternalBrowser
                                }

                                override fun onReceivedError(
                                    view: WebView?,
                                    request: WebResourceRequest?,
                                    error: WebResourceError?
                                ) {
                                    super.onReceivedError(view, request, error)
                                    // This also fires for failed subresources; only a failed main
                                    // page closes the screen.
                                    if (request?.isForMainFrame != true) return
                                    // The error event carries the latest page title, stored in
                                    // gameUrl.
                                    viewModel.closeScreenWithErrorMessage(
                                        R.string.rewards_spin_surprise_server_error_message,
                                        SpinSurpriseAnalytics.SpinSurprise.Action.serverError(
                                            viewModel.gameUrl
                                        )
                                    )
                                }
                            }

                            binding.webView.webChromeClient = object : WebChromeClient() {
                                override fun onReceivedTitle(view: WebView, title: String?) {
                                    super.onReceivedTitle(view, title)
                                    title?.let {
                                        // gameUrl holds the page title, overwritten on each title
                                        // change, and each change logs a new impression.
                                        viewModel.gameUrl = title
                                        val analytic =
                                            SpinSurpriseAnalytics.SpinSurprise.Action.gamificationImpression(
                                                title
                                            )
                                        viewModel.analyticsManager.trackEventSimple(analytic)
                                    }
                                }
                            }
                            // Both clients are set before loading, so the first navigation and
                            // title are already handled.
                            binding.webView.loadUrl(action.initialUrl)
                        }
                        is SpinSurpriseGameContract.Action.CloseScreenAndShowError -> {
                            Toast.makeText(
                                this@SpinSurpriseGameActivity,
                                action.message.resolve(this@SpinSurpriseGameActivity),
                                Toast.LENGTH_SHORT
                            ).show()
                            // The toast is shown with the activity's context and stays visible
                            // after finish.
                            this@SpinSurpriseGameActivity.finish()
                        }
                        is SpinSurpriseGameContract.Action.CloseScreen -> {
                            this@SpinSurpriseGameActivity.finish()
                        }
                    }
                }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The click is logged with the latest page title before the view model is asked to
                // close.
                val analytic =
                    SpinSurpriseAnalytics.SpinSurprise.Action.gamificationClick(viewModel.gameUrl)
                viewModel.analyticsManager.trackEventSimple(analytic)
                viewModel.closeScreen()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
