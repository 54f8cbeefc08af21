/*
 * Two-way binds a profile edit screen to a GetUserProfileResponse.Data object: nine text views
 * show its string fields, and eight of them write user edits back through inverse listeners.
 * setData registers the object in observable slot 0, sets dirty bit 0x1 and requests a rebind; a
 * whole-object change notification reaches onFieldChange and sets the same bit. executeBindings
 * snapshots and clears the flags. It copies fields into the views when bit 0x1 or bit 0x2 is set,
 * and it attaches text watchers only on bit 0x2, which invalidateAll sets. Every view the
 * superclass holds comes from the 36-slot array built in the constructor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomButton;
import com.welvevex.android.customview.CustomEditText;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomRecyclerView;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.customview.CustomTextViewBold;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.model.GetUserProfileResponse;

public class ProfileEditBinding2 extends ProfileEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids fill slots 10 to 35. Slots 1 to 9 are not listed here, so mapBindings has to find
        // those views by their layout tags rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 10);
        sViewsWithIds.put(R.id.fragment_title, 11);
        sViewsWithIds.put(R.id.back, 12);
        sViewsWithIds.put(R.id.user_name1, 13);
        sViewsWithIds.put(R.id.edit_user, 14);
        sViewsWithIds.put(R.id.user_name, 15);
        sViewsWithIds.put(R.id.user_image, 16);
        sViewsWithIds.put(R.id.remove_image, 17);
        sViewsWithIds.put(R.id.title, 18);
        sViewsWithIds.put(R.id.user_remained, 19);
        sViewsWithIds.put(R.id.register_dialog_gender, 20);
        sViewsWithIds.put(R.id.female, 21);
        sViewsWithIds.put(R.id.male, 22);
        sViewsWithIds.put(R.id.title2, 23);
        sViewsWithIds.put(R.id.iv_birth_date, 24);
        sViewsWithIds.put(R.id.title1, 25);
        sViewsWithIds.put(R.id.bank_card_recycler, 26);
        sViewsWithIds.put(R.id.plus_card, 27);
        sViewsWithIds.put(R.id.bank_sheba_recycler, 28);
        sViewsWithIds.put(R.id.plus_sheba, 29);
        sViewsWithIds.put(R.id.title3, 30);
        sViewsWithIds.put(R.id.footer_title, 31);
        sViewsWithIds.put(R.id.footer_description, 32);
        sViewsWithIds.put(R.id.doc_image, 33);
        sViewsWithIds.put(R.id.doc_image_button, 34);
        sViewsWithIds.put(R.id.fragment_fund_submit, 35);
    }

    // views
    @NonNull
    private final CustomLinearLayout rootLayout;

    public ProfileEditBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 slots: 0 is the root, 1 to 9 are found by tag, and 10 to 35 by the ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ProfileEditBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 1, is the number of observable objects this binding tracks; it
        // matches the single slot 0 that setData registers.
        super(bindingComponent, root, 1
                , (CustomEditText) bindings[8]
                , (CustomImageView) bindings[12]
                , (CustomRecyclerView) bindings[26]
                , (CustomRecyclerView) bindings[28]
                , (CustomTextView) bindings[7]
                , (CustomImageView) bindings[33]
                , (CustomButton) bindings[34]
                , (CustomTextView) bindings[14]
                , (CustomTextView) bindings[5]
                , (RadioButton) bindings[21]
                , (CustomEditText) bindings[1]
                , (CustomTextView) bindings[32]
                , (CustomTextView) bindings[31]
                , (CustomButton) bindings[35]
                , (CustomTextViewBold) bindings[11]
                , (CardView) bindings[10]
                , (CustomImageView) bindings[24]
                , (CustomEditText) bindings[2]
                , (RadioButton) bindings[22]
                , (CustomEditText) bindings[4]
                , (CustomTextView) bindings[3]
                , (CustomEditText) bindings[6]
                , (CustomEditText) bindings[9]
                , (ImageButton) bindings[27]
                , (ImageButton) bindings[29]
                , (RadioGroup) bindings[20]
                , (CustomImageView) bindings[17]
                , (CustomTextViewBold) bindings[18]
                , (CustomTextViewBold) bindings[25]
                , (CustomTextViewBold) bindings[23]
                , (CustomTextViewBold) bindings[30]
                , (CustomImageView) bindings[16]
                , (CustomTextView) bindings[15]
                , (CustomTextViewBold) bindings[13]
                , (CustomTextView) bindings[19]
                );
        // The nine text views that receive bound values, and the root, have their lookup tags
        // cleared once the references are held.
        this.nameInput.setTag(null);
        this.nameLabel.setTag(null);
        this.phoneLabel.setTag(null);
        this.emailInput.setTag(null);
        this.phoneInput.setTag(null);
        this.rootLayout = (CustomLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addressInput.setTag(null);
        this.genderLabel.setTag(null);
        this.birthInput.setTag(null);
        this.nationalIdInput.setTag(null);
        setRootTag(root);
        // By this point the field initializers have run, including the inverse listeners and the
        // all-ones mDirtyFlags. invalidateAll then narrows the flags to 0x2, so the first
        // executeBindings both fills the texts and attaches the watchers.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 2L instead of OR-ing drops any pending 0x1 bit. Nothing is lost,
                // because the 0x3 mask in executeBindings lets bit 0x2 alone trigger the text copy
                // as well.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only slot, the one setData registers through updateRegistration.
        // Any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeData((GetUserProfileResponse.Data) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(GetUserProfileResponse.Data Data, int fieldId) {
        // Only fieldId 0 marks the binding dirty. A notification for a single named property
        // returns false, so the views are not rebound for it.
        switch (fieldId) {
            // 0 means all properties of the observed object changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 32 is the id of the data variable
        if (32 == variableId) {
            // A value of another type passed with id 32 fails this cast with a ClassCastException.
            setData((GetUserProfileResponse.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable GetUserProfileResponse.Data Data) {
        // Registering first moves the change listener off any previous object onto the new one, or
        // removes it when Data is null. The field, the dirty bit and the rebind request then
        // follow in that order.
        updateRegistration(0, Data);
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself, under the same id 32 that setVariable
        // accepts.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setData arriving from another
            // thread during the view updates sets fresh bits for the next pass, rather than having
            // them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPhone = null;
        java.lang.String dataNationalCode = null;
        java.lang.String dataEmail = null;
        java.lang.String dataAddress = null;
        java.lang.String dataFirstName = null;
        java.lang.String dataBirthDate = null;
        java.lang.String dataLastName = null;
        java.lang.String dataNickName = null;
        GetUserProfileResponse.Data data = this.data;
        java.lang.String dataMobile = null;

        // With data null, every local stays null and the next block passes null to each setText.
        // For example, setData(null) sets bit 0x1, and all nine views then receive null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.phone
                    dataPhone = data.getPhone();
                    // read data.nationalCode
                    dataNationalCode = data.getNationalCode();
                    // read data.email
                    dataEmail = data.getEmail();
                    // read data.address
                    dataAddress = data.getAddress();
                    // read data.firstName
                    dataFirstName = data.getFirstName();
                    // read data.birthDate
                    dataBirthDate = data.getBirthDate();
                    // read data.lastName
                    dataLastName = data.getLastName();
                    // read data.nickName
                    dataNickName = data.getNickName();
                    // read data.mobile
                    dataMobile = data.getMobile();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each view gets the field held in the local beside it, not one matching the view's
            // name: nameInput shows address, nameLabel birthDate, phoneLabel email, emailInput
            // firstName, phoneInput lastName, addressInput nationalCode, genderLabel mobile,
            // birthInput nickName and nationalIdInput phone.
            bindingadapters.TextBindingAdapter.setText(this.nameInput, dataAddress);
            bindingadapters.TextBindingAdapter.setText(this.nameLabel, dataBirthDate);
            bindingadapters.TextBindingAdapter.setText(this.phoneLabel, dataEmail);
            bindingadapters.TextBindingAdapter.setText(this.emailInput, dataFirstName);
            bindingadapters.TextBindingAdapter.setText(this.phoneInput, dataLastName);
            bindingadapters.TextBindingAdapter.setText(this.addressInput, dataNationalCode);
            bindingadapters.TextBindingAdapter.setText(this.genderLabel, dataMobile);
            bindingadapters.TextBindingAdapter.setText(this.birthInput, dataNickName);
            bindingadapters.TextBindingAdapter.setText(this.nationalIdInput, dataPhone);
        }
        // Watchers are attached only on bit 0x2, so the first pass and each invalidateAll attach
        // them, while a plain setData (0x1) only rewrites the texts. phoneLabel gets no watcher,
        // so email flows only from data to view.
        if ((dirtyFlags & 0x2L) != 0) {

            bindingadapters.TextBindingAdapter.setTextWatcher(this.nameInput, null, null, null, addressListener);
            bindingadapters.TextBindingAdapter.setTextWatcher(this.nameLabel, null, null, null, birthDateListener);
            bindingadapters.TextBindingAdapter.setTextWatcher(this.emailInput, null, null, null, firstNameListener);
            bindingadapters.TextBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, lastNameListener);
            bindingadapters.TextBindingAdapter.setTextWatcher(this.addressInput, null, null, null, nationalCodeListener);
            bindingadapters.TextBindingAdapter.setTextWatcher(this.genderLabel, null, null, null, mobileListener);
            bindingadapters.TextBindingAdapter.setTextWatcher(this.birthInput, null, null, null, nickNameListener);
            bindingadapters.TextBindingAdapter.setTextWatcher(this.nationalIdInput, null, null, null, phoneListener);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener addressListener = new androidx.databinding.InverseBindingListener(){
        // Reads nameInput's current text and stores it as data.address. If data is null, the edit
        // is dropped.
        @Override
        public void onChange() {
            // Inverse of data.address
            java.lang.String addressInputgetText = bindingadapters.TextBindingAdapter.getTextString(nameInput);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            GetUserProfileResponse.Data data = ProfileEditBinding2.this.data;



            // data was read once into a local, so the null check and the setter act on the same
            // object.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {



                // Only the model is updated here. No dirty bit is set, so this write does not
                // trigger a rebind of the views.
                data.setAddress(((java.lang.String) (addressInputgetText)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener birthDateListener = new androidx.databinding.InverseBindingListener(){
        // Reads nameLabel's text into data.birthDate, or drops it when data is null.
        @Override
        public void onChange() {
            // Inverse of data.birthDate
            java.lang.String nameLabelgetText = bindingadapters.TextBindingAdapter.getTextString(nameLabel);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            GetUserProfileResponse.Data data = ProfileEditBinding2.this.data;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {



                // No dirty bit is set, so the view is not rebound from this write.
                data.setBirthDate(((java.lang.String) (nameLabelgetText)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener firstNameListener = new androidx.databinding.InverseBindingListener(){
        // Reads emailInput's text into data.firstName, or drops it when data is null.
        @Override
        public void onChange() {
            // Inverse of data.firstName
            java.lang.String emailInputgetText = bindingadapters.TextBindingAdapter.getTextString(emailInput);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            GetUserProfileResponse.Data data = ProfileEditBinding2.this.data;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {



                data.setFirstName(((java.lang.String) (emailInputgetText)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener lastNameListener = new androidx.databinding.InverseBindingListener(){
        // Reads phoneInput's text into data.lastName, or drops it when data is null.
        @Override
        public void onChange() {
            // Inverse of data.lastName
            java.lang.String phoneInputgetText = bindingadapters.TextBindingAdapter.getTextString(phoneInput);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            GetUserProfileResponse.Data data = ProfileEditBinding2.this.data;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {



                data.setLastName(((java.lang.String) (phoneInputgetText)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener nationalCodeListener = new androidx.databinding.InverseBindingListener(){
        // Reads addressInput's text into data.nationalCode, or drops it when data is null.
        @Override
        public void onChange() {
            // Inverse of data.nationalCode
            java.lang.String addressInputgetText = bindingadapters.TextBindingAdapter.getTextString(addressInput);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            GetUserProfileResponse.Data data = ProfileEditBinding2.this.data;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {



                data.setNationalCode(((java.lang.String) (addressInputgetText)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mobileListener = new androidx.databinding.InverseBindingListener(){
        // Reads genderLabel's text into data.mobile, or drops it when data is null.
        @Override
        public void onChange() {
            // Inverse of data.mobile
            java.lang.String genderLabelgetText = bindingadapters.TextBindingAdapter.getTextString(genderLabel);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            GetUserProfileResponse.Data data = ProfileEditBinding2.this.data;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {



                data.setMobile(((java.lang.String) (genderLabelgetText)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener nickNameListener = new androidx.databinding.InverseBindingListener(){
        // Reads birthInput's text into data.nickName, or drops it when data is null.
        @Override
        public void onChange() {
            // Inverse of data.nickName
            java.lang.String birthInputgetText = bindingadapters.TextBindingAdapter.getTextString(birthInput);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            GetUserProfileResponse.Data data = ProfileEditBinding2.this.data;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {



                data.setNickName(((java.lang.String) (birthInputgetText)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener phoneListener = new androidx.databinding.InverseBindingListener(){
        // Reads nationalIdInput's text into data.phone, or drops it when data is null.
        @Override
        public void onChange() {
            // Inverse of data.phone
            java.lang.String nationalIdInputgetText = bindingadapters.TextBindingAdapter.getTextString(nationalIdInput);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            GetUserProfileResponse.Data data = ProfileEditBinding2.this.data;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {



                data.setPhone(((java.lang.String) (nationalIdInputgetText)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
