/*
 * Puts an inline message inside a RewardsTopCard by inflating a data-binding layout and hosting
 * its root view in Compose through AndroidView.
 */
package au.com.alletro.rewards.foryou.home

import android.view.LayoutInflater
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.databinding.DataBindingUtil
import au.com.alletro.android.onesite.base.databinding.IncludeInlineMessageBinding
import au.com.alletro.android.onesite.modules.inlinemessage.InlineMessage
import com.alletro.rewards.R

/**
 * The layout is inflated with no parent and left unattached because AndroidView adds the returned
 * root itself. Updates find the binding again from that root and are skipped if none is attached.
 */
@Composable
fun InlineMessageCard(message: InlineMessage) {
    RewardsTopCard {
        // The message is bound when the view is first created and again whenever a later
        // message is passed in.
        AndroidView(
            modifier = Modifier.fillMaxSize(),
            factory = { context ->
                val view = DataBindingUtil.inflate<IncludeInlineMessageBinding>(
                    LayoutInflater.from(context),
                    R.layout.include_inline_message,
                    null,
                    false
                )
                view.setInlineMessage(message)
                view.root
            },
            update = { root ->
                DataBindingUtil.getBinding<IncludeInlineMessageBinding>(root)
                    ?.setInlineMessage(message)
            }
        )
    }
}
