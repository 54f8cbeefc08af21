/*
 * Binds one DataCoinSlider to a card of ten views: an icon, a name, a USD price, a volume count, a
 * line chart and three percent-change labels. setSlider, directly or through setVariable, stores
 * the slider in the inherited coinSlider field, sets dirty bit 0x1 and asks for a rebind;
 * invalidateAll does the same with bit 0x2. executeBindings later takes and clears the bits under
 * the object's lock and reads every value from the slider once. It turns each percent change into
 * a green or red colour and pushes all values into the views through the shared binding adapters.
 * Any pending bit rewrites every view; nothing is updated field by field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.DataCoinSlider;

import app.adapters.BindingListAdapter;
import bindingadapters.TextBindingAdapter;
import app.util.ViewUtils;

/**
 * The change labels, chart, icon and card are fields of the parent; the four text views below are
 * held here, so both sets have to be filled from the same bindings array.
 */
public class CoinSliderBinding extends CoinChartBinding {

    /**
     * With no included layouts and no id map, mapBindings can locate the ten views only through
     * their binding tags.
     */
    @Nullable
    private static final IncludedLayouts       includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    /**
     * Slot 2 of the bindings array; receives the slider's name and, as text colour, its hex colour
     * string.
     */
    @Nullable
    private final com.welvevex.android.customview.CustomTextViewBold nameView;
    /**
     * Slot 3; filled by ViewUtils.formatPrice from the usd value and the slider's decimal
     * settings.
     */
    @NonNull
    private final com.welvevex.android.customview.CustomDigitTextViewBold usdView;
    /**
     * Slot 4; shows the slider's irr value, rounded and divided by ten.
     */
    @NonNull
    private final com.welvevex.android.customview.CustomTextViewMedium volumeView;
    /**
     * Slot 6; shows the 1h change as text.
     */
    @NonNull
    private final com.welvevex.android.customview.CustomTextViewBold priceView;
    /**
     * Bit 0x1 means the slider changed and 0x2 means invalidateAll ran; executeBindings acts when
     * either is set. The field starts with every bit set, but the constructor's invalidateAll
     * replaces that with 0x2 before the binding is used.
     */
    private long dirtyFlags = -1;

    public CoinSliderBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9, one per bound view; the filled array is then split between
        // the parent and this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }

    private CoinSliderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional, so their order follows the parent constructor's parameters
        // and not the slot numbers; swapping the three same-typed digit views still compiles but
        // wires the wrong labels. The 0 registers no observable fields.
        super(bindingComponent, root, 0
                , (com.welvevex.android.customview.CustomDigitTextViewBold) bindings[7]
                , (com.welvevex.android.customview.CustomDigitTextViewBold) bindings[8]
                , (com.welvevex.android.customview.CustomDigitTextViewBold) bindings[9]
                , (com.github.mikephil.charting.charts.LineChart) bindings[5]
                , (com.welvevex.android.customview.CustomImageView) bindings[1]
                , (com.welvevex.android.customview.CustomCardView) bindings[0]
        );
        // Each located view has its binding tag cleared once mapBindings has used it.
        this.change1h.setTag(null);
        this.change24h.setTag(null);
        this.change7d.setTag(null);
        this.nameView = (com.welvevex.android.customview.CustomTextViewBold) bindings[2];
        this.nameView.setTag(null);
        this.usdView = (com.welvevex.android.customview.CustomDigitTextViewBold) bindings[3];
        this.usdView.setTag(null);
        this.volumeView = (com.welvevex.android.customview.CustomTextViewMedium) bindings[4];
        this.volumeView.setTag(null);
        this.priceView = (com.welvevex.android.customview.CustomTextViewBold) bindings[6];
        this.priceView.setTag(null);
        this.priceChart.setTag(null);
        this.iconImage.setTag(null);
        this.chartCard.setTag(null);
        // Stores this binding on the root card so it can later be found from the view.
        setRootTag(root);
        // Runs last, so the pass it schedules sees every final field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped; the rebind stays complete
            // because 0x2 alone already rewrites every view.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // setSlider or invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 11 is handled; any other id leaves the binding untouched and returns false.
            if (11 == variableId) {
                // A non-null value of another type throws ClassCastException here; null is
                // accepted and clears the slider.
                setSlider((DataCoinSlider) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setSlider(@Nullable DataCoinSlider Slider) {
        // executeBindings reads this field after taking the flags, so the pass triggered below
        // sees this slider.
        this.coinSlider = Slider;
        synchronized(this) {
            // OR keeps a 0x2 that is already pending.
            dirtyFlags |= 0x1L;
        }
        // Notifies listeners of id 11, the same id setVariable routes here.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so nothing observed can report here; false means no
        // rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Take and clear the flags in one locked step: a setSlider arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults are what the views receive when the slider is null: null strings and
        // list, zero counts and, since 0.0 is not above zero, red colours.
        int textColorVolume = 0;
        double percent7d = 0;
        long priceUsd = 0;
        java.lang.Double percentChange7d = null;
        java.lang.String colorHex = null;
        boolean onIncrease7 = false;
        boolean onIncrease1 = false;
        java.lang.String name = null;
        java.lang.Double percentChange24h = null;
        int textColorPrice = 0;
        java.lang.Integer decimalPoint = null;
        int textColor7d = 0;
        java.lang.String iconUrl = null;
        // Strictly above zero: a change of exactly 0.0, or a missing value that safeUnbox turns
        // into 0.0, counts as a fall and is shown red; for example -2.5 gives red and 0.1 gives
        // green.
        boolean onIncrease = false;
        java.lang.Boolean isDecimal = null;
        java.util.List<com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.Statistic> statistics = null;
        java.lang.String stringPricePrice1h = null;
        double percent24h = 0;
        long valueVolume = 0;
        double irr = 0;
        java.lang.Double price1h = null;
        java.lang.Double usd = null;
        java.lang.Double irrPrice = null;
        double percent1h = 0;
        int textColorPrice1h = 0;
        // Read once into a local, so one pass uses a single slider even if setSlider replaces the
        // field meanwhile.
        com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.DataCoinSlider coinSlider = this.coinSlider;
        // Either bit triggers reading every value; there are no separate bits for single
        // properties.
        if ((dirtyFlags & 0x3L) != 0) {



                // Without a slider every value keeps its default, and the views are still written
                // below, so clearing the slider rewrites them with null and zero values instead of
                // leaving the old ones.
                if (coinSlider != null) {
                    // read coinSlider.icon
                    iconUrl = coinSlider.getIcon();
                    // read coinSlider.usd
                    usd = coinSlider.getUsd();
                    // read coinSlider.percentChange7d
                    percentChange7d = coinSlider.getPercentChange7d();
                    // read coinSlider.color
                    colorHex = coinSlider.getColor();
                    // read coinSlider.percentChange24h
                    percentChange24h = coinSlider.getPercentChange24h();
                    // read coinSlider.decimalPoint
                    decimalPoint = coinSlider.getDecimalPoint();
                    // read coinSlider.irr
                    irrPrice = coinSlider.getIrr();
                    // read coinSlider.percentChange1h
                    price1h = coinSlider.getPercentChange1h();
                    // read coinSlider.isDecimal()
                    isDecimal = coinSlider.isDecimal();
                    // read coinSlider.name
                    name = coinSlider.getName();
                    // read coinSlider.statistics
                    statistics = coinSlider.getStatistics();
                }


                // read safeUnbox(coinSlider.percentChange7d)
                percent7d = ViewDataBinding.safeUnbox(percentChange7d);
                // read safeUnbox(coinSlider.percentChange24h)
                percent24h = ViewDataBinding.safeUnbox(percentChange24h);
                // read safeUnbox(coinSlider.irr)
                irr = ViewDataBinding.safeUnbox(irrPrice);
                // read safeUnbox(coinSlider.percentChange1h)
                percent1h = ViewDataBinding.safeUnbox(price1h);
                // read priceView.getResources().getString(R.string.price_format_2decimal, coinSlider.percentChange1h)
                stringPricePrice1h = this.priceView.getResources().getString(R.string.price_format_2decimal, price1h);


                // read (safeUnbox(coinSlider.percentChange7d)) > (0.0)
                onIncrease7 = (percent7d) > (0.0);
                // read (safeUnbox(coinSlider.percentChange24h)) > (0.0)
                onIncrease = (percent24h) > (0.0);
                // read java.lang.Math.round(safeUnbox(coinSlider.irr))
                valueVolume = java.lang.Math.round(irr);
                // read (safeUnbox(coinSlider.percentChange1h)) > (0.0)
                onIncrease1 = (percent1h) > (0.0);
            // This test and the two after it repeat the enclosing 0x3 check, so inside this block
            // they always pass; each ORs a branch bit into the local copy only, while the field
            // stays cleared.
            if((dirtyFlags & 0x3L) != 0) {
                if(onIncrease7) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(onIncrease) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(onIncrease1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read onIncrease7 ? @color/colorGreenText : @color/colorRedText
                textColorVolume = onIncrease7 ? ViewDataBinding.getColorFromResource(this.change7d, R.color.colorGreenText) : ViewDataBinding.getColorFromResource(this.change7d, R.color.colorRedText);
                // read onIncrease7 ? @color/colorGreenText : @color/colorRedText
                textColorPrice1h = onIncrease7 ? ViewDataBinding.getColorFromResource(this.priceView, R.color.colorGreenText) : ViewDataBinding.getColorFromResource(this.priceView, R.color.colorRedText);
                // read onIncrease ? @color/colorGreenText : @color/colorRedText
                textColorPrice = onIncrease ? ViewDataBinding.getColorFromResource(this.change24h, R.color.colorGreenText) : ViewDataBinding.getColorFromResource(this.change24h, R.color.colorRedText);
                // read safeUnbox(valueVolume / 10L)
                priceUsd = ViewDataBinding.safeUnbox((valueVolume / 10L));
                // read onIncrease1 ? @color/colorGreenText : @color/colorRedText
                textColor7d = onIncrease1 ? ViewDataBinding.getColorFromResource(this.change1h, R.color.colorGreenText) : ViewDataBinding.getColorFromResource(this.change1h, R.color.colorRedText);
        }
        // Views are written outside the lock, from the local values, and only when a bit was
        // pending.
        if ((dirtyFlags & 0x3L) != 0) {

            // Colors follow the code, not the names. change1h follows the 1h change and
            // change24h the 24h change. change7d and priceView both follow the 7d change.
            this.change1h.setTextColor(textColor7d);
            this.change24h.setTextColor(textColorPrice);
            this.change7d.setTextColor(textColorVolume);
            TextBindingAdapter.setText(this.nameView, name);
            // The same hex string also sets the chart line colour below, so the name and the chart
            // share one colour.
            BindingListAdapter.setTextColorHex(this.nameView, colorHex);
            // The boxed usd, isDecimal and decimalPoint go through unchanged, so with no slider
            // ViewUtils receives nulls.
            ViewUtils.formatPrice(this.usdView, usd, isDecimal, decimalPoint, null);
            // The count is Math.round of irr followed by integer division: irr 1234.6 rounds to
            // 1235 and shows 123; irr -15.5 rounds to -15 and shows -1, because the division
            // truncates toward zero.
            BindingListAdapter.setFormattedCount(this.volumeView, priceUsd);
            // The 1h change as formatted by the price_format_2decimal string resource.
            TextBindingAdapter.setText(this.priceView, stringPricePrice1h);
            this.priceView.setTextColor(textColorPrice1h);
            // The statistics list and the chart colour are both null when no slider is set.
            BindingListAdapter.setupStatisticsChart(this.priceChart, statistics);
            BindingListAdapter.setChartLineColor(this.priceChart, colorHex);
            // The icon URL goes to the image loader as read, null included.
            BindingListAdapter.loadImageUrl(this.iconImage, iconUrl);
        }
    }
}
