/*
 * Pushes an instrument name and an image URL into the single-instrument confirmation layout. Each
 * setter stores its value, ORs its own dirty bit into mDirtyFlags (instrumentName 0x1, imageUrl
 * 0x2), notifies observers and requests a rebind, while invalidateAll sets 0x4 to force every
 * binding. executeBindings snapshots and clears the flags under the lock. It then applies only the
 * bindings whose masks overlap the snapshot: the formatted content description on the root for 0x5
 * and the image load for 0x6.
 */
package au.com.alletro.rewards.payments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;

import com.alletro.rewards.R;

public class IncludeSingleInstrumentPaymentConfirmationBindingImpl extends IncludeSingleInstrumentPaymentConfirmationBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vertical_center_guideline, 2);
        sViewsWithIds.put(R.id.confirm_your_single_prefix, 3);
        sViewsWithIds.put(R.id.payment, 4);
        sViewsWithIds.put(R.id.on_the_checkout_screen_single, 5);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * -1 sets all bits until the constructor's invalidateAll replaces it with 0x4.
     */
    public long mDirtyFlags = -1;
    public IncludeSingleInstrumentPaymentConfirmationBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private IncludeSingleInstrumentPaymentConfirmationBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            );
        // The id-mapped views are only type-checked here
        TextView confirmYourSinglePrefix = (TextView) bindings[3];
        TextView onTheCheckoutScreenSingle = (TextView) bindings[5];
        TextView payment = (TextView) bindings[4];
        Guideline verticalCenterGuideline = (Guideline) bindings[2];
        // Slot 0 is the root layout; it receives the content description, so unlike the other
        // id-mapped views it is kept as a field.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.image.setTag(null);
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
        // Variable id 187 routes to the name setter and 186 to the image URL setter; any other id
        // returns false so the caller knows the value was not taken. A non-String value throws
        // ClassCastException at the cast.
        if (187 == variableId) {
            setInstrumentName((String) variable);
        }
        else if (186 == variableId) {
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setImageUrl(@Nullable String ImageUrl) {
        this.imageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    @Override
    public final void setInstrumentName(@Nullable String InstrumentName) {
        this.instrumentName = InstrumentName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a setter called during this pass raises its bit
        // again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String instrumentNameJavaLangStringRewardsRewardsWalletPaymentOptionsTextSingleContentDescription = null;
        String instrumentName = this.instrumentName;
        String imageUrl = this.imageUrl;

        // Mask 0x5 covers instrumentName or invalidate-all; for example, a lone setImageUrl leaves
        // the flags at 0x2, so 0x2 & 0x5 is 0 and the string is neither formatted nor applied.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null instrumentName is still passed as the format argument.
            instrumentNameJavaLangStringRewardsRewardsWalletPaymentOptionsTextSingleContentDescription = mboundView0.getResources().getString(R.string.rewards_wallet_payment_options_text_single_content_description, instrumentName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if(getBuildSdkInt() >= 4) {
                mboundView0.setContentDescription(instrumentNameJavaLangStringRewardsRewardsWalletPaymentOptionsTextSingleContentDescription);
            }
        }
        // Mask 0x6 covers imageUrl or invalidate-all; after only setInstrumentName the flags are
        // 0x1, so the image is not reloaded.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdaptersKt.loadImageUrl(this.image, imageUrl);
        }
    }
    /* flag mapping
        flag 0 (0x1L): instrumentName
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): null
    flag mapping end*/
}
