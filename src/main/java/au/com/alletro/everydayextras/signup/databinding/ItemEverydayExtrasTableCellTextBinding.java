/*
 * Holds the TextView of a text table cell and two bindable values, a LinkHandler and the text.
 * Only setText is declared abstract, so the subclass assigns linkHandler through setVariable.
 */
package au.com.alletro.everydayextras.signup.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.handlers.LinkHandler;

public abstract class ItemEverydayExtrasTableCellTextBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    @NonNull
    public final TextView textView;

    @Bindable
    public LinkHandler linkHandler;

    @Bindable
    public String text;

    static {
        DEFAULT_VALUE = 0;
    }

    public ItemEverydayExtrasTableCellTextBinding(Object _bindingComponent, View _root
        , TextView textView
    ) {
        // The 0 means no observable fields are watched.
        super(_bindingComponent, _root, 0);
        this.textView = textView;
    }

    public abstract void setText(@Nullable String text);

}
