/*
 * Wraps MaterialDialog so a builder chain keeps returning the app's own builder and yields an
 * AppDialog. The builder's settings go to MaterialDialog through super, except
 * canceledOnTouchOutside. The builder keeps that one, and the dialog's constructor applies it
 * after the base dialog is built.
 */
package app.resources;

import android.content.Context;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * The app's dialog: a MaterialDialog showing one custom view, made through AppDialogBuilder.
 */
public class AppDialog extends MaterialDialog {

    protected AppDialog(AppDialogBuilder builder) {
        super(builder);
        // Applied after super, so an explicit choice wins over what the base constructor set; left
        // null, the base behavior stands.
        if (builder.canceledOnTouchOutside != null) {
            setCanceledOnTouchOutside(builder.canceledOnTouchOutside);
        }
    }

    /**
     * Builder whose setters go by several names: cancelable / setCancelable, customView /
     * setView / setCustomView, build / create.
     */
    public static class AppDialogBuilder extends MaterialDialog.Builder {

        /**
         * Boxed so that null can mean not chosen.
         */
        private Boolean canceledOnTouchOutside;

        public AppDialogBuilder(Context context) {
            super(context);
        }

        /**
         * Each override repeats the base call but returns this builder's type, so later calls in
         * the chain can still reach the methods only this class has.
         */
        @Override
        public AppDialogBuilder cancelable(boolean cancelable) {
            super.cancelable(cancelable);
            return this;
        }

        public AppDialogBuilder setCancelable(boolean cancelable) {
            return cancelable(cancelable);
        }

        /**
         * Closing by a touch outside, apart from the back key that cancelable sets.
         */
        public AppDialogBuilder setCanceledOnTouchOutside(boolean cancel) {
            this.canceledOnTouchOutside = cancel;
            return this;
        }

        @Override
        public AppDialogBuilder autoDismiss(boolean dismiss) {
            super.autoDismiss(dismiss);
            return this;
        }

        @Override
        public AppDialogBuilder customView(View view, boolean wrapInScrollView) {
            super.customView(view, wrapInScrollView);
            return this;
        }

        public AppDialogBuilder setView(View view, boolean wrapInScrollView) {
            return customView(view, wrapInScrollView);
        }

        public AppDialogBuilder setCustomView(View view, boolean wrapInScrollView) {
            return customView(view, wrapInScrollView);
        }

        public AppDialogBuilder customLayout(int layoutRes, boolean wrapInScrollView) {
            super.customView(layoutRes, wrapInScrollView);
            return this;
        }

        @Override
        public AppDialog build() {
            return new AppDialog(this);
        }

        public AppDialog create() {
            return build();
        }

        @Override
        public AppDialog show() {
            // Builds a new dialog on every call, so calling show twice on one builder opens two
            // dialogs.
            AppDialog dialog = build();
            dialog.show();
            return dialog;
        }
    }
}
