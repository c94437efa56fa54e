package au.com.alletro.rewards.testing

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import au.com.alletro.rewards.RewardsAppConfig
import au.com.alletro.rewards.RewardsAppDeepLinkActivity
import au.com.alletro.rewards.RewardsApplication
import au.com.alletro.rewards.account.authentication.RewardsAuthenticationActivity
import au.com.alletro.rewards.foryou.di.RewardsForYouComponentFactory
import au.com.alletro.rewards.homepage.HomepageActivity
import au.com.alletro.rewards.wallet.RewardsWalletActivity
import au.com.alletro.rewards.welcome.WelcomeActivity
import au.com.alletro.rewards.welcome.splash.SplashActivity
import backend.RewardsBackend
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Starts the backend replacement on a free loopback port and points the app's base-URL setting at it before the
 * application is created (the tests run with a lazily created application), puts the device online, then stops it.
 */
class AppTestRule : ExternalResource() {

    lateinit var backend: RewardsBackend
        private set

    /** Compose roots the app created: Robolectric draws no frames, so [waitFor] lays them out as a frame would. */
    private val composeRoots = mutableListOf<ViewRootForTest>()

    override fun before() {
        AndroidKeyStoreForTests.install()
        ViewRootForTest.onViewCreatedCallback = { composeRoots += it }
        // the For You component is built once a process and keeps the first application's graph; each test is a new one
        RewardsForYouComponentFactory::class.java.getDeclaredField("component").apply { isAccessible = true }
            .set(RewardsForYouComponentFactory, null)
        backend = RewardsBackend().start()
        RewardsAppConfig.PROD.bffBaseUrl = backend.baseUrl
        // the device is online: Robolectric's active network has no capabilities until given some
        val connectivity = application.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /**
     * Closes the app's windows and runs the frame they last asked for: on a device the process ends with the app, here
     * the next test shares it, and Compose's main-thread frame clock keeps the first test's choreographer, which stays
     * waiting on a frame request that Robolectric's reset drops (endless animations ask for one every frame).
     */
    override fun after() {
        composeRoots.forEach { root ->
            if (root.view.isAttachedToWindow) root.view.context.getSystemService(WindowManager::class.java).removeViewImmediate(root.view.rootView)
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        backend.stop()
    }

    val application: Application get() = ApplicationProvider.getApplicationContext()

    /**
     * Runs the main looper until [condition] holds, a frame (16 ms of the looper's clock) at a time so Compose
     * recomposes and lays out, letting background work (network calls) finish in between.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    fun waitFor(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            composeRoots.filter { it.view.isAttachedToWindow }.forEach { it.measureAndLayoutForTest() }
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** Turns the feature [key] on or off as a device's manual override does (`override_<key>` in the remote-config preferences). */
    fun switchFeature(key: String, on: Boolean) {
        application.getSharedPreferences(application.packageName + ".firebase", Context.MODE_PRIVATE).edit()
            .putString("override_$key", on.toString()).commit()
        (application as RewardsApplication).appComponent.featureToggleManager.refresh()
    }

    /** The next activity the app started, waiting for it. */
    fun nextStartedActivity(): Intent {
        var intent: Intent? = null
        waitFor { shadowOf(application).nextStartedActivity?.also { intent = it } != null }
        return intent!!
    }

    /** The visible text of a screen, one view (or Compose text) a line. */
    fun visibleText(root: View): List<String> = when {
        root.visibility != View.VISIBLE -> emptyList()
        root is TextView -> listOf(root.text.toString()).filter { it.isNotBlank() }
        root is ViewGroup && root is ViewRootForTest -> composeText(root.semanticsOwner.unmergedRootSemanticsNode) +
            (0 until root.childCount).flatMap { visibleText(root.getChildAt(it)) }
        root is ViewGroup -> (0 until root.childCount).flatMap { visibleText(root.getChildAt(it)) }
        else -> emptyList()
    }

    private fun composeText(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }.filter { it.isNotBlank() } +
            node.children.flatMap { composeText(it) }

    /** The semantics nodes (merged) of the Compose roots in [root]'s window. */
    fun nodes(root: View): List<SemanticsNode> =
        composeRoots.filter { it.view.rootView == root.rootView }.flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }

    /**
     * Clicks the first clickable Compose node in [root]'s window showing [label] or described by it (or by its badged variant);
     * false while there is none.
     */
    fun click(root: View, label: String): Boolean = nodes(root).firstOrNull { node ->
        SemanticsActions.OnClick in node.config && (node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } ||
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { it.startsWith(label) })
    }?.config?.get(SemanticsActions.OnClick)?.action?.invoke() == true

    /** Draws the activity's window into target/screenshots/<name>.png and returns the file. */
    fun screenshot(activity: Activity, name: String): File {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return File("target/screenshots/$name.png").apply {
            parentFile!!.mkdirs()
            outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : View> find(root: View, match: (View) -> Boolean): T? = when {
        match(root) -> root as T
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find<T>(root.getChildAt(it), match) }
        else -> null
    }

    /** The text view showing exactly [text], if one is visible. */
    fun findText(root: View, text: String): TextView? = find(root) { it is TextView && it.isShown && it.text.toString() == text }

    /** Taps the view showing [text] as a finger would: the nearest clickable view holding it takes the click. */
    fun tap(root: View, text: String) = generateSequence<View>(findText(root, text)) { it.parent as? View }.first { it.isClickable }.performClick()

    /**
     * Signs [member] in from the launcher as a member does (Welcome, Sign in, the sign-in page, its callback) and returns the
     * Home shell the app opens.
     */
    fun signIn(member: String = "sam"): HomepageActivity {
        Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java, nextStartedActivity()).setup().get()
        findText(welcome.window.decorView, "Sign in")!!.performClick()

        val signIn = nextStartedActivity()
        check(signIn.component!!.className == RewardsAuthenticationActivity::class.java.name)
        val auth = Robolectric.buildActivity(RewardsAuthenticationActivity::class.java, signIn).setup().get()
        val webView = find<WebView>(auth.window.decorView) { it is WebView }!!
        waitFor { shadowOf(webView).lastLoadedUrl != null }

        // the member signs in on the page; it sends the web view on to the app's callback with a one-time code
        val page = URL(shadowOf(webView).lastLoadedUrl + "&member=$member").openConnection() as HttpURLConnection
        page.instanceFollowRedirects = false
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, page.getHeaderField("Location"))

        val home = nextStartedActivity()
        check(home.component!!.className == HomepageActivity::class.java.name)
        return Robolectric.buildActivity(HomepageActivity::class.java, home).setup().get()
    }

    /** Signs [member] in and opens the wallet from Home. */
    fun openWallet(member: String): RewardsWalletActivity {
        signIn(member).openWallet(null)
        return Robolectric.buildActivity(RewardsWalletActivity::class.java, nextStartedActivity()).setup().get()
    }

    /**
     * Tells the window of [view] that it is shown, as the system does on a device: Robolectric never does, so its views
     * count as hidden and a Lottie animation (which plays only while visible) would wait for ever.
     */
    fun showWindow(view: View) {
        val viewRoot = view.rootView.parent
        viewRoot.javaClass.getDeclaredMethod("dispatchAppVisibility", Boolean::class.javaPrimitiveType).invoke(viewRoot, true)
    }

    /** The Wpay card form in [screen] once its page has loaded, built the form and reported it ready. */
    fun loadCardForm(screen: View): WebView {
        val form = find<WebView>(screen) { it is WebView }!!
        waitFor { shadowOf(form).lastLoadDataWithBaseURL != null }
        cardFormCall(form, "onSdkLoaded")
        cardFormCall(form, "onLoaded")
        return form
    }

    /** The Wpay page calling the app through the card form's `FramesBridge` JavaScript interface (Robolectric runs no JavaScript). */
    fun cardFormCall(form: WebView, call: String, vararg arguments: String) {
        val bridge = shadowOf(form).getJavascriptInterface("FramesBridge")
        bridge.javaClass.methods.first { it.name == call }.apply { isAccessible = true }.invoke(bridge, *arguments)
    }

    /**
     * Opens [uri] as a link from outside the app, through the app's deep-link activity, with the app in the foreground
     * (Robolectric never starts the process lifecycle that tells the app so). The screens it opens follow as started
     * activities.
     */
    fun openLink(uri: String) {
        (application as RewardsApplication).appState = RewardsApplication.AppState.RUNNING_IN_FOREGROUND
        Robolectric.buildActivity(RewardsAppDeepLinkActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(uri))).setup()
    }
}
