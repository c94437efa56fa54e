/*
 * Implements the coach mark content binding with one variable id, 36. setVariable sets bit 1 and
 * requests a rebind. executeBindings then writes fixed values to the three views whenever bit 1 or
 * the full-refresh bit 2 is set.
 */
package au.com.alletro.base.shopapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.base.shopapp.customviews.SimpleCoachMarkSettings;

import com.alletro.rewards.R;

public class SimpleCoachMarkContentBindingImpl extends SimpleCoachMarkContentBinding {

    @SuppressWarnings("unused")
    public long mDirtyFlags = -1L;

    public SimpleCoachMarkContentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings fills four slots: the ConstraintLayout root at 0, then the body text at 1,
        // the title at 2 and the action button at 3.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    // Receives the views mapped once by the public constructor
    private SimpleCoachMarkContentBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The casts pass slot 3 as the button, 2 as the title and 1 as the body, matching the base
        // constructor's order of button, title, body.
        super(bindingComponent, root, (Button) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        this.actionButton.setTag(null);
        this.titleText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.bodyText.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
            // Bit 2 is the full refresh, which makes the first pass write every view.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @SuppressWarnings("unchecked")
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 36 returns false.
        if (36 == variableId) {
            SimpleCoachMarkSettings settings = (SimpleCoachMarkSettings) variable;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(36);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 covers bit 1 (settings) and bit 2 (full refresh). Either one leads to the same
        // values: null texts, null passed to the button style adapter, and the body hidden through
        // setVisible(false).
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.actionButton, null);
            BindingAdaptersKt.setButtonStyle(this.actionButton, null);
            TextViewBindingAdapter.setText(this.titleText, null);
            TextViewBindingAdapter.setText(this.bodyText, null);
            BindingAdaptersKt.setVisible(this.bodyText, false);
        }
    }

}
