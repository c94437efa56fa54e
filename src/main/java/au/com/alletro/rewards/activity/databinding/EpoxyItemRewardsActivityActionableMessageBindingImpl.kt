/*
 * Binds an EndOfFeedMessage and an ActivityFeedClickHandler to a row that shows a title, a body,
 * an image and an icon. The container is clickable only when the message has a bottom sheet.
 * Setters record a dirty bit under the object lock and request a rebind. executeBindings takes and
 * clears those bits, then updates only the views whose bits are set. A tap reaches
 * onEndOfFeedClicked through the single OnClickListener, and only when both the handler and the
 * message are present.
 */
package au.com.alletro.rewards.activity.databinding

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import au.com.alletro.android.onesite.bindings.setAccessibilityClickLabel
import au.com.alletro.android.onesite.bindings.loadImageUrl
import au.com.alletro.android.onesite.bindings.setVisible
import au.com.alletro.rewards.activity.ActivityFeedClickHandler
import au.com.alletro.rewards.activity.data.EndOfFeedMessage
import au.com.alletro.rewards.activity.data.RewardsActivityBottomSheet
import au.com.alletro.rewards.activity.generated.callback.OnClickListener
import com.alletro.rewards.R

class EpoxyItemRewardsActivityActionableMessageBindingImpl : EpoxyItemRewardsActivityActionableMessageBinding, OnClickListener.Listener {

    /**
     * Bits: 1 means the message changed, 2 the click handler, 4 a full invalidation. The
     * constructor starts at -1 (every bit), and invalidateAll then narrows this to 4.
     */
    var dirtyFlags: Long
    val learnMoreListener: OnClickListener?
    val iconImage: ImageView

    /**
     * Maps the six tagged views of the layout into an array that the private constructor reads by
     * index.
     */
    constructor(view: View, bindingComponent: DataBindingComponent?) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6,
        null, null))

    /**
     * Array slots: 0 is the root LinearLayout, 1 the image, 2 the container, 3 the message, 4 the
     * title and 5 the icon.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, view: Array<Any?>) : super(bindingComponent, root,
        view[5] as ImageView
        , view[4] as TextView, view[2] as ConstraintLayout, view[3] as TextView) {
        dirtyFlags = -1
        this.iconView.tag = null
        (view[0] as LinearLayout).tag = null
        this.iconImage = view[1] as ImageView
        this.iconImage.tag = null
        this.titleView.tag = null
        this.containerLayout.tag = null
        this.messageView.tag = null
        // Stores this binding on the root view so it can be found from the view later.
        root.setTag(R.id.dataBinding, this)
        // Id 1 is passed back to _internalCallbackOnClick, which ignores it because this is the
        // only listener.
        this.learnMoreListener = OnClickListener(this, 1)
        // Sets flags to 4. On the first pass, 4 and 5 gives 4, so every view is filled and the
        // accessibility label is set.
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
            dirtyFlags = 4
        }
        requestRebind()
    }

    /**
     * There are no observable fields, so a field change never triggers a rebind.
     */
    override fun onFieldChange(localFieldId: Int, any: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Ids 144 and 33 match the ids passed to notifyPropertyChanged. Any other id returns false, so
     * the caller knows the variable was not taken.
     */
    override fun setVariable(variableId: Int, obj: Any?): Boolean {
        var variableSet = true
        if (144 == variableId) {
            setEndOfFeedMessage(obj as EndOfFeedMessage?)
        } else if (33 == variableId) {
            setClickHandler(obj as ActivityFeedClickHandler?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 2 is not in mask 5 or mask 4, so changing only the handler leaves the views untouched.
     * The listener reads clickHandler when the tap happens.
     */
    override fun setClickHandler(clickHandler: ActivityFeedClickHandler?) {
        this.clickHandler = clickHandler
        synchronized(this) {
            this.dirtyFlags = dirtyFlags or 2L
        }
        notifyPropertyChanged(33)
        requestRebind()
    }

    override fun setEndOfFeedMessage(endOfFeedMessage: EndOfFeedMessage?) {
        this.endOfFeedMessage = endOfFeedMessage
        synchronized(this) {
            this.dirtyFlags = dirtyFlags or 1L
        }
        notifyPropertyChanged(144)
        requestRebind()
    }

    /**
     * Does nothing if either the handler or the message is still null when the tap happens.
     */
    override fun _internalCallbackOnClick(i: Int) {
        val activityFeedClickHandler = this.clickHandler
        val endOfFeedMessage = this.endOfFeedMessage
        if (activityFeedClickHandler != null && endOfFeedMessage != null) {
            activityFeedClickHandler.onEndOfFeedClicked(endOfFeedMessage)
        }

    }

    override fun executeBindings() {
        var flags: Long
        var body: String? = null
        var title: String? = null
        var hasBottomSheet: Boolean
        var url: String? = null
        // Snapshot and clear under the lock, so a setter running during binding sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            flags = dirtyFlags
            dirtyFlags = 0
        }
        val endOfFeedMessage = this.endOfFeedMessage
        // Mask 5 is the message bit 1 or the full bit 4. For example, flags 1 gives 1 and the
        // views are updated, while flags 2 gives 0 and they are skipped.
        if (flags and 5 != 0L) {
            var bottomSheet: RewardsActivityBottomSheet? = null
            if (endOfFeedMessage != null) {
                url = endOfFeedMessage.iconUrl
                body = endOfFeedMessage.body
                bottomSheet = endOfFeedMessage.bottomSheet
                title = endOfFeedMessage.title
            } else {
                url = null
            }
            // With a null message, bottomSheet stays null, so the icon is hidden, the container is
            // not clickable, and title and body bind as null.
            hasBottomSheet = bottomSheet != null
        } else {
            hasBottomSheet = false
            url = null
        }
        if (flags and 5 != 0L) {
            this.iconView.setVisible(hasBottomSheet)
            loadImageUrl(this.iconImage, url, null)
            TextViewBindingAdapter.setText(this.titleView, title)
            // Sets the listener and makes the container clickable only when there is a bottom
            // sheet.
            ViewBindingAdapter.setClickListener(this.containerLayout, this.learnMoreListener, hasBottomSheet)
            TextViewBindingAdapter.setText(this.messageView, body)
        }
        // The label comes from resources and depends on no variable, so it is set only on a full
        // invalidation.
        if ((flags and 4) != 0L) {
            val containerLayout = this.containerLayout
            setAccessibilityClickLabel(containerLayout, containerLayout.resources.getString(R.string.learn_more_content_description))
        }
    }

}
