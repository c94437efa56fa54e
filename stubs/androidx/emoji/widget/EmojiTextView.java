// Stand-in for androidx.emoji (v1) EmojiTextView (androidx.emoji:emoji), which no registry here serves. The served
// AppCompatTextView already draws its text through androidx.emoji2 once EmojiCompat is configured, so this is a
// plain AppCompatTextView under the name the layouts and bindings use.
package androidx.emoji.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class EmojiTextView extends AppCompatTextView {

    public EmojiTextView(Context context) {
        super(context);
    }

    public EmojiTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmojiTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
