/*
 * Binding for the profile fragment layout, exposing thirty-one views. These include text views
 * such as nameText, usernameText, emailText, phoneText, addressText, zipText, stateText,
 * countryText, bioText, ratingText and balanceText. It also exposes two custom RecyclerViews,
 * postList and followerList, two image buttons, frames, a card and several linear layouts. Callers
 * use the static inflate methods, which load fragment_profile through the fully qualified R class
 * without attaching it to a parent. The protected constructor takes the views from a concrete
 * subclass in its own parameter order and stores each in the field of the same name, so the field
 * declaration order carries no meaning.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileFragmentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.welvevex.android.customview.CustomTextViewBold accountTypeText;
    @NonNull
    public final com.welvevex.android.customview.CustomImageView avatarImage;
    @NonNull
    public final com.welvevex.android.customview.CustomTextView balanceText;
    @NonNull
    public final android.widget.FrameLayout badgeFrame;
    @NonNull
    public final com.welvevex.android.customview.CustomTextView bioText;
    @NonNull
    public final com.welvevex.android.customview.CustomTextView countryText;
    @NonNull
    public final com.welvevex.android.customview.CustomTextView ratingText;
    /**
     * The only card in this layout. Any views it contains are still reached through their own
     * fields here, not through the card.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final com.welvevex.android.customview.CustomButton editButton;
    @NonNull
    public final com.welvevex.android.customview.CustomTextView emailText;
    @NonNull
    public final com.welvevex.android.customview.CustomLinearLayout infoLayout;
    /**
     * followerList and postList are both CustomRecyclerView fields. This class attaches no adapter
     * or layout manager to either, so they stay empty until the code using the binding configures
     * them.
     */
    @NonNull
    public final com.welvevex.android.customview.CustomRecyclerView followerList;
    @NonNull
    public final com.welvevex.android.customview.CustomTextView followerCount;
    @NonNull
    public final android.widget.FrameLayout countryFrame;
    @NonNull
    public final com.welvevex.android.customview.CustomTextView footerText;
    @NonNull
    public final com.welvevex.android.customview.CustomTextView joinedText;
    @NonNull
    public final com.welvevex.android.customview.CustomImageView joinDateImage;
    @NonNull
    public final com.welvevex.android.customview.CustomTextView lastLoginText;
    /**
     * menuButton and settingsButton are plain ImageButton widgets, not the custom view types used
     * for most fields here. Code that calls methods specific to the custom types cannot use them
     * on these two.
     */
    @NonNull
    public final android.widget.ImageButton menuButton;
    @NonNull
    public final com.welvevex.android.customview.CustomTextView notesText;
    @NonNull
    public final android.widget.ImageButton settingsButton;
    @NonNull
    public final com.welvevex.android.customview.CustomTextViewBold titleText;
    @NonNull
    public final com.welvevex.android.customview.CustomTextView nameText;
    @NonNull
    public final com.welvevex.android.customview.CustomTextView stateText;
    @NonNull
    public final com.welvevex.android.customview.CustomTextView zipText;
    @NonNull
    public final com.welvevex.android.customview.CustomTextView addressText;
    @NonNull
    public final com.welvevex.android.customview.CustomLinearLayout statsLayout;
    @NonNull
    public final com.welvevex.android.customview.CustomTextViewBold usernameText;
    @NonNull
    public final com.welvevex.android.customview.CustomRecyclerView postList;
    @NonNull
    public final com.welvevex.android.customview.CustomTextViewBold verifiedText;
    @NonNull
    public final com.welvevex.android.customview.CustomTextView phoneText;

    /**
     * Thirty-one view parameters follow the three base arguments. The order here, starting with
     * nameText and ending with accountTypeText, is what the subclass's super call must match,
     * because it differs from both the field order and the assignment order.
     */
    protected ProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.welvevex.android.customview.CustomTextView nameText
        , com.welvevex.android.customview.CustomImageView avatarImage
        , com.welvevex.android.customview.CustomRecyclerView postList
        , com.welvevex.android.customview.CustomRecyclerView followerList
        , com.welvevex.android.customview.CustomTextView followerCount
        , com.welvevex.android.customview.CustomLinearLayout statsLayout
        , com.welvevex.android.customview.CustomLinearLayout infoLayout
        , com.welvevex.android.customview.CustomButton editButton
        , com.welvevex.android.customview.CustomTextView bioText
        , com.welvevex.android.customview.CustomTextViewBold usernameText
        , com.welvevex.android.customview.CustomTextView ratingText
        , com.welvevex.android.customview.CustomTextView joinedText
        , android.widget.FrameLayout badgeFrame
        , com.welvevex.android.customview.CustomTextViewBold verifiedText
        , com.welvevex.android.customview.CustomTextView emailText
        , androidx.cardview.widget.CardView cardView
        , com.welvevex.android.customview.CustomTextView phoneText
        , com.welvevex.android.customview.CustomTextView addressText
        , com.welvevex.android.customview.CustomTextView countryText
        , android.widget.FrameLayout countryFrame
        , com.welvevex.android.customview.CustomTextView zipText
        , com.welvevex.android.customview.CustomTextView stateText
        , android.widget.ImageButton menuButton
        , android.widget.ImageButton settingsButton
        , com.welvevex.android.customview.CustomTextViewBold titleText
        , com.welvevex.android.customview.CustomTextView notesText
        , com.welvevex.android.customview.CustomTextView footerText
        , com.welvevex.android.customview.CustomTextView lastLoginText
        , com.welvevex.android.customview.CustomImageView joinDateImage
        , com.welvevex.android.customview.CustomTextView balanceText
        , com.welvevex.android.customview.CustomTextViewBold accountTypeText
    ) {
        // Hands the component, root and local field count to ViewDataBinding first. The
        // assignments below follow the field declaration order rather than the parameter order,
        // and each pairs a parameter with the field of the same name.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountTypeText = accountTypeText;
        this.avatarImage = avatarImage;
        this.balanceText = balanceText;
        this.badgeFrame = badgeFrame;
        this.bioText = bioText;
        this.countryText = countryText;
        this.ratingText = ratingText;
        this.cardView = cardView;
        this.editButton = editButton;
        this.emailText = emailText;
        this.infoLayout = infoLayout;
        this.followerList = followerList;
        this.followerCount = followerCount;
        this.countryFrame = countryFrame;
        this.footerText = footerText;
        this.joinedText = joinedText;
        this.joinDateImage = joinDateImage;
        this.lastLoginText = lastLoginText;
        this.menuButton = menuButton;
        this.notesText = notesText;
        this.settingsButton = settingsButton;
        this.titleText = titleText;
        this.nameText = nameText;
        this.stateText = stateText;
        this.zipText = zipText;
        this.addressText = addressText;
        this.statsLayout = statsLayout;
        this.usernameText = usernameText;
        this.postList = postList;
        this.verifiedText = verifiedText;
        this.phoneText = phoneText;
    }
    @Nullable
    public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, which may be null, and delegates to the
        // overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false attach flag return a binding whose root has no parent yet, so
        // the caller must attach it. The cast relies on fragment_profile's binding being this
        // type.
        return (ProfileFragmentBinding)ViewDataBinding.inflateInternal(inflater,
                com.welvevex.android.R.layout.fragment_profile, null, false, component);
    }
}
