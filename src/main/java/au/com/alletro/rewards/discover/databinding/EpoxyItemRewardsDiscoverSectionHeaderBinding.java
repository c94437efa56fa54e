/*
 * Abstract base for a header row with a single text view. headerText is the bindable value, and
 * the zero passed to super means no observable fields are watched.
 */
package au.com.alletro.rewards.discover.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemRewardsDiscoverSectionHeaderBinding extends ViewDataBinding {
    @Bindable
    public String headerText;
    @NonNull
    public final TextView textView;

    public EpoxyItemRewardsDiscoverSectionHeaderBinding(Object obj, View view, TextView textView) {
        super(obj, view, 0);
        this.textView = textView;
    }
}
