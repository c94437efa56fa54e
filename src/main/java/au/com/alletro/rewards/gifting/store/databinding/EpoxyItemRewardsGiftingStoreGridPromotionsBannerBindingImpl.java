/*
 * Binds the grid promotions banner by loading imageUrl into its image. setVariable(18) stores the
 * URL, sets 0x1 and requests a rebind, and invalidateAll() sets 0x2. executeBindings() snapshots
 * and clears the flags under the lock and loads the image when either bit is set. No observable
 * fields are registered, so onFieldChange() never marks anything.
 */
package au.com.alletro.rewards.gifting.store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;

import com.google.android.material.card.MaterialCardView;
import com.alletro.rewards.R;

public class EpoxyItemRewardsGiftingStoreGridPromotionsBannerBindingImpl extends EpoxyItemRewardsGiftingStoreGridPromotionsBannerBinding {

    /**
     * Maps the gift card's id to slot 2; slots 0 and 1 hold the root and the image.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Three views: root 0, image 1 and gift card 2, matching the 3 passed to mapBindings().
        sViewsWithIds.put(R.id.rewards_gifting_store_gift_card, 2);
    }

    public EpoxyItemRewardsGiftingStoreGridPromotionsBannerBindingImpl(@NonNull View objectView, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, objectView, ViewDataBinding.mapBindings(bindingComponent, objectView, 3, null, sViewsWithIds));
    }

    // The layout's views are mapped once and handed to the base constructor.
    private EpoxyItemRewardsGiftingStoreGridPromotionsBannerBindingImpl(DataBindingComponent bindingComponent, View objectView, Object[] bindings) {
        super(bindingComponent, objectView, (ImageView) bindings[1]);
        // -1 holds until invalidateAll() sets the flags to 0x2.
        this.mDirtyFlags = -1;
        MaterialCardView giftCard = (MaterialCardView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.image.setTag(null);
        objectView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 is 0x2, the full-rebind bit, which mask 0x3 includes, so the next pass loads the
            // current URL.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object localFieldObject, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object objectValue) {
        boolean variableSet = true;
        // Any id other than 18 returns false and leaves the URL unchanged.
        if (18 == variableId) {
            this.imageUrl = (String) objectValue;
            synchronized (this) {
                this.mDirtyFlags |= 0x1;
            }
            notifyPropertyChanged(18);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        String promoBannerImageUrlImageUrl = null;
        long dirtyFlags = 0L;
        // Clearing under the lock means a URL set during binding marks the flags again for another
        // pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        promoBannerImageUrlImageUrl = imageUrl;
        // Example: setting a new URL sets 0x1, and 0x1 & 0x3 is nonzero, so the image reloads; a
        // null URL is passed on to loadImageUrl as well.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.loadImageUrl(this.image, promoBannerImageUrlImageUrl, null);
        }
    }
}
