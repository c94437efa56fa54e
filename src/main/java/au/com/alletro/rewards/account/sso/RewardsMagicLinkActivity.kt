/*
 * Reads the page name and launch mode from the intent, binds the view model's loading, title and
 * error state to the layout, and asks the view model for the page's signed-in link. The view model
 * answers on its actions flow. An OpenInWebView either loads the link with its headers in this
 * screen's web view, or, when the caller prefers a browser tab, hands it to the browser and
 * closes. A Retry asks for the link again with the same page. Injection has to run before the view
 * model is first read, because its factory is injected.
 */
package au.com.alletro.rewards.account.sso

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Browser
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.rewards.account.databinding.ActivityRewardsMagicLinkBinding
import au.com.alletro.rewards.account.di.injectRewardsMagicLinkActivity
import com.alletro.rewards.R
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Opens a website page signed in as the member: in its own web view, or in the browser when the
 * caller prefers a browser tab.
 */
class RewardsMagicLinkActivity : AppCompatActivity() {

    @Inject
    lateinit var featureToggleManager: FeatureToggleManager

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: RewardsMagicLinkViewModel by viewModels { viewModelFactory }

    private lateinit var binding: ActivityRewardsMagicLinkBinding

    private var page: String = ""

    private var preferredLaunchMode: Activities.MagicLinkActivity.PreferredLaunchMode? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the first read of viewModel, which is built lazily with the injected
        // factory when setViewModel below touches it.
        injectRewardsMagicLinkActivity()

        // Extras as Activities.MagicLinkActivity.buildIntent puts them.
        page = intent.getStringExtra("page").orEmpty()
        // A missing extra, or one of another type, gives null, and null falls to the web view
        // branch in handleAction.
        preferredLaunchMode = intent.getSerializableExtra("magic_link_preferred_launch_mode")
            as? Activities.MagicLinkActivity.PreferredLaunchMode

        binding = DataBindingUtil.setContentView(this, R.layout.activity_rewards_magic_link)
        // Lets the layout observe the view model's LiveData state for as long as this screen
        // lives.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { finish() }

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true

        // The collector is started before launchUrl below, because the actions flow keeps no
        // replay and an action emitted with no collector is lost.
        lifecycleScope.launch {
            viewModel.actionsFlow
                .onEach(::handleAction)
                .collect()
        }

        // With a missing extra the page is an empty string and is passed on as is.
        viewModel.launchUrl(page)
    }

    override fun onDestroy() {
        // Destroys the web view before super.onDestroy, so it is released together with the
        // screen.
        binding.webView.destroy()
        super.onDestroy()
    }

    private fun handleAction(action: RewardsMagicLinkContract.Actions) {
        when (action) {
            is RewardsMagicLinkContract.Actions.OpenInWebView -> {
                // Only CHROME_TAB sends the link out; null or any other mode loads it here.
                if (preferredLaunchMode == Activities.MagicLinkActivity.PreferredLaunchMode.CHROME_TAB) {
                    // The browser gets the link with its headers and this screen closes.
                    val headers = bundleOf(*action.headers.toList().toTypedArray())
                    startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse(action.url))
                            .putExtra(Browser.EXTRA_HEADERS, headers)
                    )
                    finish()
                } else {
                    // Loads in place and the screen stays open; the toolbar's up button closes it.
                    binding.webView.loadUrl(action.url, action.headers)
                }
            }
            is RewardsMagicLinkContract.Actions.Retry -> viewModel.launchUrl(page)
        }
    }
}
