package au.com.alletro.rewards.card.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.card.generated.callback.OnClickListener;
import au.com.alletro.rewards.card.outage.ServiceUnavailableContract;
import au.com.alletro.rewards.card.outage.ServiceUnavailableViewModel;

import com.alletro.rewards.R;

/**
 * Binding for the outage bottom sheet. Dirty bit 1 marks a new view model and bit 2 marks the full
 * bind requested by invalidateAll(). executeBindings() acts only on bit 2.
 */
public class FragmentRewardsCardOutageBottomSheetBindingImpl extends FragmentRewardsCardOutageBottomSheetBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @Nullable
    public final OnClickListener mCallback12;
    public long mDirtyFlags;

    static {
        // Only the title and message need ids here. Their indices 2 and 3 must stay below the
        // array size of 4 passed to mapBindings in the constructor.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rewards_card_outage_title, 2);
        sparseIntArray.put(R.id.rewards_card_outage_message, 3);
    }

    public FragmentRewardsCardOutageBottomSheetBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Index 0 is the root layout and index 1 the button. If the layout order changes, these
        // casts must change with it.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private FragmentRewardsCardOutageBottomSheetBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (Button) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        // invalidateAll() overwrites this with 2 at the end of the constructor, so the first pass
        // sees only the full-bind bit.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        this.retryButton.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // One listener object serves the button. Its id 1 reaches onItemClick, which ignores the
        // index.
        this.mCallback12 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Reports pending work until executeBindings() clears the flags.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i2, Object obj, int i3) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id returns false and leaves the binding unchanged.
        if (231 != variableId) {
            return false;
        }
        setViewModel((ServiceUnavailableViewModel) variable);
        return true;
    }

    /**
     * The click handler reads the view model at click time, so a new view model needs no button
     * rebind. Bit 1 is set, but executeBindings() does not act on it.
     */
    @Override
    public final void setViewModel(@Nullable ServiceUnavailableViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(231);
        requestRebind();
    }

    @Override
    public final void onItemClick(int index) {
        // The view model is read once into a local, so the null check and the call see the same
        // object. With a null view model, a click does nothing.
        ServiceUnavailableViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.actions.tryEmit(ServiceUnavailableContract.Actions.DismissBottomSheet.INSTANCE);
        }
    }

    @Override
    public final void executeBindings() {
        long j2;
        // Flags are read and cleared under the lock, and views are touched outside it. A change
        // that arrives meanwhile sets bits again and is handled by the next pass.
        synchronized (this) {
            j2 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The listener is attached only on the full bind, not on every view-model change.
        if ((j2 & 2) != 0) {
            this.retryButton.setOnClickListener(this.mCallback12);
        }
    }
}
