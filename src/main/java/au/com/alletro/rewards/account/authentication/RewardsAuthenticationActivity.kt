package au.com.alletro.rewards.account.authentication

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.ui.listeners.DialogButtonClickListener
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.branch.BranchDeepLinkInteractor
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.createIntent
import au.com.alletro.rewards.account.authentication.RewardsAuthenticationContract.Actions
import au.com.alletro.rewards.account.databinding.ActivityRewardsAuthenicationBinding
import au.com.alletro.rewards.account.di.injectRewardsAuthenticationActivity
import com.alletro.rewards.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * Sign-in screen. It opens the link (sign-in), sign-up or step-up page in a web view and catches
 * the page's redirect to the app's callback URL, which carries the auth code, to log in.
 */
class RewardsAuthenticationActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var branchDeepLinkInteractor: BranchDeepLinkInteractor

    /**
     * The viewModels delegate is lazy, so viewModelFactory only has to be set before the first
     * access.
     */
    private val viewModel: RewardsAuthenticationViewModel by viewModels { viewModelFactory }

    private lateinit var binding: ActivityRewardsAuthenicationBinding

    private lateinit var actionsDisposable: Disposable

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the view model is first read.
        injectRewardsAuthenticationActivity()

        binding = DataBindingUtil.setContentView(this, R.layout.activity_rewards_authenication)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { finish() }

        binding.webView.run {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = AuthenticationWebViewClient()
        }

        // The view model emits from its io thread; actions are handled on the main thread.
        actionsDisposable = viewModel.actions
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::handleAction)

        // Deep links open this screen without a config, which means a plain sign-in.
        val extras = intent.getParcelableExtra<Activities.Authentication.Extras>(EXTRA_AUTH_CONFIG)
            ?: Activities.Authentication.Extras()
        val stepUpExtras = intent.getParcelableExtra<Activities.Authentication.ExtrasStepUp>(EXTRA_AUTH_STEP_UP_CONFIG)
        viewModel.fetchDetails(extras, stepUpExtras, false)
    }

    override fun onDestroy() {
        actionsDisposable.dispose()
        // The WebView must not be used after this.
        binding.webView.destroy()
        super.onDestroy()
    }

    private fun handleAction(action: Actions) {
        when (action) {
            is Actions.LoadLinkUrl -> binding.webView.loadUrl(action.url)
            is Actions.LoadSignUpUrl -> binding.webView.loadUrl(action.url, action.sharedHeaders.headers())
            is Actions.CloseScreen -> {
                setResult(if (action.success) Activity.RESULT_OK else Activity.RESULT_CANCELED)
                finish()
            }
            is Actions.LaunchHomepage -> {
                // The homepage becomes the only screen of the task. A deferred deep-link target is
                // handed on for the homepage to open.
                val home = createIntent(Activities.RewardsHomepage, ApplicationType.RewardsApplication)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.getParcelableExtra<Intent>(EXTRA_DEFERRED_INTENT)?.let {
                    home.putExtra(EXTRA_DEFERRED_INTENT, it)
                }
                startActivity(home)
                finish()
            }
            is Actions.DisplayLinkError -> {
                AlertDialog.Builder(this)
                    .setMessage(action.message)
                    .setPositiveButton(R.string.ok, DialogButtonClickListener(this, 1))
                    .show()
            }
        }
    }

    /**
     * Lets every page load except the redirect to the callback URL, recognised by its auth code,
     * which is handed to the view model instead.
     */
    inner class AuthenticationWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
            handleCallback(request.url)

        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean =
            handleCallback(Uri.parse(url))

        private fun handleCallback(uri: Uri): Boolean {
            if (!uri.isHierarchical || uri.getQueryParameter(CALLBACK_AUTH_CODE) == null) {
                return false
            }
            viewModel.login(uri)
            return true
        }
    }

    companion object {
        const val EXTRA_AUTH_CONFIG = "EXTRA_AUTH_CONFIG"
        const val EXTRA_AUTH_STEP_UP_CONFIG = "EXTRA_STEP_UP_CONFIG"
        private const val EXTRA_DEFERRED_INTENT = "au.com.alletro.rewards.base.RewardsDeepLink.Extras.DEFERRED_INTENT"

        /**
         * Query parameter of the callback URL that carries the auth code (see loginWithAuthCode).
         */
        private const val CALLBACK_AUTH_CODE = "authcode"
    }
}
