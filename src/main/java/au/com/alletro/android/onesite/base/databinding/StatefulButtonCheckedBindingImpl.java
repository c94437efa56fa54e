/*
 * Binds the checked-state layout. setState stores the state, sets dirty bit 0x1 and schedules a
 * rebind. executeBindings then passes true to setVisible for the ConstraintLayout only when the
 * state equals CHECKED. invalidateAll sets bit 0x2 to force the same pass.
 */
package au.com.alletro.android.onesite.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonState;

import com.alletro.rewards.R;

public class StatefulButtonCheckedBindingImpl extends StatefulButtonCheckedBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Gives four view ids the binding slots 1 to 4 so mapBindings can place those views. Slot
        // 0 is read below as the ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checked_state_fill, 1);
        sViewsWithIds.put(R.id.checked_state_background, 2);
        sViewsWithIds.put(R.id.checked_state_icon, 3);
        sViewsWithIds.put(R.id.checked_state_text, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public StatefulButtonCheckedBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Five slots: slot 0 plus the four ids above. Slot 4 becomes stateText.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private StatefulButtonCheckedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it. That bit alone passes the 0x3 test in
                // executeBindings, so the single binding reruns.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 211 is accepted. Any other id returns false so the caller knows nothing was set,
        // and a value of another type throws ClassCastException.
        if (211 == variableId) {
            setState((StatefulButtonState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * * @param state The new value for state
     */
    @Override
    public final void setState(@Nullable StatefulButtonState state) {
        this.mState = state;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock. A setter that runs after this
            // sets its bit again and gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StatefulButtonState state = mState;
        if ((dirtyFlags & 0x3L) != 0) {
                // Example: after setState(CHECKED), dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so
                // setVisible gets true. A null or any other state passes false.
                BindingAdaptersKt.setVisible(this.mboundView0, state == StatefulButtonState.CHECKED);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): null
    flag mapping end*/
}
