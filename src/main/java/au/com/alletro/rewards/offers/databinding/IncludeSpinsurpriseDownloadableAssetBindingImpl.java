/*
 * Draws one downloadable asset into either an image view or a Lottie view. setDownloadableAsset
 * stores the asset, sets its dirty bit and requests a rebind. executeBindings then chooses the
 * view by the asset's type, shows it and hides the other. The chosen view loads the asset's URL
 * and takes its alt text as its content description.
 */
package au.com.alletro.rewards.offers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.android.onesite.data.DownloadableAsset;
import au.com.alletro.android.onesite.data.DownloadableAssetType;

import com.airbnb.lottie.LottieAnimationView;
import com.alletro.rewards.R;

/**
 * Shows the Spin Surprise banner asset: an image, or a Lottie animation that plays in a loop. An
 * asset of unknown type, or none, hides both views. Dirty bits: 0x1 downloadableAsset, 0x2 full
 * rebind.
 */
public class IncludeSpinsurpriseDownloadableAssetBindingImpl extends IncludeSpinsurpriseDownloadableAssetBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 match the casts in the private constructor.
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.animation_view, 2);
    }

    public long mDirtyFlags = -1L;

    public IncludeSpinsurpriseDownloadableAssetBindingImpl(@NonNull View root,
            @Nullable DataBindingComponent bindingComponent) {
        // Three slots: the root, the image and the animation view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private IncludeSpinsurpriseDownloadableAssetBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (LottieAnimationView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Schedules the first full pass, which hides both views if no asset is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 10 is the downloadableAsset variable; the other variables of the layout are not bound.
        if (10 == variableId) {
            // A value of another type throws ClassCastException here.
            setDownloadableAsset((DownloadableAsset) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setDownloadableAsset(@Nullable DownloadableAsset downloadableAsset) {
        this.mDownloadableAsset = downloadableAsset;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so only setDownloadableAsset and invalidateAll start a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read and clear under the lock, so an asset set during this pass raises a new bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) == 0) {
            return;
        }
        DownloadableAsset asset = mDownloadableAsset;
        // Both flags are false for a null asset, and at most one can be true, since the type is
        // compared with two different values.
        boolean isImage = asset != null && asset.getAssetType() == DownloadableAssetType.IMAGE;
        boolean isAnimation = asset != null && asset.getAssetType() == DownloadableAssetType.LOTTIE_ANIMATION;
        BindingAdaptersKt.setVisible(this.image, isImage);
        BindingAdaptersKt.setVisible(this.animationView, isAnimation);
        // The hidden view keeps its old content: moving from an image to an animation leaves the
        // loaded image in the hidden image view.
        if (isImage) {
            BindingAdaptersKt.loadImageUrl(this.image, asset.getAssetUrl(), null);
            this.image.setContentDescription(asset.getAltText());
        }
        if (isAnimation) {
            this.animationView.setAnimationFromUrl(asset.getAssetUrl());
            // Every pass that picks the animation reloads it from the URL and starts it again,
            // looping without end.
            this.animationView.setRepeatCount(com.airbnb.lottie.LottieDrawable.INFINITE);
            this.animationView.playAnimation();
            this.animationView.setContentDescription(asset.getAltText());
        }
    }
}
