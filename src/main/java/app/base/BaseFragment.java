package app.base;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.welvevex.android.R;

import app.resources.AppDialog;

import fe.a_2;

import mvp.BaseView;

import app.util.LocaleManager;

/**
 * getActivity() is cast without a check, so every host must be a DialogActivity.
 */
public abstract class BaseFragment extends Fragment implements BaseView {
    @Override
    public void sendToHost(Object message) {
        ((DialogActivity) getActivity()).showMessage(message);
    }

    @Override
    public void pushFragment(Fragment fragment) {
        // The class's canonical name is the key passed to addFragmentToStack.
        addFragmentToStack(fragment, fragment.getClass().getCanonicalName(), DialogActivity.getFragmentFrameId());
    }

    @Override
    public void showMessageWithActions(String message, String action1, View.OnClickListener onClickListener, View.OnClickListener onClickListener2, Drawable drawable) {
        getHostActivity().buildQuestionConfirmWithIcon(message, action1, onClickListener, onClickListener2, drawable);
    }

    @Override
    public AppDialog showTwoButtonDialog(String message, String action1, View.OnClickListener firstClick, View.OnClickListener secondClick, String title, String content) {
        getHostActivity().buildQuestionDialog(message, action1, firstClick, secondClick, title, content);
        return null;
    }

    @Override
    public AppDialog showButtonDialog(String title, String message, View.OnClickListener onClickListener, View.OnClickListener onClickListener2) {
        getHostActivity().buildQuestionDialogDefault(title, message, onClickListener, onClickListener2);
        return null;
    }

    public void replaceFragment(Fragment fragment) {
        replaceFragmentInContainer(fragment, fragment.getClass().getCanonicalName(), DialogActivity.getFragmentFrameId());
    }

    /**
     * Exceptions from the transaction are only printed, so callers get no sign of failure.
     */
    public void replaceChildFragment(Fragment fragment, String key, int containerId) {
        try {
            FragmentTransaction ft = getChildFragmentManager().m();
            ft.u(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out);
            ft.r(containerId, fragment);
            ft.i();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public DialogActivity getHostActivity() {
        return (DialogActivity) getActivity();
    }

    @Nullable
    @Override
    public Fragment getFragment() {
        return this;
    }

    /**
     * Exceptions from the transaction are only printed, so callers get no sign of failure.
     */
    public void replaceFragmentInContainer(Fragment fragment, String key, int containerId) {
        try {
            FragmentTransaction ft = getActivity().f3().m();
            ft.u(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out);
            ft.r(containerId, fragment);
            ft.i();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Every caller of getContext() receives the context wrapped by LocaleManager.
     */
    @Override
    public Context getContext() {
        return LocaleManager.getInstance().wrapContext(super.getContext());
    }

    /**
     * key is passed to ft.h. pushFragment and addFragment both use the class's canonical name.
     */
    public void addFragmentToStack(Fragment fragment, String key, int containerId) {
        try {
            FragmentTransaction ft = getActivity().f3().m();
            ft.u(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out);
            ft.c(containerId, fragment);
            ft.h(key);
            ft.i();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void addFragment(Fragment fragment) {
        addFragmentToStack(fragment, fragment.getClass().getCanonicalName(), DialogActivity.getFullFrameId());
    }

    public AppDialog showActionDialog(String text, String action1, View.OnClickListener firstClick, View.OnClickListener secondClick) {
        getHostActivity().buildExitConfirm(text, action1, firstClick, secondClick);
        return null;
    }

    @Override
    public void onDestroy() {
        // Loading is dismissed here and in onDestroyView, unless a subclass overrides
        // shouldHideDialogOnDestroy.
        if (getHostActivity() != null && shouldHideDialogOnDestroy()) {
            getHostActivity().dismissLoading();
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (shouldHideDialogOnDestroy()) {
            hideLoading();
        }
    }

    /**
     * Return false to keep the host's loading dialog through this fragment's teardown.
     */
    protected boolean shouldHideDialogOnDestroy() {
        return true;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // five clicks on the view within one second
        a_2.a(view)
                .r(e -> SystemClock.elapsedRealtime())
                .c(5, 1)
                .k(items -> items.size() == 5)
                .k(items -> {
                    // Compares the 1st and 5th click times. For example, 0 ms and 950 ms give 950,
                    // which is under 1000, so the check passes.
                    long diff = items.get(4) - items.get(0);
                    return diff < 1000;
                })
                .x(items -> {
                    Log.d(":|", ":|");
                });
    }

    @Override
    public void handleBackPress() {
        // Calls Z0() when o0() is positive; otherwise it falls back to the activity's
        // onBackPressed.
        if (getActivity().f3() != null && getActivity().f3().o0()> 0)
            getActivity().f3().Z0();
        else
            getActivity().onBackPressed();
    }

}
