package au.com.alletro.rewards.account.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.models.text.Text;

import kotlin.jvm.functions.Function0;

/**
 * Epoxy Model Binding
 */
public abstract class EpoxyItemAccountHomeOptionBinding extends ViewDataBinding {

    /**
     * The click action.
     */
    @Bindable
    public Function0 clickAction;

    /**
     * The progress bar.
     */
    @NonNull
    public final ProgressBar progressBar;
    /**
     * Nullable. The implementation treats null like false and hides the progress bar.
     */
    @Bindable
    public Boolean progressVisible;

    /**
     * The model text
     */
    @Bindable
    public Text text;

    /**
     * The subtitle view
     */
    @NonNull
    public final TextView subtitleView;
    /**
     * Nullable. Null hides the subtitle view, the same as false.
     */
    @Bindable
    public Boolean subtitleVisible;

    /**
     * The icon view
     */
    @NonNull
    public final ImageView iconView;
    /**
     * Nullable. Null hides the icon view, the same as false.
     */
    @Bindable
    public Boolean iconVisible;

    /**
     * Constructor
     *
     * @param component          The binding component
     * @param bindingComponent   The root view
     * @param progressBar        The progress bar
     * @param subtitleTextView   The subtitle text view
     * @param iconImageView      The image view component
     */
    public EpoxyItemAccountHomeOptionBinding(final Object component, final View bindingComponent,
                                             final ProgressBar progressBar,
                                             final TextView subtitleTextView,
                                             final ImageView iconImageView) {
        // This constructor takes the component before the root view, but super receives 0, the
        // root view, then the component.
        super(component, bindingComponent, 0);
        this.progressBar = progressBar;
        this.subtitleView = subtitleTextView;
        this.iconView = iconImageView;
    }

}
