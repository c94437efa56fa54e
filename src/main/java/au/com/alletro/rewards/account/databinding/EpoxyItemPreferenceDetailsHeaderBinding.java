package au.com.alletro.rewards.account.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.account.preferences.data.PreferenceDetailsHeaderData;

/**
 * Epoxy Model Binding for the Preference Details Header
 */
public abstract class EpoxyItemPreferenceDetailsHeaderBinding extends ViewDataBinding {

    /**
     * The body view
     */
    @NonNull
    public final TextView bodyView;

    /**
     * The subtitle view
     */
    @NonNull
    public final TextView subtitleView;

    /**
     * The icon view
     */
    @NonNull
    public final ImageView imageView;

    /**
     * The data
     */
    @Bindable
    public PreferenceDetailsHeaderData data;

    /**
     * The title view
     */
    @NonNull
    public final TextView titleView;

    /**
     * Constructor
     *
     * @param component         The binding component
     * @param bindingComponent  The root view.
     * @param bodyTextView      The body view
     * @param subtitleTextView  The subtitle view
     * @param imageIcon         The icon view
     * @param titleTextView     The title view
     */
    public EpoxyItemPreferenceDetailsHeaderBinding(final Object component, final View bindingComponent,
                                                   final TextView bodyTextView, final TextView subtitleTextView,
                                                   final ImageView imageIcon, final TextView titleTextView) {
        // This constructor takes the component before the root view, but super receives 0, the
        // root view, then the component.
        super(component, bindingComponent, 0);
        // The four views are fixed at construction. The implementation clears their tags right
        // after.
        this.bodyView = bodyTextView;
        this.subtitleView = subtitleTextView;
        this.imageView = imageIcon;
        this.titleView = titleTextView;
    }

}
