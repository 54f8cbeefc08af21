/*
 * Stand-in for ImagePicker (com.github.dhaval2404:imagepicker), which no registry serves: start()
 * lets the user pick an image with the system's picker; the activity gets the picked image's uri as
 * the result data, under the request code given. Cropping and compressing are left to the system's
 * picker. Only the members the app calls.
 */
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;

public final class ImagePicker {

    /** The request code start() uses. */
    public static final int REQUEST_CODE = 2404;

    public static final Companion Companion = new Companion();

    private ImagePicker() {
    }

    public static final class Companion {

        private Companion() {
        }

        public Builder with(Activity activity) {
            return new Builder(activity);
        }
    }

    public static final class Builder {

        private final Activity activity;
        private boolean crop;
        private int maxSizeKb;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder crop() {
            crop = true;
            return this;
        }

        /** The largest image size wanted, in KB. */
        public Builder compress(int maxSizeKb) {
            this.maxSizeKb = maxSizeKb;
            return this;
        }

        public void start() {
            start(REQUEST_CODE);
        }

        public void start(int requestCode) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                    .putExtra("crop", crop)
                    .putExtra("extra.max_size_kb", maxSizeKb);
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
