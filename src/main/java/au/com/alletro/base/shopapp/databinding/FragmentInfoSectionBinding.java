/*
 * Abstract base for the info-section sheet's binding. It holds the Epoxy recycler view and a
 * listener variable, and leaves setListener() and all binding work to the subclass.
 */
package au.com.alletro.base.shopapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.base.shopapp.ui.infosection.InfoSectionFragmentListener;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class FragmentInfoSectionBinding extends ViewDataBinding {
    public static final int defaultRes = 0;

    /**
     * Read when the close image is clicked; while it is null, the click does nothing.
     */
    @Bindable
    public InfoSectionFragmentListener mListener;

    @NonNull
    public final EpoxyRecyclerView recyclerView;

    public FragmentInfoSectionBinding(Object obj, View view, EpoxyRecyclerView epoxyRecyclerView) {
        super(obj, view, 0);
        this.recyclerView = epoxyRecyclerView;
    }

    public abstract void setListener(@Nullable InfoSectionFragmentListener infoSectionFragmentListener);
}
