/*
 * Loads two image URLs into the split-payment confirmation layout. setPrimaryImageUrl sets dirty
 * bit 0x1 and setSecondaryImageUrl sets 0x2; each notifies observers and requests a rebind, while
 * invalidateAll sets 0x4. executeBindings takes and clears the flags under the lock. It calls
 * loadImageUrl for the primary image when the snapshot meets mask 0x5 and for the secondary image
 * when it meets 0x6, so a change to one URL reloads only its own view.
 */
package au.com.alletro.rewards.payments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;

import com.alletro.rewards.R;

public class IncludeSplitPaymentConfirmationBindingImpl extends IncludeSplitPaymentConfirmationBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.plus, 3);
        sViewsWithIds.put(R.id.confirm_your_split_prefix, 4);
        sViewsWithIds.put(R.id.split_payment, 5);
        sViewsWithIds.put(R.id.on_the_checkout_screen_split, 6);
    }
    public long mDirtyFlags = -1;
    public IncludeSplitPaymentConfirmationBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Seven slots: the root at 0, the two images at 1 and 2, and the four id-mapped text views
        // at 3 to 6.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private IncludeSplitPaymentConfirmationBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            );
        // The id-mapped views are only type-checked here
        TextView confirmYourSplitPrefix = (TextView) bindings[4];
        TextView onTheCheckoutScreenSplit = (TextView) bindings[6];
        TextView plus = (TextView) bindings[3];
        TextView splitPayment = (TextView) bindings[5];
        // Clears the tags on the bound views after mapping; the root is cleared inline because no
        // field keeps it.
        this.primaryImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.secondaryImage.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 77 routes to the primary setter and 186 to the secondary one; any other id returns
        // false and leaves state untouched.
        if (77 == variableId) {
            setPrimaryImageUrl((String) variable);
        }
        else if (186 == variableId) {
            setSecondaryImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setPrimaryImageUrl(@Nullable String PrimaryImageUrl) {
        this.primaryImageUrl = PrimaryImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public final void setSecondaryImageUrl(@Nullable String SecondaryImageUrl) {
        this.secondaryImageUrl = SecondaryImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(186);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String primaryImageUrl = this.primaryImageUrl;
        String secondaryImageUrl = this.secondaryImageUrl;
        // For example, after setSecondaryImageUrl alone the flags are 0x2, so 0x2 & 0x5 is 0 and
        // only the secondary image loads. After invalidateAll, 0x4 meets both masks, so both
        // images load, null URLs included.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdaptersKt.loadImageUrl(this.primaryImage, primaryImageUrl);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdaptersKt.loadImageUrl(this.secondaryImage, secondaryImageUrl);
        }
    }
    /* flag mapping
        flag 0 (0x1L): primaryImageUrl
        flag 1 (0x2L): secondaryImageUrl
        flag 2 (0x4L): null
    flag mapping end*/
}
