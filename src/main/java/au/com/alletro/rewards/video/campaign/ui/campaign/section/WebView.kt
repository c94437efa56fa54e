/*
 * Hosts an Android WebView inside Compose through AndroidView, with JavaScript enabled. The
 * factory runs only when the view is created, so the page loads from the first url, and a later
 * url argument does not reload it.
 */
package au.com.alletro.rewards.video.campaign.ui.campaign.section

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/**
 * A webview that shows a webpage given a [url].
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun WebView(modifier: Modifier = Modifier, url: String) {
    AndroidView(
        factory = {
            android.webkit.WebView(it).apply {
                settings.javaScriptEnabled = true
                loadUrl(url)
            }
        },
        modifier = modifier
    )
}

@Composable
private fun PreviewWebView() {
    WebView(url = "http://rewards.example")
}
