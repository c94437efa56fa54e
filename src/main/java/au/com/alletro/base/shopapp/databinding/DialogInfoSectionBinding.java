/*
 * Abstract binding whose one bound view is an EpoxyRecyclerView, supplied by the subclass as
 * recyclerView; it also exposes a public constant DEFAULT_VALUE, set to 0 in a static block.
 */
package au.com.alletro.base.shopapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class DialogInfoSectionBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    @NonNull
    public final EpoxyRecyclerView recyclerView;

    static {
        DEFAULT_VALUE = 0;
    }

    public DialogInfoSectionBinding(Object obj, View view, EpoxyRecyclerView epoxyRecyclerView) {
        super(obj, view, 0);
        this.recyclerView = epoxyRecyclerView;
    }
}
