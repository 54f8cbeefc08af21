/*
 * Entry screen of the access flow. On create it looks in the launching link for an invite code. If
 * it finds one, it shows the login fragment seeded with that code. Otherwise it asks the
 * presenter, which either calls restart or shows the plain login fragment.
 */
package com.welvevex.android.modules.access.acticity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import app.base.BaseActivity;

import com.welvevex.android.R;
import com.welvevex.android.modules.access.login.fragments.LoginFragment;

public class LoginActivity extends BaseActivity<LoginPresenterContract> implements LoginView {

    private String inviteCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        try {
            // With no data URI, toString throws a NullPointerException, and the catch below
            // swallows it, so inviteCode stays null.
            String data = getIntent().getData().toString();
            // lastIndexOf takes the last occurrence. For "…/register?inviteeCode=AB12" the
            // substring below yields "AB12".
            int token = data.lastIndexOf("register?inviteeCode=");
            if (token > -1) {
                // 21 is the length of "register?inviteeCode="
                inviteCode = data.substring(token + 21);
            }
        } catch (Exception e) {

        }
        // An invite code skips the presenter's logged-in check entirely and always opens the login
        // fragment.
        if (!TextUtils.isEmpty(inviteCode)) {
            showInviteLoginMethod(inviteCode);
        } else presenter.navigateOnStart();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            applyStatusBarStyle();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is disposed after the base teardown, so it lives as long as the activity.
        presenter.dispose();
    }

    @Override
    protected int getMinStackDepth() {
        return 1;
    }

    @Override
    public LoginPresenter createPresenter() {
        return new LoginPresenter(this, getLifecycle());
    }


    @Override
    public void showLoginMethodFragment() {
        // Both paths use the same fragment tag and container, so only one login fragment is meant
        // to sit in the frame.
        addFragment(new LoginFragment(), "LoginMethodFragment", R.id.fragment_frame);
    }

    @Override
    public void restartActivity() {
        try {
            finish();
            Intent i = new Intent(this, LoginActivity.class);
            // CLEAR_TASK with NEW_TASK drops every activity in the task, leaving the new
            // LoginActivity as the only one.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(i);
        } catch (Exception e) {

        }
    }

    public void showInviteLoginMethod(String inviteCode) {
        addFragment(LoginFragment.newInstance(inviteCode), "LoginMethodFragment", R.id.fragment_frame);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
