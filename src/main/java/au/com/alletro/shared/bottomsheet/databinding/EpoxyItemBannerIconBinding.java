/*
 * Abstract binding for a banner icon item that holds only a bindable icon value, with no view
 * references and no observed fields.
 */
package au.com.alletro.shared.bottomsheet.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.shared.bottomsheet.BottomSheetBannerIcon;

public abstract class EpoxyItemBannerIconBinding extends ViewDataBinding {

    @Bindable
    public BottomSheetBannerIcon mIcon;

    public EpoxyItemBannerIconBinding(View _root, Object _bindingComponent
        ) {
        super(_bindingComponent, _root, 0);
    }

}
