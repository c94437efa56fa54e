/*
 * Pushes six strings into the gift card details header: an action text view, an image with URL and
 * content description, and an included discount tag binding. Each setter stores its value, sets
 * its own dirty bit (subtitle 0x2, title 0x4, discountText 0x8, discountLabel 0x10, imageUrl 0x20,
 * actionText 0x40) and requests a rebind. `executeBindings()` copies and clears the flags under
 * the lock, derives visibility and a content description, and writes only the views whose masks
 * match. It then runs the pending bindings of the included tag, which also receives this binding's
 * lifecycle owner and invalidation.
 */
package au.com.alletro.rewards.gifting.store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;

import com.alletro.rewards.R;

public class GiftCardDetailsHeaderViewBindingImpl extends GiftCardDetailsHeaderViewBinding {

    /**
     * Declares that slot 3 of the 7-slot bindings array is an included `include_discount_tag`
     * layout nested under the root at slot 0. `mapBindings()` therefore creates a child binding
     * for it instead of returning a plain view.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    static {
        final String[] includedTags;
        includedTags = new String[]{"include_discount_tag"};
        int bindingCount = 7;
        includedLayouts = new ViewDataBinding.IncludedLayouts(bindingCount);
        (includedLayouts).setIncludes(0, includedTags, new int[]{3}, new int[]{R.layout.include_discount_tag});
    }

    /**
     * The id-mapped views take slots 4 to 6; they are located by id but not kept in fields.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        (viewIdMap).put(R.id.card_view_container, 4);
        (viewIdMap).put(R.id.rewards_gifting_store_gift_card, 5);
        (viewIdMap).put(R.id.discount_spacer, 6);
    }

    /**
     * All bits set at the start, so the first `executeBindings()` pass runs every branch.
     */
    public long mDirtyFlags = -1L;

    public GiftCardDetailsHeaderViewBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, includedLayouts, viewIdMap));
    }

    private GiftCardDetailsHeaderViewBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 0 to 3 hold the root, the image, the action view and the included tag binding.
        super(
                bindingComponent,
                view,
                (TextView) bindings[2],
                (ConstraintLayout) bindings[0],
                (IncludeDiscountTagBinding) bindings[3],
                (ImageView) bindings[1]);
        this.actionView.setTag(null);
        this.rootLayout.setTag(null);
        IncludeDiscountTagBinding includeDiscountTagBinding = this.discountTagBinding;
        // Registering the include as a contained binding routes its rebind requests through this
        // binding.
        if (includeDiscountTagBinding != null) {
            setContainedBinding(includeDiscountTagBinding);
        }
        this.imageView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included tag also counts, because `executeBindings()` flushes that
        // binding as well.
        if (this.discountTagBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x80 is part of every mask tested in `executeBindings()`, so this forces a full
            // rebind. The included tag is reset as well so both bind fresh.
            mDirtyFlags = 128L;
        }
        this.discountTagBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only for local slot 0 with field id 0, which sets bit 0x1; any other
        // combination reports no change.
        if (localFieldId != 0) {
            return false;
        } else {
            boolean changed = false;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                    changed = true;
                }
            }
            return changed;
        }
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both observe under one lifecycle.
        this.discountTagBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Maps each variable id to its setter, and an unknown id returns false. Each cast throws
        // ClassCastException for a non-String value.
        if (50 == variableId) {
            setSubtitle((String) value);
            return true;
        } else if (32 == variableId) {
            setTitle((String) value);
            return true;
        } else if (51 == variableId) {
            setDiscountText((String) value);
            return true;
        } else if (52 == variableId) {
            setDiscountLabel((String) value);
            return true;
        } else if (90 == variableId) {
            setImageUrl((String) value);
            return true;
        } else if (7 == variableId) {
            setActionText((String) value);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void setActionText(@Nullable String actionText) {
        this.actionText = actionText;
        synchronized (this) {
            // Bit 0x40 is part of mask 0xc0, which updates the action view's text and its gone
            // state.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public final void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            // Bit 0x4 only feeds mask 0x9c, the image content description.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }

    @Override
    public final void setSubtitle(@Nullable String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            // Bit 0x2 is part of mask 0x82 (130), which passes the subtitle to the tag's
            // `setBackgroundUrl()`.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }

    @Override
    public final void setDiscountText(@Nullable String discountText) {
        this.discountText = discountText;
        synchronized (this) {
            // Bit 0x8 is part of both 0x9c (content description) and 0x88 (tag label and
            // visibility).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        requestRebind();
    }

    @Override
    public final void setDiscountLabel(@Nullable String discountLabel) {
        this.discountLabel = discountLabel;
        synchronized (this) {
            // Bit 0x10 is part of both 0x9c (content description) and 0x90 (tag value).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(52);
        requestRebind();
    }

    @Override
    public final void setImageUrl(@Nullable String imageUrl) {
        this.imageUrl = imageUrl;
        synchronized (this) {
            // Bit 0x20 is part of mask 0xa0, which reloads the image.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(90);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long descriptionMask;
        String title;
        String discountLabel;
        String discountText;
        String subtitle;
        String imageUrl;
        String actionText;
        String formattedDescription;
        long dirtyFlags;
        boolean discountTextVisible;
        String contentDescription;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        subtitle = this.subtitle;
        title = this.title;
        discountText = this.discountText;
        discountLabel = this.discountLabel;
        imageUrl = this.imageUrl;
        actionText = this.actionText;
        // 0x9c combines title 0x4, discountText 0x8, discountLabel 0x10 and full invalidation
        // 0x80, which are all inputs of the content description.
        descriptionMask = 0x9cL;
        formattedDescription = null;
        if ((dirtyFlags & descriptionMask) != 0L) {
            // The discount counts as shown whenever discountText is non-null, and an empty string
            // still counts.
            discountTextVisible = false;
            if (discountText != null) {
                discountTextVisible = true;
            }
            // Bits 0x200 and 0x100 exist only in this local copy and record which description case
            // applies; 0x200 marks the discount case and gates the formatting below.
            if ((dirtyFlags & descriptionMask) != 0L) {
                if (discountTextVisible) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            discountTextVisible = false;
        }
        // Each mask pairs a property's bit with 0x80: 0x90 for discount label, 0xa0 for image URL
        // and 0xc0 for action text.
        long discountLabelFlags = (dirtyFlags & 0x90L);
        long imageUrlFlags = (dirtyFlags & 0xa0L);
        long actionTextFlags = (dirtyFlags & 0xc0L);
        boolean actionTextMissing;
        // When action text is not dirty the missing flag stays false, but it is only read inside
        // the 0xc0 branch, which then does not run.
        if (actionTextFlags == 0L) {
            actionTextMissing = false;
        } else {
            actionTextMissing = (actionText == null);
        }
        if ((dirtyFlags & 0x200L) != 0L) {
            // Example: title "Coffee", discountText "10%" and discountLabel "off" give "Coffee;
            // 10% off". A null title or label is rendered as "null".
            formattedDescription = String.format("%s; %s %s", new Object[]{title, discountText, discountLabel});
        }
        long descriptionFlags = dirtyFlags & descriptionMask;
        // Describes the card with the discount when one is shown, otherwise with the title alone
        if (descriptionFlags != 0L) {
            if (!discountTextVisible) {
                contentDescription = title;
            } else {
                contentDescription = formattedDescription;
            }
        } else {
            contentDescription = null;
        }
        if ((192L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.actionView, actionText);
            // A null action text passes true to `setGone`; an empty string passes false.
            BindingAdaptersKt.setGone(this.actionView, actionTextMissing);
        }
        if ((130L & dirtyFlags) != 0L) {
            this.discountTagBinding.setBackgroundUrl(subtitle);
        }
        // Mask 136 is 0x80 | 0x8, so the discount text drives both the tag's label and its
        // visibility.
        if ((dirtyFlags & 136L) != 0L) {
            this.discountTagBinding.setLabel(discountText);
            BindingAdaptersKt.setVisible(this.discountTagBinding.getRoot(), discountTextVisible);
        }
        if (discountLabelFlags != 0L) {
            this.discountTagBinding.setValue(discountLabel);
        }
        if (descriptionFlags != 0L && ViewDataBinding.getBuildSdkInt() >= 4) {
            this.imageView.setContentDescription(contentDescription);
        }
        if (imageUrlFlags != 0L) {
            BindingAdaptersKt.loadImageUrl(this.imageView, imageUrl, null);
        }
        // Runs the included tag's own pending bindings now, so the values set on it above reach
        // its views in this same pass.
        executeBindingsOn(this.discountTagBinding);
    }
}
