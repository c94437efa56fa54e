package au.com.alletro.android.onesite.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.modules.customviews.tintabletext.TintableTextBindingKt;
import au.com.alletro.android.onesite.modules.customviews.tintabletext.TintableTextData;
import com.alletro.rewards.R;

/**
 * Binds the tintable text include: its text view shows and is coloured by the one TintableTextData variable, which
 * the including binding sets directly.
 */
public class IncludeTintableTextBindingImpl extends IncludeTintableTextBinding {

    public IncludeTintableTextBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private IncludeTintableTextBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, root.findViewById(R.id.leading_icon), (ImageView) root.findViewById(R.id.trailing_icon),
            (TextView) root.findViewById(R.id.text_view), bindingComponent);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setTintableTextData(@Nullable TintableTextData tintableTextData) {
        this.mTintableTextData = tintableTextData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        TintableTextBindingKt.setTintableText(textView, mTintableTextData);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tintableTextData
        flag 1 (0x2L): null
    flag mapping end*/
}
