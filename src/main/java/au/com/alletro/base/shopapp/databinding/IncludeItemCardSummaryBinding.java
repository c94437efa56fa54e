/*
 * Abstract base for a card summary binding that holds an image view, a subtitle text view and a
 * CardSummaryData variable, with the setter left to the subclass.
 */
package au.com.alletro.base.shopapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.base.shopapp.ui.cardsummary.CardSummaryData;

public abstract class IncludeItemCardSummaryBinding extends ViewDataBinding {

    @Bindable
    public CardSummaryData mCardSummaryData;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView subtitleText;

    /**
     * The image view is the second argument and the subtitle the third; the binding component
     * comes last.
     */
    public IncludeItemCardSummaryBinding(View view, ImageView imageView, TextView textView, Object obj) {
        super(obj, view, 0);
        this.image = imageView;
        this.subtitleText = textView;
    }

    public abstract void setCardSummaryData(@Nullable CardSummaryData cardSummaryData);
}
