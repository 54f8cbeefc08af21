/*
 * Drives the fund screen. onViewReady reads the fragment's coin and address arguments, pushes them
 * to the view, and renders small QR bitmaps for the wallet address and the tag. When online, it
 * also starts two requests: one for content texts and one for the coin's networks. Each request is
 * queued through addRequest with a success callback that checks the response data and forwards it
 * to a FundView setter. showQrDialog draws a larger QR for one value in a dialog, and onDestroy
 * clears the model.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.fund;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;

import api.ApiService;
import app.base.MessageType;
import express.ExpressApi;
import app.util.LocaleManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.welvevex.android.R;
import com.welvevex.android.base.ApiRequest;
import com.welvevex.android.base.MasterFragmentPresenter;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetNetworkReponse;
import com.welvevex.android.modules.main.model.GetContentRequest;
import com.welvevex.android.modules.main.model.GetContentResponse;
import com.bumptech.glide.Glide;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import ir.metrix.Metrix;

import java.util.Collections;
import java.util.HashMap;

import retrofit2.Response;

class FundPresenter extends MasterFragmentPresenter<FundView, FundModel> implements FundPresenterContract, FundPresenterListener {

    /**
     * Both services are built through createService; walletService fetches the networks and
     * contentService fetches the content texts.
     */
    ExpressApi walletService = createService(ExpressApi.class);
    private ApiService contentService = createService(ApiService.class);

    FundPresenter(FundView view, Lifecycle lifecycle) {
        super(view, lifecycle);
    }


    @Override
    public FundModel createModel() {
        return new FundModelImpl(this);
    }

    @Override
    public void onDestroy() {
        // Called from the fragment's onDestroy.
        getModel().clear();
    }

    @Override
    public void onViewReady() {
        // Without a connection, only the remote data is replaced by a warning dialog; the
        // argument-based texts and QR images below are still set.
        if (connectivity.isConnected()) {
            loadContent();
            loadNetworks();
        } else
            getHost().showCustomDialog(LocaleManager.getString(R.string.attention), LocaleManager.getString(R.string.no_internet), null, null, null, false, Gravity.CENTER, MessageType.WARNING.getCode(), LocaleManager.getString(R.string.back), null);
        view.setTagVisible(view.getFragment().getArguments().getBoolean("HAS_TAG"));
        // Each view setter sits in its own try block, so a failure in one still lets the next
        // setter and the QR steps run.
        try {
            view.setWalletInfo(view.getFragment().getArguments().getString("WALLET_ADDRESS"), view.getFragment().getArguments().getString("TAG_ADDRESS"));
        } catch (
                Exception ex) {
            ex.printStackTrace();
        }
        try {
            view.setCoinName(view.getFragment().getArguments().getString("COIN_NAME"));

        } catch (
                Exception ex) {
            ex.printStackTrace();
        }
        // Previews are 120 by 120. A null result, for example from an empty string that the
        // encoder rejects, leaves the image view unchanged.
        Bitmap walletAddress = null;
        if (view.getFragment().getArguments().getString("WALLET_ADDRESS") != null) {
            try {
                walletAddress = createQrBitmap(view.getFragment().getArguments().getString("WALLET_ADDRESS"), 120, 120);
            } catch (WriterException e) {
            }
        }
        if (walletAddress != null) {
            view.setWalletQr(walletAddress);
        }
        Bitmap tagAddress = null;
        if (view.getFragment().getArguments().getString("TAG_ADDRESS") != null) {
            try {
                tagAddress = createQrBitmap(view.getFragment().getArguments().getString("TAG_ADDRESS"), 120, 120);
            } catch (WriterException e) {
            }
        }
        if (tagAddress != null) {
            view.setTagQr(tagAddress);
        }
    }

    private void loadContent() {
        if (connectivity.isConnected()) {
            GetContentRequest request = new GetContentRequest();
            request.setUserId("");
            // The type code is COIN_ID with the digit 3 appended as text, then parsed: COIN_ID
            // "12" gives 123.
            request.setStaticTextTypeCode(Integer.parseInt(view.getFragment().getArguments().getString("COIN_ID") + "3"));
            request.setFunctionalityCode(100);

            // The analytics event carries the same type code as text.
            Metrix.newEvent("cezal", new HashMap<String, String>() {{
                put("staticTextTypeCode", String.valueOf(request.getStaticTextTypeCode()));
            }});

            // Queued through addRequest; on success, showContent fills the coin texts.
            addRequest(new ApiRequest<>(this, contentService.getContent(request)).onSuccess(this::showContent));
        }
    }

    private void loadNetworks() {
        if (connectivity.isConnected()) {

            Metrix.newEvent("ddvdl", Collections.singletonMap("where", "fund"));


            // COIN_ID is parsed as a long here; the networks reach the view through showNetworks.
            addRequest(new ApiRequest<>(this, walletService.getNetworks(Long.parseLong(view.getFragment().getArguments().getString("COIN_ID")), 1)).onSuccess(this::showNetworks));
        }
    }

    private void showContent(Response response) {
        // Only the first content item is used, with its title and message going to setCoinTexts;
        // null or empty data leaves the texts unset.
        if (((GetContentResponse) response.body()).getData() != null && ((GetContentResponse) response.body()).getData().size() > 0)
            view.setCoinTexts(((GetContentResponse) response.body()).getData().get(0).getTitle(), ((GetContentResponse) response.body()).getData().get(0).getMessage());
    }

    private void showNetworks(GetNetworkReponse reponse) {
        // A null or empty list never reaches the view, so the network list and its first message
        // stay absent.
        if (reponse.getData() != null && reponse.getData().size() > 0)
            view.showNetworks(reponse.getData());
    }

    // Renders the value as a QR code bitmap; returns null when the value cannot be encoded.
    private Bitmap createQrBitmap(String value, int width, int height) throws WriterException, NullPointerException {
        BitMatrix result;

        try {
            MultiFormatWriter writer = new MultiFormatWriter();
            BarcodeFormat format = BarcodeFormat.DATA_MATRIX;
            result = writer.encode(value, BarcodeFormat.QR_CODE, width, height, null);
        } catch (
                IllegalArgumentException iae) {
            return null;
        }
        // The width and height come from the encoded matrix, not from the arguments.
        int w = result.getWidth();
        int h = result.getHeight();
        // Pixels are row-major: pixel (x, y) sits at y * w + x, so with w = 120, pixel (5, 2) is
        // index 245.
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            int offset = y * w;
            for (int x = 0; x < w; x++) {
                // Set modules are opaque black; unset ones are 0xFFFFFF, whose alpha is zero, so
                // the background shows through them.
                pixels[offset + x] = result.get(x, y) ? 0xFF000000 : 0xFFFFFF;
            }
        }
        Bitmap bitmap;
        // ARGB_4444 keeps an alpha channel, which the see-through background pixels need.
        bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_4444);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }

    @Override
    public void showQrDialog(String value) {
        // The dialog is shown before the QR is drawn, so an encoding failure leaves it open with
        // an empty image; the exception is only printed.
        View inflatedLayout = View.inflate(view.getParentActivity(), R.layout.dialog_qr, null);
        Dialog alertDialog = new MaterialDialog.Builder(view.getParentActivity()).cancelable(true).customView(inflatedLayout, false).show();
        try

        {
            // Drawn at 300 by 300 here, larger than the 120 by 120 previews.
            Bitmap qr = createQrBitmap(value, 300, 300);
            Glide.with(view.getContext()).load(qr).into((ImageView) inflatedLayout.findViewById(R.id.image));
        } catch (
                Exception e) {
            e.printStackTrace();
        }

        Window w = alertDialog.getWindow();
        // Color 0 is fully transparent, so only the custom layout shows, not the dialog's own
        // background.
        w.setBackgroundDrawable(new ColorDrawable(0));
    }
}
