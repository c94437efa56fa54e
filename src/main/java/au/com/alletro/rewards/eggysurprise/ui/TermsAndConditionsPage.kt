/*
 * Shows a full-screen terms page: a top bar titled with the conditions' title and a back button
 * that calls onBackClick, above a scrolling column that renders the markdown text through
 * MarkdownCompat with a fixed layout resource. Only the inner column scrolls, so the top bar stays
 * in place while the text moves. A preview wraps the page in WxTheme with sample markdown.
 */
package au.com.alletro.rewards.eggysurprise.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import au.com.alletro.design.wx.component.button.IconButtonWithImageVector
import au.com.alletro.design.wx.component.topbar.TopNavBar
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.rewards.eggysurprise.data.TermsAndConditions
import au.com.alletro.shared.ui.compose.markdown.MarkdownCompat
import com.alletro.rewards.R

@Composable
fun TermsAndConditionsPage(
    conditions: TermsAndConditions,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The back icon is tinted white at 60% alpha, and tapping it only invokes onBackClick, so
        // the caller owns navigation.
        TopNavBar(
            title = conditions.title,
            modifier = Modifier.fillMaxWidth(),
            navigationIcon = {
                IconButtonWithImageVector(
                    imageVector = Icons.Default.ArrowBack,
                    onClick = onBackClick,
                    contentDescription = "Back",
                    tint = Color.White.copy(alpha = 0.6f)
                )
            }
        )
        // Evaluates to 9.dp and sets the gap between the top bar and the start of the markdown
        // text.
        val toolbarBottomPadding = 24.dp - 15.dp
        // The scroll state lives on this inner column rather than the outer one, so the top bar is
        // not scrolled away with the text.
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()).fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            MarkdownCompat(
                conditions.markdownTermsAndConditions,
                layoutRes = R.layout.eggy_terms_and_condition_markdown,
                modifier = Modifier
                    .padding(horizontal = 16.dp,)
                    .padding(top = toolbarBottomPadding)
                )
            // Adds 40dp of scrollable space after the text, so the last line does not sit against
            // the bottom edge at the end of the scroll.
            Spacer(modifier = Modifier.height(40.dp))
        }
    }
}

@Preview(showBackground = true)
@Composable
internal fun TermsAndConditionPagePreview() = WxTheme {
    // The sample markdown has two headings with plain lines between them, so the preview exercises
    // heading and body styling.
    TermsAndConditionsPage(
        conditions = TermsAndConditions("1234","# header 1\n test2 \n test2 \n # header 2 \n test3"),
        onBackClick = { }
    )
}
