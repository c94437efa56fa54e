/*
 * Shows a URL in a WebView screen. start packs the URL into a parcelable WebViewInfo extra, and
 * onCreate reads it back, sets up the toolbar, ties the progress indicator to page loads and loads
 * the page. System back and the toolbar navigation button both step back through web history,
 * closing the screen only when no history remains. The close button finishes the screen at once.
 */
package au.com.alletro.rewards.partner.webview

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import au.com.alletro.rewards.partner.databinding.ActivityRewardsWebViewBinding
import au.com.alletro.rewards.partner.details.RewardsPartnerDetailsActivity
import com.alletro.rewards.R
import kotlinx.parcelize.Parcelize

class RewardsWebViewActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate. goBackOrFinish and onDestroy throw if it was never set.
     */
    lateinit var binding: ActivityRewardsWebViewBinding

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_rewards_web_view)

        // Null when the extra is missing. Title and URL then fall back to empty strings.
        val webViewInfo = intent.getParcelableExtra<WebViewInfo>(INTENT_WEB_VIEW_INFO)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }
        // start always sends a null title, so screens opened that way show a blank toolbar title.
        binding.toolbar.title = webViewInfo?.title.orEmpty()
        // Action 0 makes the toolbar's navigation button step back through history, and action 1
        // makes the close button finish directly.
        binding.toolbar.setNavigationOnClickListener(NavigationClickListener(this, 0))
        binding.closeButton.setOnClickListener(NavigationClickListener(this, 1))

        binding.webView.run {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true

            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // The indicator is shown on each page start and hidden when that page
                    // finishes.
                    binding.progressIndicator.visibility = View.GONE
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    binding.progressIndicator.visibility = View.VISIBLE
                }
            }

            loadUrl(webViewInfo?.url.orEmpty())
        }

        // The callback is created as a property before onCreate runs and is enabled from the
        // start, so system back always goes through goBackOrFinish.
        onBackPressedDispatcher.addCallback(onBackPressedCallback)
    }

    override fun onDestroy() {
        // Destroys the web view before the activity's own teardown.
        binding.webView.destroy()
        super.onDestroy()
    }

    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            goBackOrFinish()
        }
    }

    /**
     * Shared by the back callback and the toolbar navigation listener.
     */
    fun goBackOrFinish() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            finish()
        }
    }

    @Parcelize
    data class WebViewInfo(
        val title: String?,
        val url: String?
    ) : Parcelable

    companion object {
        private const val INTENT_WEB_VIEW_INFO = "intent_web_view_info"
        /**
         * Takes the partner details activity specifically, and always passes a null title.
         */
        fun start(activity: RewardsPartnerDetailsActivity, url: String?) {
            val intent =
                Intent(activity, RewardsWebViewActivity::class.java).putExtra(
                    INTENT_WEB_VIEW_INFO,
                    WebViewInfo(title = null, url = url)
                )
            activity.startActivity(intent)
        }
    }
}
