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
import com.bumptech.glide.c_2;

import java.util.Locale;

public class ViewUtils {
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

    public static void loadAvatar(ImageView imageView, String avatarUrl) {
        m5.f_2 options = new m5.f_2()
                .f()
                .c0(R.drawable.ic_user_avatar)
                .h()
                .m0(false)
                .l(w4.j_2.b);

        c_2.t(imageView.getContext())
                .s(avatarUrl)
                .a(options)
                .s0(new m5.e_2<Drawable>() {
                    @Override
                    public boolean a(@Nullable w4.q_2 e, Object model, n5.h_2<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean b(Drawable resource, Object model, n5.h_2<Drawable> target, t4.a_2 dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .D0(imageView);
    }

    public static void formatPrice(AppCompatTextView appCompatTextView, Double number, Boolean checkCustom, Integer decimals, String symbol) {
        String symbolValue = "$";
        if (symbol != null)
            symbolValue = symbol;

        Context context = appCompatTextView.getContext();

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

    public static void setBarProgress(TextRoundCornerProgressBar bar, float number) {
        bar.setProgress(number);
    }
}
