/*
 * Declares the text view and the three bindable values of a highlight view. A subclass implements
 * the setters, which record each value and schedule a rebind.
 */
package au.com.alletro.rewards.activity.databinding;

import androidx.databinding.Bindable;

public abstract class ViewHighlightBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.emoji.widget.EmojiTextView textView;
    /**
     * These fields keep the latest values written by the setters, and the subclass reads them when
     * it binds.
     */
    @Bindable
    public boolean mHighlighted;
    @Bindable
    public String mText;
    @Bindable
    public boolean mSelected;
    public ViewHighlightBinding(java.lang.Object _bindingComponent, android.view.View _root
        , androidx.emoji.widget.EmojiTextView textView) {
        super(_bindingComponent, _root, 0);
        this.textView = textView;
    }
    public abstract void setHighlighted(boolean Highlighted);

    public abstract void setText(@androidx.annotation.Nullable java.lang.String Text);

    public abstract void setSelected(boolean Selected);
}
