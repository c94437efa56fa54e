/*
 * Binds an OnboardingFeedTile and a ContentFeedListener to a tappable tile. setVariable routes id
 * 132 to the listener and id 43 to setTile, each raising its own dirty bit, and invalidateAll sets
 * 0x4. executeBindings redraws only when the tile bits 0x2 or 0x4 are set. It derives the checkbox
 * drawable from isChecked, along with the texts and a content description, and enables the tap
 * only when the tile has an action URL. A tap goes through mCallback1 to onItemClick, which reads
 * the listener and tile current at that moment.
 */
package au.com.alletro.rewards.contentfeed.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.rewards.contentfeed.ContentFeedListener;
import au.com.alletro.rewards.contentfeed.data.OnboardingFeedTile;
import au.com.alletro.rewards.contentfeed.data.OnboardingFeedTileKt;
import au.com.alletro.rewards.contentfeed.generated.callback.OnClickListener;

import com.alletro.rewards.R;

public class EpoxyItemRewardsOnboardingFeedTileBindingImpl extends EpoxyItemRewardsOnboardingFeedTileBinding implements OnClickListener.Listener {

    // bit 0x1: listener changed, bit 0x2: tile changed, bit 0x4: full rebind
    public long mDirtyFlags = -1L;
    @Nullable
    public final OnClickListener mCallback1;

    public EpoxyItemRewardsOnboardingFeedTileBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private EpoxyItemRewardsOnboardingFeedTileBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots from mapBindings: 0 is the root ConstraintLayout, 1 icon, 2 tileLayout, 3 tileTitle
        // and 4 ctaLabel. The super constructor takes them in the order icon, ctaLabel, tileLayout,
        // tileTitle.
        super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[4], (LinearLayout) bindings[2], (TextView) bindings[3]);
        this.icon.setTag(null);
        this.ctaLabel.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tileLayout.setTag(null);
        this.tileTitle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The click callback is created once here and reused by every pass of executeBindings().
        this.mCallback1 = new OnClickListener(this);
        // Sets the full-rebind bit so the first pass draws the tile even before any variable is
        // set.
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // 132 is the id of the listener variable, 43 the id of the data variable
        if (132 == variableId) {
            this.mListener = (ContentFeedListener) value;
            synchronized (this) {
                // A listener change only raises 0x1, which the 0x6 mask in executeBindings()
                // ignores. No view is redrawn; the listener is read when a tap happens.
                this.mDirtyFlags |= 0x1L;
            }
            this.notifyPropertyChanged(132);
            this.requestRebind();
        } else {
            if (43 != variableId) {
                // Ids other than 132 and 43 are refused, leaving all state untouched.
                return false;
            }
            // The tile goes through setTile, so it shares one path with direct callers of that
            // setter.
            this.setTile((OnboardingFeedTile) value);
        }
        return true;
    }

    /**
     * Public setter that also serves setVariable; it raises 0x2, which the 0x6 mask in
     * executeBindings treats as a redraw.
     */
    public final void setTile(@Nullable OnboardingFeedTile tile) {
        this.mTile = tile;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(43);
        this.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId) {
        ContentFeedListener listener = mListener;
        OnboardingFeedTile tile = mTile;
        // With no listener set the tap is dropped; the tile, which may be null, is passed on as
        // is.
        if (listener != null) {
            listener.onTileClicked(tile);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OnboardingFeedTile tile = this.mTile;
        // The 0x6 mask covers tile changed (0x2) and full rebind (0x4); for example, flags of 0x3
        // after setting both variables give 0x2, so the tile is redrawn.
        long tileDirty = dirtyFlags & 0x6L;
        boolean hasActionUrl = false;
        Drawable checkboxDrawable = null;
        String actionUrl = null;
        String tileTileTitle;
        String tileCtaLabel;
        String contentDescription;
        if (tileDirty != 0L) {
            boolean checked;
            if (tile != null) {
                tileCtaLabel = tile.getCtaLabel();
                checked = tile.isChecked();
                tileTileTitle = tile.getTileTitle();
                actionUrl = tile.getActionUrl();
            } else {
                checked = false;
                tileCtaLabel = null;
                tileTileTitle = null;
            }
            if (tileDirty != 0L) {
                dirtyFlags |= checked ? 0x10L : 0x8L;
            }
            // The content description comes from the tile and the root's context, and it is
            // computed even when the tile is null.
            contentDescription = OnboardingFeedTileKt.getContentDescription(tile, getRoot().getContext());
            // checked picks one of two checkbox drawables; for example, isChecked true selects the
            // checked drawable.
            checkboxDrawable = AppCompatResources.getDrawable(this.icon.getContext(),
                    checked ? R.drawable.ic_onboarding_feed_checkbox_checked
                    : R.drawable.ic_onboarding_feed_checkbox_unchecked);
            // Only a null action URL leaves the tile unfocusable and unclickable.
            if (actionUrl != null) {
                hasActionUrl = true;
            }
        } else {
            contentDescription = null;
            tileCtaLabel = null;
            tileTileTitle = null;
        }
        if ((dirtyFlags & 0x6L) != 0L) {
            this.icon.setImageDrawable(checkboxDrawable);
            TextViewBindingAdapter.setText(this.ctaLabel, tileCtaLabel);
            BindingAdaptersKt.bindOptionalText(this.ctaLabel, tileCtaLabel);
            this.tileLayout.setFocusable(hasActionUrl);
            // setOnClick installs mCallback1 and then sets clickable to hasActionUrl, so the
            // callback is always attached but clicks are enabled only for tiles with a URL.
            ViewBindingAdapter.setOnClick(this.tileLayout, this.mCallback1, hasActionUrl);
            TextViewBindingAdapter.setText(this.tileTitle, tileTileTitle);
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.tileLayout.setContentDescription(contentDescription);
            }
        }
    }
}
