/*
 * Abstract binding for a full-page error block. It holds an icon, title and message texts, and
 * primary and secondary buttons as final fields set once in the constructor. It also holds two
 * bindable variables: an error cause that supplies the content, and a click handler for the two
 * buttons. The concrete subclass implements the abstract setters to store these and rebind.
 */
package au.com.alletro.rewards.base.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.common.FullPageErrorCause;
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler;

public abstract class EpoxyIncludeRewardsGenericErrorStateBinding extends ViewDataBinding {

    @Bindable
    public FullPageErrorCause mErrorCause;

    @Bindable
    public FullPageErrorStateClickHandler mClickHandler;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final Button primaryButton;

    public EpoxyIncludeRewardsGenericErrorStateBinding(Object _bindingComponent, View _root,
        ImageView icon, TextView messageText, Button secondaryButton, TextView titleText, Button primaryButton) {
        // Zero observed fields: the subclass's onFieldChange always returns false.
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.messageText = messageText;
        this.secondaryButton = secondaryButton;
        this.titleText = titleText;
        this.primaryButton = primaryButton;
    }

    public abstract void setErrorCause(@Nullable FullPageErrorCause errorCause);

    public abstract void setClickHandler(@Nullable FullPageErrorStateClickHandler clickHandler);

}
