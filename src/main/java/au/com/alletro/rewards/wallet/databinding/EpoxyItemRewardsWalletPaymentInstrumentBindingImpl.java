/*
 * Forwards a click listener and scheme card data from a FrameLayout row into an included
 * include_scheme_card_payment_instrument binding. On a full rebind it also turns the child's
 * balance display on. The setters mark bit 0x1 or 0x2 and request a rebind. executeBindings()
 * pushes the changed values to the child and then flushes the child's bindings in the same pass,
 * and invalidateAll() invalidates the child as well.
 */
package au.com.alletro.rewards.wallet.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.wallet.RewardsWalletClickListener;
import au.com.alletro.rewards.wallet.data.RewardsWalletSchemeCardData;

import com.alletro.rewards.R;

public class EpoxyItemRewardsWalletPaymentInstrumentBindingImpl extends EpoxyItemRewardsWalletPaymentInstrumentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The root at index 0 holds the include at bindings slot 1, and mapBindings() stores the
        // child binding there.
        sIncludes.setIncludes(0, new String[] {"include_scheme_card_payment_instrument"}, new int[] {1}, new int[] {R.layout.include_scheme_card_payment_instrument});
    }
    /**
     * Bits: 0x1 is the click listener, 0x2 is the scheme card and 0x4 is a full rebind. The
     * constructor's invalidateAll() replaces this start value with 0x4.
     */
    public long dirtyFlags = -1L;
    @Nullable
    public final IncludeSchemeCardPaymentInstrumentBinding mboundView01;

    public EpoxyItemRewardsWalletPaymentInstrumentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, null));
    }
    private EpoxyItemRewardsWalletPaymentInstrumentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);
        this.mboundView01 = (IncludeSchemeCardPaymentInstrumentBinding) bindings[1];
        if (this.mboundView01 != null) {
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
            // The flags are copied and cleared under the lock, so bits set by a concurrent setter
            // during the bind survive for the next pass.
            this.dirtyFlags = 0;
        }
        RewardsWalletClickListener clickListener = mClickListener;
        RewardsWalletSchemeCardData schemeCard = mSchemeCard;

        // Mask 0x6 is 0x2|0x4, so the card is pushed when it is new or on a full rebind.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView01.setSchemeCardData(schemeCard);
        }
        // Mask 0x5 is 0x1|0x4, so the listener is pushed when it is new or on a full rebind.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView01.setClickListener(clickListener);
        }
        // showBalance is a constant, so it is pushed only on a full rebind. For example, flags 0x2
        // from setSchemeCard() skip this step, and the child keeps the value set earlier.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView01.setShowBalance(Boolean.TRUE);
        }
        // Flushes the child's pending bindings here, so the values set above reach its views in
        // this pass.
        executeBindingsOn(this.mboundView01);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work counts as pending here, because this binding's
        // executeBindings() is what flushes it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Only 0x4 is set, but it matches every mask in executeBindings(), so all three child
            // values are pushed.
            dirtyFlags = 0x4L;
        }
        // Invalidating the child as well makes it rewrite all of its views on the next pass.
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
        // Id 35 is handled inline and id 31 goes through setSchemeCard(). Both casts throw
        // ClassCastException for a wrong type, while null is stored.
        if (35 == variableId) {
            mClickListener = (RewardsWalletClickListener) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(35);
            requestRebind();
        }
        else if (31 == variableId) {
            setSchemeCard((RewardsWalletSchemeCardData) variable);
        }
        else {
            // Any other id returns false and sets no flag.
            variableSet = false;
        }
        return variableSet;
    }

    public final void setSchemeCard(@Nullable RewardsWalletSchemeCardData SchemeCard) {
        this.mSchemeCard = SchemeCard;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }
}
