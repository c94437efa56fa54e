/*
 * Binds a product-details bottom sheet: toolbar title, an optional purchase-options heading, a
 * product image, an inset banner, and two purchase options with a divider between them. Each
 * setter stores its variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later snapshots and clears those bits, derives values from the FinchProductDetails and pushes
 * them into the local views and five included bindings, then runs each included binding's own
 * pending work. invalidateAll, hasPendingBindings and setLifecycleOwner fan out to the same five
 * included bindings.
 */
package au.com.alletro.rewards.finch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import au.com.alletro.android.onesite.base.databinding.IncludeDownloadableAssetBinding;
import au.com.alletro.android.onesite.base.databinding.IncludeHorizontalDividerBinding;
import au.com.alletro.android.onesite.base.databinding.IncludeInsetBannerBinding;
import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.android.onesite.data.DownloadableAsset;
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerApiData;
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerApiDataExtKt;
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerClickListener;
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerData;
import au.com.alletro.rewards.finch.data.FinchProductDetails;
import au.com.alletro.rewards.finch.data.RewardsFinchPurchaseOption;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.alletro.rewards.R;

public class FragmentFinchProductDetailsBottomSheetBindingImpl extends FragmentFinchProductDetailsBottomSheetBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        final String[] includeLayouts = new String[]{"include_downloadable_asset", "include_inset_banner",
                "include_rewards_finch_horizontal_purchase_option", "include_horizontal_divider", "include_rewards_finch_horizontal_purchase_option"};
        // Ten binding slots. Slot 2, the ConstraintLayout, hosts five included layouts in slots 4
        // to 8, matched by position to the layout names and resource ids. The purchase-option
        // layout is listed twice, so slots 6 and 8 get separate bindings of the same layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, includeLayouts, new int[] {4, 5, 6, 7, 8}, new int[] {R.layout.include_downloadable_asset, R.layout.include_inset_banner,
                R.layout.include_rewards_finch_horizontal_purchase_option, R.layout.include_horizontal_divider, R.layout.include_rewards_finch_horizontal_purchase_option});
        sViewsWithIds = new SparseIntArray();
        // Slot 9 is the recycler view, located by id rather than by tag; the constructor casts it
        // but nothing in this class binds data to it.
        sViewsWithIds.put(R.id.how_to_redeem_recycler_view, 9);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x100 before any
     * binding runs.
     */
    public long mDirtyFlags = -1L;

    public FragmentFinchProductDetailsBottomSheetBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated tree into a ten-slot array using sIncludes and
        // sViewsWithIds; the private constructor then reads views and included bindings from fixed
        // slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentFinchProductDetailsBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the static slot table: recycler 9, banner 5, divider 7,
        // downloadable asset 4, first option 6, second option 8, heading text 3, toolbar 1.
        super(bindingComponent, root
            , (EpoxyRecyclerView) bindings[9]
            , (IncludeInsetBannerBinding) bindings[5]
            , (IncludeHorizontalDividerBinding) bindings[7]
            , (IncludeDownloadableAssetBinding) bindings[4]
            , (IncludeRewardsFinchHorizontalPurchaseOptionBinding) bindings[6]
            , (IncludeRewardsFinchHorizontalPurchaseOptionBinding) bindings[8]
            , (TextView) bindings[3]
            , (Toolbar) bindings[1]
            );
        // included bindings are linked to this parent binding
        if (this.insetBannerBinding != null) {
            setContainedBinding(this.insetBannerBinding);
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        if (this.dividerBinding != null) {
            setContainedBinding(this.dividerBinding);
        }
        if (this.downloadableAssetBinding != null) {
            setContainedBinding(this.downloadableAssetBinding);
        }
        if (this.firstPurchaseOptionBinding != null) {
            setContainedBinding(this.firstPurchaseOptionBinding);
        }
        if (this.secondPurchaseOptionBinding != null) {
            setContainedBinding(this.secondPurchaseOptionBinding);
        }
        // Clearing the tags that mapBindings used to locate these views leaves them untagged once
        // mapping is done.
        this.textView.setTag(null);
        this.toolbar.setTag(null);
        // Tagging the root with this binding lets it be looked up again from the view.
        root.setTag(R.id.dataBinding, this);
        // Sets the 0x100 bit, which lies inside every mask executeBindings tests, so the first
        // pass binds every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are read under the lock first; then each included binding is asked in turn, and
        // the first one with pending work ends the search with true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (downloadableAssetBinding.hasPendingBindings()) {
            return true;
        }
        if (insetBannerBinding.hasPendingBindings()) {
            return true;
        }
        if (firstPurchaseOptionBinding.hasPendingBindings()) {
            return true;
        }
        if (dividerBinding.hasPendingBindings()) {
            return true;
        }
        if (secondPurchaseOptionBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: the single 0x100 bit replaces earlier bits, and because it
                // falls in the 0x140, 0x180 and 0x120 masks, the next pass rebinds everything. The
                // included bindings are invalidated too, then one rebind is requested.
                mDirtyFlags = 256L;
        }
        downloadableAssetBinding.invalidateAll();
        insetBannerBinding.invalidateAll();
        firstPurchaseOptionBinding.invalidateAll();
        dividerBinding.invalidateAll();
        secondPurchaseOptionBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its setter and returns false for any other id so the caller
        // knows it was not taken. For id 108 the value is unboxed to boolean, so it must be a
        // non-null Boolean.
        if (108 == variableId) {
            setExpanded((boolean) variable);
        }
        else if (170 == variableId) {
            setProductDetails((FinchProductDetails) variable);
        }
        else if (35 == variableId) {
            setInsetBannerClickListener((InsetBannerClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInsetBannerClickListener(@Nullable InsetBannerClickListener InsetBannerClickListener) {
        // The value is stored before the bit is set and before requestRebind, so the scheduled
        // executeBindings reads the new listener. Bit 0x80 belongs only to the 0x180 mask, so just
        // the banner click listener is rebound.
        this.mInsetBannerClickListener = InsetBannerClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setExpanded(boolean expanded) {
        // Bit 0x20 falls only in the 0x120 mask, so changing expanded touches only the inset
        // banner's visibility.
        this.mExpanded = expanded;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setProductDetails(@Nullable FinchProductDetails ProductDetails) {
        // Bit 0x40 falls in the 0x140 mask, which re-reads every product field and rebinds the
        // title, heading, image, banner data, both options and the divider.
        this.mProductDetails = ProductDetails;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the watched object, and fieldId 0 means that object as a whole
        // changed; only then is a bit set and true returned. The bit keeps hasPendingBindings true
        // until the next executeBindings clears mDirtyFlags.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeDownloadableAssetBinding(fieldId);
            case 2 :
                return onChangeInsetBannerBinding(fieldId);
            case 3 :
                return onChangeFirstPurchaseOptionBinding(fieldId);
            case 4 :
                return onChangeSecondPurchaseOptionBinding(fieldId);
        }
        return false;
    }
    /**
     * Same rule as case 0, recording a whole-object change of the inset banner binding as bit 0x4.
     */
    public boolean onChangeInsetBannerBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Records a whole-object change of the downloadable asset binding as bit 0x2; any other
     * fieldId is ignored.
     */
    public boolean onChangeDownloadableAssetBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Records a whole-object change of the second purchase option binding as bit 0x10.
     */
    public boolean onChangeSecondPurchaseOptionBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Records a whole-object change of the first purchase option binding as bit 0x8.
     */
    public boolean onChangeFirstPurchaseOptionBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner to all five included bindings so any lifecycle-aware observation inside
        // them follows the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        downloadableAssetBinding.setLifecycleOwner(lifecycleOwner);
        insetBannerBinding.setLifecycleOwner(lifecycleOwner);
        firstPurchaseOptionBinding.setLifecycleOwner(lifecycleOwner);
        dividerBinding.setLifecycleOwner(lifecycleOwner);
        secondPurchaseOptionBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: bits that a setter adds while this pass runs stay
            // in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once, so the whole pass works from one consistent set of
        // values.
        boolean expanded = mExpanded;
        java.lang.String productDetailsTitle = null;
        boolean productDetailsPurchaseOptionTwoVisibility = false;
        InsetBannerData productDetailsInsetBannerToUiModel = null;
        InsetBannerApiData productDetailsInsetBanner = null;
        boolean productDetailsPurchaseOptionOneVisibility = false;
        RewardsFinchPurchaseOption productDetailsPurchaseOptionTwo = null;
        RewardsFinchPurchaseOption productDetailsPurchaseOptionOne = null;
        boolean productDetailsProductImageNotNullTrue = false;
        DownloadableAsset productDetailsProductImage = null;
        InsetBannerClickListener insetBannerClickListener = mInsetBannerClickListener;
        FinchProductDetails productDetails = mProductDetails;
        boolean productDetailsInsetBannerNotNull = false;
        boolean productDetailsAndProductDetailsPurchaseOptionTwoVisibility = false;
        java.lang.String productDetailsPurchaseOptionsTitle = null;
        InsetBannerData insetBannerUiModel = null;

        // 0x140 means productDetails changed or everything was invalidated. With a null
        // productDetails every derived value keeps its default: null text and data, and every
        // visibility false.
        if ((dirtyFlags & 0x140L) != 0) {



                if (productDetails != null) {
                    // read productDetails.getInsetBanner()
                    productDetailsInsetBanner = productDetails.getInsetBanner();
                    // read productDetails.getPurchaseOptionsTitle()
                    productDetailsPurchaseOptionsTitle = productDetails.getPurchaseOptionsTitle();
                    // read productDetails.getPurchaseOptionTwo()
                    productDetailsPurchaseOptionTwo = productDetails.getPurchaseOptionTwo();
                    // read productDetails.getTitle()
                    productDetailsTitle = productDetails.getTitle();
                    // read productDetails.getProductImage()
                    productDetailsProductImage = productDetails.getProductImage();
                    // read productDetails.getPurchaseOptionOne()
                    productDetailsPurchaseOptionOne = productDetails.getPurchaseOptionOne();
                }


                // read productDetails.insetBanner != null
                productDetailsInsetBannerNotNull = (productDetailsInsetBanner) != (null);
                // read productDetails.purchaseOptionTwo != null
                productDetailsPurchaseOptionTwoVisibility = (productDetailsPurchaseOptionTwo) != (null);
                // read productDetails.productImage != null
                productDetailsProductImageNotNullTrue = (productDetailsProductImage) != (null);
                // read productDetails.purchaseOptionOne != null
                productDetailsPurchaseOptionOneVisibility = (productDetailsPurchaseOptionOne) != (null);
            // Branch bits go into the local copy only: 0x400 when a banner exists, which gates
            // toUiModel below, otherwise 0x200. Likewise 0x1000 or 0x800 is added for option one.
            if((dirtyFlags & 0x140L) != 0) {
                if(productDetailsInsetBannerNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x140L) != 0) {
                if(productDetailsPurchaseOptionOneVisibility) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        // toUiModel runs only when the banner is non-null, so a null banner never reaches it and
        // insetBannerUiModel stays null.
        if ((dirtyFlags & 0x400L) != 0) {
                // read InsetBannerApiDataExtKt.toUiModel(productDetails.insetBanner)
                productDetailsInsetBannerToUiModel = InsetBannerApiDataExtKt.toUiModel(productDetailsInsetBanner);
        }

        // The divider is visible only when both options exist. For example, option one set and
        // option two null gives false, and a null option one short-circuits to false whatever
        // option two is.
        if ((dirtyFlags & 0x140L) != 0) {
                // read productDetails.purchaseOptionOne != null ? productDetails.purchaseOptionTwo != null : false
                productDetailsAndProductDetailsPurchaseOptionTwoVisibility = productDetailsPurchaseOptionOneVisibility ? productDetailsPurchaseOptionTwoVisibility : false;
                // read productDetails.insetBanner != null ? InsetBannerApiDataExtKt.toUiModel(productDetails.insetBanner) : null
                insetBannerUiModel = productDetailsInsetBannerNotNull ? productDetailsInsetBannerToUiModel : null;
        }

        // Each included view receives its data and is then shown or hidden according to whether
        // that data is non-null. The heading goes through bindOptionalText, and the toolbar title
        // is set directly, even when it is null.
        if ((dirtyFlags & 0x140L) != 0) {
            // binding.setInsetBanner(productDetails.insetBanner != null ? InsetBannerApiDataExtKt.toUiModel(productDetails.insetBanner) : null)
            this.insetBannerBinding.setInsetBanner(insetBannerUiModel);
            BindingAdaptersKt.setVisible(this.dividerBinding.getRoot(), productDetailsAndProductDetailsPurchaseOptionTwoVisibility);
            // binding.setDownloadableAsset(productDetails.productImage)
            this.downloadableAssetBinding.setDownloadableAsset(productDetailsProductImage);
            BindingAdaptersKt.setVisible(this.downloadableAssetBinding.getRoot(), productDetailsProductImageNotNullTrue);
            // binding.setPurchaseOption(productDetails.purchaseOptionOne)
            this.firstPurchaseOptionBinding.setPurchaseOption(productDetailsPurchaseOptionOne);
            BindingAdaptersKt.setVisible(this.firstPurchaseOptionBinding.getRoot(), productDetailsPurchaseOptionOneVisibility);
            // binding.setPurchaseOption(productDetails.purchaseOptionTwo)
            this.secondPurchaseOptionBinding.setPurchaseOption(productDetailsPurchaseOptionTwo);
            BindingAdaptersKt.setVisible(this.secondPurchaseOptionBinding.getRoot(), productDetailsPurchaseOptionTwoVisibility);
            BindingAdaptersKt.bindOptionalText(this.textView, productDetailsPurchaseOptionsTitle);
            // binding.toolbar.title
            this.toolbar.setTitle(productDetailsTitle);
        }
        // 0x180 means a new click listener or a full invalidate; a productDetails change alone
        // does not reassign the listener.
        if ((dirtyFlags & 0x180L) != 0) {
            // binding.clickListener = insetBannerClickListener
            this.insetBannerBinding.setClickListener(insetBannerClickListener);
        }
        // 0x120 means expanded changed or a full invalidate. Banner visibility follows expanded
        // alone, whether or not a banner model was bound.
        if ((dirtyFlags & 0x120L) != 0) {
            BindingAdaptersKt.setVisible(this.insetBannerBinding.getRoot(), expanded);
        }
        // The included bindings run last, after this pass has pushed new values into them, so they
        // bind the values just set.
        executeBindingsOn(downloadableAssetBinding);
        executeBindingsOn(insetBannerBinding);
        executeBindingsOn(firstPurchaseOptionBinding);
        executeBindingsOn(dividerBinding);
        executeBindingsOn(secondPurchaseOptionBinding);
    }
    /* flag mapping
        flag 0 (0x1L): dividerBinding
        flag 1 (0x2L): downloadableAssetBinding
        flag 2 (0x4L): insetBannerBinding
        flag 3 (0x8L): firstPurchaseOptionBinding
        flag 4 (0x10L): secondPurchaseOptionBinding
        flag 5 (0x20L): expanded
        flag 6 (0x40L): productDetails
        flag 7 (0x80L): insetBannerClickListener
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): productDetails.insetBanner == null
        flag 10 (0x400L): productDetails.insetBanner != null
        flag 11 (0x800L): productDetails.purchaseOptionOne == null
        flag 12 (0x1000L): productDetails.purchaseOptionOne != null
    flag mapping end*/
}
