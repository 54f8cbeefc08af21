/*
 * Stand-in for android-simple-tooltip (com.github.douglasjunior:android-simple-tooltip), which no
 * registry serves: a popup beside its anchor view that shows a layout (or a text), coloured with the
 * background colour given, closed by a touch outside or inside as set. Only the members the app calls.
 */
package io.github.douglasjunior.androidSimpleTooltip;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

public class SimpleTooltip {

    private final Builder builder;
    private final PopupWindow popup;
    private final View content;

    private SimpleTooltip(Builder builder) {
        this.builder = builder;
        if (builder.contentLayout != 0) {
            content = LayoutInflater.from(builder.context).inflate(builder.contentLayout, null);
        } else {
            TextView text = new TextView(builder.context);
            text.setText(builder.text);
            content = text;
        }
        content.setBackgroundColor(builder.backgroundColor);
        if (builder.maxWidth > 0) {
            content.measure(View.MeasureSpec.makeMeasureSpec((int) builder.maxWidth, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.UNSPECIFIED);
        }
        popup = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                builder.focusable);
        popup.setBackgroundDrawable(new ColorDrawable(0));
        popup.setOutsideTouchable(builder.dismissOnOutsideTouch);
        if (builder.animated) {
            popup.setAnimationStyle(android.R.style.Animation_Dialog);
        }
        if (builder.dismissOnInsideTouch) {
            content.setOnClickListener(v -> dismiss());
        }
    }

    public void show() {
        int margin = (int) builder.margin;
        // Only TOP puts the tooltip above the anchor; every other gravity, START and END included,
        // puts it below the anchor and aligned to its start, whereas the library places START and
        // END tooltips beside the anchor.
        if (builder.gravity == Gravity.TOP) {
            popup.showAsDropDown(builder.anchorView, 0, -builder.anchorView.getHeight() - margin, Gravity.START);
        } else {
            popup.showAsDropDown(builder.anchorView, 0, margin, Gravity.START);
        }
    }

    public boolean isShowing() {
        return popup.isShowing();
    }

    public void dismiss() {
        popup.dismiss();
    }

    public View findViewById(int id) {
        return content.findViewById(id);
    }

    public static class Builder {

        private final Context context;
        private View anchorView;
        private CharSequence text = "";
        private int gravity = Gravity.BOTTOM;
        private boolean dismissOnOutsideTouch = true;
        private boolean dismissOnInsideTouch = true;
        private float maxWidth;
        private boolean modal;
        private boolean animated;
        private float margin;
        /**
         * Stored but never read. With animated set, this stub only gives the popup the platform's
         * dialog window animation, while the library animates the tooltip itself for this
         * duration.
         */
        private long animationDuration;
        private int contentLayout;
        private boolean focusable;
        private int backgroundColor = 0xFF000000;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder anchorView(View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        public Builder text(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder dismissOnOutsideTouch(boolean dismiss) {
            this.dismissOnOutsideTouch = dismiss;
            return this;
        }

        public Builder dismissOnInsideTouch(boolean dismiss) {
            this.dismissOnInsideTouch = dismiss;
            return this;
        }

        public Builder maxWidth(float maxWidth) {
            this.maxWidth = maxWidth;
            return this;
        }

        public Builder modal(boolean modal) {
            this.modal = modal;
            return this;
        }

        public Builder animated(boolean animated) {
            this.animated = animated;
            return this;
        }

        public Builder margin(float margin) {
            this.margin = margin;
            return this;
        }

        public Builder animationDuration(long duration) {
            this.animationDuration = duration;
            return this;
        }

        public Builder contentView(int layoutRes) {
            this.contentLayout = layoutRes;
            return this;
        }

        public Builder focusable(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        public Builder backgroundColor(int color) {
            this.backgroundColor = color;
            return this;
        }

        public SimpleTooltip build() {
            if (anchorView == null) {
                throw new IllegalArgumentException("anchorView");
            }
            return new SimpleTooltip(this);
        }
    }
}
