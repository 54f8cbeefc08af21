/*
 * Base fragment that meets BaseView mostly by handing dialogs and messages to the host
 * DialogActivity. It also runs fragment transactions that share one fade animation set.
 * addFragmentToStack adds on top with a back-stack entry, while the replace methods swap without
 * one. handleBackPress pops that stack or falls back to the activity's back. The loading indicator
 * is hidden when the view or the fragment is destroyed unless shouldHideDialogOnDestroy returns
 * false.
 */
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

import com.jakewharton.rxbinding2.view.RxView;

import mvp.BaseView;

import app.util.LocaleManager;

public abstract class BaseFragment extends Fragment implements BaseView {
    @Override
    public void sendToHost(Object message) {
        ((DialogActivity) getActivity()).showMessage(message);
    }

    /**
     * Uses the class's canonical name as the back-stack key and the host's fragment frame, unlike
     * addFragment, which uses the full frame.
     */
    @Override
    public void pushFragment(Fragment fragment) {
        addFragmentToStack(fragment, fragment.getClass().getCanonicalName(), DialogActivity.getFragmentFrameId());
    }

    @Override
    public void showMessageWithActions(String message, String action1, View.OnClickListener onClickListener, View.OnClickListener onClickListener2, Drawable drawable) {
        getHostActivity().buildQuestionConfirmWithIcon(message, action1, onClickListener, onClickListener2, drawable);
    }

    /**
     * Always returns null; the dialog is built by the host activity, as in showButtonDialog and
     * showActionDialog.
     */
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
     * Into a container of this fragment's own layout, or else into the activity's container of
     * that id (the main frame).
     */
    public void replaceFragment(Fragment fragment, String key, int containerId) {
        if (getView() != null && getView().findViewById(containerId) != null)
            replaceChildFragment(fragment, key, containerId);
        else
            replaceFragmentInContainer(fragment, key, containerId);
    }

    /**
     * The child manager ties the new fragment to this one's lifecycle. No back-stack entry is
     * made, so back does not undo it. Failures such as a commit after state is saved are printed,
     * not thrown.
     */
    public void replaceChildFragment(Fragment fragment, String key, int containerId) {
        try {
            FragmentTransaction ft = getChildFragmentManager().beginTransaction();
            ft.setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out);
            ft.replace(containerId, fragment);
            ft.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The cast fails if the host is not a DialogActivity; the result is null while detached.
     */
    public DialogActivity getHostActivity() {
        return (DialogActivity) getActivity();
    }

    @Override
    public String getStringResource(int resId) {
        return getString(resId);
    }

    public DialogActivity getHostContext() {
        return getHostActivity();
    }

    public DialogActivity requireHostContext() {
        return getHostActivity();
    }

    /**
     * Returns the locale-wrapped context from the getContext override below.
     */
    public Context getSafeContext() {
        return getContext();
    }

    @Override
    public BaseFragment getCurrentFragment() {
        return this;
    }

    public BaseFragment requireHostFragment() {
        return this;
    }

    public BaseFragment getBaseFragment() {
        return this;
    }

    public BaseFragment getParentBaseFragment() {
        return this;
    }

    /**
     * Same as the back button.
     */
    public void goBack() {
        handleBackPress();
    }

    /**
     * Goes back from this screen, unless a back navigation has already removed it.
     */
    public void close() {
        // Both goBack and close end in handleBackPress, which has its own guard; this check only
        // skips the call early.
        if (isAdded() && !isRemoving()) {
            handleBackPress();
        }
    }

    public void closeFragment() {
        close();
    }

    public void finishFragment() {
        close();
    }

    /*
     * Called by the screens right after their own back navigation; nothing is left to do here.
     */

    public void onNavigatedBack() {
    }

    public void onBackNavigated() {
    }

    public void onBackNavigation() {
    }

    public void finishBackNavigation() {
    }

    public void onClosed() {
    }

    @Nullable
    @Override
    public BaseFragment getFragment() {
        return this;
    }

    /**
     * Uses the activity's manager without a back-stack entry, so the replaced screen is not
     * restored by back.
     */
    public void replaceFragmentInContainer(Fragment fragment, String key, int containerId) {
        try {
            FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
            ft.setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out);
            ft.replace(containerId, fragment);
            ft.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Context getContext() {
        // Every getContext() call on this fragment, including those from the framework, returns
        // the LocaleManager-wrapped context.
        return LocaleManager.getInstance().wrapContext(super.getContext());
    }

    /**
     * add keeps the fragment below alive under the new one. addToBackStack(key) lets
     * handleBackPress's popBackStack remove it with the pop animations.
     */
    public void addFragmentToStack(Fragment fragment, String key, int containerId) {
        try {
            FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
            ft.setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out);
            ft.add(containerId, fragment);
            ft.addToBackStack(key);
            ft.commit();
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
        // Dismisses the host loading here and again through hideLoading in onDestroyView, so it is
        // hidden whether only the view or the whole fragment goes.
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
     * Override with false to keep the loading indicator through destruction.
     */
    protected boolean shouldHideDialogOnDestroy() {
        return true;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // five clicks on the view within one second
        RxView.clicks(view)
                .map(e -> SystemClock.elapsedRealtime())
                .buffer(5, 1)
                .filter(items -> items.size() == 5)
                .filter(items -> {
                    // buffer(5, 1) opens a window at every click, so items holds five consecutive
                    // click times. For example, clicks at 0, 200, 400, 600 and 900 ms give 900 − 0
                    // = 900, under 1000, and pass; a fifth click at 1100 ms would not. Shorter
                    // windows flushed at completion fail the size filter.
                    long diff = items.get(4) - items.get(0);
                    return diff < 1000;
                })
                .subscribe(items -> {
                    Log.d(":|", ":|");
                });
    }

    /**
     * popBackStack is asynchronous, so the pop takes effect after this method returns.
     */
    @Override
    public void handleBackPress() {
        // The screens call their navigator's back first, then their own: one back in all
        if (!isAdded() || isRemoving()) return;
        // Calls popBackStack() when getBackStackEntryCount() is positive; otherwise it falls back to the activity's
        // onBackPressed.
        if (getActivity().getSupportFragmentManager() != null && getActivity().getSupportFragmentManager().getBackStackEntryCount()> 0)
            getActivity().getSupportFragmentManager().popBackStack();
        else
            getActivity().onBackPressed();
    }
}
