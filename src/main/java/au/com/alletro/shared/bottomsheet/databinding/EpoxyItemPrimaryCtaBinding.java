/*
 * Abstract binding for a primary call-to-action item: a Button, the bindable ContentCta whose
 * label the button shows, and the CtaClickListener that subclasses notify on a click.
 */
package au.com.alletro.shared.bottomsheet.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.data.ContentCta;
import au.com.alletro.shared.bottomsheet.BaseBottomSheetContract;

public abstract class EpoxyItemPrimaryCtaBinding extends ViewDataBinding {

    @NonNull
    public final Button button;

    @Bindable
    public ContentCta mContent;

    @Bindable
    public BaseBottomSheetContract.CtaClickListener mClickListener;

    public EpoxyItemPrimaryCtaBinding(Object _bindingComponent, View _root,
        Button button) {
        // There are zero observed fields, so only values passed through the subclass's setters
        // trigger a rebind.
        super(_bindingComponent, _root, 0);
        this.button = button;
    }

}
