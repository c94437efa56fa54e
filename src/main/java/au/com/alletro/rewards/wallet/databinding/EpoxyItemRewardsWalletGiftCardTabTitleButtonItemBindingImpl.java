/*
 * Binds a single button whose text comes from one variable and whose click passes a second
 * variable to a listener. The setters record dirty bits and request a rebind. executeBindings
 * writes the text when it has changed and attaches the click callback only on a full pass. Clicks
 * do not go through the dirty mask: onClick reads the listener and argument fields at the moment
 * of the click.
 */
package au.com.alletro.rewards.wallet.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.rewards.wallet.generated.callback.OnClickListener;
import au.com.alletro.rewards.wallet.giftcarddetails.RewardsWalletGiftCardDetailsClickListener;

import com.alletro.rewards.R;

public class EpoxyItemRewardsWalletGiftCardTabTitleButtonItemBindingImpl extends EpoxyItemRewardsWalletGiftCardTabTitleButtonItemBinding implements OnClickListener.Listener {

    @NonNull
    public final Button mboundView0;
    /**
     * One callback object, created once with source id 1, routes every click on the view back into
     * onClick on this binding.
     */
    @Nullable
    public final OnClickListener mCallback34;

    public EpoxyItemRewardsWalletGiftCardTabTitleButtonItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Uses one slot, because the root view itself is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private EpoxyItemRewardsWalletGiftCardTabTitleButtonItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);
        this.mboundView0 = (Button) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Created before invalidateAll so that the first full pass has a non-null callback to
        // attach.
        mCallback34 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; on its own it makes both the text and the click
                // listener be reapplied.
                mDirtyFlags = 0x8L;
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
        // Id 35 stores the click listener directly. Because clicks read this field each time, a
        // new listener takes effect on the next click.
        if (35 == variableId) {
            this.mClickListener = (RewardsWalletGiftCardDetailsClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(35);
            requestRebind();
        }
        else if (217 == variableId) {
            setButtonText((String) variable);
        }
        else if (226 == variableId) {
            setClickArgument((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setButtonText(@Nullable String buttonText) {
        this.mButtonText = buttonText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(217);
        requestRebind();
    }
    public final void setClickArgument(@Nullable String clickArgument) {
        this.mClickArgument = clickArgument;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(226);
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
        String buttonText = mButtonText;

        // 0xa is the button-text bit or the full-rebind bit.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, buttonText);
        }
        // The callback is attached only on a full pass because it never changes; it looks up the
        // listener and the argument itself.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback34);
        }
    }

    @Override
    public final void onClick(int sourceId) {
        RewardsWalletGiftCardDetailsClickListener clickListener = mClickListener;
        String clickArgument = mClickArgument;
        boolean clickListenerJavaLangObjectNull = false;

        // With no listener set, a click does nothing; the argument is passed on as it is,
        // including when it is null.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            clickListener.onLinkClick(clickArgument);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): buttonText
        flag 2 (0x4L): clickArgument
        flag 3 (0x8L): null
    flag mapping end*/
}
