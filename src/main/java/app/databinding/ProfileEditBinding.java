/*
 * Binds R.layout.fragment_profile_edit to typed fields for a form: name, email, phone, address,
 * birth date and national id inputs, a gender RadioGroup with two RadioButtons, picker buttons,
 * country and city lists, save and cancel buttons and an info card. The profile record behind the
 * form is a GetUserProfileResponse.Data held in a protected field, written through the abstract
 * setData and read back through getData. Callers obtain the binding from the one-argument inflate,
 * which adds the default component and reaches ViewDataBinding.inflateInternal through the
 * two-argument form with no parent and no attaching.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomButton;
import com.welvevex.android.customview.CustomEditText;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomRecyclerView;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.customview.CustomTextViewBold;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.model.GetUserProfileResponse;

public abstract class ProfileEditBinding extends ViewDataBinding {
  /**
   * Not assigned in this class; getData returns whatever a subclass has stored here, and null
   * before anything is stored.
   */
  protected GetUserProfileResponse.Data data;

  public final CustomEditText nameInput;

  public final CustomImageView avatarImage;

  public final CustomRecyclerView countryList;

  public final CustomRecyclerView cityList;

  public final CustomTextView nameLabel;

  public final CustomImageView cameraIcon;

  public final CustomButton saveButton;

  public final CustomTextView emailLabel;

  public final CustomTextView phoneLabel;

  /**
   * maleRadio and femaleRadio are held apart from genderGroup; when both are children of that
   * RadioGroup, checking one unchecks the other, so the group's checked id reflects the selection.
   */
  public final RadioButton maleRadio;

  public final CustomEditText emailInput;

  public final CustomTextView birthLabel;

  public final CustomTextView addressLabel;

  public final CustomButton cancelButton;

  public final CustomTextViewBold titleText;

  public final CardView cardContainer;

  public final CustomImageView cardIcon;

  public final CustomEditText phoneInput;

  public final RadioButton femaleRadio;

  public final CustomEditText addressInput;

  public final CustomTextView genderLabel;

  public final CustomEditText birthInput;

  public final CustomEditText nationalIdInput;

  public final ImageButton birthPickerButton;

  public final ImageButton countryPickerButton;

  public final RadioGroup genderGroup;

  public final CustomImageView genderIcon;

  public final CustomTextViewBold headerText;

  public final CustomTextViewBold fieldOneText;

  public final CustomTextViewBold fieldTwoText;

  public final CustomTextViewBold fieldThreeText;

  public final CustomImageView infoIcon;

  public final CustomTextView infoLabel;

  public final CustomTextViewBold infoTitle;

  public final CustomTextView infoValue;

  /**
   * The constructor takes thirty-five views, many sharing a type (six CustomEditText, several
   * CustomTextView, CustomTextViewBold and CustomImageView, and two ImageButton), so it relies
   * entirely on argument order; a swapped pair compiles yet binds a field to the wrong view.
   */
  protected ProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText nameInput, CustomImageView avatarImage, CustomRecyclerView countryList,
      CustomRecyclerView cityList, CustomTextView nameLabel, CustomImageView cameraIcon,
      CustomButton saveButton, CustomTextView emailLabel, CustomTextView phoneLabel,
      RadioButton maleRadio, CustomEditText emailInput, CustomTextView birthLabel,
      CustomTextView addressLabel, CustomButton cancelButton, CustomTextViewBold titleText,
      CardView cardContainer, CustomImageView cardIcon, CustomEditText phoneInput,
      RadioButton femaleRadio, CustomEditText addressInput, CustomTextView genderLabel,
      CustomEditText birthInput, CustomEditText nationalIdInput, ImageButton birthPickerButton,
      ImageButton countryPickerButton, RadioGroup genderGroup, CustomImageView genderIcon,
      CustomTextViewBold headerText, CustomTextViewBold fieldOneText,
      CustomTextViewBold fieldTwoText, CustomTextViewBold fieldThreeText, CustomImageView infoIcon,
      CustomTextView infoLabel, CustomTextViewBold infoTitle, CustomTextView infoValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameInput = nameInput;
    this.avatarImage = avatarImage;
    this.countryList = countryList;
    this.cityList = cityList;
    this.nameLabel = nameLabel;
    this.cameraIcon = cameraIcon;
    this.saveButton = saveButton;
    this.emailLabel = emailLabel;
    this.phoneLabel = phoneLabel;
    this.maleRadio = maleRadio;
    this.emailInput = emailInput;
    this.birthLabel = birthLabel;
    this.addressLabel = addressLabel;
    this.cancelButton = cancelButton;
    this.titleText = titleText;
    this.cardContainer = cardContainer;
    this.cardIcon = cardIcon;
    this.phoneInput = phoneInput;
    this.femaleRadio = femaleRadio;
    this.addressInput = addressInput;
    this.genderLabel = genderLabel;
    this.birthInput = birthInput;
    this.nationalIdInput = nationalIdInput;
    this.birthPickerButton = birthPickerButton;
    this.countryPickerButton = countryPickerButton;
    this.genderGroup = genderGroup;
    this.genderIcon = genderIcon;
    this.headerText = headerText;
    this.fieldOneText = fieldOneText;
    this.fieldTwoText = fieldTwoText;
    this.fieldThreeText = fieldThreeText;
    this.infoIcon = infoIcon;
    this.infoLabel = infoLabel;
    this.infoTitle = infoTitle;
    this.infoValue = infoValue;
  }

  /**
   * Abstract, so each concrete binding decides how the record reaches the views; getData only
   * returns the field, so it reflects setData only if that implementation stores into data.
   */
  public abstract void setData(GetUserProfileResponse.Data data);

  public GetUserProfileResponse.Data getData() {
    return data;
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no layout parameters
   * from a container and no parent until the caller adds it.
   */
  public static ProfileEditBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileEditBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_edit, null, false, component);
  }
}
