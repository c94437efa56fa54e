/*
 * Shows a stories feed in a web view and feeds its page-loading progress and failures into the
 * view model's state. The feed URL comes from an intent extra. onCreate gets the view model
 * through the application's dependency component, binds it to the layout and loads the URL with
 * JavaScript enabled. The web view client writes a StoriesTrackingEvent when a page starts,
 * finishes or fails in the main frame. View-model actions are handled only between onResume and
 * onPause, where a Reload action reloads the page.
 */
package au.com.alletro.rewards.discover.stories

import android.graphics.Bitmap
import android.os.Bundle
import android.view.MenuItem
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import app.android.rewards.common.base.navigation.LinkNavigator
import app.android.rewards.common.base.viewmodel.RewardsWalletViewModelFactory
import app.android.rewards.feature.discover.ComponentProvider
import app.android.rewards.feature.discover.databinding.RewardsStoriesBinding
import app.android.rewards.feature.discover.di.RewardsComponent
import app.android.rewards.feature.discover.stories.RewardsStoriesViewModel
import app.android.rewards.feature.discover.stories.StoriesActions
import app.android.rewards.feature.discover.stories.StoriesError
import app.android.rewards.feature.discover.stories.StoriesTrackingEvent
import au.com.alletro.android.onesite.BaseApplication
import com.alletro.rewards.R
import io.reactivex.disposables.CompositeDisposable

class RewardsStoriesActivity : AppCompatActivity() {

    companion object {
        /**
         * Key of the intent extra that carries the feed URL; the caller starting this activity
         * must put the URL under this same key.
         */
        private const val intentExtraFeedUrl = "feedUrl"
    }

    private lateinit var viewModelFactory: RewardsWalletViewModelFactory
    private lateinit var viewModel: RewardsStoriesViewModel
    private lateinit var binding: RewardsStoriesBinding
    /**
     * Holds the action subscription made in onResume. clear() in onPause disposes it but keeps the
     * container usable, so the next onResume can add a new one.
     */
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Obtain the view model factory from the application's component.
        viewModelFactory =
            (ComponentProvider.component((application as BaseApplication).getComponent()) as RewardsComponent).viewModelFactory()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rewards_stories)
        // The view model is scoped to this activity, so the same instance and its state survive
        // configuration changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[RewardsStoriesViewModel::class.java]
        // Gives the layout's bound LiveData a lifecycle, so bound views update only while this
        // activity is active.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        val feedUrl = intent.getStringExtra(intentExtraFeedUrl)
        // With no URL the activity finishes, but the rest of onCreate still runs, so the toolbar
        // is still set up.
        if (feedUrl == null) finish() else {
            findViewById<WebView>(R.id.stories_webview).apply {
                // The client is a property initialised at construction, so it already exists when
                // onCreate runs.
                webViewClient = this@RewardsStoriesActivity.webViewClient
                settings.javaScriptEnabled = true
                loadUrl(feedUrl)
            }
        }
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            // Sends the toolbar's up arrow through the back dispatcher, so it acts like the system
            // back button.
            onBackPressedDispatcher.onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // Subscribing here and clearing in onPause means actions are handled only while the
        // activity is in the foreground.
        val disposable = viewModel.actions.subscribe(this::handleActions)
        disposables.add(disposable)
    }

    private fun handleActions(action: StoriesActions) {
        // Only Reload is acted on; any other action is ignored.
        if (action == StoriesActions.Reload) {
            binding.storiesWebview.reload()
        }
    }

    override fun onPause() {
        disposables.clear()
        super.onPause()
    }

    private val webViewClient = object : WebViewClient() {

        // Links tapped inside the stories are opened outside this web view.
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // When the request has a URL it is handed to LinkNavigator and true stops the web view
            // loading it. A null request or URL returns false, so the web view loads it itself.
            request?.url?.let { uri ->
                LinkNavigator.openUrl(this@RewardsStoriesActivity, uri.toString())
                return true
            }
            return false
        }

        override fun onPageStarted(view: WebView, s: String, bitmap: Bitmap?) {
            // A new load marks loading as true and drops any earlier error.
            viewModel.state.value = StoriesTrackingEvent(true, null)
        }

        override fun onPageFinished(view: WebView?, s: String?) {
            viewModel.state.run {
                // Keeps whatever error is already in state. For example, a state of (loading,
                // NETWORK_ERROR) becomes (false, NETWORK_ERROR).
                value = StoriesTrackingEvent(false, value?.error)
            }
        }

        override fun onReceivedError(view: WebView, request: WebResourceRequest?, e: WebResourceError?) {
            // A failed page load ends loading and reports a network error.
            if (request?.isForMainFrame == false) return
            // Sub-resource failures returned above. A null request still reaches here and is
            // reported as a network error.
            viewModel.state.postValue(
                StoriesTrackingEvent(
                    false,
                    StoriesError.NETWORK_ERROR
                )
            )
        }
    }
}
