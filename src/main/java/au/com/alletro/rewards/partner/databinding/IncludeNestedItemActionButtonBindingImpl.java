/*
 * Keeps a Button's label and click listener in step with an IconListItemAction and a click
 * handler. dirtyFlags marks pending work: bit 1 for a new item, bit 2 for a new handler, bit 4 for
 * a full rebind. Setters OR in their bit before requesting a rebind. executeBindings reads and
 * zeroes the mask under the same lock, so a bit set in the meantime is kept for the next pass.
 */
package au.com.alletro.rewards.partner.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.rewards.partner.data.IconListItemAction;
import au.com.alletro.rewards.partner.details.RewardsPartnerDetailsClickHandler;
import au.com.alletro.rewards.partner.generated.callback.OnClickListener;

import com.alletro.rewards.R;

public class IncludeNestedItemActionButtonBindingImpl extends
        IncludeNestedItemActionButtonBinding implements OnClickListener.Listener {

    @Nullable
    public final OnClickListener clickListener;
    public long dirtyFlags;

    @NonNull
    public final Button actionButton;

    public IncludeNestedItemActionButtonBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        super(view, dataBindingComponent);
        // Every bit stays set until invalidateAll() replaces them with the full-pass bit alone.
        this.dirtyFlags = -1;
        // Only one view is mapped and it is cast to Button, so this layout's single bound view
        // must be a Button.
        Button button = (Button) ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null)[0];
        this.actionButton = button;
        button.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.clickListener = new OnClickListener(this);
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
            // This replaces the mask rather than ORing into it, so pending item or handler bits
            // are dropped; bit 4 alone still covers them, because the label check also tests bit
            // 4.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (2 == variableId) {
            setItem((IconListItemAction) variable);
        } else if (33 != variableId) {
            return false;
        } else {
            setClickHandler((RewardsPartnerDetailsClickHandler) variable);
        }
        return true;
    }

    @Override
    public final void onViewClick(int sourceId) {
        IconListItemAction iconListItemAction = this.mItem;
        RewardsPartnerDetailsClickHandler rewardsPartnerDetailsClickHandler = this.mClickHandler;
        // A tap with no handler set does nothing; with a handler set, the item is passed even if
        // it is null.
        if (rewardsPartnerDetailsClickHandler != null) {
            rewardsPartnerDetailsClickHandler.handleListItemAction(iconListItemAction);
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        IconListItemAction iconListItemAction = this.mItem;
        long itemFlags = flags & 5;
        // When the item bit or the full-pass bit is set, the label is the item's label, or null
        // when no item is set, which clears the button text.
        String label = itemFlags != 0 && iconListItemAction != null ? iconListItemAction.getLabel() : null;
        // The listener is attached only on a full pass, at construction or on a later
        // invalidateAll. clickListener never changes and reads the handler at tap time.
        if ((flags & 4) != 0) {
            this.actionButton.setOnClickListener(this.clickListener);
        }
        if (itemFlags != 0) {
            TextViewBindingAdapter.setText(this.actionButton, label);
        }
    }

    @Override
    public void setClickHandler(@Nullable RewardsPartnerDetailsClickHandler rewardsPartnerDetailsClickHandler) {
        this.mClickHandler = rewardsPartnerDetailsClickHandler;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }

    @Override
    public void setItem(@Nullable IconListItemAction iconListItemAction) {
        this.mItem = iconListItemAction;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }
}
