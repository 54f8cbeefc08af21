/*
 * Exposes the views of the fragment_setting_new layout as public final fields, so code driving the
 * settings screen can reach each row layout, icon, switch, the language spinner and the version
 * text directly. A concrete subclass passes the views it found to the protected constructor, which
 * copies each into its field; after that the references never change. The two inflate methods
 * build the layout detached from any parent through ViewDataBinding.inflateInternal, using the
 * default binding component. The class declares no bound variable and sets no listener, so switch,
 * spinner and click handling belong to the caller.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.customview.CustomTextViewBold;

public abstract class FragmentSettingNewBinding extends ViewDataBinding {
    public final ConstraintLayout aboutLayout;
    public final ConstraintLayout balanceLayout;
    public final ConstraintLayout clearLayout;
    public final ConstraintLayout contactLayout;
    public final ConstraintLayout contentLayout;
    public final CustomTextViewBold titleText;
    public final ConstraintLayout countryLayout;
    public final ConstraintLayout darkModeLayout;
    public final CustomImageView arrowImage;
    public final ConstraintLayout depositLayout;
    public final CustomImageView avatarImage;
    public final ConstraintLayout footerLayout;
    public final CustomTextView labelText;
    public final CustomImageView checkImage;
    public final CustomImageView chevronImage;
    public final ConstraintLayout headerLayout;
    public final CustomImageView closeImage;
    public final ConstraintLayout languageLayout;
    public final CustomImageView editImage;
    /**
     * One of four SwitchCompat fields, with pushSwitch, nightSwitch and emailSwitch. The binding
     * holds only the widget, so the checked state is read and written through the switch itself
     * (isChecked, setChecked).
     */
    public final SwitchCompat autoLockSwitch;
    public final CardView cardView;
    public final ConstraintLayout dividerLayout;
    public final ConstraintLayout feedbackLayout;
    public final CustomImageView facebookImage;
    public final CustomTextView statusText;
    public final CustomImageView flagImage;
    public final ConstraintLayout profileLayout;
    public final CustomImageView helpImage;
    /**
     * linksList and itemsList are plain LinearLayouts with no adapter, so any rows shown in them
     * must be added and removed by the caller.
     */
    public final LinearLayout linksList;
    public final ConstraintLayout notificationLayout;
    public final CustomImageView iconImage;
    public final ConstraintLayout rowLayout;
    public final CustomImageView infoImage;
    public final SwitchCompat pushSwitch;
    public final CustomImageView mailImage;
    public final CustomImageView menuImage;
    public final ConstraintLayout securityLayout;
    public final CustomImageView twitterImage;
    public final ConstraintLayout themeLayout;
    public final CustomImageView starImage;
    /**
     * Typed as a plain View, so only View methods such as setVisibility are reachable without a
     * cast.
     */
    public final View dividerView;
    public final ConstraintLayout statusLayout;
    public final CustomImageView sunImage;
    public final CustomImageView logoImage;
    public final LinearLayout itemsList;
    public final CustomImageView withdrawImage;
    /**
     * This class sets no adapter on the spinner; a caller must attach one before it offers any
     * choices.
     */
    public final AppCompatSpinner languageSpinner;
    public final ConstraintLayout pinLayout;
    public final CustomImageView telegramImage;
    public final SwitchCompat nightSwitch;
    public final ConstraintLayout supportLayout;
    public final CustomImageView shareImage;
    public final SwitchCompat emailSwitch;
    /**
     * The only plain ImageView among the image fields; the others are CustomImageView, so code
     * expecting the custom type must not cast this one.
     */
    public final ImageView headerImage;
    public final CustomImageView searchImage;
    public final CustomTextView versionText;
    public final ConstraintLayout socialLayout;
    /**
     * Filled by the last constructor parameter. Because many neighbouring fields share a type, a
     * subclass passing arguments in the wrong order would still compile but bind the wrong views.
     */
    public final RelativeLayout rootLayout;

    /**
     * Runs of adjacent parameters share a type (ConstraintLayout, CustomImageView), so the
     * compiler cannot catch a swapped pair. The assignments below pair each parameter with its
     * field by name.
     */
    protected FragmentSettingNewBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout aboutLayout, ConstraintLayout balanceLayout, ConstraintLayout clearLayout, ConstraintLayout contactLayout, ConstraintLayout contentLayout, CustomTextViewBold titleText, ConstraintLayout countryLayout, ConstraintLayout darkModeLayout, CustomImageView arrowImage, ConstraintLayout depositLayout, CustomImageView avatarImage, ConstraintLayout footerLayout, CustomTextView labelText, CustomImageView checkImage, CustomImageView chevronImage, ConstraintLayout headerLayout, CustomImageView closeImage, ConstraintLayout languageLayout, CustomImageView editImage, SwitchCompat autoLockSwitch, CardView cardView, ConstraintLayout dividerLayout, ConstraintLayout feedbackLayout, CustomImageView facebookImage, CustomTextView statusText, CustomImageView flagImage, ConstraintLayout profileLayout, CustomImageView helpImage, LinearLayout linksList, ConstraintLayout notificationLayout, CustomImageView iconImage, ConstraintLayout rowLayout, CustomImageView infoImage, SwitchCompat pushSwitch, CustomImageView mailImage, CustomImageView menuImage, ConstraintLayout securityLayout, CustomImageView twitterImage, ConstraintLayout themeLayout, CustomImageView starImage, View dividerView, ConstraintLayout statusLayout, CustomImageView sunImage, CustomImageView logoImage, LinearLayout itemsList, CustomImageView withdrawImage, AppCompatSpinner languageSpinner, ConstraintLayout pinLayout, CustomImageView telegramImage, SwitchCompat nightSwitch, ConstraintLayout supportLayout, CustomImageView shareImage, SwitchCompat emailSwitch, ImageView headerImage, CustomImageView searchImage, CustomTextView versionText, ConstraintLayout socialLayout, RelativeLayout rootLayout) {
        // The superclass records the binding component, the root and the count of observed fields
        // before any view field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.aboutLayout = aboutLayout;
        this.balanceLayout = balanceLayout;
        this.clearLayout = clearLayout;
        this.contactLayout = contactLayout;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.countryLayout = countryLayout;
        this.darkModeLayout = darkModeLayout;
        this.arrowImage = arrowImage;
        this.depositLayout = depositLayout;
        this.avatarImage = avatarImage;
        this.footerLayout = footerLayout;
        this.labelText = labelText;
        this.checkImage = checkImage;
        this.chevronImage = chevronImage;
        this.headerLayout = headerLayout;
        this.closeImage = closeImage;
        this.languageLayout = languageLayout;
        this.editImage = editImage;
        this.autoLockSwitch = autoLockSwitch;
        this.cardView = cardView;
        this.dividerLayout = dividerLayout;
        this.feedbackLayout = feedbackLayout;
        this.facebookImage = facebookImage;
        this.statusText = statusText;
        this.flagImage = flagImage;
        this.profileLayout = profileLayout;
        this.helpImage = helpImage;
        this.linksList = linksList;
        this.notificationLayout = notificationLayout;
        this.iconImage = iconImage;
        this.rowLayout = rowLayout;
        this.infoImage = infoImage;
        this.pushSwitch = pushSwitch;
        this.mailImage = mailImage;
        this.menuImage = menuImage;
        this.securityLayout = securityLayout;
        this.twitterImage = twitterImage;
        this.themeLayout = themeLayout;
        this.starImage = starImage;
        this.dividerView = dividerView;
        this.statusLayout = statusLayout;
        this.sunImage = sunImage;
        this.logoImage = logoImage;
        this.itemsList = itemsList;
        this.withdrawImage = withdrawImage;
        this.languageSpinner = languageSpinner;
        this.pinLayout = pinLayout;
        this.telegramImage = telegramImage;
        this.nightSwitch = nightSwitch;
        this.supportLayout = supportLayout;
        this.shareImage = shareImage;
        this.emailSwitch = emailSwitch;
        this.headerImage = headerImage;
        this.searchImage = searchImage;
        this.versionText = versionText;
        this.socialLayout = socialLayout;
        this.rootLayout = rootLayout;
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the returned
     * binding's root, for instance by returning it from a fragment's onCreateView.
     */
    public static FragmentSettingNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overload the one-argument inflate calls; component chooses the binding
     * component, and the layout is always R.layout.fragment_setting_new.
     */
    @Deprecated
    public static FragmentSettingNewBinding inflate(LayoutInflater inflater, Object component) {
        return inflateInternal(inflater, R.layout.fragment_setting_new, null, false, component);
    }
}
