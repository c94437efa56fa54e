/*
 * Binds a PaymentErrorState and a PaymentErrorStateClickHandler to an error panel made of six text
 * views and an icon. setState and setClickHandler store the value, set a dirty bit and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and updates only
 * the views the bits cover. The two buttons carry fixed OnClickListener callbacks with ids 1 and
 * 2, and onClicked sends each to the handler's primary or secondary action together with the
 * current state.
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

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.android.onesite.models.text.Text;
import au.com.alletro.rewards.payments.errors.PaymentErrorState;
import au.com.alletro.rewards.payments.errors.PaymentErrorStateClickHandler;
import au.com.alletro.rewards.payments.generated.callback.OnClickListener;

import com.alletro.rewards.R;

public class IncludePaymentErrorStateBindingImpl extends IncludePaymentErrorStateBinding implements OnClickListener.Listener {

    // Dirty flags: 0x1 state, 0x2 clickHandler, 0x4 full rebind
    public long mDirtyFlags = -1L;
    /**
     * Callback id 2, attached to secondaryButton on a full rebind; onClicked maps id 2 to
     * onSecondaryAction.
     */
    @Nullable
    public final OnClickListener mCallback78;
    /**
     * Callback id 1, attached to primaryButton on a full rebind and routed to onPrimaryAction.
     */
    @Nullable
    public final OnClickListener mCallback77;

    public IncludePaymentErrorStateBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings fills 8 slots from the views under root: slot 0 is the root
        // ConstraintLayout, and slots 1 to 7 go to the super constructor in the order shown, so
        // primaryButton is slot 5 and secondaryButton is slot 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
    }

    private IncludePaymentErrorStateBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[5], (ImageView) bindings[1],
                (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[6],
                (TextView) bindings[2], (TextView) bindings[7]);
        // The tags were only needed to locate the views while mapping, so each one is cleared
        // afterwards.
        this.primaryButton.setTag(null);
        this.icon.setTag(null);
        this.message.setTag(null);
        this.myroot.setTag(null);
        this.rewardsPaymentErrorState.setTag(null);
        this.title.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.secondaryButton.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so a later lookup of the root's
        // binding finds this instance.
        root.setTag(R.id.dataBinding, this);
        mCallback78 = new OnClickListener(this, 2);
        mCallback77 = new OnClickListener(this, 1);
        // invalidateAll() replaces the initial all-ones flags with the full-rebind bit alone. The
        // first executeBindings() pass therefore attaches the listeners and sets every text.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one set by a setter that executeBindings
            // has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because the full-rebind bit 0x4 is inside the 0x5 state
            // mask and so covers every text as well as the listeners.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark anything dirty.
        return false;
    }

    // Variable ids: 65 is the state, 34 the click handler
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any other id, so the caller can tell that the variable does not belong
        // to this layout.
        boolean variableSet = true;
        if (65 == variableId) {
            setState((PaymentErrorState) variable);
        }
        else if (34 == variableId) {
            setClickHandler((PaymentErrorStateClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setClickHandler(@Nullable PaymentErrorStateClickHandler ClickHandler) {
        // No text depends on the handler: 0x2 is outside the 0x5 mask in executeBindings, and
        // onClicked reads mClickHandler at click time. A new handler therefore takes effect
        // without any view update.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        requestRebind();
    }

    @Override
    public final void setState(@Nullable PaymentErrorState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        requestRebind();
    }

    @Override
    public final void onClicked(int id) {
        switch (id) {
            case 2: {
                // Both fields are read when the click happens. With a null handler the click is
                // dropped, while a null state is passed to the handler unchanged.
                PaymentErrorState state = mState;
                PaymentErrorStateClickHandler clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onSecondaryAction(state);
                }
                break;
            }
            case 1: {
                PaymentErrorState state = mState;
                PaymentErrorStateClickHandler clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onPrimaryAction(state);
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking the snapshot and clearing it under the lock means a setter that runs during
            // this pass sets fresh bits and schedules another pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentErrorState state = mState;
        // Texts are recomputed on a state change (0x1) or a full rebind (0x4). Example: setState
        // after the first pass leaves flags at 0x1, 0x1 & 0x5 is nonzero, so every text is rebound
        // while the listeners stay as they are.
        long stateDirtyFlags = dirtyFlags & 0x5L;
        Text stateSubtitle;
        Text stateTitle;
        Text stateMessage;
        Text statePrimaryActionText;
        Text stateSecondaryActionText;
        Text stateDescription;
        // A null state gives null for all six texts, and each null is then passed to
        // setTextOrHide.
        if (stateDirtyFlags != 0 && state != null) {
            stateSubtitle = state.getSubtitle();
            stateTitle = state.getTitle();
            stateMessage = state.getMessage();
            statePrimaryActionText = state.getPrimaryButtonText();
            stateSecondaryActionText = state.getSecondaryButtonText();
            stateDescription = state.getDescription();
        } else {
            stateSubtitle = null;
            stateTitle = null;
            stateMessage = null;
            statePrimaryActionText = null;
            stateSecondaryActionText = null;
            stateDescription = null;
        }
        // Listeners are attached only on a full rebind, since they are fixed objects that read the
        // current fields when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.primaryButton.setOnClickListener(mCallback77);
            this.secondaryButton.setOnClickListener(mCallback78);
        }
        if (stateDirtyFlags != 0) {
            // Each view gets one state field; the description goes to myroot and the subtitle goes
            // to rewardsPaymentErrorState.
            BindingAdaptersKt.setTextOrHide(this.primaryButton, statePrimaryActionText);
            BindingAdaptersKt.setImageResource(this.icon, 0);
            BindingAdaptersKt.setImageResource(this.icon, 0, null);
            BindingAdaptersKt.setTextOrHide(this.message, stateMessage);
            BindingAdaptersKt.setTextOrHide(this.myroot, stateDescription);
            BindingAdaptersKt.setTextOrHide(this.rewardsPaymentErrorState, stateSubtitle);
            BindingAdaptersKt.setTextOrHide(this.title, stateTitle);
            BindingAdaptersKt.setTextOrHide(this.secondaryButton, stateSecondaryActionText);
        }
    }
}
