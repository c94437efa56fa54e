/*
 * Pushes section header values into the title, the action button and the progress bar, and
 * forwards button taps to the click listener. Each setter stores its value, sets one bit in
 * mDirtyFlags under the instance lock, and asks for a rebind. executeBindings takes and clears
 * those bits under the same lock, then updates only the views whose inputs changed. invalidateAll
 * sets bit 64, which every update mask includes, so the first pass after construction binds
 * everything and attaches the click callback. Taps go through mCallback1 into onItemClick, which
 * reads item and clickListener as they are at that moment.
 */
package au.com.alletro.rewards.offers.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.rewards.offers.OfferSectionViewItem;
import au.com.alletro.rewards.offers.RewardsOffersClickListener;
import au.com.alletro.rewards.offers.generated.callback.OnClickListener;

import com.alletro.rewards.R;

public class EpoxyItemRewardsOfferSectionTitleBindingImpl extends EpoxyItemRewardsOfferSectionTitleBinding implements OnClickListener.Listener {

    /**
     * A single callback object with id 1, created once in the constructor and attached to the
     * button only during a full rebind.
     */
    @Nullable
    public final OnClickListener mCallback1;

    /**
     * Bit per input: item 1, progress 2, title 4, clickListener 8, showProgress 16, buttonText 32,
     * and 64 for a full rebind. It starts at -1 so every bit reads as pending before invalidateAll
     * runs.
     */
    public long mDirtyFlags = -1L;

    public EpoxyItemRewardsOfferSectionTitleBindingImpl(@NonNull View root,
            @Nullable DataBindingComponent bindingComponent) {
        // Asks mapBindings for four slots. The root layout is at index 0, the title at 1, the
        // button at 2 and the progress bar at 3.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    // Views are mapped once and handed to the base binding.
    private EpoxyItemRewardsOfferSectionTitleBindingImpl(View root,
            DataBindingComponent bindingComponent, Object[] views) {
        super(bindingComponent, root, (Button) views[2], (ProgressBar) views[3], (TextView) views[1]);
        this.actionButton.setTag(null);
        this.progressBar.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        this.titleView.setTag(null);
        // Registering this binding on the root lets the view be traced back to its binding later.
        root.setTag(R.id.dataBinding, this);
        this.mCallback1 = new OnClickListener(this, 1);
        // This must come after mCallback1 is assigned, because the full rebind it schedules
        // attaches that callback to the button.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of OR-ing them in. Bit 64 alone is enough, because every
            // mask that executeBindings tests includes 64.
            this.mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Each recognised id stores the value and returns true. Only an id outside the six listed
        // returns false.
        if (190 == variableId) {
            OfferSectionViewItem sectionViewItem = (OfferSectionViewItem) variable;
            this.item = sectionViewItem;
            synchronized (this) {
                // Bit 1 is never tested in executeBindings, because item is read directly when a
                // tap happens.
                this.mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(190);
            requestRebind();
        } else if (162 == variableId) {
            setProgress((Float) variable);
        } else if (217 == variableId) {
            setTitle((String) variable);
        } else if (132 == variableId) {
            setClickListener((RewardsOffersClickListener) variable);
        } else if (101 == variableId) {
            setShowProgress((Boolean) variable);
        } else if (42 != variableId) {
            return false;
        } else {
            setButtonText((String) variable);
        }
        return true;
    }

    public final void setButtonText(@Nullable String buttonText) {
        this.buttonText = buttonText;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(42);
        requestRebind();
    }

    public final void setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(101);
        requestRebind();
    }

    public final void setClickListener(@Nullable RewardsOffersClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(132);
        requestRebind();
    }

    public final void setProgress(@Nullable Float progress) {
        this.progress = progress;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(162);
        requestRebind();
    }

    public final void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(217);
        requestRebind();
    }

    @Override
    public final void onItemClick(int position) {
        // Despite its name, the flag is true when a listener is present, so a tap with no listener
        // does nothing.
        boolean clickListenerJavaLangObjectNull = false;
        OfferSectionViewItem offerSectionViewItem = this.item;
        RewardsOffersClickListener clickListener = this.clickListener;
        if (clickListener != null) {
            clickListenerJavaLangObjectNull = true;
        }
        if (clickListenerJavaLangObjectNull) {
            clickListener.onSectionClicked(offerSectionViewItem);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during the rebind sets
            // a fresh bit, and that change is picked up by the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Float progress = this.progress;
        String title = this.title;
        boolean showProgress = this.showProgress;
        String buttonText = this.buttonText;
        float progressValue = 0.0f;
        // Mask 66 is progress (2) plus full rebind (64). A null progress leaves progressValue at
        // 0.
        if ((dirtyFlags & 66) != 0) {
            if (progress != null) {
                progressValue = progress.floatValue();
            }
        }
        boolean buttonTextJavaLangObjectNull = false;
        boolean buttonTextNotNull = false;
        // Mask 112 covers showProgress (16), buttonText (32) and full rebind (64), the inputs that
        // decide visibility.
        if ((dirtyFlags & 112) != 0) {
            buttonTextJavaLangObjectNull = buttonText == null;
            buttonTextNotNull = buttonText != null;
            if ((dirtyFlags & 112) != 0) {
                if (buttonTextJavaLangObjectNull) {
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }
            }
            if ((dirtyFlags & 112) != 0) {
                if (buttonTextNotNull) {
                    dirtyFlags |= 1024L;
                } else {
                    dirtyFlags |= 512L;
                }
            }
        }
        boolean hideActionButton = false;
        boolean showProgressBar = false;
        long j = dirtyFlags & 112;
        if (j != 0) {
            // The button is hidden without text or while loading; the progress bar shows only in its place.
            hideActionButton = buttonTextJavaLangObjectNull || showProgress;
            showProgressBar = buttonTextNotNull && showProgress;
        }
        if ((64 & dirtyFlags) != 0) {
            // The listener is attached only on a full rebind. A changed clickListener needs no
            // view update, because onItemClick reads the field at tap time.
            this.actionButton.setOnClickListener(this.mCallback1);
        }
        if ((96 & dirtyFlags) != 0) {
            // Mask 96 is buttonText (32) or full rebind (64). The same text goes to the standard
            // setter first, then to the project's optional-text adapter.
            TextViewBindingAdapter.setText(this.actionButton, buttonText);
            BindingAdaptersKt.bindOptionalText(this.actionButton, buttonText);
        }
        if (j != 0) {
            BindingAdaptersKt.setInvisible(this.actionButton, hideActionButton);
            BindingAdaptersKt.setVisible(this.progressBar, showProgressBar);
        }
        if ((66 & dirtyFlags) != 0) {
            // The cast truncates: 42.9f becomes 42.
            this.progressBar.setProgress((int) progressValue);
        }
        // Mask 68 is title (4) or full rebind (64).
        if ((dirtyFlags & 68) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
}
