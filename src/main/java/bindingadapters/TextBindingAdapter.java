package bindingadapters;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvevex.android.R;

/**
 * Text binding adapters of the binding classes: setText, getTextString and setTextWatcher are the
 * data binding library's own; this class adds the currency name conversion.
 */
public class TextBindingAdapter extends TextViewBindingAdapter {

    /**
     * Shows the rial currency code (IRT) under its readable name; other names are shown as they
     * are.
     */
    public static void convertCurrencyNameAdapter(TextView view, String name) {
        if ("IRT".equalsIgnoreCase(name)) {
            setText(view, view.getContext().getString(R.string.toman));
        } else {
            setText(view, name);
        }
    }
}
