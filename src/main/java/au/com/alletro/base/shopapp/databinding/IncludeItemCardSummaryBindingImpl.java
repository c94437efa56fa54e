/*
 * Shows a card summary's image and title. setCardSummaryData(), called directly or through
 * setVariable() with id 43, stores the data and marks bit 1, invalidateAll() marks bit 2, and each
 * schedules a rebind. executeBindings() then takes the image URL and title from the data, loads
 * the image with a recipe placeholder and sets the subtitle text. When the data is null, it passes
 * nulls for both.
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

import au.com.alletro.base.shopapp.ui.cardsummary.CardSummaryData;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import androidx.appcompat.content.res.AppCompatResources;
import com.alletro.rewards.R;

public class IncludeItemCardSummaryBindingImpl extends IncludeItemCardSummaryBinding {

    /**
     * Bit 1 means card data was set, and bit 2 is a full bind from invalidateAll(). The -1 start
     * value is replaced in the constructor.
     */
    public long mDirtyFlags = -1;

    public IncludeItemCardSummaryBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Views are mapped once and handed to the private constructor.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null));
    }

    private IncludeItemCardSummaryBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Slot 1 is the image and slot 2 the subtitle; slot 0, the root layout, is only untagged.
        super(view, (ImageView) bindings[1], (TextView) bindings[2], dataBindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.image.setTag(null);
        this.subtitleText.setTag(null);
        // Records this binding on the root view so it can be retrieved from there.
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
        // Other ids return false and leave the data and flags unchanged.
        if (43 != i2) {
            return false;
        }
        setCardSummaryData((CardSummaryData) obj);
        return true;
    }

    @Override // au.com.alletro.base.shopapp.databinding.IncludeItemCardSummaryBinding
    public final void setCardSummaryData(@Nullable CardSummaryData cardSummaryData) {
        this.mCardSummaryData = cardSummaryData;
        synchronized (this) {
            // Or-ing preserves a pending full bind: 2 becomes 3 and still triggers the bind.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(43);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset share the lock, so a data change made during binding is kept for
            // the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CardSummaryData cardSummaryData = this.mCardSummaryData;
        // Mask 3 means a data change (1) or a full bind (2) refreshes both views. Example:
        // dirtyFlags = 1 gives 1 & 3 = 1.
        long j2 = dirtyFlags & 3;
        String str;
        String str2;
        if (j2 != 0 && cardSummaryData != null) {
            str = cardSummaryData.getImageUrl();
            str2 = cardSummaryData.getTitle();
        } else {
            str = null;
            str2 = null;
        }
        if (j2 != 0) {
            // The placeholder is resolved from the image view's context on each bind.
            BindingAdaptersKt.loadImageWithPlaceholder(this.image, str, AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ic_recipe_image_placeholder));
            // The data's title is written into the view named subtitleText.
            TextViewBindingAdapter.setText(this.subtitleText, str2);
        }
    }
}
