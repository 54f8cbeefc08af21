/*
 * Shows a list of arbitrary items in a RecyclerView by inflating one data-binding layout for every
 * row and handing each item to that layout as a single binding variable. It also supplies static
 * @BindingAdapter methods that layout XML calls for colors, visibility, HTML, images, numbers,
 * dates and line charts. The caller passes the layout id, the item list and the variable id.
 * onCreateViewHolder inflates the row, and onBindViewHolder sets the variable, installs a row
 * click handler and then calls the optional bind listener. The static adapters share no state with
 * the list and run whenever data binding evaluates the matching attribute.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.ProgressItemBinding;
import app.util.AmountFormatter;
import app.util.DateUtils;
import app.util.LocaleManager;
import util.ThemeColors;

import com.welvevex.android.R;
import com.welvevex.android.base.MasterApplication;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.Statistic;
import com.bumptech.glide.Glide;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import listener.ClickListener;

import androidx.core.text.HtmlCompat;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The parent's MODEL type is Object, and rows are counted and bound from items2, not from the
 * parent's own items list.
 */
public class BindingListAdapter extends ClickableListAdapter<BindingListAdapter.BindingViewHolder, Object> {

    /**
     * Layout resource inflated for every row; viewType is ignored, so every row uses this one
     * layout.
     */
    private int layoutId;
    /**
     * Binding variable id that receives each row's item in onBindViewHolder; the layout must
     * declare a variable with this id.
     */
    private int variableId;
    /**
     * Optional; when null, binding skips the callback.
     */
    private OnItemBindListener itemBindListener;
    /**
     * Optional; when null, a row tap does nothing beyond the click handler itself.
     */
    private OnItemClickListener itemClickListener;
    /**
     * Items currently shown; a null list is allowed and counts as zero rows.
     */
    private List<?> items2;


    /**
     * view is a layout resource id, not a View. The list is kept by reference, so later changes to
     * it are read on the next count or bind.
     */
    public BindingListAdapter(int view, List<?> items, int variableId) {
        this.layoutId = view;
        this.items2 = items;
        this.variableId = variableId;

    }




    /**
     * Holds the row's binding so onBindViewHolder can set the variable on it; the ClickViewHolder
     * constructor also puts a click listener on the root, which onBindViewHolder then replaces.
     */
    class BindingViewHolder extends ClickableListAdapter.ClickViewHolder {
        ViewDataBinding binding;
        ProgressItemBinding itemBinding;

        BindingViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            itemBinding = (ProgressItemBinding) binding;
            binding = viewDataBinding;

        }
    }


    /**
     * Called at the end of every bind, after the item variable and click handler are set, so the
     * listener can adjust the row's views by position.
     */
    public interface OnItemBindListener {
        void onItemBind(ViewDataBinding binding, int integer);
    }

    /**
     * Called from the row's click handler with the holder's binding and the position captured when
     * that row was bound.
     */
    public interface OnItemClickListener {
        void onItemClick(ViewDataBinding binding, int integer);
    }


    /**
     * Only the reference is swapped; nothing is notified here, so the new list is read on the next
     * getItemCount and onBindViewHolder.
     */
    public void setItems(List<?> items) {
        this.items2 = items;
    }


    public void setItemBindListener(OnItemBindListener itemBindListener) {
        this.itemBindListener = itemBindListener;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }




    /**
     * Fills the area under the chart's first data set with a vertical gradient from the given
     * color at the top to page_background at the bottom. It works only on data already on the
     * chart, so it has effect only after setData, for example from setupStatisticsChart; with no
     * data or no data sets it does nothing.
     */
    @BindingAdapter({"app:lineChartLineColor"})
    public static void setChartLineColor(LineChart lineChart, String color) {
        if (lineChart != null) {
            LineData data = lineChart.getLineData();
            if (data != null)
                if (data.getDataSets() != null && data.getDataSets().size() > 0) {
                    LineDataSet set = (LineDataSet) data.getDataSets().get(0);
                    try {
                        // Color.parseColor accepts strings such as "#RRGGBB" or "#AARRGGBB"; a
                        // malformed or null string throws and control moves to the catch below.
                        int[] colors = new int[]{Color.parseColor(color), ContextCompat.getColor(lineChart.getContext(), R.color.page_background)};
                        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
                        gradientDrawable.setCornerRadius(0f);
                        set.setDrawFilled(true);
                        set.setFillColor(Color.parseColor(color));
                        set.setFillDrawable(gradientDrawable);

                    } catch (Exception e) {
                        // Fallback gradient and fill, using colorTextDarkOrangeSP as the top color
                        // in place of the unparseable one.
                        int[] colors = new int[]{ContextCompat.getColor(lineChart.getContext(), R.color.colorTextDarkOrangeSP), ContextCompat.getColor(lineChart.getContext(), R.color.page_background)};
                        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
                        gradientDrawable.setCornerRadius(0f);
                        set.setDrawFilled(true);
                        set.setFillColor(ContextCompat.getColor(lineChart.getContext(), R.color.colorTextDarkOrangeSP));
                        set.setFillDrawable(gradientDrawable);



                    }

                }
        }
    }

    /**
     * A null color resets the text to black, while a string Color.parseColor rejects only logs the
     * exception and keeps the current color.
     */
    @BindingAdapter({"app:textColorHex1"})
    public static void setTextColorHex(TextView textView, String color) {
        if (textView != null && color != null) {
            try {
                textView.setTextColor(Color.parseColor(color));

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (textView != null) {
            textView.setTextColor(Color.BLACK);
        }
    }

    @BindingAdapter({"app:setReadIcon"})
    public static void setReadIcon(ImageView view, boolean setRead) {
        if (view != null) {
            if (setRead) {
                view.setImageDrawable(view.getResources().getDrawable(R.drawable.ic_read));
            } else {
                view.setImageDrawable(view.getResources().getDrawable(R.drawable.ic_unread));
            }
        }
    }

    /**
     * false maps to GONE rather than INVISIBLE, so the view also gives up its layout space.
     */
    @BindingAdapter("app:isViewVisible")
    public static void setViewVisible(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @BindingAdapter("app:setVisibleWithSlide")
    public static void setVisibleWithSlide(View view, boolean visible) {
        if (view != null) {
            // Clears any animation still attached from an earlier call before the new one is set.
            view.clearAnimation();
            // The same slide-in animation is attached whether the view is being shown or hidden.
            view.setAnimation(AnimationUtils.loadAnimation(view.getContext(), R.anim.fab_slide_in_from_left));
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Loads an HTML string into a WebView with JavaScript enabled; overview mode together with a
     * wide viewport zooms the page out so its full width fits the view.
     */
    @BindingAdapter({"app:loadHtmlContent1"})
    @SuppressLint("SetJavaScriptEnabled")
    public static void loadHtmlContent(WebView view, String desc) {
        WebSettings settings = view.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        // With a null base URL, relative links inside desc have no site to resolve against.
        view.loadDataWithBaseURL(null, desc, "text/html", "UTF-8", null);
    }


    /**
     * FROM_HTML_MODE_COMPACT separates block elements with single line breaks. A null string shows
     * the no_news text, and an exception while parsing is logged with the previous text kept.
     */
    @BindingAdapter({"loadHtmlContent"})
    public static void setNewsText(TextView view, String text) {
        if (view != null && text != null) {
            try {

                view.setText(HtmlCompat.fromHtml(text, Html.FROM_HTML_MODE_COMPACT));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (view != null) {
            view.setText(LocaleManager.getString2(R.string.no_news));
        }
    }

    @BindingAdapter({"setFromResource"})
    public static void setImageResourceOrHide(ImageView view, int resourceId) {
        // A resource id of 0 means no image, so the view is hidden; this method only ever sets
        // GONE and never sets VISIBLE.
        if (resourceId != 0) {
            view.setImageResource(resourceId);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Loads a remote image with Glide after lowercasing the URL; a null or empty URL, or an
     * exception while building the request, loads the launcher icon instead.
     */
    @BindingAdapter({"loadImageUrl"})
    public static void loadImageUrl(ImageView view, String url) {
        if (view != null && url != null && url.length() > 0) {
            try {
                Glide.with(view.getContext())
                        .load(url.toLowerCase())
                        .into(view);
            } catch (Exception e) {
                Glide.with(view.getContext()).load(view.getResources().getDrawable(R.mipmap.ic_launcher)).into(view);
            }
        } else if (view != null) {
            Glide.with(view.getContext()).load(view.getResources().getDrawable(R.mipmap.ic_launcher)).into(view);
        }
    }

    /**
     * Rounds to at most two decimals and adds an explicit sign, placed after the number in
     * right-to-left layouts. Example: 3.14159 formats as "3.14", goes through formatDouble and
     * shows "+3.14", or "3.14+" when right-to-left.
     */
    @BindingAdapter({"setSignedChange"})
    public static void setSignedChange(TextView item, Double change) {
        if (item != null) {
            try {
                // English symbols make DecimalFormat write '.' as the decimal point in any device
                // locale, so Double.parseDouble can read the rounded text back; "#.##" also drops
                // trailing zeros, so 2.50 becomes "2.5".
                DecimalFormat df = new DecimalFormat("#.##", new DecimalFormatSymbols(Locale.ENGLISH));
                if (change > 0D) {
                    String var1 = AmountFormatter.formatDouble(Double.parseDouble(df.format(change)));
                    final String change_ = (MasterApplication.getInstance().isRightToLeft() ? var1 + "+" : "+" + var1);
                    item.setText(change_);
                } else if (change < 0D) {
                    // Formats the absolute value so the minus sign can be placed on either side:
                    // -0.5 shows as "-0.5", or "0.5-" when right-to-left.
                    String var1 = AmountFormatter.formatDouble(Double.parseDouble(df.format(Math.abs(change))));
                    String change_ = MasterApplication.getInstance().isRightToLeft() ? var1 + "-" : "-" + var1 ;
                    item.setText(change_);
                } else {
                    // Only an exact zero gets a "%" suffix; the two signed branches add none.
                    item.setText(AmountFormatter.formatDouble(Double.parseDouble(df.format(change))) + "%");
                }
            } catch (NumberFormatException nan) {
                // NaN exception handling
            }
        }
    }

    @BindingAdapter({"formattedCount"})
    public static void setFormattedCount(TextView item, long value) {
        if (item != null) {
            item.setText(AmountFormatter.formatCount(value));
        }
    }

    @BindingAdapter({"formattedDouble"})
    public static void setFormattedDouble(TextView item, Double value) {
        if (item != null) {
            // A null value is shown as 0 instead of being unboxed.
            item.setText(AmountFormatter.formatDouble(value != null ? value : 0D));
        }
    }

    @BindingAdapter({"formattedBigDecimal"})
    public static void setFormattedBigDecimal(TextView item, String value) {
        if (item != null) {
            // The string is parsed as a BigDecimal, keeping all of its digits, before
            // AmountFormatter formats it.
            item.setText(AmountFormatter.formatBigDecimal(new BigDecimal(value)));
        }
    }


    @BindingAdapter({"setRoundedValue"})
    public static void setRoundedValue(TextView item, Double amount) {
        if (item != null) {
            // Rounds to at most four decimals, passes the value through
            // AmountFormatter.toPlainString and parses that text back to a double for
            // formatDouble, so toPlainString's output must be text Double.parseDouble accepts.
            // Example: 0.123456 rounds to "0.1235".
            DecimalFormat df = new DecimalFormat("#.####", new DecimalFormatSymbols(Locale.ENGLISH));
            item.setText(AmountFormatter.formatDouble(Double.valueOf(Double.parseDouble(AmountFormatter.toPlainString(Double.valueOf(Double.parseDouble(df.format(amount))))))));
        }
    }

    @BindingAdapter({"setRoundedSmallValue"})
    public static void setRoundedSmallValue(TextView item, Double amount) {
        if (item != null) {
            try {
                // Same chain as setRoundedValue with up to twelve decimals, for values too small
                // for four: 0.00000012345 keeps all its digits. A DecimalFormat pattern without an
                // exponent never writes scientific notation, so the text parses back as a plain
                // number.
                DecimalFormat df = new DecimalFormat("#.############", new DecimalFormatSymbols(Locale.ENGLISH));
                item.setText(AmountFormatter.formatDouble(Double.valueOf(Double.parseDouble(AmountFormatter.toPlainString(Double.valueOf(Double.parseDouble(df.format(amount))))))));
            } catch (NumberFormatException nan) {
                // NaN exception handling
            }
        }
    }

    @BindingAdapter({"setRoundedBigDecimal"})
    public static void setRoundedBigDecimal(TextView item, String amount) {
        if (item != null) {
            try {
                // DecimalFormat formats the BigDecimal directly, so the rounding to twelve
                // decimals happens before any conversion to double.
                DecimalFormat df = new DecimalFormat("#.############", new DecimalFormatSymbols(Locale.ENGLISH));
                item.setText(AmountFormatter.formatDouble(Double.valueOf(Double.parseDouble(AmountFormatter.toPlainString(Double.valueOf(Double.parseDouble(df.format(new BigDecimal(amount)))))))));
            } catch (NumberFormatException n) {
                // invalid number strings leave the text unchanged
            }
        }
    }


    /**
     * Same rounding as setSignedChange but with no sign added: a negative value shows only its
     * magnitude, so -1.5 displays as "1.5", and zero again gets a "%" suffix.
     */
    @BindingAdapter({"setSignedValue"})
    public static void setSignedValue(TextView item, Double change) {
        if (item != null) {
            try {
                DecimalFormat df = new DecimalFormat("#.##", new DecimalFormatSymbols(Locale.ENGLISH));
                if (change > 0D) {
                    String var1 = AmountFormatter.formatDouble(Double.parseDouble(df.format(change)));
                    final String change_ = (MasterApplication.getInstance().isRightToLeft() ? var1 : var1);
                    item.setText(change_);
                } else if (change < 0D) {
                    String var1 = AmountFormatter.formatDouble(Double.parseDouble(df.format(Math.abs(change))));
                    String change_ = MasterApplication.getInstance().isRightToLeft() ? var1 : var1 ;
                    item.setText(change_);
                } else {
                    item.setText(AmountFormatter.formatDouble(Double.parseDouble(df.format(change))) + "%");
                }
            } catch (NumberFormatException nan) {
                // NaN exception handling
            }
        }
    }


    /**
     * Shows the date part of the string via DateUtils.formatDate, or "-" when the string is null;
     * the secondary and tertiary adapters below keep the same null rule with the time and relative
     * formats.
     */
    @BindingAdapter("setPrimaryText")
    public static void setPrimaryText(TextView item, String dateString) {
        if (item != null && dateString != null) {
            item.setText(DateUtils.formatDate(dateString).toString());
        } else if (item != null) {
            item.setText("-");
        }
    }

    @BindingAdapter("setSecondaryText")
    public static void setSecondaryText(TextView item, String dateString) {
        if (item != null && dateString != null) {
            item.setText(DateUtils.formatTime(dateString).toString());
        } else if (item != null) {
            item.setText("-");
        }
    }

    @BindingAdapter("setTertiaryText")
    public static void setTertiaryText(TextView item, String dateString) {
        if (item != null && dateString != null) {
            item.setText(DateUtils.formatRelative(dateString).toString());
        } else if (item != null) {
            item.setText("-");
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than throwing.
        if (items2 != null)
            return items2.size();
        return 0;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row view itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, final int position) {

        // setVariable schedules the rebind; the row's views update on the next frame or when
        // executePendingBindings runs.
        holder.binding.setVariable(variableId, this.items2.get(position));
        // A View keeps one click listener, so this replaces the one ClickViewHolder set.
        // Exceptions thrown by itemClickListener are printed and swallowed so a tap cannot crash
        // the list.
        holder.itemView.setOnClickListener(new ClickListener() {
            @Override
            public void onClicked(View view) {
                try {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(holder.binding, position);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Runs last, so the listener can override the variable's effects and the click handler set
        // above.
        if (itemBindListener != null)
            itemBindListener.onItemBind(holder.binding, position);
    }


    /**
     * Builds a display-only line chart from price statistics, scaling each USD value to a
     * percentage of the largest one. Axes, legend, description, grid, values, circles and touch
     * are turned off, so only the line and any fill from setChartLineColor are drawn.
     */
    @BindingAdapter(value = {"setLiveChartCoinStatistics"})
    public static void setupStatisticsChart(LineChart lineChart, List<Statistic> dataCoinStatistic) {
        if (lineChart != null && dataCoinStatistic != null) {

            List<Entry> entries = new ArrayList<>();
            // The maximums start at 0, so if every USD value is zero or negative, max_usd stays 0
            // and every point falls back to 2.
            Double max_irr=0D;
            Double max_usd=0D;
            for (int i = 0; i < dataCoinStatistic.size(); i++) {
                if (dataCoinStatistic.get(i).getIrr() > max_irr)
                    max_irr = dataCoinStatistic.get(i).getIrr();
                if (dataCoinStatistic.get(i).getUsd() > max_usd)
                    max_usd = dataCoinStatistic.get(i).getUsd();


            }
            // points in reverse list order, as percent of the highest USD value
            for (int i = dataCoinStatistic.size() - 1, j = 0; i >= 0; i--, j++)
                entries.add(new Entry(j, Float.parseFloat(String.valueOf((max_usd > 0D ? (dataCoinStatistic.get(i).getUsd()/max_usd) * 100 : 0D) +2))));

            // Example: USD values [50, 100] in list order give max_usd 100; read in reverse, x=0
            // is 100/100*100+2 = 102 and x=1 is 50/100*100+2 = 52. Each point is raised by 2.
            LineDataSet dataSet = new LineDataSet(entries, "Label"); // add entries to dataset
            dataSet.setLineWidth(2f);
            dataSet.setCircleRadius(1f);

            dataSet.setDrawValues(false);
            dataSet.setDrawCircles(false);
            dataSet.setDrawCircleHole(false);
            dataSet.setCircleColor(Color.BLACK);
            // The line color depends on the Persian-locale flag, choosing between the two
            // ThemeColors chart colors.
            dataSet.setColor(LocaleManager.getInstance().isPersian ? ThemeColors.getInstance().getPersianChartColor() : ThemeColors.getInstance().getChartColor());
            LineData lineData = new LineData(dataSet);
            lineData.setDrawValues(false);


            // Zero padding and offsets, together with the disabled axes, legend and description,
            // let the line use the whole view.
            lineChart.setPadding(0, 0, 0, 0);
            lineChart.setExtraOffsets(0, 0, 0, 0);
            lineChart.setClipValuesToContent(false);
            lineChart.getXAxis().setEnabled(false);
            lineChart.getLegend().setEnabled(false);
            lineChart.getAxisLeft().setEnabled(false);
            lineChart.getAxisRight().setEnabled(false);
            lineChart.getDescription().setEnabled(false);
            lineChart.setDrawGridBackground(false);


            // Data is set after the styling, and invalidate then redraws with it; touch, scaling
            // and double-tap zoom are off, so the chart does not react to gestures.
            lineChart.setData(lineData);
            lineChart.setClickable(false);
            lineChart.setDoubleTapToZoomEnabled(false);
            lineChart.setTouchEnabled(false);
            lineChart.setScaleEnabled(false);
            lineChart.invalidate();
            lineChart.refreshDrawableState();
        }
    }


}
