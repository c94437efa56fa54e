package au.com.alletro.base.shopapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemInfoSectionTitleBinding extends ViewDataBinding {

    /**
     * Set through setVariable() with id 191. A null title is passed straight to the text view.
     */
    @Bindable
    public String mTitle;

    @NonNull
    public final TextView titleText;

    public EpoxyItemInfoSectionTitleBinding(Object obj, View view, TextView textView) {
        super(obj, view, 0);
        this.titleText = textView;
    }
}
