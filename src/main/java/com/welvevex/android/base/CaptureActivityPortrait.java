package com.welvevex.android.base;

import com.journeyapps.barcodescanner.CaptureActivity;

/**
 * QR scanner screen that IntentIntegrator.setCaptureActivity starts to read a wallet address. The
 * manifest locks it to portrait; scanning itself is the library's CaptureActivity.
 */
public class CaptureActivityPortrait extends CaptureActivity {
}
