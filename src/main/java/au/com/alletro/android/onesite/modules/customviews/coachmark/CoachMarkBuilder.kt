package au.com.alletro.android.onesite.modules.customviews.coachmark

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.skydoves.balloon.Balloon

/**
 * What a coach mark balloon is built from: the [layout] it shows, drawn as [settings] say and
 * dismissed with [lifecycleOwner]. [onBuilderCreated] adjusts the balloon's builder before the
 * balloon is made, [onBalloonCreated] sees the balloon before it shows, [onDismiss] hears it go.
 */
class CoachMarkBuilder(
    val context: Context,
    val lifecycleOwner: LifecycleOwner,
    val layout: View,
    val settings: CoachMarkSettings
) {
    var onBuilderCreated: ((Balloon.Builder) -> Unit)? = null

    var onBalloonCreated: ((Balloon) -> Unit)? = null

    var onDismiss: (() -> Unit)? = null
}
