/*
 * Collects a five-digit verification code through five single-character boxes, moving focus as
 * digits are typed or deleted and submitting once the fifth box is filled. VerifyPresenter drives
 * it: onViewCreated calls presenter.start, which hides the keyboard and calls setupCodeInputs(5),
 * and presenter.verify reads the boxes back through getEnteredCode. A code that arrives as an
 * SmsEvent on EventBus fills the boxes the way typing would, so it also submits. The host activity
 * must be a DialogActivity, because onCreate and onDestroy cast to it to register and unregister
 * the SMS receiver. The mobile number travels in the fragment arguments set by newInstance.
 */
package com.welvevex.android.modules.access.verify.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.welvevex.android.R;
import com.welvevex.android.modules.main.activity.MainActivity;
import com.jakewharton.rxbinding2.widget.RxTextView;

import app.base.DialogActivity;
import app.base.PresenterFragment;

import app.databinding.VerifyBinding;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.util.KeyboardHelper;
import app.util.SmsEvent;

public class VerifyFragment extends PresenterFragment<VerifyPresenterContract>
        implements VerifyView, View.OnClickListener {

    private VerifyBinding binding;

    /**
     * Reads the box itself rather than the emitted text. The first box has no earlier box, so
     * clearing it leaves focus where it is.
     */
    private void onDigit1Changed(CharSequence charSequence) throws Exception {
        if (binding.firstEdit.getText().toString().length() > 0)
            binding.secondEdit.requestFocus();
    }

    /**
     * Middle boxes move focus forward when filled and back when emptied; for example, deleting the
     * digit in the second box returns focus to the first.
     */
    private void onDigit2Changed(CharSequence charSequence) throws Exception {
        if (binding.secondEdit.getText().toString().length() > 0)
            binding.thirdEdit.requestFocus();
        else binding.firstEdit.requestFocus();
    }

    private void onDigit3Changed(CharSequence charSequence) throws Exception {
        if (binding.thirdEdit.getText().toString().length() > 0)
            binding.fourthEdit.requestFocus();
        else binding.secondEdit.requestFocus();
    }

    private void onDigit4Changed(CharSequence charSequence) throws Exception {
        if (binding.fourthEdit.getText().toString().length() > 0)
            binding.fifthEdit.requestFocus();
        else binding.thirdEdit.requestFocus();
    }

    /**
     * A filled fifth box submits at once. presenter.verify reads all five boxes, so any box left
     * empty is simply missing from the sent code.
     */
    private void onDigit5Changed(CharSequence charSequence) throws Exception {
        if (binding.fifthEdit.getText().toString().length() > 0)
            presenter.verify();
        else binding.fourthEdit.requestFocus();
    }
    /**
     * The key "mobile" must match the key VerifyPresenter reads from getArguments in verify and
     * onVerifyResponse.
     */
    public static VerifyFragment newInstance(String mobile) {

        Bundle args = new Bundle();
        args.putString("mobile", mobile);

        VerifyFragment fragment = new VerifyFragment();
        fragment.setArguments(args);

        return fragment;
    }


    /**
     * requireNonNull throws if the fragment is not attached to a context. setTint exists only from
     * API 21, so on older versions the drawables keep their original color.
     */
    private void applyIconTints() {
        Context context = getContext();
        Objects.requireNonNull(context);
        Drawable profileIcon = context.getResources().getDrawable(R.drawable.ic_profile);
        Context iconContext = getContext();
        Objects.requireNonNull(iconContext);
        Drawable passwordIcon = iconContext.getResources().getDrawable(R.drawable.ic_password);
        if (Build.VERSION.SDK_INT >= 21) {
            profileIcon.setTint(getResources().getColor(R.color.line_gray));
            passwordIcon.setTint(getResources().getColor(R.color.line_gray));
        }
    }

    /**
     * Passes the fragment's lifecycle so the presenter can follow this fragment's lifecycle.
     */
    @Override
    public VerifyPresenter createPresenter() {
        return new VerifyPresenter(this, getLifecycle());
    }
    /* ************************************************************************************************
     *
     * presenterView
     *                              ---------------------------------------
     */

    // Each digit box moves focus forward when filled and back when cleared; the last one submits.
    @Override
    @SuppressLint("CheckResult")
    public void setupCodeInputs(int codeLength) {
        // Boxes are emptied before subscribing because each textChanges subscription emits the
        // box's current text at once. If the fifth box still held a digit, that first emission
        // would call presenter.verify.
        binding.firstEdit.setText(null);
        binding.secondEdit.setText(null);
        binding.thirdEdit.setText(null);
        binding.fourthEdit.setText(null);
        binding.fifthEdit.setText(null);

        // The immediate empty emissions from boxes two to five each move focus back one box,
        // leaving it on the fourth after the last subscribe.
        RxTextView.textChanges(binding.firstEdit).subscribe(this::onDigit1Changed);

        RxTextView.textChanges(binding.secondEdit).subscribe(this::onDigit2Changed);

        RxTextView.textChanges(binding.thirdEdit).subscribe(this::onDigit3Changed);

        RxTextView.textChanges(binding.fourthEdit).subscribe(this::onDigit4Changed);

        RxTextView.textChanges(binding.fifthEdit).subscribe(this::onDigit5Changed);
        // Puts focus back on the first box after the subscriptions' initial emissions have moved
        // it.
        binding.firstEdit.requestFocus();
    }

    /**
     * Called by the presenter after a rejected code or a failed request.
     */
    @Override
    public void clearCode() {
        binding.firstEdit.setText(null);
        binding.secondEdit.setText(null);
        binding.thirdEdit.setText(null);
        binding.fourthEdit.setText(null);
        binding.fifthEdit.setText(null);

        // Emptying boxes two to five fires their handlers, which step focus back toward the start,
        // so focus is set here only after all five are cleared.
        binding.firstEdit.requestFocus();
    }

    @Override
    public void openMainScreen() {
        // Finishing the host after starting MainActivity removes the verification screen, so Back
        // does not return to it.
        startActivity(new Intent(getHostActivity(), MainActivity.class));
        getHostActivity().finish();
    }

    /* ************************************************************************************************
     *
     * State
     *                              ---------------------------------------
     */

    @Override
    public String getEnteredCode() {
        // Joins the boxes in order, so empty boxes shrink the result: "1", "2", "", "4", "5" gives
        // "1245".
        return (binding.firstEdit.getText().toString() +
                binding.secondEdit.getText().toString() +
                binding.thirdEdit.getText().toString() +
                binding.fourthEdit.getText().toString() +
                binding.fifthEdit.getText().toString());
    }

    /* ************************************************************************************************
     *
     * events
     *                              ---------------------------------------
     */


    @Override
    public void onClick(View view) {
        // The apply button submits the code as the fifth box does; the send-again layout leaves
        // the screen through goBack.
        switch (view.getId()) {
            case R.id.fragment_password_checker_apply:
                presenter.verify();
                break;
            case R.id.fragment_password_checker_lyt_send_again:
                goBack();
                break;
        }
    }

    /* ************************************************************************************************
     *
     * Lifecycle
     *                              ---------------------------------------
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A retained instance survives configuration changes, so onCreate and onDestroy, and with
        // them the EventBus registration, run once per instance rather than once per rotation.
        setRetainInstance(true);
        // Registration lets smsReceive get SmsEvent posts and is paired with the unregister in
        // onDestroy. The host activity must be a DialogActivity for the cast that follows.
        EventBus.getDefault().register(this);
        ((DialogActivity)getHostActivity()).registerSmsReceiver();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,  ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Resize mode shrinks the window when the keyboard opens, so the boxes and button stay
        // visible.
        getHostActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // binding is first set here, so every handler that touches it depends on onCreateView
        // having run.
        return (binding = VerifyBinding.inflate(getLayoutInflater())).getRoot();
    }

    @Override
    public void onDestroy() {
        // Mirrors the registration in onCreate, so the destroyed fragment receives no more
        // SmsEvent posts.
        EventBus.getDefault().unregister(this);
        ((DialogActivity)getHostActivity()).unregisterSmsReceiver();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated( View view,  Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // start runs once the binding exists, because setupCodeInputs writes to the boxes.
        presenter.start();
        applyIconTints();

        // Both listeners route to onClick, which picks the action by view id.
        binding.submitButton.setOnClickListener(this);
        binding.containerLayout.setOnClickListener(this);
    }


    /**
     * MAIN thread mode delivers the event on the UI thread, so setText is allowed. Each setText
     * fires that box's focus handler, so a full code fills the fifth box and submits. A code
     * shorter than five characters stops at the first missing index; for "123", three boxes are
     * filled and the exception is caught. Characters beyond the fifth are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void smsReceive(SmsEvent event) {
        char[] code = event.code.toCharArray();
        try {
            binding.firstEdit.setText(String.valueOf(code[0]));
            binding.secondEdit.setText(String.valueOf(code[1]));
            binding.thirdEdit.setText(String.valueOf(code[2]));
            binding.fourthEdit.setText(String.valueOf(code[3]));
            binding.fifthEdit.setText(String.valueOf(code[4]));
        }catch (Exception e){

        }
    }

    @Override
    public void hideKeyboard() {
        // presenter.start calls this before building the inputs, so the keyboard is hidden when
        // the screen opens.
        KeyboardHelper.hide(getFragment().getHostActivity());
        presenter.release();
    }
}
