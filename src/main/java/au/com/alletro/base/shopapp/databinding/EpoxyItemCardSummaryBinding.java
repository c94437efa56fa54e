/*
 * Abstract card summary binding with two bindable variables, a click handler and card data, and no
 * view fields.
 */
package au.com.alletro.base.shopapp.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.base.shopapp.ui.cardsummary.CardSummaryClickListener;
import au.com.alletro.base.shopapp.ui.cardsummary.CardSummaryData;

public abstract class EpoxyItemCardSummaryBinding extends ViewDataBinding {

    @Bindable
    public CardSummaryClickListener clickHandler;

    @Bindable
    public CardSummaryData data;

    /**
     * Takes the view before the component, then passes them to super in the reverse order.
     */
    public EpoxyItemCardSummaryBinding(View view, Object obj) {
        super(obj, view, 0);
    }
}
