/*
 * Shows a TextView layout resource inside Compose through AndroidView and fills it with markdown
 * text via setMarkdown, optionally with links and a LinkHandler. The view is inflated once, and
 * later recompositions send the current arguments to the same view.
 */
package au.com.alletro.shared.ui.compose.markdown

import android.view.LayoutInflater
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import au.com.alletro.android.onesite.bindings.setMarkdown
import au.com.alletro.android.onesite.handlers.LinkHandler

@Composable
fun MarkdownCompat(
    markdownContent: String,
    @LayoutRes layoutRes: Int,
    modifier: Modifier = Modifier,
    enableLinks: Boolean = false,
    linkHandler: LinkHandler? = null,
) {
    // The factory inflates without a parent, so the layout root's layout_ attributes are ignored,
    // and the root must be a TextView or the cast fails. Update runs after the factory and again
    // when the arguments change.
    AndroidView(
        factory = { context ->
            LayoutInflater.from(context).inflate(layoutRes, null, false).let { view ->
                (view as TextView).apply {
                    setMarkdown(this, markdownContent, enableLinks, linkHandler, null)
                }
            }
        },
        modifier = modifier,
        update = { view ->
            setMarkdown(view, markdownContent, enableLinks, linkHandler, null)
        },
    )
}
