/*
 * Holds the ConstraintLayout of one comparison table row and a bindable
 * EverydayExtrasCompareTableRow, with setRow left to a subclass. inflate builds the row from
 * R.layout.item_everyday_extras_table_row, and bind attaches to a view already built from that
 * layout and casts the result.
 */
package au.com.alletro.everydayextras.signup.databinding;

import com.alletro.rewards.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.everydayextras.signup.data.EverydayExtrasCompareTableRow;

public abstract class ItemEverydayExtrasTableRowBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    @NonNull
    public final ConstraintLayout rowLayout;

    @Bindable
    public EverydayExtrasCompareTableRow row;

    static {
        DEFAULT_VALUE = 0;
    }

    public ItemEverydayExtrasTableRowBinding(Object _bindingComponent, View _root
        , ConstraintLayout rowLayout
    ) {
        // The 0 means no observable fields are watched.
        super(_bindingComponent, _root, 0);
        this.rowLayout = rowLayout;
    }

    public abstract void setRow(@Nullable EverydayExtrasCompareTableRow row);

    @NonNull
    public static ItemEverydayExtrasTableRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root builds the row without a parent, attachToRoot then has no effect, and no
        // DataBindingComponent is passed.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_everyday_extras_table_row, root, attachToRoot, null);
    }

    public static ItemEverydayExtrasTableRowBinding bind(@NonNull View view) {
        // No binding component is passed. The view must come from this row layout for the cast to
        // hold.
        return (ItemEverydayExtrasTableRowBinding) ViewDataBinding.bind(null, view, R.layout.item_everyday_extras_table_row);
    }
}
