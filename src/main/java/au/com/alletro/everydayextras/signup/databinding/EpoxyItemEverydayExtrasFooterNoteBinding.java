/*
 * Base binding for a footer note row, holding one TextView and the bindable note item whose
 * content a subclass writes into it.
 */
package au.com.alletro.everydayextras.signup.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import au.com.alletro.everydayextras.signup.data.EverydayExtrasNoteTextItem;

public abstract class EpoxyItemEverydayExtrasFooterNoteBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final TextView noteText;
    /**
     * The note item may be null, in which case the subclass binds null text.
     */
    @Bindable
    public EverydayExtrasNoteTextItem mNoteItem;

    public EpoxyItemEverydayExtrasFooterNoteBinding(Object _bindingComponent, View _root
        , TextView noteText
    ) {
        super(_bindingComponent, _root, 0);
        this.noteText = noteText;
    }
}
