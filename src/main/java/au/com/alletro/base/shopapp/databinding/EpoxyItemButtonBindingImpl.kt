/*
 * Inflates and configures a styled button inside a FrameLayout container, using a click handler
 * and button data. Both setters record which input changed as a bit in mDirtyFlags and then
 * request a rebind. executeBindings reads and clears those bits under the object's lock. If any
 * bit is set and the data is non-null, it replaces the container's only child with a freshly
 * inflated Button.
 */
package au.com.alletro.base.shopapp.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonClickListener
import au.com.alletro.base.shopapp.modules.button.ButtonApiData
import au.com.alletro.base.shopapp.modules.button.ButtonApiDataExtKt
import au.com.alletro.base.shopapp.modules.button.ButtonClickHandler
import com.alletro.rewards.R

/**
 * Slot 0 of the mapped bindings is the FrameLayout that becomes container and holds the inflated
 * button.
 */
open class EpoxyItemButtonBindingImpl(view: View, component: DataBindingComponent?) :
    EpoxyItemButtonBinding(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 1, null, null)[0] as FrameLayout
    ) {

    /**
     * Bit 0x1 means the click handler changed, 0x2 the button data, and 0x4 a full invalidation;
     * the field starts with every bit set until init calls invalidateAll.
     */
    @JvmField
    var mDirtyFlags: Long = -1L

    init {
        this.container.setTag(null)
        view.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    final override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    final override fun invalidateAll() {
        synchronized(this) {
            // The bits are replaced rather than ORed in, so the next executeBindings pass redoes
            // everything.
            mDirtyFlags = 4L
        }
        requestRebind()
    }

    public final override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    final override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Id 79 sets the click handler inline and id 43 goes through setButtonData; any other id
        // returns false so the caller knows the variable was not taken.
        if (79 == variableId) {
            this.clickHandler = variable as ButtonClickHandler?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            notifyPropertyChanged(79)
            requestRebind()
        } else if (43 == variableId) {
            setButtonData(variable as ButtonApiData?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    fun setButtonData(ButtonData: ButtonApiData?) {
        this.data = ButtonData
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(43)
        requestRebind()
    }

    public final override fun executeBindings() {
        var dirtyFlags = 0L
        // Reading and clearing the bits under the lock means a setter that runs during binding
        // leaves bits for a later pass instead of losing them; for example, setting the handler
        // and then the data gives 0x3, which passes the 0x7 mask below.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val clickHandler = this.clickHandler
        val buttonData = this.data
        if ((dirtyFlags and 0x7L) != 0L) {
            val container = this.container
            // With null data nothing changes, and the container keeps whatever button it had
            // before.
            if (buttonData != null) {
                // Each pass drops the old button and inflates a new one, so even a change to the
                // handler alone rebuilds the view.
                container.removeAllViews()
                val style = buttonData.style
                val inflater = LayoutInflater.from(container.context)
                // Picks the layout to inflate from the button style; no style falls back to the primary one
                val styleIndex = if (style == null) {
                    -1
                } else {
                    ButtonApiDataExtKt.WhenMappings.`$SwitchMap$au$com$alletro$base$shopapp$modules$button$ButtonStyleApiData`[style.ordinal]
                }
                // Cases 1 to 4 choose primary, secondary, tertiary and destructive; -1 for no
                // style and any other value get the primary layout.
                val styleValue: ViewDataBinding = when (styleIndex) {
                    1 -> ViewDataBinding.inflateInternal<ButtonPrimaryBinding>(
                        inflater, R.layout.button_primary, container, false, null
                    )
                    2 -> ViewDataBinding.inflateInternal<ButtonSecondaryBinding>(
                        inflater, R.layout.button_secondary, container, false, null
                    )
                    3 -> ViewDataBinding.inflateInternal<ButtonTertiaryBinding>(
                        inflater, R.layout.button_tertiary, container, false, null
                    )
                    4 -> ViewDataBinding.inflateInternal<ButtonDestructiveBinding>(
                        inflater, R.layout.button_destructive, container, false, null
                    )
                    else -> ViewDataBinding.inflateInternal<ButtonPrimaryBinding>(
                        inflater, R.layout.button_primary, container, false, null
                    )
                }
                val root = styleValue.root
                // A root that is not a Button throws here, after the container has already been
                // emptied.
                val tmpButton = root as? Button
                    ?: throw IllegalStateException("Root of view hierarchy should be `Button`")

                tmpButton.setEnabled(buttonData.isEnabled)
                // The listener captures the handler and data of this pass; later changes reach the
                // button only through another rebind.
                tmpButton.setOnClickListener(StatefulButtonClickListener(2, clickHandler, buttonData))
                tmpButton.setText(buttonData.label)
                tmpButton.setDuplicateParentStateEnabled(true)

                container.addView(root)
            }
        }
    }
}
