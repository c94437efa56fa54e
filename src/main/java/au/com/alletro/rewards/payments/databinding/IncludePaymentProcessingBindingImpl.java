/*
 * Binds a processing layout that has no variables. The constructor maps a four-slot view array:
 * the root sits at index 0, and the guideline, label and spinner sit at indexes 1 to 3, found
 * through sViewsWithIds. It then tags the root with this binding and marks it dirty. invalidateAll
 * sets the single dirty bit and requests a rebind, and hasPendingBindings reports that bit.
 * executeBindings only clears the bit, because there is no data to push into the views.
 */
package au.com.alletro.rewards.payments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;

import com.alletro.rewards.R;

public class IncludePaymentProcessingBindingImpl extends IncludePaymentProcessingBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps a view to its slot in the bindings array; slot 0 is the root
        // ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.processing_guideline, 1);
        sViewsWithIds.put(R.id.processing_label, 2);
        sViewsWithIds.put(R.id.processing_spinner, 3);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true before the first invalidateAll;
     * afterwards only flag 0x1 is ever written.
     */
    public long mDirtyFlags = -1;
    public IncludePaymentProcessingBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private IncludePaymentProcessingBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, bindingComponent);
        // The id-mapped views are only type-checked here
        Guideline processingGuideline = (Guideline) bindings[1];
        TextView processingLabel = (TextView) bindings[2];
        ContentLoadingProgressBar processingSpinner = (ContentLoadingProgressBar) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
