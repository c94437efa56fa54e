/*
 * Declares the views, includes and bindable state of the product-details bottom sheet, and
 * provides a static inflate for it. The getters return the protected fields directly. The three
 * setters are abstract, so a subclass must store each value for the getters to reflect it. inflate
 * hands the layout resource to inflateInternal with a null binding component and returns the
 * result typed as this class.
 */
package au.com.alletro.rewards.finch.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.databinding.IncludeDownloadableAssetBinding;
import au.com.alletro.android.onesite.base.databinding.IncludeHorizontalDividerBinding;
import au.com.alletro.android.onesite.base.databinding.IncludeInsetBannerBinding;
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerClickListener;
import au.com.alletro.rewards.finch.data.FinchProductDetails;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class FragmentFinchProductDetailsBottomSheetBinding extends ViewDataBinding {

    public static final int NONE = 0;
    @NonNull
    public final EpoxyRecyclerView productList;
    @NonNull
    public final IncludeInsetBannerBinding insetBannerBinding;
    @NonNull
    public final IncludeHorizontalDividerBinding dividerBinding;
    @NonNull
    public final IncludeDownloadableAssetBinding downloadableAssetBinding;
    @NonNull
    public final IncludeRewardsFinchHorizontalPurchaseOptionBinding firstPurchaseOptionBinding;
    @NonNull
    public final IncludeRewardsFinchHorizontalPurchaseOptionBinding secondPurchaseOptionBinding;
    @NonNull
    public final TextView textView;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Details shown by the sheet; the field holds null until a subclass setter assigns it.
     */
    @Bindable
    protected FinchProductDetails mProductDetails;
    @Bindable
    protected InsetBannerClickListener mInsetBannerClickListener;
    /**
     * A primitive, so it reads as false until a value is assigned.
     */
    @Bindable
    protected boolean mExpanded;

    public FragmentFinchProductDetailsBottomSheetBinding(Object obj, View view, EpoxyRecyclerView productList, IncludeInsetBannerBinding insetBannerBinding, IncludeHorizontalDividerBinding dividerBinding, IncludeDownloadableAssetBinding includeDownloadableAssetBinding, IncludeRewardsFinchHorizontalPurchaseOptionBinding includeRewardsFinchHorizontalPurchaseOptionBinding, IncludeRewardsFinchHorizontalPurchaseOptionBinding includeRewardsFinchHorizontalPurchaseOptionBinding2, TextView textView, Toolbar toolbar) {
        // Passing 5 to the superclass sets the number of local fields this binding can observe.
        super(obj, view, 5);
        this.productList = productList;
        this.insetBannerBinding = insetBannerBinding;
        this.dividerBinding = dividerBinding;
        this.downloadableAssetBinding = includeDownloadableAssetBinding;
        this.firstPurchaseOptionBinding = includeRewardsFinchHorizontalPurchaseOptionBinding;
        this.secondPurchaseOptionBinding = includeRewardsFinchHorizontalPurchaseOptionBinding2;
        this.textView = textView;
        this.toolbar = toolbar;
    }

    /**
     * isExpanded only reads mExpanded, so it reflects this call only if the implementation assigns
     * that field.
     */
    public abstract void setExpanded(boolean expanded);

    public boolean isExpanded() {
        return mExpanded;
    }

    @Nullable
    public InsetBannerClickListener getInsetBannerClickListener() {
        return mInsetBannerClickListener;
    }

    @Nullable
    public FinchProductDetails getProductDetails() {
        return mProductDetails;
    }

    public abstract void setInsetBannerClickListener(@Nullable InsetBannerClickListener insetBannerClickListener);

    public abstract void setProductDetails(@Nullable FinchProductDetails productDetails);

    /**
     * The inflated layout must map to a subclass of this type, because inflateInternal's result is
     * returned as FragmentFinchProductDetailsBottomSheetBinding.
     */
    @NonNull
    public static FragmentFinchProductDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.alletro.rewards.R.layout.fragment_finch_product_details_bottom_sheet, root, attachToRoot, null);
    }
}
