/*
 * Turns a click on a single text view into a call to the bound listener's onRemoveCardClick. The
 * click handler is attached only on the full bind (bit 0x2). Setting the listener marks bit 0x1
 * and requests a rebind, but no view work depends on that bit, because onClick reads the current
 * listener on each click.
 */
package au.com.alletro.rewards.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.wallet.generated.callback.OnClickListener;
import au.com.alletro.rewards.wallet.viewschemecard.RewardsWalletViewSchemeCardClickListener;

import com.alletro.rewards.R;

public class EpoxyItemRewardsWalletViewSchemeCardRemoveBindingImpl extends EpoxyItemRewardsWalletViewSchemeCardRemoveBinding implements OnClickListener.Listener {

    @NonNull
    public final android.widget.TextView removeView;
    @Nullable
    public final OnClickListener clickCallback;

    public EpoxyItemRewardsWalletViewSchemeCardRemoveBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings returns 1 slot: the root itself is the TextView, so removeView and the root
        // are the same view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private EpoxyItemRewardsWalletViewSchemeCardRemoveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);
        this.removeView = (android.widget.TextView) bindings[0];
        this.removeView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Wraps this binding, as the OnClickListener.Listener, with source id 1; onClick below
        // does not look at the id.
        clickCallback = new OnClickListener(this, 1);
        // This leaves only the full-bind bit 0x2, so the first pass attaches clickCallback.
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
        if (35 == variableId) {
            this.clickListener = (au.com.alletro.rewards.wallet.viewschemecard.RewardsWalletViewSchemeCardClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(35);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full bind attaches the handler. A later listener change (0x1) alone skips this
        // step, and that is enough because the handler always reads this.clickListener.
        if ((dirtyFlags & 0x2L) != 0) {
            this.removeView.setOnClickListener(this.clickCallback);
        }
    }

    @Override
    public final void onClick(int sourceId) {
        // localize variables for thread safety
        boolean clickListenerJavaLangObjectNull = false;
        RewardsWalletViewSchemeCardClickListener clickListener = this.clickListener;
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // When no listener is bound, the click does nothing.
        if (clickListenerJavaLangObjectNull) {
            clickListener.onRemoveCardClick();
        }
    }
    // one dirty bit per bound variable, plus one for the initial full bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
