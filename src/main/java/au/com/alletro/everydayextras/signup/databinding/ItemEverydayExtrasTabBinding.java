/*
 * Holds the single EpoxyRecyclerView of a tab item. It declares no bindable variables, so the
 * subclass has nothing to bind and watches no observable fields.
 */
package au.com.alletro.everydayextras.signup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class ItemEverydayExtrasTabBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    @NonNull
    public final EpoxyRecyclerView recyclerView;

    static {
        DEFAULT_VALUE = 0;
    }

    public ItemEverydayExtrasTabBinding(Object _bindingComponent, View _root
        , EpoxyRecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }

}
