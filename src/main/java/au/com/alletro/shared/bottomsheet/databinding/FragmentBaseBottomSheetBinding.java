/*
 * Abstract binding for the base bottom-sheet layout. It exposes the dismiss button, the icon view
 * and the Epoxy recycler view found in the inflated layout, plus a bindable view model field that
 * subclasses fill through setViewModel. The static inflate builds an instance from the layout
 * resource through ViewDataBinding.inflateInternal, passing no binding component.
 */
package au.com.alletro.shared.bottomsheet.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.shared.bottomsheet.BaseBottomSheetViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class FragmentBaseBottomSheetBinding extends ViewDataBinding {
    public static final int UNSET = 0;
    @Bindable
    public BaseBottomSheetViewModel viewModel;
    @NonNull
    public final ImageButton dismissButton;
    @NonNull
    public final EpoxyRecyclerView bottomSheetEpoxyRecyclerView;
    @NonNull
    public final ImageView iconView;

    public FragmentBaseBottomSheetBinding(Object obj, View view, ImageButton imageButton, EpoxyRecyclerView epoxyRecyclerView, ImageView imageView) {
        // The count of 1 gives ViewDataBinding a single observable slot; the implementation uses
        // slot 0 for the view model's view-state LiveData.
        super(obj, view, 1);
        this.dismissButton = imageButton;
        this.bottomSheetEpoxyRecyclerView = epoxyRecyclerView;
        this.iconView = imageView;
    }

    public abstract void setViewModel(@Nullable BaseBottomSheetViewModel baseBottomSheetViewModel);

    @NonNull
    public static FragmentBaseBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root with attachToRoot false gives a binding whose root view is not yet added to
        // any parent.
        return ViewDataBinding.inflateInternal(inflater, com.alletro.rewards.R.layout.fragment_base_bottom_sheet, root, attachToRoot, null);
    }
}
