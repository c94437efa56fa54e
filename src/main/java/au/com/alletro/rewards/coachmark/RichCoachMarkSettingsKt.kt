/*
 * Builds, wires and shows a rich coach mark as a skydoves Balloon anchored to a view.
 * showRichCoachMarkInActivity supplies the activity as context, lifecycle owner and inflater, then
 * forwards to showRichCoachMark. That function picks one of two data-bound layouts and configures
 * a Balloon.Builder from a CoachMarkBuilder's context, layout and settings. It then builds and
 * shows the balloon. Button listeners and focusCardChild run only after build(), because the
 * listeners need the Balloon instance to dismiss it.
 */
package au.com.alletro.rewards.coachmark

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner

import au.com.alletro.android.onesite.extensions.dpToPx
import au.com.alletro.android.onesite.modules.customviews.coachmark.CoachMarkBuilder
import au.com.alletro.android.onesite.modules.customviews.coachmark.ShowAlign
import au.com.alletro.rewards.base.databinding.RewardsRichCoachMarkBinding
import au.com.alletro.rewards.base.databinding.RewardsRichCoachMarkWithImageBinding

import com.google.android.material.color.MaterialColors
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.OnBalloonDismissListener
import com.skydoves.balloon.OnBalloonOverlayClickListener
import com.skydoves.balloon.overlay.BalloonOverlayAnimation
import com.skydoves.balloon.overlay.BalloonOverlayCircle
import com.skydoves.balloon.overlay.BalloonOverlayRoundRect
import com.skydoves.balloon.overlay.BalloonOverlayShape
import com.alletro.rewards.R

import kotlin.math.max

/**
 * Passes a null secondary action, so the secondary button here only dismisses the balloon.
 */
fun AppCompatActivity.showRichCoachMarkInActivity(
    rootView: ViewGroup,
    anchorView: View,
    coachMark: RichCoachMarkSettings,
    overlay: BalloonOverlayRoundRect? = null,
    align: ShowAlign? = null,
    onAction: (() -> Unit)? = null,
    onShown: (() -> Unit)? = null
): Balloon {
    return showRichCoachMark(
        context = this,
        owner = this,
        inflater = layoutInflater,
        rootView = rootView,
        anchorView = anchorView,
        settings = coachMark,
        overlay = overlay,
        align = align,
        onPrimaryClick = onAction,
        onSecondaryClick = null,
        onShown = onShown
    )
}

/**
 * Returns the balloon after its show call has been issued, so the caller can keep it and dismiss
 * it later.
 */
fun showRichCoachMark(
    context: Context,
    owner: LifecycleOwner,
    inflater: LayoutInflater,
    rootView: ViewGroup,
    anchorView: View,
    settings: RichCoachMarkSettings,
    overlay: BalloonOverlayShape?,
    align: ShowAlign?,
    onPrimaryClick: (() -> Unit)?,
    onSecondaryClick: (() -> Unit)?,
    onShown: (() -> Unit)?
): Balloon {
    // Both values are declared without initial values so that each branch of the layout choice
    // assigns them exactly once. bindExtras is deferred because its listeners need a balloon that
    // exists only after build().
    val bodyWindow: View
    val bindExtras: (Balloon) -> Unit

    // the image is left out when the visible frame's height/width ratio is below 1.8
    val smallScreen: Boolean
    if (settings.hideImageIfSmallScreen) {
        val visibleRect = Rect()
        rootView.getWindowVisibleDisplayFrame(visibleRect)

        val visibleHeight = visibleRect.height()
        val visibleWidth = visibleRect.width()
        // For a 1080x2000 visible frame the ratio is about 1.85, so the image is kept; for
        // 1080x1800 it is about 1.67, so the image is dropped. With a zero width and a nonzero
        // height, the float division gives Infinity, which is not below 1.8.
        val ratio = visibleHeight.toFloat() / visibleWidth
        smallScreen = ratio < 1.8f
    } else {
        smallScreen = false
    }

    // The plain layout is used whenever the image is dropped, even if an asset is set.
    if (settings.asset != null && !smallScreen) {
        // attachToParent is false, so rootView only supplies layout params; the balloon hosts the
        // view.
        val binding = RewardsRichCoachMarkWithImageBinding.inflate(
            inflater,
            rootView,
            false
        )
        binding.setSettings(settings)
        // Applies the bound settings immediately, so the view has its content before the balloon
        // measures it.
        binding.executePendingBindings()
        bodyWindow = binding.root
        bindExtras = { balloon ->
            binding.primaryButton.setOnClickListener(ActionClickListener(onPrimaryClick, balloon))
            binding.secondaryButton.setOnClickListener(ActionClickListener(onSecondaryClick, balloon))
            binding.closeButton.setOnClickListener(DismissClickListener(balloon))
            focusCardChild(balloon)
        }
    } else {
        val binding = RewardsRichCoachMarkBinding.inflate(
            inflater,
            rootView,
            false
        )
        binding.setSettings(settings)
        binding.executePendingBindings()
        bodyWindow = binding.root
        bindExtras = { balloon ->
            binding.primaryButton.setOnClickListener(ActionClickListener(onPrimaryClick, balloon))
            binding.secondaryButton.setOnClickListener(ActionClickListener(onSecondaryClick, balloon))
            binding.closeButton.setOnClickListener(DismissClickListener(balloon))
            focusCardChild(balloon)
        }
    }
    val shape = overlay ?: run {
        // Gives a radius of half the mean of the anchor's measured sides; for example, 120x40
        // gives 80 / 2 = 40. An anchor that has not been measured yet gives a radius of 0.
        val anchorViewHeight = ((anchorView.measuredWidth + anchorView.measuredHeight) / 2f) / 2
        BalloonOverlayCircle(anchorViewHeight.toFloat())
    }

    val coachMarkBuilder = CoachMarkBuilder(context, owner, bodyWindow, settings)
    // Stored here but invoked only at the end of configuration, so these width, margin and
    // elevation values override anything set earlier on the builder.
    coachMarkBuilder.onBuilderCreated = { builder ->
        builder.widthRatio = 1.0f
        builder.marginLeft = coachMarkBuilder.context.resources.getDimensionPixelSize(R.dimen.default_margin)
        builder.marginRight = coachMarkBuilder.context.resources.getDimensionPixelSize(R.dimen.default_margin)
        builder.elevation = coachMarkBuilder.context.resources.getDimension(R.dimen.rewards_half_default_elevation)
    }
    coachMarkBuilder.onBalloonCreated = bindExtras
    // onShown becomes the dismiss callback, so it is called from the dismiss listener and the
    // overlay click wired further down, not when the balloon appears.
    coachMarkBuilder.onDismiss = onShown

    val coachMarkContext = coachMarkBuilder.context
    val balloonBuilder = Balloon.Builder(coachMarkContext)
    balloonBuilder.layout = coachMarkBuilder.layout
    balloonBuilder.lifecycleOwner = coachMarkBuilder.lifecycleOwner
    balloonBuilder.width = Int.MIN_VALUE
    balloonBuilder.height = Int.MIN_VALUE
    balloonBuilder.isVisibleArrow = true
    val coachMarkSettings = coachMarkBuilder.settings
    balloonBuilder.arrowOrientation = coachMarkSettings.arrowOrientation
    balloonBuilder.arrowOrientationRules = coachMarkSettings.arrowOrientationRules
    balloonBuilder.arrowPositionRules = ArrowPositionRules.ALIGN_ANCHOR
    balloonBuilder.arrowPosition = coachMarkSettings.arrowPosition
    balloonBuilder.arrowSize = coachMarkContext.resources.getDimensionPixelSize(R.dimen.coach_mark_arrow_size)
    val balloonContext = coachMarkContext
    val arrowDrawable = AppCompatResources.getDrawable(balloonContext, R.drawable.coach_mark_arrow)
    // mutate() gives this balloon its own drawable state, so setting the arrow color does not
    // change other users of the same resource.
    balloonBuilder.arrowDrawable = arrowDrawable?.mutate()
    // arrowSize was just read from a dimension, so this intrinsic-size fallback applies only if
    // that value still equals Int.MIN_VALUE.
    if (arrowDrawable != null && balloonBuilder.arrowSize == Int.MIN_VALUE) {
        balloonBuilder.arrowSize = max(arrowDrawable.intrinsicWidth, arrowDrawable.intrinsicHeight)
    }
    // A resource id of 0 means no color was given, so the theme's colorSurface is used instead,
    // with -1 as the value when the attribute cannot be resolved.
    if (coachMarkSettings.backgroundColorRes != 0) {
        balloonBuilder.arrowColor = ContextCompat.getColor(balloonContext, coachMarkSettings.backgroundColorRes)
        balloonBuilder.backgroundColor = ContextCompat.getColor(balloonContext, coachMarkSettings.backgroundColorRes)
    } else {
        val surfaceColor = MaterialColors.getColor(coachMarkContext, R.attr.colorSurface, -1)
        balloonBuilder.arrowColor = surfaceColor
        balloonBuilder.backgroundColor = surfaceColor
    }
    balloonBuilder.isVisibleOverlay = true
    balloonBuilder.overlayShape = shape
    balloonBuilder.overlayColor = ContextCompat.getColor(balloonContext, R.color.color_black_900_alpha_30)
    balloonBuilder.overlayPadding = balloonContext.resources.getDimension(R.dimen.eighth_default_padding)
    balloonBuilder.balloonAnimation = BalloonAnimation.FADE
    balloonBuilder.balloonOverlayAnimation = BalloonOverlayAnimation.FADE
    val onDismiss = coachMarkBuilder.onDismiss
    // The listeners are attached only when a callback exists. The overlay click calls it only when
    // overlay clicks do not themselves dismiss the balloon, so that path does not also depend on
    // the dismiss listener.
    if (onDismiss != null) {
        balloonBuilder.onBalloonDismissListener = OnBalloonDismissListener { onDismiss() }
        balloonBuilder.onBalloonOverlayClickListener = OnBalloonOverlayClickListener {
            if (!balloonBuilder.dismissWhenOverlayClicked) onDismiss()
        }
    }
    // Divides 6 by the pixels per dp and then converts back from dp. If dpToPx(1f) and the system
    // density are both 3, the result is 6 / 3 = 2 dp, which becomes 6 px.
    balloonBuilder.cornerRadius = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        6.0f / coachMarkContext.dpToPx(1.0f),
        Resources.getSystem().displayMetrics
    )
    // Must come after the color choice, because it copies the builder's current backgroundColor.
    val background = GradientDrawable()
    background.setColor(balloonBuilder.backgroundColor)
    background.cornerRadius = coachMarkContext.dpToPx(6.0f)
    balloonBuilder.backgroundDrawable = background
    coachMarkBuilder.onBuilderCreated?.invoke(balloonBuilder)

    val balloon = balloonBuilder.build()
    // Runs between build and show, so the click listeners and focus changes are in place before
    // the balloon appears.
    coachMarkBuilder.onBalloonCreated?.invoke(balloon)
    when (align) {
        // With no alignment, the balloon is centered on the anchor.
        null -> balloon.showAtCenter(anchorView)
        ShowAlign.TOP -> balloon.showAlignTop(anchorView)
        ShowAlign.BOTTOM -> balloon.showAlignBottom(anchorView)
        ShowAlign.RIGHT -> balloon.showAlignRight(anchorView)
        ShowAlign.LEFT -> balloon.showAlignLeft(anchorView)
        else -> Unit
    }
    return balloon
}

/**
 * Makes the first child of the balloon's root frame focusable but not clickable.
 */
fun focusCardChild(balloon: Balloon) {
    val card = balloon.getContentView()
    // If the content's root is not a FrameLayout, the function returns without changing anything.
    val rootFrame =
        (card.rootView as? FrameLayout ?: return).getChildAt(0)
    // Clicks on this frame are not consumed, while it can still take focus.
    rootFrame.isClickable = false
    rootFrame.isFocusable = true
}
