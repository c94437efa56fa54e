/*
 * Base binding for the bottom sheet footer: a text view plus a listener and a string, which the
 * subclass passes to an HTML text adapter on any change.
 */
package au.com.alletro.rewards.bottomsheet.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.ui.HtmlTextListener;

public abstract class EpoxyItemRewardsBottomSheetFooterBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView;

    @Bindable
    public HtmlTextListener mListener;

    @Bindable
    public String mText;

    public EpoxyItemRewardsBottomSheetFooterBinding(Object obj, View root, TextView textView) {
        super(obj, root, 0);
        this.textView = textView;
    }
}
