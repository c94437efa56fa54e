/*
 * Binds a single image URL into the promotions banner's image view. `setVariable()` stores the URL
 * and sets dirty bit 1, `invalidateAll()` sets bit 2, and both schedule a rebind.
 * `executeBindings()` then copies and clears the flags under the object lock and loads the image
 * when either bit is set. The dirty-flag word is the only state shared between these methods, and
 * every access to it is guarded by `synchronized (this)`.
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

import com.alletro.rewards.R;

public class EpoxyItemRewardsGiftingStorePromotionsBannerBindingImpl extends EpoxyItemRewardsGiftingStorePromotionsBannerBinding {

    /**
     * Maps the gift card view id to slot 2 of the bindings array so `mapBindings()` finds that
     * view by id; slots 0 and 1 hold the root and the image.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.rewards_gifting_store_gift_card, 2);
    }

    /**
     * Starts with every bit set, so the first `executeBindings()` pass binds everything.
     */
    public long mDirtyFlags = -1L;

    public EpoxyItemRewardsGiftingStorePromotionsBannerBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Three slots are requested: root, image and the id-mapped gift card view.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIdMap));
    }

    private EpoxyItemRewardsGiftingStorePromotionsBannerBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ImageView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.image.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 means "rebind all". `executeBindings()` tests mask 3, so this bit or the URL
            // bit (1) triggers an image load.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ignores every field change, so no observed value here triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Only variable id 18 is handled; any other id returns false so the caller knows the value
        // was not taken.
        if (18 != variableId) {
            return false;
        }
        // The cast throws ClassCastException if a non-String is passed for id 18.
        this.imageUrl = (String) value;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(18);
        requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags together under the lock means a setter that runs
            // during this pass re-marks its bit for the next pass instead of losing it.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String imageUrl = this.imageUrl;
        // Example: after `invalidateAll()` the flags are 2, and 2 & 3 = 2, so the image loads even
        // when the URL is still null.
        if ((dirtyFlags & 3L) != 0) {
            BindingAdaptersKt.loadImageUrl(this.image, imageUrl, null);
        }
    }
}
