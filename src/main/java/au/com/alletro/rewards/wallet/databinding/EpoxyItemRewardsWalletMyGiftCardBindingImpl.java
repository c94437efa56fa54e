/*
 * Forwards a click listener, gift card data and loading flag into an included include_my_gift_card
 * binding that sits inside a FrameLayout root. Each setter stores its value, sets its own dirty
 * bit and requests a rebind. executeBindings() pushes only the changed values to the child and
 * then runs the child's bindings in the same pass. invalidateAll() also invalidates the child, and
 * hasPendingBindings() reports pending work in the child as well as in this binding.
 */
package au.com.alletro.rewards.wallet.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.wallet.data.RewardsWalletGiftCardData;
import au.com.alletro.rewards.wallet.giftcards.RewardsWalletGiftCardsClickListener;

import com.alletro.rewards.R;

public class EpoxyItemRewardsWalletMyGiftCardBindingImpl extends EpoxyItemRewardsWalletMyGiftCardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // View index 0, the root, contains the include at bindings slot 1, inflated from
        // R.layout.include_my_gift_card, and mapBindings() places the child binding object in that
        // slot.
        sIncludes.setIncludes(0, new String[] {"include_my_gift_card"}, new int[] {1}, new int[] {R.layout.include_my_gift_card});
    }
    /**
     * The constructor's invalidateAll() replaces this all-ones start value with the full-rebind
     * bit 0x8.
     */
    public long dirtyFlags = -1L;
    @Nullable
    public final IncludeMyGiftCardBinding mboundView01;

    public EpoxyItemRewardsWalletMyGiftCardBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, null));
    }
    private EpoxyItemRewardsWalletMyGiftCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);
        this.mboundView01 = (IncludeMyGiftCardBinding) bindings[1];
        if (this.mboundView01 != null) {
            // Registering the child as a contained binding routes its rebind requests through this
            // binding.
            setContainedBinding(this.mboundView01);
        }
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are copied and cleared under the lock, so a setter running during the bind
            // marks its bit for the next pass instead of losing it.
            this.dirtyFlags = 0;
        }
        RewardsWalletGiftCardsClickListener clickListener = mClickListener;
        RewardsWalletGiftCardData giftCard = mGiftCard;
        Boolean isLoading = mIsLoading;

        // Bits: 0x1 click listener, 0x2 gift card, 0x4 isLoading, 0x8 full rebind. Mask 0xc is
        // 0x4|0x8, so the isLoading value is pushed when it changes or on a full rebind.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView01.setLoading(isLoading);
        }
        // Mask 0xa is 0x2|0x8, so the gift card is pushed when it is new or on a full rebind.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView01.setGiftCardData(giftCard);
        }
        // Mask 0x9 is 0x1|0x8. For example, flags 0x1 after only the listener changed reach this
        // step and skip the two checks above.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView01.setClickListener(clickListener);
        }
        // Runs the child's pending bindings now, so the values set above reach its views in this
        // same pass.
        executeBindingsOn(this.mboundView01);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work counts too, because it is flushed from this binding's
        // executeBindings().
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8L;
        }
        // The child is invalidated before requestRebind(), so the next pass rewrites both this
        // binding and the included one.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 35 is handled inline, while ids 31 and 111 go through the public setters. All three
        // store the value, set one bit, notify and request a rebind.
        if (35 == variableId) {
            mClickListener = (RewardsWalletGiftCardsClickListener) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(35);
            requestRebind();
        }
        else if (31 == variableId) {
            setGiftCard((RewardsWalletGiftCardData) variable);
        }
        else if (111 == variableId) {
            // The cast is to the boxed Boolean, so a null loading state is stored and passed on to
            // the child unchanged.
            setIsLoading((Boolean) variable);
        }
        else {
            // Any other id returns false and sets no flag.
            variableSet = false;
        }
        return variableSet;
    }

    public final void setGiftCard(@Nullable RewardsWalletGiftCardData GiftCard) {
        this.mGiftCard = GiftCard;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }

    public final void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(111);
        requestRebind();
    }
}
