/*
 * Makes the root ConstraintLayout clickable and routes each tap to the click listener's
 * onAddSchemeCardClicked(). The constructor builds one generated OnClickListener with callback id
 * 1 that points back at this binding. executeBindings() attaches that listener to the root only on
 * a full rebind, since the object never changes. onClick() reads mClickListener at tap time, so a
 * listener set later through setVariable() is used without attaching anything again.
 */
package au.com.alletro.rewards.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.wallet.data.RewardsWalletAddSchemeCardPaymentSettingData;
import au.com.alletro.rewards.wallet.generated.callback.OnClickListener;
import au.com.alletro.rewards.wallet.paymentsettings.RewardsWalletPaymentSettingsClickListener;

import com.alletro.rewards.R;

public class EpoxyItemRewardsWalletPaymentSettingAddSchemeCardListItemBindingImpl extends EpoxyItemRewardsWalletPaymentSettingAddSchemeCardListItemBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the card logo's id to slot 1, so mapBindings() finds that view even though nothing
        // binds to it.
        sViewsWithIds.put(R.id.card_logo, 1);
    }
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final OnClickListener mCallback33;

    public EpoxyItemRewardsWalletPaymentSettingAddSchemeCardListItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private EpoxyItemRewardsWalletPaymentSettingAddSchemeCardListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // the card logo has an id but is not bound to any variable
        ImageView mboundView1 = bindings[1] != null ? (ImageView) bindings[1] : null;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // This one callback instance is reused for every bind, and the id 1 given here is passed
        // back to onClick().
        mCallback33 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only the full-rebind bit 0x4 attaches the callback. A new listener (0x1) needs no
        // reattach because onClick() looks it up on each tap.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback33);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 33 sets bit 0x1 and requests a rebind, although executeBindings() does nothing for
        // that bit alone.
        if (33 == variableId) {
            mClickListener = (RewardsWalletPaymentSettingsClickListener) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(33);
            requestRebind();
        }
        else if (43 == variableId) {
            // the data variable is accepted but not used by this layout
            RewardsWalletAddSchemeCardPaymentSettingData data = (RewardsWalletAddSchemeCardPaymentSettingData) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onClick(int callbackId) {
        // The field is read once into a local, so the null check and the call use the same
        // reference. A tap before any listener is set does nothing.
        RewardsWalletPaymentSettingsClickListener clickListener = mClickListener;
        // clickListener != null
        if (clickListener != null) {
            clickListener.onAddSchemeCardClicked();
        }
    }
}
