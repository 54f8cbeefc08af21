/*
 * Holds a portfolio detail screen's views as final fields that a subclass fills once. These are a
 * close button, a header, name and symbol texts, a details container, and balance, value and
 * profit texts. There are also logo and chart images and high, low, volume and change texts. It
 * also keeps a portfolio response item and an id for binding; only the id has a setter, and that
 * setter is abstract.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welvevex.android.customview.CustomImageButton;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.model.GetPortfoByIdResponse;

public abstract class PortfolioDetailBinding extends ViewDataBinding {
    public final CustomImageButton closeButton;
    public final CustomLinearLayout headerLayout;
    public final CustomTextView nameText;
    public final CustomTextView symbolText;
    public final LinearLayout detailsLayout;
    public final CustomTextView balanceText;
    public final CustomTextView valueText;
    public final CustomTextView profitText;
    public final CustomImageView logoImage;
    public final CustomImageView chartImage;
    public final CustomTextView highText;
    public final CustomTextView lowText;
    public final CustomTextView volumeText;
    public final CustomTextView changeText;
    /**
     * Not set here, and no setter is declared, so only subclass code assigns it; it stays null
     * until then.
     */
    protected GetPortfoByIdResponse.Portfo portfolio;
    /**
     * A boxed Long, so it can hold null as well as a number.
     */
    protected Long portfolioId;

    protected PortfolioDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomImageButton closeButton, CustomLinearLayout headerLayout, CustomTextView nameText, CustomTextView symbolText, LinearLayout detailsLayout, CustomTextView balanceText, CustomTextView valueText, CustomTextView profitText, CustomImageView logoImage, CustomImageView chartImage, CustomTextView highText, CustomTextView lowText, CustomTextView volumeText, CustomTextView changeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.headerLayout = headerLayout;
        this.nameText = nameText;
        this.symbolText = symbolText;
        this.detailsLayout = detailsLayout;
        this.balanceText = balanceText;
        this.valueText = valueText;
        this.profitText = profitText;
        this.logoImage = logoImage;
        this.chartImage = chartImage;
        this.highText = highText;
        this.lowText = lowText;
        this.volumeText = volumeText;
        this.changeText = changeText;
    }

    /**
     * Each subclass decides how the id is stored and whether setting it schedules a rebind.
     */
    public abstract void setPortfolioId(Long portfolioId);
}
