@file:JvmName("BindingAdaptersKt")
@file:JvmMultifileClass

package au.com.alletro.android.onesite.bindings

import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.android.onesite.common.imageloading.ImageLoaderListener
import au.com.alletro.android.onesite.data.DownloadableAsset
import au.com.alletro.android.onesite.data.DownloadableAssetFit
import au.com.alletro.android.onesite.data.DownloadableAssetType
import au.com.alletro.android.onesite.handlers.LinkHandler
import au.com.alletro.android.onesite.models.text.Text
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.Markwon
import io.noties.markwon.MarkwonConfiguration
import io.noties.markwon.MarkwonPlugin

// region Visibility

/**
 * Shows the view when [visible], else removes it from the layout (GONE).
 */
fun setVisible(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * [setVisible] in receiver form, for Kotlin callers.
 */
@JvmName("setVisibleOnView")
fun View.setVisible(visible: Boolean) = setVisible(this, visible)

/**
 * Removes the view from the layout (GONE) when [gone], else shows it.
 */
fun setGone(view: View, gone: Boolean) {
    view.visibility = if (gone) View.GONE else View.VISIBLE
}

/**
 * Hides the view but keeps its space (INVISIBLE) when [invisible], else shows it.
 */
fun setInvisible(view: View, invisible: Boolean) {
    view.visibility = if (invisible) View.INVISIBLE else View.VISIBLE
}

/**
 * Shows the view when [visible], else hides it keeping its space (INVISIBLE).
 */
fun setVisibleOrInvisible(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

/**
 * Shows the view only when a resource is set (a resource id of 0 means none).
 */
fun visibleIfResSet(view: View, res: Int) = setVisible(view, res != 0)

/**
 * Shows the view only when [text] has something to show.
 */
fun setVisibleIfNotEmpty(view: View, text: CharSequence?) = setVisible(view, !text.isNullOrBlank())

/**
 * Marks the view as showing an error; its state-list drawables and colours draw the activated
 * (error) state.
 */
fun setErrorState(view: View, error: Boolean) {
    view.isActivated = error
}

fun setEnabled(view: View, enabled: Boolean) {
    view.isEnabled = enabled
}

/**
 * A button that is [loading] takes no taps until the load ends.
 */
fun setLoading(view: View, loading: Boolean) {
    view.isEnabled = !loading
}

// endregion

// region Text

/**
 * Sets [text] and shows the view only when the text is not blank.
 */
fun bindOptionalText(view: TextView, text: CharSequence?) {
    view.text = text
    setVisibleIfNotEmpty(view, text)
}

/**
 * Sets the resolved [text], or hides the view when there is none.
 */
fun setTextOrHide(view: TextView, text: Text?) {
    view.text = text?.resolve(view.context)
    setVisible(view, text != null)
}

/**
 * Sets the string [textRes] on the button, or hides the button when it is 0 (no button).
 */
fun setButtonTextRes(view: TextView, @StringRes textRes: Int) {
    if (textRes != 0) view.setText(textRes)
    setVisible(view, textRes != 0)
}

fun setTextSizePx(view: TextView, size: Float) {
    view.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
}

/**
 * Announces the view's text by the same words it shows.
 */
fun applyAccessibilityText(view: TextView, text: CharSequence?) {
    view.contentDescription = text
}

/**
 * Sets what accessibility services say the view's click does ("double tap to [label]").
 */
fun setAccessibilityClickLabel(view: View, label: String?) {
    ViewCompat.replaceAccessibilityAction(view, AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK, label, null)
}

@JvmName("setAccessibilityClickLabelOnView")
fun View.setAccessibilityClickLabel(label: String?) = setAccessibilityClickLabel(this, label)

/**
 * Tells accessibility services the view is item [index] of its list.
 */
fun applyIndex(index: Int, view: View) {
    ViewCompat.setAccessibilityDelegate(view, object : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            info.setCollectionItemInfo(AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(index, 1, 0, 1, false))
        }
    })
}

/**
 * Renders [markdown] into the text view. With [enableLinks] its links are tappable: a tapped link
 * goes to [linkHandler] when one is given, else opens as Markwon does by default.
 */
fun setMarkdown(
    textView: TextView,
    markdown: String?,
    enableLinks: Boolean,
    linkHandler: LinkHandler?,
    plugins: Iterable<MarkwonPlugin>?,
) {
    val builder = Markwon.builder(textView.context)
    plugins?.let { builder.usePlugins(it) }
    if (linkHandler != null) {
        builder.usePlugin(object : AbstractMarkwonPlugin() {
            override fun configureConfiguration(configuration: MarkwonConfiguration.Builder) {
                configuration.linkResolver { _, link -> linkHandler.onLinkClicked(link, link) }
            }
        })
    }
    builder.build().setMarkdown(textView, markdown.orEmpty())
    textView.movementMethod = if (enableLinks || linkHandler != null) LinkMovementMethod.getInstance() else null
}

// endregion

// region Images

/**
 * Loads the image at [url] into the view; [listener], when given, hears whether it loaded.
 */
@JvmOverloads
fun loadImageUrl(view: ImageView, url: String?, listener: ImageLoaderListener? = null) {
    Glide.with(view).load(url).withListener(view, listener).into(view)
}

@JvmName("loadImageUrlOnView")
fun ImageView.loadImageUrl(url: String?, listener: ImageLoaderListener? = null) = loadImageUrl(this, url, listener)

/**
 * Loads the image at [url], showing [placeholder] while it loads and when it fails.
 */
fun loadImageWithPlaceholder(view: ImageView, url: String?, placeholder: Drawable?) {
    Glide.with(view).load(url).placeholder(placeholder).error(placeholder).into(view)
}

/**
 * Loads the image at [url], showing [placeholder] while it loads and [error] when it fails.
 */
fun loadImageUrlWithError(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
    Glide.with(view).load(url).placeholder(placeholder).error(error).into(view)
}

/**
 * As above, with the placeholder and error drawables given by resource id (0 for none).
 */
fun loadImageUrlWithError(view: ImageView, url: String?, @DrawableRes placeholderRes: Int, @DrawableRes errorRes: Int) {
    Glide.with(view).load(url).placeholder(placeholderRes).error(errorRes).into(view)
}

@JvmName("loadImageUrlWithErrorOnView")
fun ImageView.loadImageUrlWithError(url: String?, placeholder: Drawable?, error: Drawable?) =
    loadImageUrlWithError(this, url, placeholder, error)

/**
 * Loads the image at [url] with [placeholder] and [error] drawables; with [crossFade] the image
 * fades in over [crossFadeDurationMs] milliseconds.
 */
fun loadImageWithOptions(
    view: ImageView,
    url: String?,
    placeholder: Drawable?,
    error: Drawable?,
    listener: ImageLoaderListener?,
    crossFade: Boolean,
    crossFadeDurationMs: Int
) {
    loadImageWithOptions(view, url, placeholder, error, listener, crossFade, RequestOptions(), crossFadeDurationMs)
}

/**
 * As above, applying the request [options] (transformations such as rounded corners).
 */
fun loadImageWithOptions(
    view: ImageView,
    url: String?,
    placeholder: Drawable?,
    error: Drawable?,
    listener: ImageLoaderListener?,
    crossFade: Boolean,
    options: RequestOptions
) {
    loadImageWithOptions(view, url, placeholder, error, listener, crossFade, options, DEFAULT_CROSS_FADE_MS)
}

private const val DEFAULT_CROSS_FADE_MS = 300

private fun loadImageWithOptions(
    view: ImageView,
    url: String?,
    placeholder: Drawable?,
    error: Drawable?,
    listener: ImageLoaderListener?,
    crossFade: Boolean,
    options: RequestOptions,
    crossFadeDurationMs: Int
) {
    var request = Glide.with(view).load(url).apply(options).placeholder(placeholder).error(error ?: placeholder)
    if (crossFade) request = request.transition(DrawableTransitionOptions.withCrossFade(crossFadeDurationMs))
    request.withListener(view, listener).into(view)
}

/**
 * Tells [listener] whether the image loaded, passing the binding the view belongs to.
 */
private fun RequestBuilder<Drawable>.withListener(view: View, listener: ImageLoaderListener?): RequestBuilder<Drawable> {
    if (listener == null) return this
    return listener(object : RequestListener<Drawable> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean =
            listener.onImageLoadFailed(DataBindingUtil.findBinding(view))

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            listener.onHeaderImageLoaded(DataBindingUtil.findBinding(view))
            return false
        }
    })
}

/**
 * Sets the drawable [drawableRes] (0 clears the image), tinted with [tintRes] when given.
 */
@JvmOverloads
fun setImageResource(view: ImageView, @DrawableRes drawableRes: Int, @ColorRes tintRes: Int? = null) {
    if (drawableRes == 0) view.setImageDrawable(null) else view.setImageResource(drawableRes)
    view.imageTintList = tintRes?.takeIf { it != 0 }?.let { ColorStateList.valueOf(ContextCompat.getColor(view.context, it)) }
}

/**
 * Shows the illustration of [errorCause], tinted with its tint colour or the theme's primary colour.
 */
fun setErrorImage(view: ImageView, errorCause: FullPageErrorCause?) {
    if (errorCause == null) return
    setImageResource(view, errorCause.drawableRes, errorCause.imageTintRes.takeUnless { errorCause.shouldUsePrimaryForImageTint })
    if (errorCause.shouldUsePrimaryForImageTint) {
        val value = TypedValue()
        view.context.theme.resolveAttribute(androidx.appcompat.R.attr.colorPrimary, value, true)
        view.imageTintList = ColorStateList.valueOf(value.data)
    }
}

/**
 * Sizes the view to the asset's aspect ratio and scales the content by the asset's fit.
 */
fun bindDownloadableAsset(view: View, asset: DownloadableAsset?) {
    if (asset == null) return
    if (view is ImageView) {
        view.scaleType = if (asset.fit == DownloadableAssetFit.CENTER) ImageView.ScaleType.CENTER_INSIDE else ImageView.ScaleType.CENTER_CROP
    }
    if (asset.assetWidth > 0 && asset.assetHeight > 0) {
        view.post {
            if (view.width > 0) view.updateLayoutParams<ViewGroup.LayoutParams> { height = view.width * asset.assetHeight / asset.assetWidth }
        }
    }
    view.contentDescription = asset.altText
}

/**
 * Plays the Lottie animation at [url] (nothing when null), looping while [playing]; [enabled]
 * false shows its first frame without playing.
 */
fun setLottieAnimation(view: LottieAnimationView, url: String?, playing: Boolean, enabled: Boolean) {
    if (url == null) {
        view.cancelAnimation()
        return
    }
    view.setAnimationFromUrl(url)
    view.repeatCount = LottieDrawable.INFINITE
    if (playing && enabled) view.playAnimation() else view.pauseAnimation()
}

/**
 * Loads the image at [url] as the view's background, showing [placeholderColor] (the shimmer
 * colour) until it arrives. [showDivider] and [showSelected] go to the view's activated and
 * selected states, which its foreground selector draws.
 */
fun View.setShimmerBackground(url: String?, @ColorInt placeholderColor: Int, showDivider: Boolean, showSelected: Boolean) {
    isActivated = showDivider
    isSelected = showSelected
    background = ColorDrawable(placeholderColor)
    if (url == null) {
        Glide.with(this).clear(this)
        return
    }
    Glide.with(this).load(url).into(object : CustomViewTarget<View, Drawable>(this) {
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            view.background = resource
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {}

        override fun onResourceCleared(placeholder: Drawable?) {
            view.background = ColorDrawable(placeholderColor)
        }
    })
}

/**
 * Loads the image at [url] as the view's background, skipping the memory cache. Without a url, or
 * when the load fails, the view shows [fallback].
 */
fun setBackgroundUrlForView(view: View, url: String?, fallback: Drawable?) {
    if (url == null) {
        Glide.with(view).clear(view)
        view.background = fallback
        return
    }
    Glide.with(view).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(true)
        .into(object : CustomViewTarget<View, Drawable>(view) {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                view.background = resource
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                view.background = fallback
            }

            override fun onResourceCleared(placeholder: Drawable?) {
                view.background = fallback
            }
        })
}

/**
 * While [shimmer] (the text is not known yet) the view shows a grey placeholder bar instead of its
 * text.
 */
fun setTextShimmer(view: TextView, shimmer: Boolean) {
    if (shimmer) {
        view.setBackgroundColor(ContextCompat.getColor(view.context, com.alletro.rewards.R.color.rewards_gifting_store_shimmer_background_color))
    } else {
        view.background = null
    }
}

fun bindBackgroundColor(view: View, @ColorInt color: Int) {
    view.setBackgroundColor(color)
}

@JvmName("bindBackgroundColorOnView")
fun View.bindBackgroundColor(@ColorInt color: Int) = bindBackgroundColor(this, color)

// endregion

// region Layout

/**
 * Sets all four margins of the view to [margin] pixels.
 */
fun setMargin(view: View, margin: Float) {
    view.updateLayoutParams<ViewGroup.MarginLayoutParams> { setMargins(margin.toInt(), margin.toInt(), margin.toInt(), margin.toInt()) }
}

fun setTopMargin(view: View, margin: Float) {
    view.updateLayoutParams<ViewGroup.MarginLayoutParams> { topMargin = margin.toInt() }
}

fun setBottomMargin(view: View, margin: Float) {
    view.updateLayoutParams<ViewGroup.MarginLayoutParams> { bottomMargin = margin.toInt() }
}

// endregion
