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
     * Only bit 0x1, the full rebind set by E, is ever used.
     */
    public long mDirtyFlags = -1L;

    public EpoxyItemRewardsOnboardingFeedSectionBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, (LinearLayout) ViewDataBinding.H(bindingComponent, root, 1, null, null)[0]);
        this.sectionLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.E();
    }

    @Override
    public final boolean A() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void E() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        K();
    }

    @Override
    public final boolean I(Object object, int localFieldId, int fieldId) {
        return false;
    }

    @Override
    public final boolean O(int variableId, @Nullable Object value) {
        return true;
    }

    /**
     * With no variables, a pass only clears the flags, after which A reports nothing pending.
     */
    @Override
    public final void q() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
