/*
 * Keeps a bitmask of what changed and rewrites the link row's views on the next rebind. Setting
 * the action or the listener marks a bit and requests a rebind. executeBindings takes and clears
 * the mask under the object's lock, then writes the icon, title and body when the action changed
 * or everything was invalidated, and attaches the click listener only on full invalidation. Taps
 * go through the OnClickListener made in the constructor to handleClick, which reads the listener
 * and action at that moment.
 */
package au.com.alletro.rewards.redemptionsettings.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.rewards.redemptionsettings.RedemptionItemClickListener;
import au.com.alletro.rewards.redemptionsettings.data.RewardsRedemptionAction;
import au.com.alletro.rewards.redemptionsettings.generated.callback.OnClickListener;

import com.alletro.rewards.R;

/**
 * Binds one "how it works" link. A tap on the row reports the action to the listener.
 */
public class EpoxyItemRedemptionActionBindingImpl extends EpoxyItemRedemptionActionBinding implements OnClickListener.Listener {
    // bit 0x1 action, 0x2 listener, 0x4 invalidate all
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final OnClickListener clickListener;

    public EpoxyItemRedemptionActionBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Slots: 0 root, 1 icon, 2 title, 3 body.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private EpoxyItemRedemptionActionBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconImageView.setTag(null);
        this.titleTextView.setTag(null);
        this.bodyTextView.setTag(null);
        // The root's dataBinding tag holds this binding, so the binding can be looked up from the
        // root view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.clickListener = new OnClickListener(this);
        // Setting the mask to full invalidation here means the first executeBindings writes every
        // view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The mask is replaced, not ORed, since 0x4 alone already covers every write in
            // executeBindings.
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 123 is the action, 35 the click listener.
        if (123 == variableId) {
            setAction((RewardsRedemptionAction) variable);
        }
        else if (35 == variableId) {
            setListener((RedemptionItemClickListener) variable);
        }
        else {
            // Unknown ids return false, which tells the caller this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    public final void setAction(@Nullable RewardsRedemptionAction action) {
        this.action = action;
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        requestRebind();
    }

    /**
     * The listener is read at click time in handleClick, so no view is rewritten for it.
     */
    public final void setListener(@Nullable RedemptionItemClickListener listener) {
        this.listener = listener;
        synchronized(this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are used.
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setter that runs during the bind adds
            // its bit to the fresh mask and causes another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RewardsRedemptionAction action = this.action;
        String actionIconUrl = null;
        String actionTitle = null;
        String actionBody = null;
        // Mask 0x5 is the action bit or full invalidation. For example, after only setListener the
        // mask is 0x2, 0x2 & 0x5 is 0, and no view is touched. With a null action the three
        // strings stay null and are still passed to the views below.
        if ((dirtyFlags & 0x5L) != 0 && action != null) {
            actionIconUrl = action.getIconUrl();
            actionTitle = action.getTitle();
            actionBody = action.getBody();
        }
        // The click listener is final and forwards to handleClick, so it is attached only on a
        // full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdaptersKt.loadImageUrl(this.iconImageView, actionIconUrl);
            TextViewBindingAdapter.setText(this.titleTextView, actionTitle);
            TextViewBindingAdapter.setText(this.bodyTextView, actionBody);
        }
    }

    // callback impls
    @Override
    public final void handleClick(int sourceId) {
        // Both are read at tap time, so a listener or action set since the last rebind is the one
        // used.
        RedemptionItemClickListener listener = this.listener;
        RewardsRedemptionAction action = this.action;
        // With no listener or no action the tap is dropped.
        if (listener != null && action != null) {
            listener.onActionClicked(action);
        }
    }
}
