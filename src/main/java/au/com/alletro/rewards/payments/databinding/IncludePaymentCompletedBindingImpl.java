/*
 * Fills the payment-completed section from the PaymentViewModel's transaction confirmation and
 * turns done-button clicks into a finish-payment action. setViewModel and LiveData updates set
 * bits in dirtyFlags and request a rebind. executeBindings clears them, rewrites the date, summary
 * and zero-dollar views, and attaches the click listener only on a full invalidate. Bit 1 marks a
 * new view-state value, 2 a new view model and 4 a full invalidate. Clicks reach onClicked through
 * doneClickListener, which reads the current view model at click time.
 */
package au.com.alletro.rewards.payments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.rewards.payments.PaymentContract;
import au.com.alletro.rewards.payments.PaymentViewModel;
import au.com.alletro.rewards.payments.data.TransactionConfirmationData;
import au.com.alletro.rewards.payments.generated.callback.OnClickListener;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.alletro.rewards.R;

import timber.log.Timber;

public class IncludePaymentCompletedBindingImpl extends IncludePaymentCompletedBinding implements OnClickListener.Listener {

    /**
     * Created once with id 1 and routed back to onClicked, which does not check the id.
     */
    @Nullable
    public final OnClickListener doneClickListener;
    @Nullable
    public static final SparseIntArray viewIds;
    /**
     * Guarded by this; the overview gives the meaning of each bit.
     */
    public long dirtyFlags;

    static {
        // Views found by id get slots 5 to 9, and the bound text views fill slots 1 to 4.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.paid_animation, 5);
        viewIds.put(R.id.horizontal_60_guide, 6);
        viewIds.put(R.id.paid_title, 7);
        viewIds.put(R.id.payment_details_container, 8);
        viewIds.put(R.id.payment_breakdown_list, 9);
    }

    public IncludePaymentCompletedBindingImpl(@NonNull View view,
                                               @Nullable DataBindingComponent dataBindingComponent) {
        // Ten slots: 0 is the root, 1 to 4 are the bound text views and 5 to 9 are the id table
        // entries.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, null, viewIds));
    }

    private IncludePaymentCompletedBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] objects) {
        super(dataBindingComponent, view, (TextView) objects[4], (EpoxyRecyclerView) objects[9], (TextView) objects[3], (TextView) objects[2],
                (TextView) objects[1]);
        TextView doneButtonView = (TextView) objects[4];
        Guideline guideline = (Guideline) objects[6];
        LottieAnimationView paidAnimation = (LottieAnimationView) objects[5];
        TextView paidTitle = (TextView) objects[7];
        EpoxyRecyclerView breakdownList = (EpoxyRecyclerView) objects[9];
        TextView dateTextView = (TextView) objects[3];
        TextView summaryTextView = (TextView) objects[2];
        FrameLayout detailsContainer = (FrameLayout) objects[8];
        this.dirtyFlags = -1L;
        this.doneButton.setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);
        this.dateText.setTag(null);
        this.summaryText.setTag(null);
        this.zeroDollarText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Built before invalidateAll so that it exists when the first pass attaches it.
        doneClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        boolean changed = false;
        // Only the view-state LiveData at local id 0 is observed, and its whole-value change marks
        // bit 1.
        if (localFieldId != 0) {
            return false;
        }
        LiveData liveData = (LiveData) obj;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        boolean z = true;
        // 231 matches the id that setViewModel notifies; any other id returns false.
        if (231 == i) {
            setViewModel((PaymentViewModel) obj);
        } else {
            z = false;
        }

        return z;
    }

    @Override
    public final void setViewModel(@Nullable PaymentViewModel paymentViewModel) {
        this.viewModel = paymentViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(231);
        requestRebind();
    }

    @Override
    public final void onClicked(int i) {
        PaymentViewModel paymentViewModel = this.viewModel;
        boolean z = paymentViewModel != null;
        // Without a view model the click does nothing; otherwise onRetry on paymentFeedback runs
        // before FinishPayment is emitted on actionsFlow.
        if (z) {
            Timber.Forest.d("[PaymentFlow] payment completed and done button clicked", new Object[0]);
            paymentViewModel.paymentFeedback.onRetry();
            paymentViewModel.actionsFlow.tryEmit(PaymentContract.Actions.FinishPayment.INSTANCE);
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            // Clearing under the lock means changes made during the pass schedule another pass.
            this.dirtyFlags = 0;
        }
        PaymentViewModel paymentViewModel = this.viewModel;
        long changedFlags = 7L & flags;
        boolean showSummary = false;
        boolean zeroDollarTransaction;
        String formattedDate;
        String summary;
        if (changedFlags != 0) {
            LiveData<PaymentContract.ViewState> viewStateLiveData = paymentViewModel != null ? paymentViewModel.viewStateLiveData : null;
            // Registering at id 0 makes later view-state values call onFieldChange.
            updateLiveDataRegistration(0, viewStateLiveData);
            PaymentContract.ViewState viewState = viewStateLiveData != null ? viewStateLiveData.getValue() : null;
            TransactionConfirmationData transactionConfirmationData = viewState != null ? viewState.transactionConfirmation : null;
            String formattedAmount;
            String location;
            // Missing confirmation data leaves the date, amount and location null and counts as
            // not zero-dollar.
            if (transactionConfirmationData != null) {
                zeroDollarTransaction = transactionConfirmationData.isZeroDollarTransaction();
                formattedDate = transactionConfirmationData.getFormattedDate();
                formattedAmount = transactionConfirmationData.getFormattedAmount();
                location = transactionConfirmationData.getLocation();
            } else {
                location = null;
                formattedDate = null;
                formattedAmount = null;
                zeroDollarTransaction = false;
            }
            // The summary and the zero-dollar notice are exclusive. For example, a zero-dollar
            // confirmation hides the summary and shows the notice, while missing data shows the
            // summary and hides the notice.
            showSummary = !zeroDollarTransaction;
            // The summary string is built even when the amount and location are null, and they are
            // passed as format arguments.
            summary = this.summaryText.getResources()
                    .getString(R.string.rewards_payments_paid_summary_details, formattedAmount, location);
        } else {
            summary = null;
            formattedDate = null;
            zeroDollarTransaction = false;
        }

        // The listener never changes, so it is attached only on a full invalidate such as the
        // first bind.
        if ((flags & 4) != 0) {
            this.doneButton.setOnClickListener(this.doneClickListener);
        }
        // All four updates run together whenever any of bits 1, 2 or 4 is set.
        if (changedFlags != 0) {
            TextViewBindingAdapter.setText(this.dateText, formattedDate);
            TextViewBindingAdapter.setText(this.summaryText, summary);
            BindingAdaptersKt.setVisible(this.summaryText, showSummary);
            BindingAdaptersKt.setVisible(this.zeroDollarText, zeroDollarTransaction);
        }
    }
}
