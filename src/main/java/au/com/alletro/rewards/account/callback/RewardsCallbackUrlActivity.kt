/*
 * Opens the web page named in the extras in a web view and ends the flow when the page navigates
 * to the callback URL. onCreate injects, reads the extras, binds the layout and starts collecting
 * the view model's actions before asking it to launch the page. handleAction turns each action
 * into a page load, a finished activity with a result, or another launch of the same URL. The
 * inner web view client reads the same extras and hands a matching redirect to the view model
 * instead of loading it.
 */
package au.com.alletro.rewards.account.callback

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.rewards.account.databinding.ActivityRewardsCallbackUrlBinding
import au.com.alletro.rewards.account.di.injectRewardsCallbackUrlActivity
import com.alletro.rewards.R
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Opens a signed-in web page (for example closing the account) in a web view and watches for the
 * page's redirect to the callback URL it was given, then finishes the flow of its callback type.
 */
class RewardsCallbackUrlActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: RewardsCallbackUrlViewModel by viewModels { viewModelFactory }

    private lateinit var binding: ActivityRewardsCallbackUrlBinding

    private lateinit var extras: Activities.RewardsCallbackUrlActivity.Extras

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before the first read of viewModel, because the viewModels
        // delegate reads viewModelFactory lazily and reading a lateinit before it is set throws.
        injectRewardsCallbackUrlActivity()

        // The caller must pass the extras; without them there is no page to open.
        extras = requireNotNull(
            intent.getParcelableExtra<Activities.RewardsCallbackUrlActivity.Extras>(EXTRA_CALLBACK_URL_CONFIG)
        )

        binding = DataBindingUtil.setContentView(this, R.layout.activity_rewards_callback_url)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { finish() }

        binding.webView.run {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = CallbackUrlWebViewClient()
        }

        // This runs in the activity's lifecycleScope, so action handling is cancelled when the
        // activity is destroyed.
        lifecycleScope.launch {
            viewModel.actionsFlow
                .onEach(::handleAction)
                .collect()
        }

        viewModel.launchUrl(extras.url)
    }

    override fun onDestroy() {
        binding.webView.destroy()
        super.onDestroy()
    }

    private fun handleAction(action: RewardsCallbackUrlContract.Actions) {
        when (action) {
            is RewardsCallbackUrlContract.Actions.OpenInWebView ->
                binding.webView.loadUrl(action.url, action.headers)
            is RewardsCallbackUrlContract.Actions.CloseScreen -> {
                // The result code and the SUCCESS extra carry the same flag. For example, success
                // false gives RESULT_CANCELED with SUCCESS=false.
                setResult(if (action.success) Activity.RESULT_OK else Activity.RESULT_CANCELED, Intent().putExtra("SUCCESS", action.success))
                finish()
            }
            is RewardsCallbackUrlContract.Actions.Retry -> viewModel.launchUrl(extras.url)
        }
    }

    /**
     * Lets every page load except the callback URL, which ends the flow of the callback type.
     */
    inner class CallbackUrlWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
            handleCallback(request.url.toString())

        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean =
            handleCallback(url)

        private fun handleCallback(url: String): Boolean {
            // This is a prefix match, so the callback URL followed by any path or query also
            // counts. Every other URL returns false, and the web view loads it itself.
            if (!url.startsWith(extras.callbackUrl)) {
                return false
            }
            when (extras.callbackType) {
                // The account is closed: sign out, then close the screen.
                Activities.RewardsCallbackUrlActivity.CallbackType.CLOSE_ACCOUNT -> viewModel.performLogout()
            }
            // Returning true cancels the load, so the callback page is never shown in the web
            // view, whatever the callback type.
            return true
        }
    }

    companion object {
        const val EXTRA_CALLBACK_URL_CONFIG = "extras_rewards_callback_url"
    }
}
