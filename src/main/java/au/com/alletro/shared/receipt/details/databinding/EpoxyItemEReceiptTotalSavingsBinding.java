/*
 * Abstract base that holds the savings EmojiTextView and the bindable savings value; the Impl
 * subclass writes that value's text into the view. It passes 0 as the count of observed fields.
 */
package au.com.alletro.shared.receipt.details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiTextView;

import au.com.alletro.shared.receipt.details.data.EReceiptSavings;

public abstract class EpoxyItemEReceiptTotalSavingsBinding extends ViewDataBinding {
    @NonNull
    public final EmojiTextView savingsText;

    @Bindable
    public EReceiptSavings savings;

    public EpoxyItemEReceiptTotalSavingsBinding(Object _bindingComponent, View _root,  EmojiTextView savingsText) {
        super(_bindingComponent, _root, 0);
        this.savingsText = savingsText;
    }
}
