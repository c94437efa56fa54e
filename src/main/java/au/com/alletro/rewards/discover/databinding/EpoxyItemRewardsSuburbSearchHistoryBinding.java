/*
 * Base for a suburb search history row binding. It holds the display text view and the bindable
 * click handler and suburb that the subclass uses to set the text and to answer clicks.
 */
package au.com.alletro.rewards.discover.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.discover.data.RewardsSuburbSearchHistoryData;
import au.com.alletro.rewards.discover.partnersearch.RewardsPartnerSearchClickHandler;

public abstract class EpoxyItemRewardsSuburbSearchHistoryBinding extends ViewDataBinding {
    @Bindable
    public RewardsPartnerSearchClickHandler clickHandler;
    @NonNull
    public final TextView displayTextView;
    @Bindable
    public RewardsSuburbSearchHistoryData suburb;

    /**
     * Unlike the other bases, the root comes first and the binding component last; the subclass
     * passes bindings[1] as the display text view.
     */
    public EpoxyItemRewardsSuburbSearchHistoryBinding(View _root, TextView displayTextView, Object _bindingComponent) {
        // Passes 0, matching the subclass's onFieldChange(), which watches no fields and always
        // returns false.
        super(_bindingComponent, _root, 0);
        this.displayTextView = displayTextView;
    }
}
