/*
 * Fills the selected-plan row from an EverydayExtrasSummarySelectedPlan and forwards button taps
 * to a SummaryClickListener. Setting the plan marks dirty bit 0x1, setting the listener marks 0x2
 * and invalidateAll marks 0x4, and each is followed by a rebind request. executeBindings reads the
 * plan's button label, price and title when 0x1 or 0x4 is set, and attaches the click callback
 * only when 0x4 is set. onActionClick reads the plan and listener at tap time, so the listener
 * never has to be bound into a view.
 */
package au.com.alletro.everydayextras.signup.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.everydayextras.signup.data.EverydayExtrasButton;
import au.com.alletro.everydayextras.signup.data.EverydayExtrasSummarySelectedPlan;
import au.com.alletro.everydayextras.signup.generated.callback.OnClickListener;
import au.com.alletro.everydayextras.signup.summary.EverydayExtrasSummaryContract;
import au.com.alletro.product.tile.ProductPriceView;
import au.com.alletro.product.tile.ProductPriceViewKt;

import com.alletro.rewards.R;

public class EpoxyItemEverydayExtrasSummarySelectedPlanBindingImpl extends EpoxyItemEverydayExtrasSummarySelectedPlanBinding implements OnClickListener.Listener {

    /**
     * Bit 0x1 is the plan, 0x2 the listener and 0x4 a full rebind.
     */
    public long mDirtyFlags = -1L;

    /**
     * Created once in the constructor; the button routes its clicks through it to onActionClick.
     */
    @Nullable
    public final OnClickListener mCallback300;

    public EpoxyItemEverydayExtrasSummarySelectedPlanBindingImpl(@NonNull View rootView, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings fills four slots: 0 the root ConstraintLayout, 1 the detail text, 2 the
        // button and 3 the price view.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 4, null, null));
    }

    // The views are mapped once and handed to the base constructor.
    private EpoxyItemEverydayExtrasSummarySelectedPlanBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        super(bindingComponent, rootView, (Button) bindings[2], (ProductPriceView) bindings[3], (TextView) bindings[1]);
        this.button.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.priceView.setTag(null);
        this.detailView.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        // Must exist before invalidateAll, so the first pass, flagged 0x4, attaches a non-null
        // callback.
        mCallback300 = new OnClickListener(this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return (mDirtyFlags != 0);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object localField, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 192 sets the plan, 35 goes through setClickListener, and any other id returns false.
        if (192 == variableId) {
            this.plan = (EverydayExtrasSummarySelectedPlan) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(192);
            requestRebind();
        } else {
            if (35 != variableId) {
                return false;
            }
            setClickListener((EverydayExtrasSummaryContract.SummaryClickListener) variable);
        }
        return true;
    }

    public final void setClickListener(@Nullable EverydayExtrasSummaryContract.SummaryClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            // No view reads bit 0x2, so a listener change on its own leaves executeBindings with
            // nothing to write.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }

    @Override
    public final void onActionClick(int sourceId) {
        EverydayExtrasSummarySelectedPlan summarySelectedPlan = this.plan;
        EverydayExtrasSummaryContract.SummaryClickListener listener = this.clickListener;
        // A tap does nothing if the listener or plan is null or the plan has no button; otherwise
        // the listener receives the button label, not the plan.
        boolean listenerNotNull = (listener) != null;
        boolean summarySelectedPlanNotNull = (summarySelectedPlan) != null;
        if (listenerNotNull && summarySelectedPlanNotNull) {
            EverydayExtrasButton button = summarySelectedPlan.getButton();
            if (button != null) {
                listener.onLinkClicked(button.getLabel());
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String buttonLabel = null;
        // With a null plan these defaults are written, so the button and detail text get null and
        // the price view gets 0.
        int price = 0;
        java.lang.String description = null;
        EverydayExtrasSummarySelectedPlan plan = this.plan;
        // 0x5 is the plan bit plus the full-rebind bit. After construction 0x4 & 0x5 = 4, so the
        // values are read; after only setClickListener 0x2 & 0x5 = 0, so nothing is read.
        if ((dirtyFlags & 0x5L) != 0) {
            EverydayExtrasButton button = null;
            if (plan != null) {
                button = plan.getButton();
                price = plan.getPrice();
                description = plan.getTitle();
            }
            if (button != null) {
                buttonLabel = button.getLabel();
            }
        }
        // The callback object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.button.setOnClickListener(mCallback300);
        }
        // Uses the same mask as the read block, so the defaults above never overwrite the views on
        // a pass that skipped reading the plan.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.button, buttonLabel);
            ProductPriceViewKt.setPrice(this.priceView, price);
            TextViewBindingAdapter.setText(this.detailView, description);
        }
    }
}
