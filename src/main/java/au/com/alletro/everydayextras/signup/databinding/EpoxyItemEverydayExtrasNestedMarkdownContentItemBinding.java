/*
 * Base binding for one nested Markdown content row, holding a TextView plus the bindable content
 * item and a noMargin flag that a subclass applies.
 */
package au.com.alletro.everydayextras.signup.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import au.com.alletro.everydayextras.signup.data.EverydayExtrasNestedItem;

public abstract class EpoxyItemEverydayExtrasNestedMarkdownContentItemBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final TextView contentText;
    @Bindable
    public EverydayExtrasNestedItem.NestedMarkdownContentItem mContentItem;
    /**
     * This is a primitive boolean, so it defaults to false and cannot hold null.
     */
    @Bindable
    public boolean mNoMargin;

    public EpoxyItemEverydayExtrasNestedMarkdownContentItemBinding(Object _bindingComponent, View _root
        , TextView contentText
    ) {
        super(_bindingComponent, _root, 0);
        this.contentText = contentText;
    }
}
