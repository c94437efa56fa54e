/*
 * Binds one info-section row: an item set through setVariable() supplies an image URL, a title and
 * a description for an icon and two text views. setVariable() and invalidateAll() only record
 * dirty bits under the object lock and call requestRebind(). executeBindings() later snapshots and
 * clears those bits, and if either low bit is set it rebinds all three views together. A null item
 * clears both texts and loads the icon with a null URL and the loading placeholder.
 */
package au.com.alletro.base.shopapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.base.shopapp.data.models.InfoSectionItem;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import androidx.appcompat.content.res.AppCompatResources;
import com.alletro.rewards.R;

public class EpoxyItemInfoSectionItemBindingImpl extends EpoxyItemInfoSectionItemBinding {

    /**
     * Bit 1 means the item was set via setVariable(), and bit 2 is a full bind from
     * invalidateAll(). The -1 start value is replaced by the constructor's invalidateAll() call.
     */
    public long mDirtyFlags = -1;

    @NonNull
    public final TextView descriptionText;

    public EpoxyItemInfoSectionItemBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Views are mapped once and handed to the private constructor.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, null));
    }

    private EpoxyItemInfoSectionItemBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Slots 1 and 2 from mapBindings go to the base class as icon and title, and slot 3, the
        // description, is kept in this class.
        super(view, (ImageView) bindings[1], (TextView) bindings[2], dataBindingComponent);
        // Clears the tags mapBindings used to locate each bound view, the root included.
        this.icon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.descriptionText = (TextView) bindings[3];
        this.descriptionText.setTag(null);
        this.titleText.setTag(null);
        // Registers this binding on the root view so it can be found from there.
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
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i2, Object obj, int i3) {
        return false;
    }

    @Override
    public final boolean setVariable(int i2, @Nullable Object obj) {
        // Any id but 94 returns false and leaves the item and the flags unchanged.
        if (94 != i2) {
            return false;
        }
        this.mInfoSectionItem = (InfoSectionItem) obj;
        synchronized (this) {
            // Or-ing keeps a pending full bind intact: flags 2 become 3, and the next pass still
            // refreshes everything.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(94);
        requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing under the same lock means a bit set while this pass runs survives
        // for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        InfoSectionItem infoSectionItem = this.mInfoSectionItem;
        // Mask 3 covers both bits, so a new item (1) or a full bind (2) refreshes all three views.
        // Example: the first pass after construction has dirtyFlags = 2, and 2 & 3 = 2, so the
        // views bind.
        long j2 = dirtyFlags & 3;
        String description;
        String imageUrl;
        String title;
        if (j2 != 0 && infoSectionItem != null) {
            description = infoSectionItem.getDescription();
            imageUrl = infoSectionItem.getImageUrl();
            title = infoSectionItem.getTitle();
        } else {
            description = null;
            imageUrl = null;
            title = null;
        }
        if (j2 != 0) {
            // The placeholder drawable is resolved from the icon's own context on every pass that
            // binds.
            BindingAdaptersKt.loadImageWithPlaceholder(this.icon, imageUrl, AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.ic_info_section_item_loading));
            TextViewBindingAdapter.setText(this.descriptionText, description);
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }
}
