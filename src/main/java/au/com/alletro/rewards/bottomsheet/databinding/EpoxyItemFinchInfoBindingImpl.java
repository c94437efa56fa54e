/*
 * Fills an info row's title, subtitle and icon from a single bound item. setVariable() stores the
 * item and sets bit 1, and invalidateAll() sets the full-rebind bit 2. executeBindings() takes and
 * clears the flags under the lock, then writes all three views if either bit is set. No observable
 * fields are tracked, so changes made inside the item only show after the item is set again or
 * everything is invalidated.
 */
package au.com.alletro.rewards.bottomsheet.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.shared.bottomsheet.FinchInfoItem;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import androidx.appcompat.content.res.AppCompatResources;
import com.alletro.rewards.R;

public class EpoxyItemFinchInfoBindingImpl extends EpoxyItemFinchInfoBinding {

    public long mDirtyFlags;

    public EpoxyItemFinchInfoBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    // Receives the views mapped from the layout so they can be passed on to the base constructor.
    private EpoxyItemFinchInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Mapped slots 1, 3 and 2 become the icon, subtitle and title, and slot 0 is the root
        // layout.
        super(root, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2], bindingComponent);
        // All bits stay set only until invalidateAll() below replaces them with the full-rebind
        // bit, 2.
        this.mDirtyFlags = -1L;
        this.subtitleView.setTag(null);
        this.iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Any other id returns false and leaves the stored item and flags unchanged.
        if (123 == i) {
            mItem = (FinchInfoItem) obj;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(123);
            requestRebind();
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String iconUrl = null;
        String title = null;
        String description = null;

        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        FinchInfoItem item = this.mItem;

        // Mask 3 covers bit 1 (item set) and bit 2 (full rebind). With a null item the three
        // strings stay null, and the next block still writes them: it clears both texts and hands
        // the image adapter a null URL with the placeholder.
        if ((dirtyFlags & 3) != 0 && item != null) {
            iconUrl = item.getIconUrl();
            title = item.getTitle();
            description = item.getDescription();
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, description);
            BindingAdaptersKt.loadImageWithPlaceholder(this.iconView, iconUrl, AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.ic_rewards_placeholder));
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
}
