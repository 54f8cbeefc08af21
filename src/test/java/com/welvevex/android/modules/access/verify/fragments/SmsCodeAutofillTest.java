/*
 * Drives the login screen up to the code screen with the two-way mobile and password. It then
 * hands the SMS retriever the last text the server sent to that mobile and checks what the five
 * code boxes hold. openVerify stores the activity controller in the login field so that the @After
 * method can tear it down. Both tests read the boxes from whatever fragment sits in fragment_frame
 * once the consent result has been delivered. The granted case also expects MainActivity to start
 * next, while the refused case delivers RESULT_CANCELED itself.
 */
package com.welvevex.android.modules.access.verify.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.welvevex.android.R;
import com.welvevex.android.modules.access.acticity.LoginActivity;
import com.welvevex.android.modules.main.activity.MainActivity;
import com.welvevex.android.testing.TestServer;
import com.welvevex.android.testing.Ui;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.util.SmsEvent;
import exchangeserver.State;

/**
 * The code screens read the texted code themselves: the screen asks the SMS retriever to wait for
 * a text, the user allows it to be read, and its digits fill the code boxes (Verify then checks the
 * code on its own). A text the user does not allow to be read leaves the boxes empty.
 */
@RunWith(RobolectricTestRunner.class)
public class SmsCodeAutofillTest {

    /**
     * The five digit boxes in screen order; joining their texts gives the whole code, so the code
     * compared against them must be five characters long.
     */
    private static final int[] BOXES = {R.id.et_digit_1, R.id.et_digit_2, R.id.et_digit_3, R.id.et_digit_4, R.id.et_digit_5};

    /**
     * Assigned only inside openVerify, so leave relies on each test calling openVerify first.
     */
    private ActivityController<LoginActivity> login;

    /** The code screen leaves, and the code it was handed stays with it (SmsEvent is sticky). */
    @After
    public void leave() {
        // Takes the login screen through its remaining lifecycle in the order pause, stop,
        // destroy, so no login screen stays alive into the next test.
        login.pause().stop().destroy();
        // A sticky event stays with EventBus after it is posted, so without this removal the next
        // test's subscribers would still be handed this test's SmsEvent.
        EventBus.getDefault().removeStickyEvent(SmsEvent.class);
    }

    /**
     * Returns the LoginActivity once a VerifyFragment fills fragment_frame; TestServer.get() is
     * called first so the server exists before the activity's setup runs.
     */
    private LoginActivity openVerify() {
        TestServer.get();
        login = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity activity = login.get();
        Ui.idleFor(0);
        ((EditText) activity.findViewById(R.id.fragment_login_edit_user_name)).setText(TestServer.TWO_WAY_MOBILE);
        ((EditText) activity.findViewById(R.id.fragment_login_edit_password)).setText(TestServer.PASSWORD);
        Ui.click(activity.findViewById(R.id.fragment_login_btn_login));
        // The code screen appears some time after the login click, so the test waits for the
        // fragment instead of checking right after the click.
        Ui.waitUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment_frame) instanceof VerifyFragment);
        return activity;
    }

    /**
     * Takes the newest text in sentSms and checks that it went to the two-way mobile; with no
     * texts sent, the get(size - 1) call throws.
     */
    private static String lastText() {
        State.Sms sms = TestServer.get().sentSms().get(TestServer.get().sentSms().size() - 1);
        assertEquals(TestServer.TWO_WAY_MOBILE, sms.mobile);
        return sms.text;
    }

    @Test
    public void theTextedCodeFillsTheBoxesAndLogsIn() {
        LoginActivity activity = openVerify();
        // Read after openVerify, so the server has already issued the code for this login.
        String code = TestServer.get().lastCode(TestServer.TWO_WAY_MOBILE);

        // The retriever must accept the text before the consent result is returned to the
        // activity.
        assertTrue(SmsRetriever.receive("+98100010", lastText()));
        Ui.returnResult(activity);

        View screen = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_frame).requireView();
        StringBuilder boxes = new StringBuilder();
        for (int box : BOXES) boxes.append(((EditText) screen.findViewById(box)).getText());
        assertEquals(code, boxes.toString());
        // Only the autofilled digits are in the boxes at this point, so reaching MainActivity
        // shows they were sent for checking without any typing.
        assertEquals(MainActivity.class.getName(), Ui.nextStarted(activity).getComponent().getClassName());
    }

    @Test
    public void aTextTheUserKeepsPrivateFillsNothing() {
        LoginActivity activity = openVerify();

        assertTrue(SmsRetriever.receive("+98100010", lastText()));
        // The consent screen is started for a result; the test waits for it, then takes it off the
        // queue so that the result can be delivered to that same intent.
        Ui.waitUntil(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent consent = shadowOf(activity).getNextStartedActivityForResult().intent;
        // RESULT_CANCELED with null data stands for the user declining; the idle call after it
        // gives the screen a chance to react before the boxes are read.
        shadowOf(activity).receiveResult(consent, Activity.RESULT_CANCELED, null);
        Ui.idleFor(0);

        View screen = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_frame).requireView();
        for (int box : BOXES) assertEquals("", ((EditText) screen.findViewById(box)).getText().toString());
    }
}
