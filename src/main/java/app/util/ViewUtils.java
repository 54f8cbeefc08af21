/*
 * Small static helpers for views: tinting a background drawable, loading an avatar image with
 * Glide, formatting a price into a text view by magnitude and decimal count, and setting a
 * progress bar value.
 */
package app.util;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.akexorcist.roundcornerprogressbar.TextRoundCornerProgressBar;
import com.welvevex.android.R;
import com.bumptech.glide.Glide;

import java.util.Locale;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.load.DataSource;

public class ViewUtils {
    /**
     * tintColor is a color resource id resolved through the view's context. Shape, gradient and
     * plain color drawables are recoloured in place. Any other background, or none, is left
     * unchanged.
     */
    public static void tintBackground(View toTint, int tintColor) {
        Drawable drawable = toTint.getBackground();
        if (drawable instanceof ShapeDrawable) {
            ((ShapeDrawable) drawable).getPaint().setColor(ContextCompat.getColor(toTint.getContext(), tintColor));
        } else if (drawable instanceof GradientDrawable) {
            ((GradientDrawable) drawable).setColor(ContextCompat.getColor(toTint.getContext(), tintColor));
        } else if (drawable instanceof ColorDrawable) {
            ((ColorDrawable) drawable).setColor(ContextCompat.getColor(toTint.getContext(), tintColor));
        }
    }

    /**
     * Shows the avatar placeholder while loading. No disk cache is used, so a URL not held in the
     * memory cache is fetched again. Both listener methods return false, so Glide goes on with its
     * normal handling of success and failure.
     */
    public static void loadAvatar(ImageView imageView, String avatarUrl) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_user_avatar)
                .dontAnimate()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.NONE);

        Glide.with(imageView.getContext())
                .load(avatarUrl)
                .apply(options)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .into(imageView);
    }

    /**
     * Picks a format string resource by the value's size and the requested precision, then formats
     * with Locale.ENGLISH so the decimal separator is a dot. Each format receives the number first
     * and the symbol second. symbol defaults to "$" when null. number, and checkCustom when number
     * is below 1, are unboxed, so null values throw.
     */
    public static void formatPrice(AppCompatTextView appCompatTextView, Double number, Boolean checkCustom, Integer decimals, String symbol) {
        String symbolValue = "$";
        if (symbol != null)
            symbolValue = symbol;

        Context context = appCompatTextView.getContext();

        // Values of 1 or more always use the 3-decimal format, whatever checkCustom and decimals
        // are.
        if (number >= 1) {
            appCompatTextView.setText(String.format(Locale.ENGLISH,
                    context.getString(R.string.price_format_3decimal_symbol), number, symbolValue));
        } else if (number < 1 && !checkCustom) {
            appCompatTextView.setText(String.format(Locale.ENGLISH,
                    context.getString(R.string.price_format_4decimal2_symbol), number, symbolValue));

        } else if (number < 1 && checkCustom && decimals == 5) {
            appCompatTextView.setText(String.format(Locale.ENGLISH,
                    context.getString(R.string.price_format_5decimal2_symbol), number, symbolValue));

        } else if (number < 1 && checkCustom && decimals == 6) {
            appCompatTextView.setText(String.format(Locale.ENGLISH,
                    context.getString(R.string.price_format_6decimal2_symbol), number, symbolValue));

        } else if (number < 1 && checkCustom && decimals == 7) {
            appCompatTextView.setText(String.format(Locale.ENGLISH,
                    context.getString(R.string.price_format_7decimal2_symbol), number, symbolValue));

        } else if (number < 1 && checkCustom && decimals == 8) {
            appCompatTextView.setText(String.format(Locale.ENGLISH,
                    context.getString(R.string.price_format_8decimal2_symbol), number, symbolValue));

        } else if (number < 1 && checkCustom && decimals == 9) {
            appCompatTextView.setText(String.format(Locale.ENGLISH,
                    context.getString(R.string.price_format_9decimal2_symbol), number, symbolValue));

        } else if (number < 1 && checkCustom && decimals == 10) {
            appCompatTextView.setText(String.format(Locale.ENGLISH,
                    context.getString(R.string.price_format_10decimal2_symbol), number, symbolValue));

        } else if (number < 1 && checkCustom && decimals == 11) {
            appCompatTextView.setText(String.format(Locale.ENGLISH,
                    context.getString(R.string.price_format_11decimal2_symbol), number, symbolValue));

        } else if (number < 1 && checkCustom && decimals == 12) {
            appCompatTextView.setText(String.format(Locale.ENGLISH,
                    context.getString(R.string.price_format_12decimal2_symbol), number, symbolValue));

        } else if (number < 1 && checkCustom && decimals == 13) {
            appCompatTextView.setText(String.format(Locale.ENGLISH,
                    context.getString(R.string.price_format_13decimal2_symbol), number, symbolValue));

        } else if (number < 1 && checkCustom && decimals == 14) {
            appCompatTextView.setText(String.format(Locale.ENGLISH,
                    context.getString(R.string.price_format_14decimal2_symbol), number, symbolValue));

        } else if (number < 1 && checkCustom && decimals == 15) {
            appCompatTextView.setText(String.format(Locale.ENGLISH,
                    context.getString(R.string.price_format_15decimal2_symbol), number, symbolValue));

        } else if (number < 1 && checkCustom && decimals == 16) {
            appCompatTextView.setText(String.format(Locale.ENGLISH,
                    context.getString(R.string.price_format_16decimal2_symbol), number, symbolValue));

        } else if (number < 1 && checkCustom && decimals == 17) {
            appCompatTextView.setText(String.format(Locale.ENGLISH,
                    context.getString(R.string.price_format_17decimal2_symbol), number, symbolValue));

        } else if (number < 1 && checkCustom && decimals == 18) {
            appCompatTextView.setText(String.format(Locale.ENGLISH,
                    context.getString(R.string.price_format_18decimal2_symbol), number, symbolValue));

        }
    }

    /**
     * Passes the value straight to the bar; the bar's configured maximum gives the value its
     * scale.
     */
    public static void setBarProgress(TextRoundCornerProgressBar bar, float number) {
        bar.setProgress(number);
    }
}
