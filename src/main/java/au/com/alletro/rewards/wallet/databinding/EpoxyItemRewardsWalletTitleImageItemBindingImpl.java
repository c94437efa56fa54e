/*
 * Binds a title into a text view and loads an image URL into an image view. The bits are 0x1 for
 * title, 0x2 for imageUrl and 0x4 for the full bind. Each setter sets its bit and requests a
 * rebind. executeBindings zeroes the flags under the lock and runs only the bindings whose mask
 * overlaps them.
 */
package au.com.alletro.rewards.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;

import com.alletro.rewards.R;

public class EpoxyItemRewardsWalletTitleImageItemBindingImpl extends EpoxyItemRewardsWalletTitleImageItemBinding  {

    public EpoxyItemRewardsWalletTitleImageItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings returns 3 slots: 0 is the ConstraintLayout root, 1 is the title TextView and
        // 2 is the ImageView. The parent constructor takes them in image-then-title order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private EpoxyItemRewardsWalletTitleImageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , bindingComponent
            );
        this.imageView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // This replaces the all-ones initializer value with the full-bind bit 0x4, so the first
        // pass both loads the image and sets the title.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // title is assigned inline, while imageUrl goes through setImageUrl; ids that match
        // neither return false.
        if (217 == variableId) {
            this.title = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(217);
            requestRebind();
        }
        else if (91 == variableId) {
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setImageUrl(@Nullable String ImageUrl) {
        this.imageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.title;
        java.lang.String imageUrl = this.imageUrl;
        // Example: setImageUrl sets 0x2. 0x2 & 0x6 is nonzero, so the image reloads, while 0x2 &
        // 0x5 is zero, so the title stays as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdaptersKt.loadImageUrl(this.imageView, imageUrl, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
    // one dirty bit per bound variable, plus one for the initial full bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
