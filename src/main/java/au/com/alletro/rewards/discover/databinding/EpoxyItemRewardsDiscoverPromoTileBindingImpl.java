/*
 * Binds a promo tile onto a card that holds a title view, a subtitle view and an included
 * downloadable-asset layout, and sends card taps to the click handler. Each setter stores a value,
 * sets a bit in dirtyFlags and calls requestRebind. Later, executeBindings takes and clears the
 * bits under the lock and redraws only what they select. Text, colors and the image asset all come
 * from the tile, and each tile color string is given a color resource as its fallback. The click
 * handler is read only when a tap arrives, so changing it needs no redraw.
 */
package au.com.alletro.rewards.discover.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.base.databinding.IncludeDownloadableAssetBinding;
import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.android.onesite.data.DownloadableAsset;
import au.com.alletro.rewards.discover.RewardsDiscoverClickHandler;
import au.com.alletro.rewards.discover.data.RewardsDiscoverPromoTile;
import au.com.alletro.rewards.discover.data.RewardsDiscoverPromoTileKt;
import au.com.alletro.rewards.discover.generated.callback.OnClickListener;

import com.google.android.material.card.MaterialCardView;
import com.alletro.rewards.R;

public class EpoxyItemRewardsDiscoverPromoTileBindingImpl extends EpoxyItemRewardsDiscoverPromoTileBinding implements OnClickListener.Listener {

    /**
     * Tells mapBindings that the view in slot 1 holds one include_downloadable_asset layout. Its
     * binding goes into slot 4 of the five-slot bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);

    // Bit 1: asset binding, bit 2: click handler, bit 4: promo tile, bit 8: initial bind
    public long dirtyFlags = -1L;

    @Nullable
    public final OnClickListener clickListener;

    @NonNull
    public final MaterialCardView cardView;

    static {
        sIncludes.setIncludes(1, new String[]{"include_downloadable_asset"}, new int[]{4}, new int[]{R.layout.include_downloadable_asset});
    }

    public EpoxyItemRewardsDiscoverPromoTileBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Finds the five views into one array and hands it to the private constructor, which casts
        // each slot to its view type.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, null));
    }

    private EpoxyItemRewardsDiscoverPromoTileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        super(bindingComponent, view,
                (TextView)bindings[3],
                (IncludeDownloadableAssetBinding)bindings[4],
                (TextView)bindings[2]);
        // Clears the tag that mapBindings used to find this view, so the view's tag is free again.
        this.titleText.setTag(null);
        if (this.asset != null) {
            // Makes this binding the container of the included asset binding, so rebind requests
            // from the asset come through here.
            setContainedBinding(this.asset);
        }
        this.cardView = (MaterialCardView)bindings[0];
        this.cardView.setTag(null);
        ((ConstraintLayout)bindings[1]).setTag(null);
        this.subtitleText.setTag(null);
        // Lets the binding be looked up again from its root view.
        view.setTag(R.id.dataBinding, this);
        // The listener is built once with this instance and id 1, and is attached to the card only
        // in executeBindings. onClickItem ignores the id it receives.
        this.clickListener = new OnClickListener(this, 1);
        // Leaves dirtyFlags at 8, so the first executeBindings draws every view and attaches the
        // listener.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included asset binding also counts. The result is true when either
        // this binding or the asset has something to redraw.
        if (asset.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This overwrites the bits rather than ORing them. Bit 8 alone already selects every
            // branch of executeBindings, through the masks 12 and 8.
            dirtyFlags = 8;
        }
        // Invalidates the included asset binding as well, so it also redraws in full.
        this.asset.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included asset binding. Any other id returns false, meaning no
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeAsset((IncludeDownloadableAssetBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAsset(IncludeDownloadableAssetBinding binding, int fieldId) {
        // Only field id 0 from the asset sets bit 1. executeBindings never tests bit 1, but it
        // still calls executeBindingsOn(asset) on every pass.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object object) {
        boolean variable = true;
        // Id 33 stores the click handler and id 43 goes through setPromoTile. Any other id returns
        // false, so the caller knows it was not handled here.
        if (33 == variableId) {
            this.clickHandler = (RewardsDiscoverClickHandler) object;
            synchronized (this) {
                // Bit 2 only flags the change. No branch of executeBindings tests it, because
                // onClickItem reads the handler at tap time.
                dirtyFlags |= 2;
            }
            notifyPropertyChanged(33);
            requestRebind();
        } else if (43 == variableId) {
            setPromoTile((RewardsDiscoverPromoTile) object);
        } else {
            variable = false;
        }
        return variable;
    }

    /**
     * May be called with null. executeBindings then binds null text, a null asset and the fallback
     * colors.
     */
    public final void setPromoTile(@Nullable RewardsDiscoverPromoTile promoTile) {
        this.promoTile = promoTile;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(43);
        requestRebind();
    }

    @Override
    public final void onClickItem(int position) {
        // Both fields are read into locals once. A missing handler or tile drops the click.
        RewardsDiscoverClickHandler clickHandler = this.clickHandler;
        RewardsDiscoverPromoTile promoTile = this.promoTile;

        if (clickHandler != null && promoTile != null) {
            clickHandler.onPromoTileClick(promoTile);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing the flags inside one lock means a setter that runs after this
            // point sets fresh bits and requests another pass, so its change is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, so every view in this pass uses the same tile even if setPromoTile runs
        // meanwhile.
        RewardsDiscoverPromoTile promoTile = this.promoTile;

        int cardBackgroundColorInt = 0;
        int imageBGColorInt = 0;
        int subtitleTextColorInt = 0;
        int titleTextColorInt = 0;
        String promoTitle = null;
        String promoDesc = null;
        DownloadableAsset downloadableAsset = null;
        // Mask 12 is bit 4 (tile set) or bit 8 (full invalidate). Example: after the constructor
        // the flags are 8, and setPromoTile adds 4 to give 12. Then 12 & 12 is nonzero, so the
        // views are set, and 12 & 8 attaches the listener. A later setPromoTile alone gives 4,
        // which redraws the views but skips the listener.
        if ((dirtyFlags & 12L) != 0) {
            String imageBGColor = null;
            String textBGColour = null;
            String textColour = null;
            if (promoTile != null) {
                imageBGColor = promoTile.getImageBgColour();
                downloadableAsset = promoTile.getImageAsset();
                textColour = promoTile.getTextColour();
                promoTitle = promoTile.getPromoTitle();
                textBGColour = promoTile.getTextBgColour();
                promoDesc = promoTile.getPromoDescription();
            }

            // The image background falls back to a resource color resolved from the root. Both
            // text views take the tile's single text color, each resolving its own fallback
            // resource.
            imageBGColorInt = RewardsDiscoverPromoTileKt.parseColorOrDefault(imageBGColor, ViewDataBinding.getColorFromResource(getRoot(), R.color.rewards_charcoal));
            titleTextColorInt = RewardsDiscoverPromoTileKt.parseColorOrDefault(textColour, ViewDataBinding.getColorFromResource(titleText, R.color.white));
            subtitleTextColorInt = RewardsDiscoverPromoTileKt.parseColorOrDefault(textColour, ViewDataBinding.getColorFromResource(subtitleText, R.color.white));
            cardBackgroundColorInt = RewardsDiscoverPromoTileKt.parseColorOrDefault(textBGColour, ViewDataBinding.getColorFromResource(cardView, R.color.rewards_color_primary));
        }

        if ((dirtyFlags & 12L) != 0) {
            this.titleText.setTextColor(titleTextColorInt);
            // The title view gets the promo description through bindOptionalText, while the
            // subtitle view gets the promo title.
            BindingAdaptersKt.bindOptionalText(this.titleText, promoDesc);
            // The included binding receives the tile's asset, which is null when there is no tile.
            // Its root view takes the image background color.
            this.asset.setDownloadableAsset(downloadableAsset);
            this.asset.getRoot().setBackgroundColor(imageBGColorInt);
            this.cardView.setCardBackgroundColor(cardBackgroundColorInt);
            TextViewBindingAdapter.setText(this.subtitleText, promoTitle);
            this.subtitleText.setTextColor(subtitleTextColorInt);
        }
        // Only invalidateAll sets bit 8, so the listener is attached on a full invalidate and not
        // on each tile change.
        if ((dirtyFlags & 8) != 0) {
            this.cardView.setOnClickListener(this.clickListener);
        }
        // Runs the included asset binding's pending work in this same pass, so its views are
        // updated before this method returns.
        executeBindingsOn(this.asset);
    }
}
