/*
 * Abstract base for a header image binding that keeps no view references and holds one bindable
 * DownloadableAsset for a subclass to apply.
 */
package au.com.alletro.healthylife.foodtracker.databinding;

import androidx.databinding.Bindable;

public abstract class EpoxyItemFoodTrackerHeaderImageAssetBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    public au.com.alletro.android.onesite.data.DownloadableAsset mDownloadableAsset;

    public EpoxyItemFoodTrackerHeaderImageAssetBinding(android.view.View root, Object bindingComponent
        ) {
        super(bindingComponent, root, 0);
    }
}
