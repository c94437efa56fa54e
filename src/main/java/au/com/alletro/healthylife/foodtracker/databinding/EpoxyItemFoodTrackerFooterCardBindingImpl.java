/*
 * Binds a footer card's title, description, icon and consent to a card layout that embeds an
 * included downloadable-asset binding. Setters store a value, OR a bit into mDirtyFlags and
 * request a rebind; executeBindings snapshots and clears the bits, updates views only when the
 * card or invalidate-all bit is set, then runs the included binding's own pending work. Card
 * clicks reach onClicked through mCallback4, which reads the listener and card at click time, so a
 * new listener needs no view update.
 */
package au.com.alletro.healthylife.foodtracker.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alletro.rewards.R;

public class EpoxyItemFoodTrackerFooterCardBindingImpl extends EpoxyItemFoodTrackerFooterCardBinding implements au.com.alletro.healthylife.foodtracker.generated.callback.OnClickListener.Listener {

    /**
     * One included layout fills bindings slot 4 inside the view at slot 1; the size 5 matches the
     * array mapBindings builds.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[]{"include_downloadable_asset"}, new int[]{4}, new int[]{R.layout.include_downloadable_asset});
    }
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView;
    /**
     * Single click source with id 1 that forwards to onClicked.
     */
    @Nullable
    public final au.com.alletro.healthylife.foodtracker.generated.callback.OnClickListener mCallback4;

    /**
     * mapBindings walks the root's view tree once and returns the five-slot array of tagged views
     * and the included binding that the private constructor unpacks.
     */
    public EpoxyItemFoodTrackerFooterCardBindingImpl(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
    }
    private EpoxyItemFoodTrackerFooterCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[3]
            , (au.com.alletro.android.onesite.base.databinding.IncludeDownloadableAssetBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.titleView.setTag(null);
        // Registering the included binding as contained routes its rebind requests through this
        // binding.
        if (this.downloadableAsset != null) {
            setContainedBinding(this.downloadableAsset);
        }
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        this.subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallback4 = new au.com.alletro.healthylife.foodtracker.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view field and the callback are assigned, because the rebind it
        // starts reads them.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the invalidate-all bit, which alone selects every view update in
     * executeBindings, and invalidates the included binding too.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        downloadableAsset.invalidateAll();
        requestRebind();
    }

    /**
     * Work pending in the included binding counts as well, so both must be flushed before this
     * returns false.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (downloadableAsset.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 152 goes to the listener setter and id 43 to the card setter; any other id returns false.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (152 == variableId) {
            setFooterCardListener((kotlin.jvm.functions.Function1<au.com.alletro.healthylife.foodtracker.data.FoodTrackerFooterCard, kotlin.Unit>) variable);
        }
        else if (43 == variableId) {
            setFooterCard((au.com.alletro.healthylife.foodtracker.data.FoodTrackerFooterCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies inside the 0xc mask in executeBindings, so a new card, or null, refreshes every
     * bound view.
     */
    @Override
    public final void setFooterCard(@Nullable au.com.alletro.healthylife.foodtracker.data.FoodTrackerFooterCard FooterCard) {
        this.footerCard = FooterCard;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        requestRebind();
    }
    /**
     * Bit 0x2 lies outside the 0xc mask: with dirtyFlags 0x2, 0x2 & 0xc is 0, so no view changes
     * and only the click path sees the new listener.
     */
    @Override
    public final void setFooterCardListener(@Nullable kotlin.jvm.functions.Function1<au.com.alletro.healthylife.foodtracker.data.FoodTrackerFooterCard, kotlin.Unit> FooterCardListener) {
        this.footerCardListener = FooterCardListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(152);
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        downloadableAsset.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDownloadableAsset((au.com.alletro.android.onesite.base.databinding.IncludeDownloadableAssetBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only; since 0x1 & 0xc is 0 no view here changes, but hasPendingBindings reports
     * true until the next pass.
     */
    private boolean onChangeDownloadableAsset(au.com.alletro.android.onesite.base.databinding.IncludeDownloadableAssetBinding DownloadableAsset, int fieldId) {
        // field id 0 stands for a change of every property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * With no listener a click does nothing; with one, the current card is passed even when it is
     * null.
     */
    @Override
    public final void onClicked(int sourceId) {
        kotlin.jvm.functions.Function1<au.com.alletro.healthylife.foodtracker.data.FoodTrackerFooterCard, kotlin.Unit> FooterCardListener = this.footerCardListener;
        au.com.alletro.healthylife.foodtracker.data.FoodTrackerFooterCard footerCard = this.footerCard;
        // check whether footerCardListener1 is not null
        boolean footerCardListener1FooterCardJavaNull = false;
        footerCardListener1FooterCardJavaNull = (FooterCardListener) != (null);
        if (footerCardListener1FooterCardJavaNull) {
            FooterCardListener.invoke(footerCard);
        }
    }

    /**
     * Flags are copied and cleared under the lock so a setter running during this pass keeps its
     * bit for the next pass.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field au.com.alletro.healthylife.foodtracker.data.FoodTrackerFooterCard footerCard
        au.com.alletro.healthylife.foodtracker.data.FoodTrackerFooterCard footerCard = this.footerCard;
        // field au.com.alletro.android.onesite.data.DownloadableAsset footerCardIcon
        au.com.alletro.android.onesite.data.DownloadableAsset footerCardIcon = null;
        // field au.com.alletro.healthylife.foodtracker.data.FoodTrackerAction footerCardConsent
        au.com.alletro.healthylife.foodtracker.data.FoodTrackerAction footerCardConsent = null;
        // field boolean footerCardConsentJavaLangObjectNull
        boolean footerCardConsentJavaLangObjectNull = false;
        // field java.lang.String footerCardTitle
        java.lang.String footerCardTitle = null;
        // field java.lang.String footerCardDescription
        java.lang.String footerCardDescription = null;

        // Mask 0xc covers the card bit 0x4 and invalidate-all 0x8. With a null card all four
        // values stay null, so both texts are cleared, the icon is set to null and the card is
        // made non-clickable.
        if ((dirtyFlags & 0xcL) != 0) {
                if (footerCard != null) {
                    // read footerCard.title
                    footerCardTitle = footerCard.getTitle();
                    // read footerCard.consent
                    footerCardConsent = footerCard.getConsent();
                    // read footerCard.icon
                    footerCardIcon = footerCard.getIcon();
                    // read footerCard.description
                    footerCardDescription = footerCard.getDescription();
                }

                // read (footerCard.consent != null)
                footerCardConsentJavaLangObjectNull = (footerCardConsent) != (null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, footerCardTitle);
            this.downloadableAsset.setDownloadableAsset(footerCardIcon);
            // The click callback is bound together with whether footerCard.consent is non-null.
            androidx.databinding.adapters.ViewBindingAdapter.setClickListener(this.cardView, this.mCallback4, footerCardConsentJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, footerCardDescription);
        }
        // The included binding's pending bindings run in the same pass even when no bit here was
        // set.
        executeBindingsOn(downloadableAsset);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): downloadableAsset
        flag 1 (0x2L): footerCardListener
        flag 2 (0x4L): footerCard
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
