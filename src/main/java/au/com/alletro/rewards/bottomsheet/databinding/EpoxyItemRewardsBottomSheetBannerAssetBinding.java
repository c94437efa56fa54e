/*
 * Base binding for a bottom sheet banner. It holds a downloadable asset and the binding of the
 * included asset layout, and the subclass pushes the asset into that layout.
 */
package au.com.alletro.rewards.bottomsheet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.databinding.IncludeDownloadableAssetBinding;
import au.com.alletro.android.onesite.data.DownloadableAsset;

public abstract class EpoxyItemRewardsBottomSheetBannerAssetBinding extends ViewDataBinding {

    @Bindable
    public DownloadableAsset mAsset;

    @NonNull
    public final IncludeDownloadableAssetBinding includeAsset;

    public EpoxyItemRewardsBottomSheetBannerAssetBinding(Object obj, View root, IncludeDownloadableAssetBinding includeAsset) {
        // One watched field slot is reserved here, matching field 0 in the subclass's
        // onFieldChange().
        super(obj, root, 1);
        this.includeAsset = includeAsset;
    }
}
