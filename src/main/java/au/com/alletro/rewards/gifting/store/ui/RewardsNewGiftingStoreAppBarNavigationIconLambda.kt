/*
 * Draws the app bar's back navigation icon: an arrow-back icon button whose content description
 * comes from a string resource and whose click calls onBackClick.
 */
package au.com.alletro.rewards.gifting.store.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import au.com.alletro.design.wx.component.button.IconButtonWithImageVector
import com.alletro.rewards.R

internal class RewardsNewGiftingStoreAppBarNavigationIconLambda(
    private val changedFlags: Int,
    private val onBackClick: () -> Unit,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // When the incoming changed bits match the unchanged pattern and the composer is skipping,
        // the previous icon is kept as it is.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Masking the captured flags with 0x380 lets only that slice reach the button's
            // changed parameter.
            IconButtonWithImageVector(imageVector = Icons.Filled.ArrowBack, contentDescription = stringResource(id = R.string.content_description_back_button, composer = composer), onClick = onBackClick, composer = composer, changed = changedFlags and 0x380)
        }
    }
}
