/*
 * Binds a RewardsWalletGiftCardProgramContentData item to a row: its content string goes into the
 * text view at binding index 2 and its icon URL goes to imageView through loadImageUrl.
 * setVariable stores the item and sets bit 0x1, and invalidateAll sets bit 0x2. Either bit makes
 * the next executeBindings pass read both values from the item and push them to the two views.
 * Each change ends with requestRebind, which schedules that pass rather than running it inline.
 */
package au.com.alletro.rewards.wallet.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.rewards.wallet.data.RewardsWalletGiftCardProgramContentData;

import com.alletro.rewards.R;

public class EpoxyItemRewardsWalletGiftCardDetailsProgramContentBindingImpl extends EpoxyItemRewardsWalletGiftCardDetailsProgramContentBinding {

    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x2; setVariable then ORs
     * in 0x1 and executeBindings clears it back to 0.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final TextView mboundView2;

    public EpoxyItemRewardsWalletGiftCardDetailsProgramContentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Three bound views are mapped: index 0 is the ConstraintLayout root, index 1 the image
        // handed to the parent constructor, and index 2 the text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private EpoxyItemRewardsWalletGiftCardDetailsProgramContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.imageView.setTag(null);
        // Registers this binding on the root view so it can be found from that view later.
        root.setTag(R.id.dataBinding, this);
        // Called last so every view field is assigned before the first bind is requested.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only variable id 43 is accepted; any other id returns false, and a value that is not
        // RewardsWalletGiftCardProgramContentData fails the cast with ClassCastException.
        if (43 == variableId) {
            this.programContent = (RewardsWalletGiftCardProgramContentData) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(43);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setVariable that arrives during this pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String programContentContent = null;
        java.lang.String programContentIconURL = null;
        au.com.alletro.rewards.wallet.data.RewardsWalletGiftCardProgramContentData programContent = this.programContent;

        // Mask 0x3 matches a new item or a full rebind; for example, flags 0x1 give 0x1 & 0x3 =
        // 0x1, so both values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both locals stay null, and null is still passed to the text
                // view and the image loader below.
                if (programContent != null) {
                    // read programContent.getContent()
                    programContentContent = programContent.getContent();
                    // read programContent.getIconURL()
                    programContentIconURL = programContent.getIconURL();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, programContentContent);
            BindingAdaptersKt.loadImageUrl(this.imageView, programContentIconURL, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): programContent
        flag 1 (0x2L): null
    flag mapping end*/
}
