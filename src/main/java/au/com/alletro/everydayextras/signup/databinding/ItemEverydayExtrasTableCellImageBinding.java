/*
 * Holds the ImageView of an image table cell and its bindable imageUrl string, with setImageUrl
 * left to a subclass that applies the URL.
 */
package au.com.alletro.everydayextras.signup.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemEverydayExtrasTableCellImageBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    @NonNull
    public final ImageView imageView;

    @Bindable
    public String imageUrl;

    static {
        DEFAULT_VALUE = 0;
    }

    public ItemEverydayExtrasTableCellImageBinding(Object _bindingComponent, View _root
        , ImageView imageView
    ) {
        // The 0 means no observable fields are watched.
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
    }

    public abstract void setImageUrl(@Nullable String imageUrl);

}
