/*
 * Binds a RewardsActivityBanner and two no-argument lambdas to a card. The card shows the banner
 * text, an optional icon, and a call to action appended in the primary colour with a medium font.
 * Dirty bits are 1 for the banner, 2 for the call-to-action handler, 4 for the banner handler and
 * 8 for a full invalidation. Setters set their bit and request a rebind. executeBindings rebuilds
 * the text and icon when bit 1 or bit 8 is set. It attaches the two fixed listeners only on a full
 * invalidation. Those listeners, ids 1 and 2, look up the current lambda at tap time.
 */
package au.com.alletro.rewards.activity.databinding

import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import au.com.alletro.android.onesite.bindings.loadImageUrl
import au.com.alletro.android.onesite.bindings.setVisible
import au.com.alletro.android.onesite.utils.Extensions
import au.com.alletro.android.onesite.utils.FontSpan
import au.com.alletro.rewards.activity.data.RewardsActivityBanner
import au.com.alletro.rewards.activity.generated.callback.OnClickListener
import com.google.android.material.card.MaterialCardView
import com.alletro.rewards.R

class EpoxyItemRewardsActivityBannerBindingImpl : EpoxyItemRewardsActivityBannerBinding, OnClickListener.Listener {

    var dirtyFlags: Long
    val bannerLayout: ConstraintLayout
    val bannerClickListener: OnClickListener?

    val ctaClickListener: OnClickListener?

    constructor(view: View, component: DataBindingComponent?) : this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, null))

    /**
     * Array slots: 0 is the card, 1 the banner layout, 2 the icon, 3 the message, 4 the title and
     * 5 the close button.
     */
    private constructor(component: DataBindingComponent?, root: View, views: Array<Any?>) : super(
        component, root, views[4] as TextView,
        views[5] as ImageButton,
        views[2] as ImageView,
        views[3] as TextView
    ) {
        dirtyFlags = -1
        titleView.tag = null
        closeButton.tag = null
        iconView.tag = null
        (views[0] as MaterialCardView).tag = null
        bannerLayout = views[1] as ConstraintLayout
        bannerLayout.tag = null
        messageView.tag = null
        root.setTag(R.id.dataBinding, this)
        // Ids 2 and 1 tell _internalCallbackOnClick which handler to call.
        ctaClickListener = OnClickListener(this, 2)
        bannerClickListener = OnClickListener(this, 1)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (dirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 8
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, any: Any?, fieldId: Int) = false

    /**
     * Id 14 stores the banner inline and sets bit 1. Id 155 goes to the call-to-action setter (bit
     * 2) and id 149 to the banner setter (bit 4). Unknown ids return false.
     */
    override fun setVariable(variableId: Int, obj: Any?): Boolean {
        var variableSet = true
        if (14 == variableId) {
            banner = obj as RewardsActivityBanner?
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1L
            }
            notifyPropertyChanged(14)
            requestRebind()
        } else if (155 == variableId) {
            setCtaClickHandler(obj as (() -> Unit)?)
        } else if (149 == variableId) {
            setBannerClickHandler(obj as (() -> Unit)?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    fun setBannerClickHandler(activityFeedClickHandler: (() -> Unit)?) {
        bannerClickHandler = activityFeedClickHandler
        synchronized(this) {
            dirtyFlags = dirtyFlags or 4L
        }
        notifyPropertyChanged(149)
        requestRebind()
    }

    fun setCtaClickHandler(activityFeedClickHandler: (() -> Unit)?) {
        ctaClickHandler = activityFeedClickHandler
        synchronized(this) {
            dirtyFlags = dirtyFlags or 2L
        }
        notifyPropertyChanged(155)
        requestRebind()
    }

    /**
     * Handlers are read at tap time, so replacing a lambda needs no new listener. A null handler
     * or any other id does nothing.
     */
    override fun _internalCallbackOnClick(i: Int) {
        if (i == 1) {
            val bannerHandler = bannerClickHandler
            bannerHandler?.invoke()
        } else if (i == 2) {
            val ctaHandler = ctaClickHandler
            ctaHandler?.invoke()
        }
    }

    override fun executeBindings() {
        val flags: Long
        val url: String?
        val title: String?
        val message: String?
        val callToAction: String?
        val isVisible: Boolean
        // Taking and clearing the bits under the lock keeps a concurrent setter's bit for the next
        // pass.
        synchronized(this) {
            flags = dirtyFlags
            dirtyFlags = 0
        }
        val banner = this.banner
        // Mask 9 is the banner bit 1 or the full bit 8. Flags 4, a change of banner handler only,
        // gives 0, so the text and icon are left as they are.
        if (flags and 9 != 0L) {
            if (banner != null) {
                url = banner.iconUrl
                title = banner.title
                message = banner.message
                callToAction = banner.messageCta
                // The icon is shown only when the banner has an icon URL.
                isVisible = url != null
            } else {
                callToAction = null
                url = null
                title = null
                message = null
                isVisible = false
            }
        } else {
            callToAction = null
            url = null
            title = null
            message = null
            isVisible = false
        }
        if (flags and 9 != 0L) {
            val primaryColor = Extensions.resolveColorAttribute(android.R.attr.colorPrimary, titleView.context)
            val foregroundColorSpan = ForegroundColorSpan(primaryColor)
            val robotoMedium = ResourcesCompat.getFont(titleView.context, R.font.roboto_medium)
            val fontSpan = FontSpan(robotoMedium)
            val spannableStringBuilder = SpannableStringBuilder(message)
            // The call to action follows the message in the primary colour and a medium font.
            if (callToAction != null) {
                spannableStringBuilder.append(" ")
                // The length is captured after the space, so the font span starts at the first
                // call-to-action character. For example, "Earn points" plus a space is 12
                // characters, so "Shop now" is spanned from 12 to 20. Flag 33 is
                // SPAN_EXCLUSIVE_EXCLUSIVE.
                val length = spannableStringBuilder.length
                spannableStringBuilder.append(callToAction, foregroundColorSpan, 33)
                    .setSpan(fontSpan, length, length + callToAction.length, 33)
            }
            titleView.text = spannableStringBuilder
            iconView.setVisible(isVisible)
            loadImageUrl(iconView, url, null)
            TextViewBindingAdapter.setText(messageView, title)
        }
        // Only on a full invalidation. The listener objects never change, and they read the
        // current handler when tapped. The close button gets listener 2 and the layout gets
        // listener 1.
        if (flags and 8L != 0L) {
            closeButton.setOnClickListener(ctaClickListener)
            bannerLayout.setOnClickListener(bannerClickListener)
        }
    }

}
