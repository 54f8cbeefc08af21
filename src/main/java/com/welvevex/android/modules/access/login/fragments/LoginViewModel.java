/*
 * Holds one LiveData flag that LoginFragment gets through an activity-scoped ViewModelProvider and
 * observes to show or hide its logo.
 */
package com.welvevex.android.modules.access.login.fragments;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public class LoginViewModel extends AndroidViewModel {

    /**
     * No initial value is set, so observers receive nothing until a value is posted.
     */
    private MutableLiveData<Boolean> progressVisible = new MutableLiveData<>();

    public LoginViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Boolean> getProgressVisible() {
        return progressVisible;
    }
}
