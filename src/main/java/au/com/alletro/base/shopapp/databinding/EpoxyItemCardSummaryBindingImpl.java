/*
 * Binds a card summary Epoxy item: the root MaterialCardView gets a click callback, and an
 * included card summary layout receives the data. setVariable() and setData() store a variable,
 * set its dirty bit and request a rebind. executeBindings() takes and clears the flags under the
 * lock, sends data to the include on bit 2 or 4, attaches the click callback on bit 4, and then
 * runs the include's own pending bindings. Clicks reach onCallbackClick, which reads clickHandler
 * at click time.
 */
package au.com.alletro.base.shopapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.base.shopapp.generated.callback.OnClickListener;
import au.com.alletro.base.shopapp.ui.cardsummary.CardSummaryClickListener;
import au.com.alletro.base.shopapp.ui.cardsummary.CardSummaryData;

import com.google.android.material.card.MaterialCardView;
import com.alletro.rewards.R;

public class EpoxyItemCardSummaryBindingImpl extends EpoxyItemCardSummaryBinding implements OnClickListener.Listener {

    /**
     * Created in the constructor with source id 1 and set on the root card; it calls back into
     * onCallbackClick.
     */
    @Nullable
    public final OnClickListener mCallback6;
    /**
     * Bits: 1 clickHandler, 2 data, 4 full rebind set by invalidateAll().
     */
    public long mDirtyFlags;

    @Nullable
    public final IncludeItemCardSummaryBinding mboundView1;

    @NonNull
    public final MaterialCardView mboundView2;

    /**
     * Two bound views: bindings[0] is the root card and bindings[1] is the included card summary
     * binding.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);

    static {
        String[] layouts = {"include_item_card_summary"};
        // The view at index 0 holds one include, inflated from include_item_card_summary, whose
        // binding goes into slot 1.
        sIncludes.setIncludes(0, layouts, new int[]{1}, new int[]{R.layout.include_item_card_summary});
    }

    public EpoxyItemCardSummaryBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Because sIncludes is passed, mapBindings puts the include's binding, not its root view,
        // into slot 1.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, sIncludes, null));
    }

    private EpoxyItemCardSummaryBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(view, dataBindingComponent);
        // Every bit is set until invalidateAll() at the end replaces the word with 4.
        this.mDirtyFlags = -1L;
        IncludeItemCardSummaryBinding includeItemCardSummaryBinding = (IncludeItemCardSummaryBinding) bindings[1];
        this.mboundView1 = includeItemCardSummaryBinding;
        // hasPendingBindings(), invalidateAll() and executeBindings() call mboundView1 with no null
        // check, so the include has to be present after construction.
        if (includeItemCardSummaryBinding != null) {
            setContainedBinding(includeItemCardSummaryBinding);
        }
        MaterialCardView materialCardView = (MaterialCardView) bindings[0];
        this.mboundView2 = materialCardView;
        materialCardView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts too, so a change that touched only the card summary
        // layout still reports pending.
        return this.mboundView1.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 makes the next executeBindings() attach the click listener; the include is
            // reset as well.
            this.mDirtyFlags = 4L;
        }
        this.mboundView1.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Id 132 is clickHandler and 43 is data; any other id returns false. Bit 1 is never tested
        // in executeBindings(), because the click callback reads clickHandler at click time.
        if (132 == variableId) {
            this.clickHandler = (CardSummaryClickListener) value;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(132);
            requestRebind();
        } else {
            if (43 != variableId) {
                return false;
            }
            // Data goes through setData(), which sets bit 2.
            setData((CardSummaryData) value);
        }
        return true;
    }

    public final void setData(@Nullable CardSummaryData cardSummaryData) {
        this.data = cardSummaryData;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(43);
        requestRebind();
    }

    @Override // au.com.alletro.base.shopapp.generated.callback.OnClickListener.Listener
    public final void onCallbackClick(int sourceId) {
        // The field is read once, so the null check and the call see the same handler; with no
        // handler the click is ignored.
        CardSummaryClickListener cardSummaryClickListener = this.clickHandler;
        boolean hasListener = false;
        if (cardSummaryClickListener != null) {
            hasListener = true;
        }
        if (hasListener) {
            cardSummaryClickListener.onCardSummaryClick();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setter that runs during the bind
            // sets fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CardSummaryData cardSummaryData = this.data;
        // Mask 6 is bits 2 and 4: new data or a full rebind sends data, possibly null, to the
        // include; a change to the handler alone does not.
        if ((dirtyFlags & 6) != 0) {
            this.mboundView1.setCardSummaryData(cardSummaryData);
        }
        if ((dirtyFlags & 4) != 0) {
            this.mboundView2.setOnClickListener(this.mCallback6);
        }
        // Runs on every pass, so the include applies whatever it has pending, including data just
        // set.
        executeBindingsOn(this.mboundView1);
    }
}
