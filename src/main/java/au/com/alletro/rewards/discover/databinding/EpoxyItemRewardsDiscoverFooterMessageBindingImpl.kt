/*
 * Binds one footer message row in an Epoxy list from a RewardsDiscoverFooterMessage. The message
 * fills two texts and a leading icon, and its actionUrl decides whether the trailing icon shows
 * and the container takes taps. Taps come back through clickListener to onClickItem, which passes
 * the message to the RewardsDiscoverClickHandler. setVariable and setFooterMessage store values,
 * mark bits in mDirtyFlags under the lock and request a rebind. executeBindings takes and clears
 * the bits and rebinds only what they cover.
 */
package au.com.alletro.rewards.discover.databinding

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import au.com.alletro.android.onesite.bindings.applyAccessibilityText
import au.com.alletro.android.onesite.bindings.loadImageUrl
import au.com.alletro.android.onesite.bindings.setAccessibilityClickLabel
import au.com.alletro.android.onesite.bindings.setVisible
import au.com.alletro.rewards.discover.RewardsDiscoverClickHandler
import au.com.alletro.rewards.discover.data.RewardsDiscoverFooterMessage
import au.com.alletro.rewards.discover.generated.callback.OnClickListener
import com.alletro.rewards.R

class EpoxyItemRewardsDiscoverFooterMessageBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : EpoxyItemRewardsDiscoverFooterMessageBinding(bindingComponent, root, bindings[4] as TextView, bindings[2] as ImageView, bindings[5] as ImageView, bindings[1] as ConstraintLayout, bindings[3] as TextView),
    OnClickListener.Listener {

    /**
     * Dirty bits are 0x1 for a click handler, 0x2 for a footer message and 0x4 for a full
     * invalidate. The starting value -1L marks everything pending until init resets it to 0x4.
     */
    var mDirtyFlags : Long = -1L

    val clickListener : OnClickListener?

    constructor(view: View, component: DataBindingComponent?) : this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, null))

    init {
        titleText.setTag(null)
        leadingIcon.setTag(null)
        trailingIcon.setTag(null)
        (bindings[0] as FrameLayout).setTag(null)
        container.setTag(null)
        actionText.setTag(null)
        setRootTag(root)
        // The 1 given here is passed back as onClickItem's argument.
        this.clickListener = OnClickListener(this, 1)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L
        }
        requestRebind()
    }

    /**
     * Nothing is observed, so a field change never triggers a rebind.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            // A new click handler only sets bit 0x1, which no update block tests on its own. Taps
            // read clickHandler when they happen, so no views need rebinding.
            33 -> {
                this.clickHandler = variable as RewardsDiscoverClickHandler?
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                notifyPropertyChanged(33)
                super.requestRebind()
            }
            43 -> {
                setFooterMessage(variable as RewardsDiscoverFooterMessage?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    fun setFooterMessage(footerMessage: RewardsDiscoverFooterMessage?) {
        this.message = footerMessage
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(43)
        super.requestRebind()
    }

    /**
     * A click with no handler or no footer message is dropped.
     */
    override fun onClickItem(item: Int) {
        val clickHandler = this.clickHandler
        val footerMessage = message
        if (clickHandler != null && footerMessage != null) {
            clickHandler.onFooterMessageClick(footerMessage)
        }
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val footerMessage = message
        // The mask 0x6 covers a new message or a full invalidate.
        val messageFlags = dirtyFlags and 0x6L
        var hasIcon = false
        var hasAction = false
        var footerMessageMessageTitle : String? = null
        var footerMessageIconUrl : String? = null
        var footerMessageContent : String? = null
        if (messageFlags != 0L) {
            var footerMessageActionUrl : String? = null
            // A null message leaves every value null or false, so both texts are cleared, both
            // icons hidden and the container made unclickable.
            if (footerMessage != null) {
                footerMessageMessageTitle = footerMessage.messageTitle
                footerMessageIconUrl = footerMessage.iconUrl
                footerMessageContent = footerMessage.content
                footerMessageActionUrl = footerMessage.actionUrl
            }
            hasIcon = footerMessageIconUrl != null
            // For example, a message with a null iconUrl and an actionUrl set hides the leading
            // icon, shows the trailing one and makes the container clickable.
            hasAction = footerMessageActionUrl != null
        }
        if (messageFlags != 0L) {
            // The message content goes to titleText. messageTitle goes to actionText and is also
            // applied as its accessibility text.
            TextViewBindingAdapter.setText(this.titleText, footerMessageContent)
            setVisible(this.leadingIcon, hasIcon)
            loadImageUrl(this.leadingIcon, footerMessageIconUrl, null)
            setVisible(this.trailingIcon, hasAction)
            // ViewBindingAdapter.setOnClick attaches the listener and sets clickable from
            // hasAction, so a message without an actionUrl does not respond to taps.
            ViewBindingAdapter.setOnClick(this.container, this.clickListener, hasAction)
            TextViewBindingAdapter.setText(this.actionText, footerMessageMessageTitle)
            applyAccessibilityText(this.actionText, footerMessageMessageTitle)
        }
        // The accessibility click label is a fixed string resource, so it is set only on a full
        // invalidate.
        if ((dirtyFlags and 0x4L) != 0L) {
            val label = this.container.getResources().getString(R.string.learn_more_content_description)
            setAccessibilityClickLabel(this.container, label)
        }
    }
}
