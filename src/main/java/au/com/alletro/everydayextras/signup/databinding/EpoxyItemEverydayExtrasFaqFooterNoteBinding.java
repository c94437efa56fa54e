/*
 * Exposes the footer note TextView and the note item variable for the FAQ footer row. The subclass
 * stores mNoteItem in setVariable and renders its content into footerNoteText.
 */
package au.com.alletro.everydayextras.signup.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.everydayextras.signup.data.EverydayExtrasNoteTextItem;

public abstract class EpoxyItemEverydayExtrasFaqFooterNoteBinding extends ViewDataBinding {
  @NonNull
  public final TextView footerNoteText;

  @Bindable
  public EverydayExtrasNoteTextItem mNoteItem;

  public EpoxyItemEverydayExtrasFaqFooterNoteBinding(Object _bindingComponent, View _root,
      TextView footerNoteText) {
    super(_bindingComponent, _root, 0);
    this.footerNoteText = footerNoteText;
  }
}
