/*
 * Binds a header row: the title string goes into titleView and the subtitle string is passed to
 * loadImageUrl for iconView. Each variable has its own dirty bit (title 0x1, subtitle 0x2) and
 * invalidateAll sets 0x4. executeBindings therefore updates only the view whose source changed, or
 * both after a full invalidation.
 */
package au.com.alletro.rewards.wallet.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;

import com.alletro.rewards.R;

public class EpoxyItemRewardsWalletGiftCardHowToRedeemInstoreHeaderBindingImpl extends EpoxyItemRewardsWalletGiftCardHowToRedeemInstoreHeaderBinding {

    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x4; each setter ORs in
     * its own bit.
     */
    public long mDirtyFlags = -1L;

    public EpoxyItemRewardsWalletGiftCardHowToRedeemInstoreHeaderBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private EpoxyItemRewardsWalletGiftCardHowToRedeemInstoreHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 is the icon, index 1 the title, and index 0 the LinearLayout root.
        super(root, (ImageView) bindings[2], (TextView) bindings[1], bindingComponent);
        this.iconView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
        // Title (id 217) is handled inline while subtitle (id 91) goes through setSubtitle; both
        // set a bit, notify, and request a rebind.
        if (217 == variableId) {
            this.mTitle = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(217);
            requestRebind();
        }
        else if (91 == variableId) {
            setSubtitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Callable directly as well as through setVariable; sets bit 0x2 and schedules a rebind.
     */
    public final void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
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
        java.lang.String title = mTitle;
        java.lang.String subtitle = mSubtitle;

        // Example: after only setSubtitle the flags are 0x2, so 0x6 & 0x2 != 0 loads the icon and
        // 0x5 & 0x2 = 0 leaves the title as it is.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdaptersKt.loadImageUrl(this.iconView, subtitle, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): subtitle
        flag 2 (0x4L): null
    flag mapping end*/
}
