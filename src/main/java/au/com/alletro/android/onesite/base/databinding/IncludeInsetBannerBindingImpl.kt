/*
 * Binds an optional InsetBanner and InsetBannerClickListener onto a banner layout with title,
 * body, action and link texts and leading and trailing icons. Each setter stores its value, ORs
 * bit 1 or bit 2 into dirtyFlags and requests a rebind. executeBindings() takes and clears the
 * bits. For a banner change or a full pass, it adds local placement bits that decide whether the
 * action label shows in titleText or in bodyText. A listener-only change reaches just
 * setActionButtonColour() for both texts, and the root's background is tinted from the banner's
 * error type.
 */
package au.com.alletro.android.onesite.base.databinding

import android.content.res.ColorStateList
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import au.com.alletro.android.onesite.bindings.loadImageUrlWithError
import au.com.alletro.android.onesite.bindings.setImageResource
import au.com.alletro.android.onesite.bindings.setVisible
import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.android.onesite.modules.common.InlineErrorAction
import au.com.alletro.android.onesite.modules.common.InlineErrorCause
import au.com.alletro.android.onesite.modules.common.InlineErrorType
import au.com.alletro.android.onesite.modules.common.bindErrorMessage
import au.com.alletro.android.onesite.modules.insetbanner.ActionPlacement
import au.com.alletro.android.onesite.modules.insetbanner.InsetBanner
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerClickListener
import au.com.alletro.android.onesite.modules.insetbanner.setActionButtonColour
import au.com.alletro.android.onesite.modules.insetbanner.setTitleIfAvailable
import com.alletro.rewards.R

/**
 * Slot 0 is the root, slots 1 to 6 are cast to the superclass's view types, and slots 7 and 8 are
 * placed by sViewsWithIds.
 */
class IncludeInsetBannerBindingImpl private constructor(
    view: View,
    bindingComponent: DataBindingComponent?,
    @Suppress("UNUSED_PARAMETER") bindings: Array<Any?>,
) : IncludeInsetBannerBinding(bindingComponent, view, bindings[5] as TextView, bindings[6] as TextView, bindings[2] as ImageView, bindings[1] as ImageView, bindings[4] as TextView, bindings[3] as TextView) {
    /**
     * Bit 1 is the banner, bit 2 the click listener, and bit 4 the first pass set by
     * invalidateAll(). Bits 8 to 0x40 are only ever set on the local copy inside executeBindings().
     */
    @JvmField
    var dirtyFlags = -1L
    @JvmField
    val rootLayout: ConstraintLayout

    /**
     * Maps 9 slots over the inflated view, using sViewsWithIds for the guideline and barrier.
     */
    constructor(view: View, bindingComponent: DataBindingComponent?) : this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 9, null,
        sViewsWithIds)
    )

    init {
        // These casts only check the view types in slots 7 and 8; a mismatched layout throws
        // ClassCastException here.
        bindings[7] as Guideline
        bindings[8] as Barrier
        titleText.tag = null
        bodyText.tag = null
        leadingIcon.tag = null
        trailingIcon.tag = null
        actionText.tag = null
        rootLayout = bindings[0] as ConstraintLayout
        rootLayout.tag = null
        linkText.tag = null
        view.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    override fun executeBindings() {
        var dirty = 0L
        // Snapshot and clear under the setters' lock, so a change made during binding waits for
        // the next pass.
        synchronized(this) {
            dirty = dirtyFlags
            dirtyFlags = 0L
        }
        val banner = this.mInsetBanner
        val clickListener = this.mClickListener
        var showAction = false
        var iconResourceId = 0
        var loadingPlaceholderId = 0
        var errorPlaceholderId = 0
        var showDefaultIcon = false
        var showCustomIcon = false
        var iconUrl: String? = null
        var actionLabel: CharSequence? = null
        // Bits 1 and 4: a banner change or the first pass.
        val bannerDirty = dirty and 5L
        // Because 5 is inside 7, this holds exactly when bannerDirty is non-zero.
        if ((dirty and 7L) != 0L && bannerDirty != 0L) {
            var action: InlineErrorAction? = null
            var errorType: InlineErrorType? = null
            var iconConfig: InlineErrorCause.IconConfig? = null
            if (banner != null) {
                showAction = banner.showAction
                errorType = banner.errorType
                iconConfig = banner.iconConfig
                action = banner.action
            }
            // Flags 0x10/0x40 request the placement checks below
            if (bannerDirty != 0L) {
                // When showAction is false, the 8 and 0x20 bits go in instead, so the 0x50 test
                // below fails and both placements stay false.
                dirty = dirty or (if (showAction) (0x10L or 0x40L) else (8L or 0x20L))
            }
            if (errorType != null) {
                iconResourceId = errorType.drawableRes(root.getContext())
                loadingPlaceholderId = errorType.loadingPlaceholderRes(root.getContext())
                errorPlaceholderId = errorType.errorPlaceholderRes(root.getContext())
            }
            // A null banner or null config hides both icons and leaves iconUrl null.
            showDefaultIcon = iconConfig is InlineErrorCause.IconConfig.Default
            showCustomIcon = iconConfig is InlineErrorCause.IconConfig.CustomIcon
            val icon = iconConfig as? InlineErrorCause.IconConfig.CustomIcon
            var text: Text? = null
            if (action != null) {
                text = action.text
            }
            iconUrl = icon?.imageUrl
            if (text != null) {
                // The label is resolved once and later written into both titleText and bodyText.
                actionLabel = text.resolve(root.getContext())
            }
        }
        var showActionWithTitle: Boolean
        var showActionWithBodyText: Boolean
        // Example: setInsetBanner with showAction true and placement RIGHT gives dirty 1, then
        // 0x51. 0x51 and 0x50 is non-zero, so showActionWithBodyText is true and
        // showActionWithTitle is false. BOTTOM flips the two, and any other placement leaves both
        // false.
        if ((dirty and 0x50L) != 0L) {
            var actionPlacement: ActionPlacement? = null
            if (banner != null) {
                actionPlacement = banner.placement
            }
            showActionWithBodyText = (dirty and 0x40L) != 0L && actionPlacement == ActionPlacement.RIGHT
            showActionWithTitle = (dirty and 0x10L) != 0L && actionPlacement == ActionPlacement.BOTTOM
        } else {
            showActionWithBodyText = false
            showActionWithTitle = false
        }
        // Same bits as bannerDirty; the showAction checks repeat the earlier guard, and without a
        // banner change the view updates below are skipped.
        val bindDirty = dirty and 5L
        if (bindDirty != 0L) {
            if (!showAction) {
                showActionWithTitle = false
            }
            if (!showAction) {
                showActionWithBodyText = false
            }
        } else {
            showActionWithTitle = false
            showActionWithBodyText = false
        }
        if (bindDirty != 0L) {
            // Both texts receive the same label; only their visibility decides which one shows.
            TextViewBindingAdapter.setText(titleText, actionLabel)
            setVisible(titleText, showActionWithTitle)
            TextViewBindingAdapter.setText(bodyText, actionLabel)
            setVisible(bodyText, showActionWithBodyText)
            setVisible(leadingIcon, showCustomIcon)
            loadImageUrlWithError(leadingIcon, iconUrl, loadingPlaceholderId, errorPlaceholderId)
            // With a null banner, the trailing icon's description, the action text appearance and
            // the root tint keep their previous values.
            if (banner != null) {
                trailingIcon.contentDescription = trailingIcon.context.getString(banner.errorType.accessibilityLabel)
            }
            setVisible(trailingIcon, showDefaultIcon)
            setImageResource(trailingIcon, iconResourceId, null)
            if (banner != null) {
                actionText.setTextAppearance(banner.errorType.textAppearanceRes(actionText.context))
            }
            bindErrorMessage(actionText, banner)
            if (banner != null) {
                // Tints the current background drawable instead of replacing it.
                ViewCompat.setBackgroundTintList(rootLayout, ColorStateList.valueOf(banner.errorType.backgroundColor(rootLayout.context)))
            }
            setTitleIfAvailable(linkText, banner)
        }
        // Bits 1, 2 or 4: this also runs for listener-only changes, passing the current banner
        // together with the listener.
        if ((dirty and 7L) != 0L) {
            setActionButtonColour(titleText, banner, clickListener)
            setActionButtonColour(bodyText, banner, clickListener)
        }
    }

    /**
     * Replaces pending bits with 4, which falls inside both the 5 and 7 masks, so a full pass
     * follows.
     */
    override fun invalidateAll() { synchronized(this) { dirtyFlags = 4L }; requestRebind() }
    override fun hasPendingBindings(): Boolean { synchronized(this) { return dirtyFlags != 0L } }
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean { return false }
    /**
     * Ids 17 and 33 match the setters' notifyPropertyChanged() calls. Other ids return false, and
     * a value of the wrong type throws ClassCastException.
     */
    override fun setVariable(v: Int, `object`: Any?): Boolean {
        var variableSet = true
        when (v) {
            17 -> setInsetBanner(`object` as InsetBanner?)
            33 -> setClickListener(`object` as InsetBannerClickListener?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Marks bit 1, which triggers the full banner pass.
     */
    override fun setInsetBanner(insetBanner: InsetBanner?) {
        this.mInsetBanner = insetBanner
        synchronized(this) { dirtyFlags = dirtyFlags or 1L }
        notifyPropertyChanged(17); requestRebind()
    }

    /**
     * Marks bit 2, which on its own reaches only the setActionButtonColour() calls.
     */
    override fun setClickListener(listener: InsetBannerClickListener?) {
        this.mClickListener = listener
        synchronized(this) { dirtyFlags = dirtyFlags or 2L }
        notifyPropertyChanged(33); requestRebind()
    }

    /**
     * Places the guideline and barrier in slots 7 and 8, which init casts.
     */
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.guideline, 7)
            sViewsWithIds.put(R.id.icon_barrier, 8)
        }
    }
}
