/*
 * Base for a suburb search result row binding. It holds the resultText view and three bindable
 * values, a click handler, the search text and a suburb item, for a subclass to bind.
 */
package au.com.alletro.rewards.discover.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.discover.data.RewardsSuburbSearchItemData;
import au.com.alletro.rewards.discover.partnersearch.RewardsPartnerSearchClickHandler;

public abstract class EpoxyItemRewardsSuburbSearchResultBinding extends ViewDataBinding {
    @Bindable
    public RewardsPartnerSearchClickHandler clickHandler;
    @Bindable
    public String searchText;
    @Bindable
    public RewardsSuburbSearchItemData suburbItem;

    @NonNull
    public final TextView resultText;

    public EpoxyItemRewardsSuburbSearchResultBinding(Object _bindingComponent, View _root, TextView resultText) {
        // The 0 means this base sets up no local field ids for tracking changes to observable
        // objects.
        super(_bindingComponent, _root, 0);
        this.resultText = resultText;
    }
}
