/*
 * Sets up a data binding for a ConstraintLayout row holding a ContentLoadingProgressBar. The
 * constructor maps the two views, tags the root with this binding and calls invalidateAll().
 * invalidateAll() sets flag 0x4 and requests a rebind, and executeBindings() later only clears
 * that flag. setVariable() accepts ids 33 and 43 and returns false for any other id.
 */
package au.com.alletro.rewards.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.wallet.data.GiftCardTransactionListHeaderItemData;
import au.com.alletro.rewards.wallet.giftcardtransactions.RewardsWalletGiftCardTransactionsHandler;

import com.alletro.rewards.R;

/**
 * Row with no variable that reaches a view: executeBindings() only clears flags, so binding never
 * changes what this row shows.
 */
public class EpoxyItemRewardsWalletGiftCardTransactionLoadingListItemBindingImpl extends EpoxyItemRewardsWalletGiftCardTransactionLoadingListItemBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the progress bar's id to slot 1 of the bindings array, so mapBindings() finds that
        // view even though no expression uses it.
        sViewsWithIds.put(R.id.progress_bar, 1);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll() narrows it to 0x4 before
     * any binding runs.
     */
    public long dirtyFlags = -1L;

    public EpoxyItemRewardsWalletGiftCardTransactionLoadingListItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings() fills a two-slot array: slot 0 holds the ConstraintLayout and slot 1 holds
        // the progress bar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private EpoxyItemRewardsWalletGiftCardTransactionLoadingListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // the progress bar has an id but is not bound to any variable
        ContentLoadingProgressBar progressBar = bindings[1] != null ? (ContentLoadingProgressBar) bindings[1] : null;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets data binding return this same instance when it
        // is later looked up from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // This is true only between invalidateAll() and the next executeBindings(), because
            // setVariable() never sets a flag here.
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
        // No observable field is tracked, so a change is never reported as needing a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each accepted id returns true, so the caller treats the variable as known to this layout
        // even though nothing is bound.
        if (33 == variableId) {
            // The handler is stored without marking anything dirty, because executeBindings() never
            // reads it.
            mHandler = (RewardsWalletGiftCardTransactionsHandler) variable;
        }
        else if (43 == variableId) {
            // the data variable is accepted but not used by this layout
            GiftCardTransactionListHeaderItemData data = (GiftCardTransactionListHeaderItemData) variable;
        }
        else {
            // An unknown id returns false rather than throwing, and leaves the flags untouched.
            variableSet = false;
        }
        return variableSet;
    }
}
