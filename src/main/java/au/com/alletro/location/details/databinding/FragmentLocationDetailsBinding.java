/*
 * Abstract binding for the location details screen layout. It exposes the progress bar, the Epoxy
 * recycler view and a bindable view model. Instances come from inflate(), which inflates the
 * layout through the data-binding framework.
 */
package au.com.alletro.location.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.location.details.LocationDetailsViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class FragmentLocationDetailsBinding extends ViewDataBinding {
    /**
     * Set to 0 in the static block and never changed by the code shown.
     */
    public static final int defaultIndex;

    @NonNull
    public final ContentLoadingProgressBar progressBar;

    @NonNull
    public final EpoxyRecyclerView recyclerView;

    @Bindable
    public LocationDetailsViewModel viewModel;

    static {
        defaultIndex = 0;
    }

    public FragmentLocationDetailsBinding(Object obj, View view, ContentLoadingProgressBar contentLoadingProgressBar, EpoxyRecyclerView epoxyRecyclerView) {
        // Declares one observable field slot; the implementation uses slot 0 for the view model's
        // state LiveData.
        super(obj, view, 1);
        this.progressBar = contentLoadingProgressBar;
        this.recyclerView = epoxyRecyclerView;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable LocationDetailsViewModel locationDetailsViewModel);

    @NonNull
    public static FragmentLocationDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the framework's default DataBindingComponent, so any custom binding adapters come
        // from that global setting.
        return ViewDataBinding.inflateInternal(inflater, com.alletro.rewards.R.layout.fragment_location_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
