/*
 * Binds a Button layout to three variables: a click handler, a button model that supplies the
 * label, and an enabled flag. Each setter stores its value, sets a bit in mDirtyFlags under the
 * object lock and calls requestRebind. executeBindings later copies and clears those bits and
 * pushes only the affected values to the view. Clicks go through mCallback1, which is attached on
 * a full refresh and calls back into onClick, where the current handler is read.
 */
package au.com.alletro.base.shopapp.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.base.shopapp.generated.callback.OnClickListener;
import au.com.alletro.base.shopapp.modules.button.ButtonClickHandler;

import com.alletro.rewards.R;

public class ItemContainedButtonBindingImpl extends ItemContainedButtonBinding implements OnClickListener.Listener {

    @SuppressWarnings("unused")
    public long mDirtyFlags = -1L;

    @Nullable
    public final OnClickListener mCallback1;

    public ItemContainedButtonBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings collects one view; slot 0 is the root view itself, cast to Button for the
        // base constructor.
        super(bindingComponent, root, (Button) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.buttonView.setTag(null);
        // Keeping this binding on the root under the dataBinding id tag lets it be looked up again
        // from the view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Marks a full refresh so the first executeBindings sets the label, the enabled state and
        // the click listener together.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags: 8 alone is enough because every mask in
            // executeBindings includes 0x8.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @SuppressWarnings("unchecked")
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the button model are not picked
        // up; only the setters trigger a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was ignored; a value of the wrong type fails its cast.
        boolean variableSet = true;
        // Dirty bits: 1 is clickHandler, 2 is button, 4 is enabled and 8 is a full refresh. Each
        // id passed to notifyPropertyChanged() matches its branch here.
        if (79 == variableId) {
            // Bit 1 appears in no mask of executeBindings: onClick reads mClickHandler at click
            // time, so a new handler takes effect without touching the view.
            this.mClickHandler = (ButtonClickHandler) variable;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(79);
            requestRebind();
        } else if (43 == variableId) {
            setButton((au.com.alletro.base.shopapp.modules.button.Button) variable);
        } else if (63 == variableId) {
            setEnabled((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Example: after a clean pass, setButton(b) leaves the flags at 2; executeBindings finds 2 &
     * 0xa nonzero and sets b's label, while 2 & 0xc is zero, so the enabled state is left alone.
     */
    public final void setButton(@Nullable au.com.alletro.base.shopapp.modules.button.Button Button) {
        this.mButton = Button;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(43);
        requestRebind();
    }

    /**
     * Null is accepted here; executeBindings unboxes it to false.
     */
    public final void setEnabled(@Nullable Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId) {
        // clickHandler
        ButtonClickHandler clickHandler = mClickHandler;
        boolean clickHandlerJavaLangObjectNull = false;
        if (clickHandler != null) {
            clickHandlerJavaLangObjectNull = true;
        }
        // A click with no handler set does nothing.
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.onClick();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the same lock means a setter that runs during this pass
            // sets its bit again and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String buttonLabel = null;
        au.com.alletro.base.shopapp.modules.button.Button button = mButton;
        java.lang.Boolean enabled = mEnabled;
        boolean enabledBoolean = false;

        if ((dirtyFlags & 0xaL) != 0) {
            // read button.getLabel()
            buttonLabel = (button != null) ? button.getLabel() : null;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // read ViewDataBinding.safeUnbox(enabled)
            enabledBoolean = ViewDataBinding.safeUnbox(enabled);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.buttonView.setEnabled(enabledBoolean);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is attached only on a full refresh; later passes driven by setter bits
            // leave it in place.
            this.buttonView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.buttonView, buttonLabel);
        }
    }
}
