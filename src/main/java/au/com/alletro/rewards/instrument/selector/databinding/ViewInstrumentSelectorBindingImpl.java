/*
 * Binds the instrument selector layout, whose only bound part is an included no-selection layout.
 * A gift card set through setVariable is passed to that child, and executeBindings then runs the
 * child's own bind. Dirty state is kept in three flags: child changed, card changed and invalidate
 * all. Invalidation and pending checks also reach the child.
 */
package au.com.alletro.rewards.instrument.selector.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.instrument.selector.data.Instrument;

import com.alletro.rewards.R;

public class ViewInstrumentSelectorBindingImpl extends ViewInstrumentSelectorBinding  {

    /**
     * Two views in all: view 0, the root, includes viewstate_no_selection at binding index 1.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[]{"viewstate_no_selection"},
            new int[]{1},
            new int[]{R.layout.viewstate_no_selection});
    }

    public ViewInstrumentSelectorBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings uses sIncludes to place the child binding in slot 1.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, null));
    }
    private ViewInstrumentSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ViewstateNoSelectionBinding) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (this.noSelectionBinding != null) {
            // Makes this binding the child's container, so a rebind the child requests is run from
            // here.
            setContainedBinding(this.noSelectionBinding);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so the whole tree rebinds.
        this.noSelectionBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here.
        if (noSelectionBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 76 is the only variable accepted, and bit 0x2 marks the card for forwarding to the
        // child.
        if (76 == variableId) {
            this.mGiftCard = (Instrument.GiftCard) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(76);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object localFieldObject, int fieldId) {
        boolean changed = false;
        // Only local field 0, the child binding, is watched.
        if (localFieldId != 0) {
            return false;
        }
        ViewstateNoSelectionBinding noSelection = (ViewstateNoSelectionBinding) localFieldObject;
        // Field id 0 means the whole included binding changed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Instrument.GiftCard giftCard = this.mGiftCard;
        // The 0x6 mask covers a new card or invalidate all. A child-only change (0x1) skips
        // setGiftCard but still reaches executeBindingsOn.
        if ((dirtyFlags & 0x6L) != 0) {
                this.noSelectionBinding.setGiftCard(giftCard);
        }
        // Runs the child's pending bindings now, inside this pass, instead of leaving them to the
        // child's own schedule.
        executeBindingsOn(noSelectionBinding);
    }
    /**
     * Stays all ones until the constructor's invalidateAll sets it to 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noSelectionBinding
        flag 1 (0x2L): giftCard
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
