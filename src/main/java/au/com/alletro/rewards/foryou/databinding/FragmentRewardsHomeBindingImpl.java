/*
 * Concrete binding for the rewards home layout. It finds the four views by index, tags the root
 * with itself and tracks a dirty flag, but binds no data to the views.
 */
package au.com.alletro.rewards.foryou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.foryou.InterceptLayout;
import au.com.alletro.rewards.foryou.RewardsHomeViewModel;

import com.alletro.rewards.R;

public class FragmentRewardsHomeBindingImpl extends FragmentRewardsHomeBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The compose container at index 1 becomes interceptLayout, the compose view at 2 becomes
        // composeView, and the coach mark container at 3 becomes coachMarkContainer; index 0 is
        // the root FrameLayout.
        sViewsWithIds.put(R.id.compose_container, 1);
        sViewsWithIds.put(R.id.compose_view, 2);
        sViewsWithIds.put(R.id.coach_mark_container, 3);
    }
    /**
     * Starts fully dirty, then the constructor's invalidateAll narrows it to bit 0x2.
     */
    public long mDirtyFlags = -1L;

    public FragmentRewardsHomeBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Four slots cover the root plus the three ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentRewardsHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FrameLayout) bindings[3]
            , (InterceptLayout) bindings[1]
            , (ComposeView) bindings[2]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this class sets, so hasPendingBindings is true from each
                // invalidateAll until the next executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for id 231, telling callers the variable belongs to this layout; other
        // ids return false.
        if (231 == variableId) {
            RewardsHomeViewModel viewModel = (RewardsHomeViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel() {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable fields are registered, so no change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A rebind only clears the flags under the lock, after which hasPendingBindings
            // reports false.
            mDirtyFlags = 0;
        }
    }

}
