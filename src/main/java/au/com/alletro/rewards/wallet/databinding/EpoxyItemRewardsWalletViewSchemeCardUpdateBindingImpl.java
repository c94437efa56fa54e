/*
 * Applies an enabled flag to an update text view and routes clicks on its container to the
 * listener's onUpdateCardClick. The bits are 0x1 for enabled, 0x2 for clickListener and 0x4 for
 * the full bind. executeBindings zeroes the flags under the lock, attaches the click handler only
 * on the full bind, and reapplies enabled when 0x1 or 0x4 is set. The listener bit drives no view
 * work, because onClick reads the listener at click time.
 */
package au.com.alletro.rewards.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.rewards.wallet.generated.callback.OnClickListener;
import au.com.alletro.rewards.wallet.viewschemecard.RewardsWalletViewSchemeCardClickListener;

import com.alletro.rewards.R;

public class EpoxyItemRewardsWalletViewSchemeCardUpdateBindingImpl extends EpoxyItemRewardsWalletViewSchemeCardUpdateBinding implements OnClickListener.Listener {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.widget.TextView updateView;
    @Nullable
    public final OnClickListener clickCallback;

    public EpoxyItemRewardsWalletViewSchemeCardUpdateBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings returns 2 slots: 0 is the ConstraintLayout root, kept as container, and 1 is
        // the update TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private EpoxyItemRewardsWalletViewSchemeCardUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.updateView = (android.widget.TextView) bindings[1];
        this.updateView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        clickCallback = new OnClickListener(this, 1);
        // This leaves only bit 0x4, so the first pass both attaches the click handler and applies
        // the enabled state.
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
        // enabled is assigned inline, while the listener goes through setClickListener; other ids
        // return false.
        if (54 == variableId) {
            this.enabled = (Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(54);
            requestRebind();
        }
        else if (35 == variableId) {
            setClickListener((au.com.alletro.rewards.wallet.viewschemecard.RewardsWalletViewSchemeCardClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setClickListener(@Nullable au.com.alletro.rewards.wallet.viewschemecard.RewardsWalletViewSchemeCardClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        requestRebind();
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
        java.lang.Boolean enabled = this.enabled;
        // This starts as false and is computed only under the same 0x5 mask that uses it below.
        boolean enabledGetValue = false;

        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null Boolean into false. Example: enabled is still null on the
            // first bind, dirtyFlags is 0x4, and 0x4 & 0x5 is nonzero, so setEnabled(updateView,
            // false) runs.
            enabledGetValue = ViewDataBinding.safeUnbox(enabled);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The handler is set on the container rather than on updateView.
            this.container.setOnClickListener(this.clickCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdaptersKt.setEnabled(this.updateView, enabledGetValue);
        }
    }

    @Override
    public final void onClick(int sourceId) {
        // localize variables for thread safety
        boolean clickListenerJavaLangObjectNull = false;
        RewardsWalletViewSchemeCardClickListener clickListener = this.clickListener;
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            // With no listener bound, the click does nothing; sourceId is not consulted.
            clickListener.onUpdateCardClick();
        }
    }
    // one dirty bit per bound variable, plus one for the initial full bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
