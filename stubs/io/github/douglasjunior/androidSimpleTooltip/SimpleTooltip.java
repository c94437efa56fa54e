// Stand-in for Android Simple Tooltip (io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip), which no registry
// here serves. show() opens a popup with the text beside the anchor view, above or below it; a touch on the popup
// or outside it, or dismiss(), closes it. The show listener hears when it is on screen, the dismiss listener when it
// is gone.
package io.github.douglasjunior.androidSimpleTooltip;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

public class SimpleTooltip {

    private final View anchorView;
    private final int gravity;
    private final int margin;
    private final OnShowListener onShowListener;
    private final OnDismissListener onDismissListener;
    private final PopupWindow popupWindow;
    private final TextView contentView;

    private SimpleTooltip(Builder builder) {
        anchorView = builder.anchorView;
        gravity = builder.gravity;
        margin = builder.margin;
        onShowListener = builder.onShowListener;
        onDismissListener = builder.onDismissListener;

        Context context = builder.context;
        float density = context.getResources().getDisplayMetrics().density;
        int padding = Math.round(8 * density);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xE6212121);
        background.setCornerRadius(4 * density);
        contentView = new TextView(context);
        contentView.setText(builder.text);
        contentView.setTextColor(Color.WHITE);
        contentView.setGravity(builder.textGravity);
        contentView.setPadding(padding, padding, padding, padding);
        contentView.setBackground(background);
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (onDismissListener != null) {
                    onDismissListener.onDismiss(SimpleTooltip.this);
                }
            }
        });
    }

    /** Opens the tooltip once the anchor is attached and laid out. */
    public void show() {
        anchorView.post(new Runnable() {
            @Override
            public void run() {
                if (!anchorView.isAttachedToWindow() || popupWindow.isShowing()) {
                    return;
                }
                int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                contentView.measure(widthSpec, widthSpec);
                int x = (anchorView.getWidth() - contentView.getMeasuredWidth()) / 2;
                int y = gravity == Gravity.TOP
                        ? -(anchorView.getHeight() + contentView.getMeasuredHeight() + margin)
                        : margin;
                popupWindow.showAsDropDown(anchorView, x, y);
                if (onShowListener != null) {
                    onShowListener.onShow(SimpleTooltip.this);
                }
            }
        });
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    public void dismiss() {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /** Hears when the tooltip is on screen. */
    public interface OnShowListener {
        void onShow(SimpleTooltip tooltip);
    }

    /** Hears when the tooltip is gone. */
    public interface OnDismissListener {
        void onDismiss(SimpleTooltip tooltip);
    }

    public static class Builder {

        private final Context context;
        private View anchorView;
        private CharSequence text = "";
        private int gravity = Gravity.BOTTOM;
        private int textGravity = Gravity.START;
        private int margin;
        private OnShowListener onShowListener;
        private OnDismissListener onDismissListener;

        public Builder(Context context) {
            this.context = context;
        }

        /** The view the tooltip points at. */
        public Builder anchorView(View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        public Builder text(CharSequence text) {
            this.text = text;
            return this;
        }

        /** Gravity.TOP puts the tooltip above the anchor, anything else below it. */
        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        /** How the text sits in the tooltip, e.g. Gravity.CENTER. */
        public Builder textGravity(int textGravity) {
            this.textGravity = textGravity;
            return this;
        }

        /** The distance between the anchor and the tooltip, in pixels. */
        public Builder margin(int margin) {
            this.margin = margin;
            return this;
        }

        public Builder onShowListener(OnShowListener onShowListener) {
            this.onShowListener = onShowListener;
            return this;
        }

        public Builder onDismissListener(OnDismissListener onDismissListener) {
            this.onDismissListener = onDismissListener;
            return this;
        }

        public SimpleTooltip build() {
            if (anchorView == null) {
                throw new IllegalArgumentException("Anchor view not specified.");
            }
            return new SimpleTooltip(this);
        }
    }
}
