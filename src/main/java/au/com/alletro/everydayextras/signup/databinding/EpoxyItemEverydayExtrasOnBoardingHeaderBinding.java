/*
 * Base binding with no view fields of its own; it only holds a bindable DownloadableAsset,
 * mHeaderAsset, for a subclass to bind.
 */
package au.com.alletro.everydayextras.signup.databinding;

import android.view.View;

import androidx.databinding.Bindable;

import au.com.alletro.android.onesite.data.DownloadableAsset;

public abstract class EpoxyItemEverydayExtrasOnBoardingHeaderBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    public DownloadableAsset mHeaderAsset;

    public EpoxyItemEverydayExtrasOnBoardingHeaderBinding(Object _bindingComponent, View _root
    ) {
        super(_bindingComponent, _root, 0);
    }
}
