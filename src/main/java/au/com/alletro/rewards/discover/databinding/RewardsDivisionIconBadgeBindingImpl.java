/*
 * Binds a division icon badge. setIconUrl and setPlaceholderUrl store a URL, mark a dirty bit and
 * request a rebind, and executeBindings later loads each changed URL into its image view. The icon
 * view is hidden whenever its URL is null. The placeholder view's visibility is never changed
 * here, and it shows a grey circle until its URL loads.
 */
package au.com.alletro.rewards.discover.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;

import androidx.appcompat.content.res.AppCompatResources;
import com.alletro.rewards.R;

public class RewardsDivisionIconBadgeBindingImpl extends RewardsDivisionIconBadgeBinding {
    /**
     * Bit 1 marks the placeholder URL, bit 2 the icon URL and bit 4 a full invalidation; the
     * constructor's invalidateAll replaces the initial all-ones value with 4.
     */
    public long mDirtyFlags = -1L;

    public RewardsDivisionIconBadgeBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Maps three tagged views: slot 0 the root ConstraintLayout, slot 1 the placeholder image
        // and slot 2 the icon image; there are no includes and no views found by id.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    private RewardsDivisionIconBadgeBindingImpl(DataBindingComponent bindingComponent, View view, Object[] os) {
        super(bindingComponent, view, (ImageView) os[2], (ImageView) os[1]);
        this.iconImage.setTag(null);
        this.placeholderImage.setTag(null);
        ((ConstraintLayout) os[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object obj) {
        // Unknown ids return false so the caller knows the variable isn't part of this layout.
        if (88 == variableId) {
            setPlaceholderUrl((String) obj);
        } else if (13 != variableId) {
            return false;
        } else {
            setIconUrl((String) obj);
        }
        return true;
    }

    @Override
    public final void setIconUrl(@Nullable String str) {
        this.iconUrl = str;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public final void setPlaceholderUrl(@Nullable String str) {
        this.placeholderUrl = str;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(88);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        boolean iconVisible;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clears the bits under the lock so a setter called during this pass schedules another
            // pass.
            this.mDirtyFlags = 0;
        }
        String currentPlaceholderUrl = this.placeholderUrl;
        String currentIconUrl = this.iconUrl;
        // Mask 5 covers bits 1 and 4, and mask 6 covers bits 2 and 4, so a full invalidation
        // refreshes both images. For example, setIconUrl alone leaves flags at 2, so only the icon
        // is reloaded.
        long placeholderDirty = dirtyFlags & 5;
        long iconDirty = dirtyFlags & 6;
        boolean hasIcon = false;
        // A null icon URL is still passed to the loader and the icon view is hidden; any non-null
        // URL makes it visible.
        if (iconDirty != 0) {
            if (currentIconUrl != null) {
                hasIcon = true;
            }
            iconVisible = hasIcon;
        } else {
            iconVisible = false;
        }
        if (iconDirty != 0) {
            BindingAdaptersKt.loadImageUrl(this.iconImage, currentIconUrl);
            BindingAdaptersKt.setVisible(this.iconImage, iconVisible);
        }
        if (placeholderDirty != 0) {
            ImageView imageView = this.placeholderImage;
            // Loads the URL with a grey circle shown until the image is ready
            BindingAdaptersKt.loadImageWithPlaceholder(imageView, currentPlaceholderUrl, AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ic_circle_gray_placeholder));
        }
    }
}
