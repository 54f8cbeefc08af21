package util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.provider.Telephony;
import android.telephony.SmsMessage;

/**
 * Registered in the manifest for incoming SMS. It hands each message on inside the app as the
 * broadcast "&lt;package&gt;.mysmsreceiver" with the sender under "from" and the text under
 * "message"; the code screen registers a subclass for that broadcast and reads the code from it.
 */
public class SmsReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!Telephony.Sms.Intents.SMS_RECEIVED_ACTION.equals(intent.getAction())) {
            return;
        }
        for (SmsMessage sms : Telephony.Sms.Intents.getMessagesFromIntent(intent)) {
            Intent message = new Intent(context.getPackageName() + ".mysmsreceiver");
            message.setPackage(context.getPackageName());
            message.putExtra("from", sms.getOriginatingAddress());
            message.putExtra("message", sms.getMessageBody());
            context.sendBroadcast(message);
        }
    }
}
