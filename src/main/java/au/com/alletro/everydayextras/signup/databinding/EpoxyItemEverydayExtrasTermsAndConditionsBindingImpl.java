/*
 * Fills the terms and conditions row from an EverydayExtrasTermsAndConditions, putting its title
 * in titleView as plain text and its terms text in bodyView through setMarkdown. setVariable with
 * id 215 stores the terms and sets dirty bit 0x1, invalidateAll sets 0x2, and executeBindings
 * reads and writes both texts when either bit is set.
 */
package au.com.alletro.everydayextras.signup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.everydayextras.signup.data.EverydayExtrasTermsAndConditions;

import com.alletro.rewards.R;

public class EpoxyItemEverydayExtrasTermsAndConditionsBindingImpl extends EpoxyItemEverydayExtrasTermsAndConditionsBinding {

    /**
     * The top divider has an id but no bound value, so it takes slot 3, after the root and the two
     * text views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_divider, 3);
    }
    public long mDirtyFlags = -1L;

    public EpoxyItemEverydayExtrasTermsAndConditionsBindingImpl(@NonNull android.view.View rootView, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Four slots: 0 is the root ConstraintLayout, 1 the title, 2 the body and 3 the divider.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 4, null, sViewsWithIds));
    }

    // The views are mapped once and handed to the base constructor.
    private EpoxyItemEverydayExtrasTermsAndConditionsBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Slot 2 is passed as the body and slot 1 as the title, to match the base constructor's
        // order.
        super(rootView, (TextView) bindings[2], (TextView) bindings[1], bindingComponent);
        this.bodyView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return (mDirtyFlags != 0);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Starting at 0x2 makes the first pass write both views, whether or not terms is null.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object localField, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false. A null terms is accepted and sends null to both views'
        // adapters on the next pass.
        if (215 == variableId) {
            this.terms = (EverydayExtrasTermsAndConditions) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(215);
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
            // Copies and clears under the lock, so a setVariable during binding triggers another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String termsTitle = null;
        EverydayExtrasTermsAndConditions terms = this.terms;
        String termsConditions = null;

        // Computed outside the mask check; when terms is null, both texts stay null.
        boolean termsNotNull = (terms) != null;
        // For example, after setVariable the flags are 0x1, and 0x1 & 0x3 = 1, so the new title
        // and terms are read.
        if ((dirtyFlags & 0x3L) != 0) {
            if (termsNotNull) {
                termsTitle = terms.getTitle();
                termsConditions = terms.getTermsAndConditions();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The body goes through bindText while the title goes through
            // TextViewBindingAdapter.setText.
            BindingAdaptersKt.setMarkdown(this.bodyView, termsConditions, false, null, null);
            TextViewBindingAdapter.setText(this.titleView, termsTitle);
        }
    }

}
