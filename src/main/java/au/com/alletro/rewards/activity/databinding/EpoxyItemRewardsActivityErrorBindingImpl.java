/*
 * Binds the error row: executeBindings turns mMessageResId into a string through the root view's
 * context, sets it on messageView, and attaches one click callback to the retry button.
 * setVariable and setClickHandler record changes as bits in mDirtyFlags under the object's lock
 * and request a rebind. Clicks reach _internalCallbackOnClick through mCallback2, which calls
 * onRetryClicked on whatever handler is set at that moment.
 */
package au.com.alletro.rewards.activity.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.rewards.activity.ActivityFeedClickHandler;
import au.com.alletro.rewards.activity.generated.callback.OnClickListener;

import com.alletro.rewards.R;

/**
 * Dirty bits: 1 for mMessageResId (id 64), 2 for mClickHandler (id 33), and 4 for the full rebind
 * from invalidateAll().
 */
public class EpoxyItemRewardsActivityErrorBindingImpl extends EpoxyItemRewardsActivityErrorBinding implements OnClickListener.Listener {
    public long mDirtyFlags = -1L;
    @Nullable
    public final OnClickListener mCallback2;

    public EpoxyItemRewardsActivityErrorBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Three slots: the root at 0, the message text at 1 and the retry button at 2; no id-only
        // views, so the last two arguments are null.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null));
    }

    // Receives the views mapped once from the layout.
    private EpoxyItemRewardsActivityErrorBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(view, (Button) bindings[2], (TextView) bindings[1], dataBindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.messageView.setTag(null);
        this.retryButton.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Assigned before invalidateAll(), so the listener exists whenever a binding pass runs.
        this.mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning replaces pending bits 1 and 2 with 4; bit 4 is in mask 5, so the message
            // is still reloaded.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        String message;
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock means a change made during binding sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int messageResId = this.mMessageResId;
        // Mask 5 is bit 1 or bit 4. After setVariable(64, id) flags are 1, and 1&5=1 reloads the
        // message; after setClickHandler alone flags are 2, and 2&5=0 leaves the text as it is.
        if ((dirtyFlags & 5L) != 0L) {
            // mMessageResId must hold a string resource id by the first binding pass, since
            // getString resolves it directly.
            message = getRoot().getContext().getString(messageResId);
        } else {
            message = null;
        }
        if ((dirtyFlags & 5L) != 0L) {
            TextViewBindingAdapter.setText(this.messageView, message);
        }
        // Bit 4 alone attaches the listener, only on a full rebind. A new click handler needs no
        // rebind because _internalCallbackOnClick reads mClickHandler at click time.
        if ((dirtyFlags & 4L) != 0L) {
            this.retryButton.setOnClickListener(this.mCallback2);
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (64 == variableId) {
            // Unboxing means id 64 needs a non-null Integer; null throws NullPointerException.
            this.mMessageResId = (Integer) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(64);
            requestRebind();
        } else if (33 != variableId) {
            return false;
        } else {
            // Id 33 goes through setClickHandler, so the bit 2 and notifyPropertyChanged(33) steps
            // live in one place.
            setClickHandler((ActivityFeedClickHandler) variable);
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    public final void setClickHandler(@Nullable ActivityFeedClickHandler activityFeedClickHandler) {
        this.mClickHandler = activityFeedClickHandler;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        ActivityFeedClickHandler activityFeedClickHandler = this.mClickHandler;
        if (activityFeedClickHandler != null) {
            // Does nothing when no handler is set; sourceId is ignored since this layout has a
            // single callback.
            activityFeedClickHandler.onRetryClicked();
        }
    }
}
