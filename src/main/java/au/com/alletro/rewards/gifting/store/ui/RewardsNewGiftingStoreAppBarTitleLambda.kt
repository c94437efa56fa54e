/*
 * Composes the app bar title. Unless hideTitle is set, it shows the gifting store title string on
 * one line, ellipsized and full width, in the theme's primary text colour and title typography,
 * with heading semantics.
 */
package au.com.alletro.rewards.gifting.store.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import au.com.alletro.design.wx.foundation.WxTheme
import com.alletro.rewards.R

internal class RewardsNewGiftingStoreAppBarTitleLambda(
    private val hideTitle: Boolean,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // When hideTitle is true nothing is emitted and the title slot stays empty.
            if (!hideTitle) {
                val text = stringResource(id = R.string.rewards_gifting_store_title, composer = composer)
                // Passing mergeDescendants = false keeps the heading flag on this Text node
                // without merging child semantics into it.
                val textModifier = Modifier.semantics(mergeDescendants = false, properties = RewardsNewGiftingStoreAppBarSemanticsLambda).fillMaxWidth()
                val textColor = WxTheme.getColors(composer).textPrimary
                Text(text = text, modifier = textModifier, color = textColor, overflow = TextOverflow.Ellipsis, softWrap = false, style = WxTheme.getTypography(composer).title, composer = composer, changed = 0)
            }
        }
    }
}
