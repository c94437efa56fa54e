/*
 * Abstract binding for a banner layout that nests a downloadable-asset include. It exposes that
 * nested binding and holds the bindable asset, which subclasses pass into the include when they
 * rebind.
 */
package au.com.alletro.shared.bottomsheet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.databinding.IncludeDownloadableAssetBinding;
import au.com.alletro.android.onesite.data.DownloadableAsset;

public abstract class EpoxyItemBannerAssetBinding extends ViewDataBinding {

    @NonNull
    public final IncludeDownloadableAssetBinding includedAsset;

    @Bindable
    public DownloadableAsset mAsset;

    public EpoxyItemBannerAssetBinding(Object _bindingComponent, View _root,
        IncludeDownloadableAssetBinding includedAsset) {
        // The 1 reserves one observed local field slot, which the subclass uses for includedAsset.
        super(_bindingComponent, _root, 1);
        this.includedAsset = includedAsset;
    }

}
