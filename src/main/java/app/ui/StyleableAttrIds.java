package app.ui;

import com.welvevex.android.R;

/**
 * The attribute sets the custom views read with obtainStyledAttributes (res/values/attrs.xml).
 * The views read them by index, so each array keeps the attribute order of its styleable.
 */
public final class StyleableAttrIds {

    /** [0] font style (integer), [1] drawable shown at the end of a button. */
    public static final int[] FONT_VIEW_ATTRS = R.styleable.FontView;

    /** [0] font style (integer). */
    public static final int[] TEXT_VIEW_ATTRS = R.styleable.CustomTextView;

    /** [0] back button visible, [1] back button colour, [2] sublabel, [3] label, [4] text colour. */
    public static final int[] REGISTER_HEADER_ATTRS = R.styleable.RegisterHeaderView;

    /** [0] colour state list of the text. */
    public static final int[] tintableTextView = R.styleable.TintableTextView;

    /** [0] colour state list of the image. */
    public static final int[] tintableImageView = R.styleable.TintableImageView;

    private StyleableAttrIds() {
    }
}
