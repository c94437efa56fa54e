/*
 * Binding for the onboarding section layout, which has no data variables. It only looks up the
 * LinearLayout, tags the root and tracks a single full-rebind bit. setVariable stores nothing, and
 * executeBindings writes no view.
 */
package au.com.alletro.rewards.contentfeed.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alletro.rewards.R;

public class EpoxyItemRewardsOnboardingFeedSectionBindingImpl extends EpoxyItemRewardsOnboardingFeedSectionBinding  {

    /**
     * Only bit 0x1, the full rebind set by invalidateAll(), is ever used.
     */
    public long mDirtyFlags = -1L;

    public EpoxyItemRewardsOnboardingFeedSectionBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings finds a single view slot, the LinearLayout at 0.
        super(bindingComponent, root, (LinearLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.sectionLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the lone rebind bit so the view starts with a pending pass.
        this.invalidateAll();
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Returns true for every id while storing nothing, so callers that treat false as a
        // missing variable see success.
        return true;
    }

    /**
     * With no variables, a pass only clears the flags, after which hasPendingBindings() reports
     * nothing pending.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
