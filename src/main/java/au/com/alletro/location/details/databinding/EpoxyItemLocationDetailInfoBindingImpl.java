/*
 * Binds a PartnerItemData to an info row: icon, label text, content description and row click.
 * setVariable stores the item for id 43, sets dirty bit 1 and requests a rebind. invalidateAll
 * sets bit 2 instead. executeBindings takes and clears the bits under the instance lock and, when
 * either bit is set, copies the item's values into the views. Taps go through mCallback2 to
 * onAction, which reads mItem at tap time and passes the item's value to its onClick function.
 */
package au.com.alletro.location.details.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.location.details.generated.callback.OnClickListener;
import au.com.alletro.location.details.models.PartnerItemData;

import com.alletro.rewards.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class EpoxyItemLocationDetailInfoBindingImpl extends EpoxyItemLocationDetailInfoBinding implements OnClickListener.Listener {

    /**
     * Maps the label_guideline view id to slot 3, so mapBindings puts that view in slot 3 of the
     * four-slot array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @Nullable
    public final OnClickListener mCallback2;
    /**
     * Bit 1 means the item changed, bit 2 means a full rebind was requested, and 0 means nothing
     * is pending.
     */
    public long mDirtyFlags;

    @NonNull
    public final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.label_guideline, 3);
    }

    public EpoxyItemLocationDetailInfoBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // The array has four slots: 0 is the root layout, 1 the icon, 2 the label and 3 the
        // guideline.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, sViewsWithIds));
    }

    // The bound views are mapped once and handed to the base constructor.
    private EpoxyItemLocationDetailInfoBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, (ImageView) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        Guideline guideline = (Guideline) bindings[3];
        // Tags on the bound views are cleared once mapping has found the views.
        this.iconView.setTag(null);
        this.labelView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so it can be looked up from
        // the view.
        view.setTag(R.id.dataBinding, this);
        this.mCallback2 = new OnClickListener(this);
        // invalidateAll() runs last, so every field it can reach, the click callback included, is
        // already assigned.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long j = this.mDirtyFlags;
            if (j == 0) {
                return false;
            }
            return j != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns the value instead of OR-ing it in. Bit 2 alone already passes the mask in
            // executeBindings, so any pending item bit is covered.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // The base was built with a local field count of 0, so no observable fields are tracked
        // and field changes never cause a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Any other id returns false and changes nothing. A value that is not a PartnerItemData
        // fails the cast with ClassCastException; null is accepted.
        if (43 != i) {
            return false;
        }
        this.mItem = (PartnerItemData) obj;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(43);
        requestRebind();
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        String str;
        boolean z;
        Function1<String, Unit> function1;
        int i;
        // Flags are read and cleared in one locked step. A setVariable that arrives during this
        // pass sets its bit again and gets its own rebind.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PartnerItemData partnerItemData = this.mItem;
        // Mask 3 covers an item change (1) and a full rebind (2). Example: after only setVariable,
        // 1 & 3 = 1, so the views are updated.
        if ((dirtyFlags & 3) != 0) {
            function1 = null;
            if (partnerItemData != null) {
                str = partnerItemData.getValue();
                function1 = partnerItemData.getOnClick();
                i = partnerItemData.getIconRes();
            } else {
                // A null item binds icon resource 0, null text and a row that cannot be clicked.
                i = 0;
                str = null;
            }
            // The row is clickable only when the item has an onClick function.
            z = function1 != null;
        } else {
            str = null;
            z = false;
            function1 = null;
            i = 0;
        }
        if ((dirtyFlags & 3) != 0) {
            BindingAdaptersKt.setImageResource(this.iconView, i, null);
            TextViewBindingAdapter.setText(this.labelView, str);
            // Attaches mCallback2 and sets clickable from z, so a row without onClick keeps the
            // listener but does not respond to taps.
            ViewBindingAdapter.setClickListener(this.mboundView0, this.mCallback2, z);
            // The content description is the same value as the label text.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(str);
            }
        }
    }

    @Override // au.com.alletro.location.details.generated.callback.OnClickListener.Listener
    public final void onAction(int i) {
        PartnerItemData partnerItemData = this.mItem;
        boolean z = partnerItemData != null;
        if (z) {
            Function1<String, Unit> function1 = partnerItemData.getOnClick();
            if (function1 != null) {
                function1.invoke(partnerItemData.getValue());
            }
        }
    }
}
