/*
 * Base binding for a bottom sheet body: one text view whose text and bottom margin come from a
 * bound string and a compact flag.
 */
package au.com.alletro.rewards.bottomsheet.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemRewardsBottomSheetBodyBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView;

    @Bindable
    public boolean mCompact;

    @Bindable
    public String mText;

    public EpoxyItemRewardsBottomSheetBodyBinding(Object obj, View root, TextView textView) {
        super(obj, root, 0);
        this.textView = textView;
    }
}
