/*
 * Binds an account home option row: a label from a Text model, a subtitle, icon and progress bar
 * whose visibility follows nullable Boolean flags, and a container click that runs clickAction.
 * Each setter stores its value, sets its own dirty bit, notifies the property id and requests a
 * rebind. executeBindings() then snapshots and clears the bits and updates only the views whose
 * own bit or the full-bind bit 0x20 is set. The click listener is attached on the full bind and
 * reads clickAction when clicked, so a new action needs no view update. A null visibility flag
 * hides its view.
 */
package au.com.alletro.rewards.account.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.android.onesite.models.text.Text;

import com.alletro.rewards.R;

import kotlin.jvm.functions.Function0;

public class EpoxyItemAccountHomeOptionBindingImpl extends EpoxyItemAccountHomeOptionBinding implements 
   au.com.alletro.rewards.account.generated.callback.OnClickListener.Listener {

    /**
     * Bound views: [0] = container, [1] = labelView, [2] = subtitleView,
     * [3] = iconView, [4] = progressBar
     */
    public long dirtyFlags = -1;

    /**
     * The constraint layout container
     */
    @NonNull
    public final ConstraintLayout container;

    /**
     * The label view.
     */
    @NonNull
    public final TextView labelView;

    @Nullable
    public final au.com.alletro.rewards.account.generated.callback.OnClickListener clickListener;

    /**
     * Constructor
     * @param bindingComponent The root of the view
     * @param root The binding component
     */
    public EpoxyItemAccountHomeOptionBindingImpl(@NonNull View bindingComponent,
                                                 @Nullable DataBindingComponent root) {
        // mapBindings runs here, before this(), because Java requires super arguments to be
        // computed first. The private constructor then uses the same array both in its super call
        // and in its body.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, bindingComponent, 5, null, null));
    }

    private EpoxyItemAccountHomeOptionBindingImpl(View bindingComponent, DataBindingComponent root, Object[] views) {
        // Hands the three views declared on the base class up first, so the setTag(null) calls
        // below can use the inherited fields.
        super(root, bindingComponent, (ProgressBar) views[4], (TextView) views[2], (ImageView) views[3]);
        this.progressBar.setTag(null);
        this.container = (ConstraintLayout) views[0];
        this.container.setTag(null);
        this.labelView = (TextView) views[1];
        this.labelView.setTag(null);
        this.subtitleView.setTag(null);
        this.iconView.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so it can be looked up from
        // the view later.
        bindingComponent.setTag(R.id.dataBinding, this);
        this.clickListener = new au.com.alletro.rewards.account.generated.callback.OnClickListener(this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x20 is the full-bind bit. Change bits: 0x1 iconVisible, 0x2 subtitleVisible, 0x4
            // text, 0x8 clickAction, 0x10 progressVisible. Each section of executeBindings() tests
            // its own bit together with 0x20, so the first pass binds every view.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = true;

        // iconVisible is set inline with the same four steps the setters use: store the value,
        // mark bit 0x1, notify id 198 and request a rebind.
        if (198 == variableId) {
            this.iconVisible = (java.lang.Boolean) value;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(198);
            requestRebind();
        } else if (197 == variableId) {
            this.setSubtitleVisible((java.lang.Boolean) value);
        } else if (217 == variableId) {
            this.setText((Text) value);
        } else if (152 == variableId) {
            this.setClickAction((Function0) value);
        } else if (196 == variableId) {
            this.setProgressVisible((java.lang.Boolean) value);
        } else {
            handled = false;
        }

        return handled;
    }

    /**
     * No section of executeBindings() tests bit 0x8, since onItemClicked() reads clickAction
     * directly; the bit only keeps hasPendingBindings() true until the next pass.
     */
    public final void setClickAction(@Nullable Function0 clickAction) {
        this.clickAction = clickAction;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(152);
        requestRebind();
    }

    public final void setProgressVisible(@Nullable Boolean progressVisible) {
        this.progressVisible = progressVisible;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(196);
        requestRebind();
    }

    public final void setSubtitleVisible(@Nullable Boolean subtitleVisible) {
        this.subtitleVisible = subtitleVisible;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(197);
        requestRebind();
    }

    public final void setText(@Nullable Text model) {
        this.text = model;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(217);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long temporary = 0;
        synchronized(this) {
            temporary = dirtyFlags;
            dirtyFlags = 0;
        }
        // Each field is read once into a local after the flags are taken, so every test below in
        // this pass works on the same value.
        Boolean iconVisible = this.iconVisible;
        Boolean subtitle = this.subtitleVisible;
        Text model = this.text;
        Boolean progressVisible = this.progressVisible;

        boolean iconIsNull = false;
        // Example: after setVariable(198, Boolean.TRUE) the flags are 0x1; 0x1 & 0x21 is nonzero,
        // iconIsNull is false and the icon is shown, while the 0x22, 0x24 and 0x30 tests fail and
        // those views keep their state.
        if ((temporary & 0x21L) != 0) {
            iconIsNull = iconVisible == null;
            temporary |= iconIsNull ? 0x80L : 0x40L;
        }

        boolean subtitleIsNull = false;
        if ((temporary & 0x22L) != 0) {
            subtitleIsNull = subtitle == null;
            temporary |= subtitleIsNull ? 0x800L : 0x400L;
        }

        CharSequence modelResolve1 = null;
        // A null model leaves modelResolve1 null, so the label is given null text; otherwise the
        // Text is resolved against the root view's context.
        if ((temporary & 0x24L) != 0 && model != null) {
            modelResolve1 = model.resolve(getRoot().getContext());
        }

        boolean progressIsNull = false;
        if ((temporary & 0x30L) != 0) {
            progressIsNull = progressVisible == null;
            temporary |= progressIsNull ? 0x200L : 0x100L;
        }

        // A null flag counts as hidden
        boolean iconShown = (temporary & 0x21L) != 0 && !iconIsNull ? iconVisible.booleanValue() : false;
        boolean progressShown = (temporary & 0x30L) != 0 && !progressIsNull ? progressVisible.booleanValue() : false;
        boolean subtitleShown = false;
        // Unboxing is reached only when subtitleIsNull is false, so a null flag cannot throw here;
        // only the subtitle's visibility is bound in this class, not its text.
        if ((temporary & 0x22L) != 0 && !subtitleIsNull) {
            subtitleShown = subtitle;
        }

        if ((temporary & 0x30L) != 0) {
            BindingAdaptersKt.setVisible(this.progressBar, progressShown);
        }
        // Runs only on a full bind, not on a clickAction change, because the listener reads the
        // action itself.
        if ((temporary & 0x20L) != 0) {
            this.container.setOnClickListener(this.clickListener);
        }
        if ((temporary & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.labelView, modelResolve1);
        }
        if ((temporary & 0x22L) != 0) {
            BindingAdaptersKt.setVisible(this.subtitleView, subtitleShown);
        }
        if ((temporary & 0x21L) != 0) {
            BindingAdaptersKt.setVisible(this.iconView, iconShown);
        }
    }

    /**
     * Reads clickAction at click time; a null action makes the click a no-op.
     */
    @Override
    public final void onItemClicked(int currentId) {
        Function0 callback = this.clickAction;
        if (callback != null) {
            callback.invoke();
        }
    }

}
