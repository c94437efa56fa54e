/*
 * Binds a row with two text views and an image, and reports clicks on the image to a gift card
 * details listener. Each setter stores its value, sets one bit in mDirtyFlags under the object
 * lock, notifies the property and calls requestRebind. executeBindings then takes the flags and
 * writes into the views only the values whose bits are set, or all of them when the full-bind bit
 * 0x20 is set. The listener and actionText never go into a view; onClick reads them when a click
 * happens.
 */
package au.com.alletro.rewards.wallet.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.rewards.wallet.generated.callback.OnClickListener;
import au.com.alletro.rewards.wallet.giftcarddetails.RewardsWalletGiftCardDetailsClickListener;

import com.alletro.rewards.R;

public class EpoxyItemRewardsWalletTitleContentActionItemBindingImpl extends EpoxyItemRewardsWalletTitleContentActionItemBinding implements OnClickListener.Listener {

    @NonNull
    public final ImageView image;
    @Nullable
    public final OnClickListener clickCallback;

    public EpoxyItemRewardsWalletTitleContentActionItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings returns the 4 tagged views by slot: 0 is the ConstraintLayout root, 1 and 2
        // are TextViews, and 3 is the image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private EpoxyItemRewardsWalletTitleContentActionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.image = (android.widget.ImageView) bindings[3];
        this.image.setTag(null);
        this.titleView.setTag(null);
        this.actionView.setTag(null);
        // Registers this binding on the root so DataBindingUtil.getBinding(root) can find it
        // later.
        root.setTag(R.id.dataBinding, this);
        clickCallback = new OnClickListener(this, 1);
        // The mDirtyFlags initializer has already run after super(), so this replaces all-ones
        // with only the full-bind bit 0x20 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Each id matches the one passed to notifyPropertyChanged for that property; an unknown id
        // returns false so the caller knows this layout has no such variable.
        if (39 == variableId) {
            this.subtitle = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(39);
            requestRebind();
        }
        else if (35 == variableId) {
            setListener((au.com.alletro.rewards.wallet.giftcarddetails.RewardsWalletGiftCardDetailsClickListener) variable);
        }
        else if (217 == variableId) {
            setTitle((String) variable);
        }
        else if (226 == variableId) {
            setActionUrl((String) variable);
        }
        else if (88 == variableId) {
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setListener(@Nullable au.com.alletro.rewards.wallet.giftcarddetails.RewardsWalletGiftCardDetailsClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }
    public final void setImageUrl(@Nullable String ImageUrl) {
        // The URL is stored in contentText, which executeBindings loads into the image under mask
        // 0x30.
        this.contentText = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(88);
        requestRebind();
    }
    public final void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(217);
        requestRebind();
    }
    public final void setActionUrl(@Nullable String ActionUrl) {
        // actionText is read only in onClick, where it goes to onLinkClick; bit 0x8 matches no
        // mask in executeBindings, so it triggers no view update.
        this.actionText = ActionUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(226);
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId) {
        // localize variables for thread safety
        boolean listenerJavaLangObjectNull = false;
        // sourceId is ignored because clickCallback is the only callback. A null listener makes
        // the click a no-op, and a null actionText is passed on as it is.
        RewardsWalletGiftCardDetailsClickListener listener = this.listener;
        java.lang.String actionText = this.actionText;
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onLinkClick(actionText);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock gives this pass its bits, while a
            // setter that runs during the bind sets a fresh bit and requests its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subtitle = this.subtitle;
        java.lang.String title = this.title;
        java.lang.String contentText = this.contentText;
        if ((dirtyFlags & 0x20L) != 0) {
            this.image.setOnClickListener(this.clickCallback);
        }
        // Example: setImageUrl sets 0x10, and 0x10 & 0x30 is nonzero, so only the image reloads;
        // the text views are untouched.
        if ((dirtyFlags & 0x30L) != 0) {
            BindingAdaptersKt.loadImageUrl(this.image, contentText);
        }
        // titleView shows subtitle (bit 0x1) and actionView below shows title (bit 0x4); both also
        // run on the full bind.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, subtitle);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionView, title);
        }
    }
    // one dirty bit per bound variable, plus one for the initial full bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
