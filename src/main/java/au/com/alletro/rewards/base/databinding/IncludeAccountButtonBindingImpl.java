/*
 * Concrete account-button binding. setEnabled stores the Boolean, marks bit 0x1 and requests a
 * rebind. executeBindings then unboxes the value and passes it to a visibility adapter on one
 * image. Full invalidation uses bit 0x2, and both bits fall in the 0x3 mask, so either path
 * redraws the same view.
 */
package au.com.alletro.rewards.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;

import com.alletro.rewards.R;

public class IncludeAccountButtonBindingImpl extends IncludeAccountButtonBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The settings button gets slot 2 only because it has an id; no binding code touches it.
        sViewsWithIds.put(R.id.account_settings_button, 2);
    }
    // views
    @NonNull
    public final ImageView mboundView1;

    public IncludeAccountButtonBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Three slots: 0 the root ConstraintLayout, 1 the bound image, 2 the settings button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private IncludeAccountButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        // the settings button is only type-checked, it is never bound
        ImageView accountSettingsButton = (ImageView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-bits-set initial value with 0x2, which still matches mask
                // 0x3, so the first pass applies the current flag.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id matches the one sent by notifyPropertyChanged in setEnabled; other ids return
        // false.
        if (97 == variableId) {
            setEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setEnabled(@Nullable Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        Boolean enabled = null;
        boolean enabledBooleanValue = false;
        enabled = mEnabled;
        if ((dirtyFlags & 0x3L) != 0) {
                // read safeUnbox(enabled)
                enabledBooleanValue = ViewDataBinding.safeUnbox(enabled);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.setVisible(this.mboundView1, enabledBooleanValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enabled
        flag 1 (0x2L): null
    flag mapping end*/
}
