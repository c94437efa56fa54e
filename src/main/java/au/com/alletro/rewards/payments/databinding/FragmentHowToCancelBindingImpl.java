/*
 * Fills the how-to-cancel screen from the PaymentViewModel's view-state LiveData: the message
 * text, icon URL and primary call-to-action label of its message info page. setViewModel and
 * LiveData updates set bits in dirtyFlags and request a rebind, and executeBindings clears the
 * bits and rewrites all three views together. Bit 1 marks a new view-state value, 2 a new view
 * model and 4 a full invalidate.
 */
package au.com.alletro.rewards.payments.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.base.wallet.data.MessageInfoModel;
import au.com.alletro.base.wallet.data.MessageInfoPageModel;
import au.com.alletro.base.wallet.data.MessageModelCta;
import au.com.alletro.rewards.payments.PaymentContract;
import au.com.alletro.rewards.payments.PaymentViewModel;

import com.alletro.rewards.R;

public class FragmentHowToCancelBindingImpl extends FragmentHowToCancelBinding {


    /**
     * Guarded by this; any of the three low bits triggers the single update group.
     */
    public long dirtyFlags;

    public FragmentHowToCancelBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Four slots: 0 is the root, 1 the message, 2 the icon and 3 the call-to-action label,
        // with no includes or id-only views.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, null));
    }

    private FragmentHowToCancelBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] objects) {
        super(view, (ImageView) objects[2], (TextView) objects[3], (TextView) objects[1], dataBindingComponent);
        TextView ctaLabelView = (TextView) objects[3];
        // invalidateAll below replaces this with bit 4 and schedules the first bind.
        this.dirtyFlags = -1L;
        this.ctaLabel.setTag(null);
        this.iconView.setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);
        this.messageText.setTag(null);
        view.setTag(R.id.dataBinding, this);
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
        // Only local field 0, the view-state LiveData, is observed, and only its whole-value
        // change (field id 0) marks bit 1.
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
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            // Clearing under the lock means updates that arrive while binding set bits for the
            // next pass.
            this.dirtyFlags = 0;
        }
        PaymentViewModel paymentViewModel = this.viewModel;
        long changedFlags = flags & 7;
        String message;
        String iconUrl;
        String label;
        if (changedFlags != 0) {
            LiveData<PaymentContract.ViewState> viewStateLiveData = paymentViewModel != null ? paymentViewModel.viewStateLiveData : null;
            // Registering at id 0 routes later value changes through onFieldChange.
            updateLiveDataRegistration(0, viewStateLiveData);
            PaymentContract.ViewState viewState = viewStateLiveData != null ? viewStateLiveData.getValue() : null;
            // A null at any step of this chain leaves the message, icon and label null, so each
            // view is bound with null instead of keeping its old content.
            MessageInfoPageModel messageInfoPage = viewState != null ? viewState.messageInfoPage : null;
            MessageInfoModel messageInfo = messageInfoPage != null ? messageInfoPage.getMessageInfo() : null;
            MessageModelCta cta;
            if (messageInfo != null) {
                message = messageInfo.getMessage();
                cta = messageInfo.getPrimaryCta();
                iconUrl = messageInfo.getIconUrl();
            } else {
                iconUrl = null;
                message = null;
                cta = null;
            }
            label = cta != null ? cta.getLabel() : null;
        } else {
            iconUrl = null;
            message = null;
            label = null;
        }

        // All three views are rewritten together whenever any bit is set.
        if (changedFlags != 0) {
            TextViewBindingAdapter.setText(this.ctaLabel, label);
            BindingAdaptersKt.loadImageUrl(this.iconView, iconUrl, null);
            TextViewBindingAdapter.setText(this.messageText, message);
        }
    }
}
