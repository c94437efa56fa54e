/*
 * Binds a ConstraintLayout row holding an icon and a TextView to three strings: text, image URL
 * and content description. Each setter stores its string, sets one dirty bit and requests a
 * rebind. executeBindings() copies and clears the flags, then writes only the views whose own bit
 * or the full-rebind bit is set. The image goes through BindingAdaptersKt.loadImageUrl, and the
 * description is set on the root layout rather than on the icon.
 */
package au.com.alletro.rewards.wallet.databinding;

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

import com.alletro.rewards.R;

public class EpoxyItemRewardsWalletOnePageCvpIconAndMessageContentItemBindingImpl extends EpoxyItemRewardsWalletOnePageCvpIconAndMessageContentItemBinding {

    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView2;

    public EpoxyItemRewardsWalletOnePageCvpIconAndMessageContentItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // There are three slots: 0 is the root layout, 1 is the icon and 2 is the text view, with
        // no includes or id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private EpoxyItemRewardsWalletOnePageCvpIconAndMessageContentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The icon is handed to the base class, which keeps it in the public icon field that
        // executeBindings() reads.
        super(bindingComponent, root, (ImageView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.icon.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing the flags inside the lock means a setter that runs during this bind marks
            // its bit for the next pass instead of losing it.
            this.dirtyFlags = 0;
        }
        String text = mText;
        String imageUrl = mImageUrl;
        String contentDescription = mContentDescription;

        // Bits: 0x1 text, 0x2 image URL, 0x4 content description, 0x8 full rebind. The description
        // is applied only when ViewDataBinding.getBuildSdkInt() is at least 4; otherwise it is
        // skipped even when dirty.
        if ((dirtyFlags & 0xcL) != 0 && ViewDataBinding.getBuildSdkInt() >= 4) {
            this.mboundView0.setContentDescription(contentDescription);
        }
        // Mask 0x9 is 0x1|0x8. For example, setVariable(144, s) leaves the flags at 0x1, and 0x1 &
        // 0x9 = 1, so only the text is rewritten.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, text);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Mask 0xa is 0x2|0x8, so an unchanged URL does not start another image load.
            BindingAdaptersKt.loadImageUrl(this.icon, imageUrl);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The full-rebind bit alone matches every mask in executeBindings(), so the first pass
            // writes all three views.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 144 is set inline, while ids 88 and 1 go through setImageUrl() and
        // setContentDescription(), which do the same store, flag, notify and rebind steps.
        if (144 == variableId) {
            mText = (String) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(144);
            requestRebind();
        }
        else if (88 == variableId) {
            setImageUrl((String) variable);
        }
        else if (1 == variableId) {
            setContentDescription((String) variable);
        }
        else {
            // Any other id returns false and leaves all fields and flags unchanged.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x2, which only mask 0xa in executeBindings() matches.
     */
    public final void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        requestRebind();
    }

    /**
     * Sets bit 0x4, which matches mask 0xc, but the description is still applied only if the build
     * SDK check passes.
     */
    public final void setContentDescription(@Nullable String ContentDescription) {
        this.mContentDescription = ContentDescription;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }
}
