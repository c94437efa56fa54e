package au.com.alletro.rewards.account.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.account.preferences.RewardsPreferenceDetailsClickHandler;
import au.com.alletro.rewards.account.preferences.data.PreferenceDetailsFooterData;

/**
 * Epoxy Model Binding
 */
public abstract class EpoxyItemPreferenceDetailsFooterBinding extends ViewDataBinding {

    /**
     * The button view (for the web link)
     */
    @NonNull
    public final Button actionButton;

    /**
     * The body view (the text above the button)
     */
    @NonNull
    public final TextView bodyView;

    /**
     * The click handler.
     */
    @Bindable
    public RewardsPreferenceDetailsClickHandler clickHandler;

    /**
     * The footer data
     */
    @Bindable
    public PreferenceDetailsFooterData data;

    /**
     * Constructor
     *
     * @param bindingComponent  The root view.
     * @param actionButtonView  The button view (for the web link)
     * @param bodyTextView      The body view (the text above the button)
     * @param component         The binding component
     */
    public EpoxyItemPreferenceDetailsFooterBinding(final View bindingComponent,
                                                   final Button actionButtonView,
                                                   final TextView bodyTextView,
                                                   final Object component) {
        // This constructor takes the root view first and the component last, unlike the option and
        // header bindings. Super still receives 0, the root view, then the component.
        super(component, bindingComponent, 0);
        // Both views are fixed at construction. The implementation clears their tags right after.
        this.actionButton = actionButtonView;
        this.bodyView = bodyTextView;
    }

}
