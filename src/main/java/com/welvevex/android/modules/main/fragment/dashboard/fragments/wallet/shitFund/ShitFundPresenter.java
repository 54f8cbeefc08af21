/*
 * Drives the deposit screen. showProgress starts async loads of the coin's networks, coin-specific
 * summary text and a default content dialog, then builds a QR bitmap of the wallet address
 * synchronously. Results reach the fragment through ShitFundView methods. submitRequest sends the
 * deposit and, on status 1, tells the view to switch to its address state. COIN_ID and
 * WALLET_ADDRESS are read from the fragment's arguments, so they must be set before showProgress
 * runs.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.shitFund;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.Gravity;

import androidx.lifecycle.Lifecycle;

import com.welvevex.android.R;
import com.welvevex.android.base.ApiRequest;
import com.welvevex.android.base.MasterFragmentPresenter;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.BaseReponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetNetworkReponse;
import com.welvevex.android.modules.main.model.GetContentRequest;
import com.welvevex.android.modules.main.model.GetContentResponse;

import com.google.zxing.common.BitMatrix;

import express.ExpressApi;
import api.ApiService;

import app.util.AmountFormatter;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.MultiFormatWriter;

import retrofit2.Response;

import java.util.Collections;
import java.util.HashMap;
import ir.metrix.Metrix;

public class ShitFundPresenter extends MasterFragmentPresenter<ShitFundView, ShitFundModel>
	implements ShitFundActions, ShitFundPresenterContract {

  private ExpressApi walletApi;
  private api.ApiService contentApi;

  @Override public ShitFundModel createModel() {
    return new ShitFundModelImpl(this);
  }

  protected ShitFundPresenter(ShitFundView view, Lifecycle lifecycle) {
    super(view, lifecycle);
    // Both services are created once here and reused by each request.
    walletApi = createService(ExpressApi.class);
    contentApi = createService(ApiService.class);
  }

  /**
   * get accepted networks for chosen coin
   */
  public void loadNetworks() {
    // Skipped while the view is detached, since the coin id comes from the fragment's arguments.
    if (viewState.isAttached()) {
      Metrix.newEvent("ddvdl", Collections.singletonMap("where", "shitFund"));
      execute(new ApiRequest<>(this, walletApi
        .getNetworks(Long.parseLong(view.getFragment().getArguments().getString("COIN_ID")), 2))
        .onSuccess(reponse -> onNetworksLoaded(reponse)));
    }
  }

  /**
   * show the first network of the list
   */

  private void onNetworksLoaded(GetNetworkReponse reponse) {
    // A null or empty list leaves the network item as it is; otherwise only the first network is
    // shown.
    if (reponse.getData() != null && reponse.getData().size() > 0) {
      view.showNetwork(reponse.getData().subList(0, 1).get(0));
    }
  }

  /**
   * submit deposit request
   */

  @Override public void submitRequest(long coinId, double amount) {
    // This is the view's progress method, not this presenter's showProgress override.
    view.showProgress();
    execute(new ApiRequest<>(walletApi
      .deposit(coinId, amount))
      .onSuccess(reponse -> handleDepositResult(reponse))
      .onError((e, request) -> handleDepositError(e, request)));
  }

  /**
   * handle deposit result
   */

  private void handleDepositResult(BaseReponse reponse) {
    // Status 1 shows the server message as a success dialog and switches the view to its address
    // state; any other status shows it as an error dialog.
    if (reponse.getStatus() == 1) {
      view.createDialog(reponse.getMsg(), R.drawable.ic_remove, 0,
        200001, Gravity.BOTTOM, view.getFragment().getView());
      view.onDepositSuccess();
    } else {
      // Exceptions from the failure dialog are printed and swallowed, so hideLoading below still
      // runs.
      try {
        view.createDialog(reponse.getMsg(), R.drawable.ic_remove, 0,
          200002, Gravity.BOTTOM, view.getFragment().getView());
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    view.hideLoading();
  }

  /**
   * handle deposit throwable
   */
  private void handleDepositError(Throwable e, ApiRequest request) {
    view.hideLoading();
    view.createDialog(e.getMessage(), R.drawable.ic_remove, 0,
      200002, Gravity.BOTTOM, view.getFragment().getView());
  }

  /**
   * create qr bitmap
   */
  private Bitmap createQrBitmap(String barsCode, int width, int height)
	throws WriterException, NullPointerException {
	BitMatrix result;
	// An IllegalArgumentException from the encoder returns null, which showProgress treats as
	// having no QR.
	try {
	  MultiFormatWriter writer = new MultiFormatWriter();
	  BarcodeFormat unusedFormat = BarcodeFormat.DATA_MATRIX;
	  result = writer
		.encode(barsCode, BarcodeFormat.QR_CODE, width, height, null);
	} catch (IllegalArgumentException iae) {
	  return null;
	}
	// The size comes from the matrix; e.g. 120x120 fills a 14400-entry array row by row at y * w +
	// x.
	int w = result.getWidth();
	int h = result.getHeight();
	int[] pixels = new int[w * h];
	for (int y = 0; y < h; y++) {
	  int offset = y * w;
	  for (int x = 0; x < w; x++) {
		// Set modules become opaque black; unset ones are fully transparent, which ARGB_4444 below
		// can hold.
		pixels[offset + x] = result.get(x, y) ? Color.BLACK : 0x00FFFFFF;
	  }
	}
	Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_4444);
	bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
	return bitmap;
  }

  /**
   * load coin text content
   */

  private void loadCoinTextContent() {
	if (viewState.isAttached()) {
	  GetContentRequest request = new GetContentRequest();
	  request.setUserId("");
	  // The coin id with a 3 appended as text, e.g. COIN_ID "12" gives 123; an id that pushes the
	  // result past the int range makes parseInt throw.
	  request.setStaticTextTypeCode(Integer.parseInt(view.getFragment().getArguments().getString("COIN_ID") + "3"));
	  request.setFunctionalityCode(100);
	  Metrix.newEvent("cezal", new HashMap<String, String>() {
		{
		  put("staticTextTypeCode", String.valueOf(request.getStaticTextTypeCode()));
		}
	  });
	  // The reply fills the summary area through showContentMessage.
	  execute(new ApiRequest<>(this, contentApi.getContent(request))
		.onSuccess(response -> showContentMessage(response)));
	}
  }

  /**
   * show dialog content
   */

  private void showDialogContent(Response<GetContentResponse> response) {
	// No dialog when data is null or empty or the first item's message is empty; only the first
	// item is used.
	if (response.body().getData() == null || response.body().getData().size() <= 0
	  || AmountFormatter.isEmpty(
	  response.body().getData().get(0).getMessage())) return;
	view.showContentDialog(response.body().getData().get(0).getTitle(),
	  response.body().getData().get(0).getMessage(),
	  response.body().getData().get(0).getForce());
  }

  private void showContentMessage(Response<GetContentResponse> response) {
	// Unlike showDialogContent, an empty message is still passed on.
	if (response.body().getData() == null || response.body().getData().size() <= 0)
	  return;
	this.view.showSummary(response.body().getData().get(0).getTitle(),
	  response.body().getData().get(0).getMessage());
  }

  /**
   * load default content
   */

  private void loadDefaultContent() {
	// Uses a fixed type code and, unlike loadCoinTextContent, does not check whether the view is
	// attached.
	GetContentRequest request = new GetContentRequest();
	request.setUserId("");
	request.setStaticTextTypeCode(10013);
	request.setFunctionalityCode(100);
	Metrix.newEvent("cezal", new HashMap<String, String>() {
	  {
		put("staticTextTypeCode", String.valueOf(request.getStaticTextTypeCode()));
	  }
	});
	execute(new ApiRequest<>(contentApi.getContent(request))
	  .onSuccess(response -> showDialogContent(response)));

  }

  /**
   * The fragment uses this constant as the dialog request code and, as a string, as the preference
   * key that gates non-forced content.
   */
  @Override public int getRequestCode() {
	return 47248734;
  }

  /**
   * Three async requests start first, then the QR is built synchronously so the fragment holds
   * qrBitmap before showAddressState may run.
   */
  @Override public void showProgress() {
	loadNetworks();
	loadCoinTextContent();
	Bitmap qrBitmap = null;
	loadDefaultContent();
	if (view.getFragment().getArguments().getString("WALLET_ADDRESS") != null) {
	  try {
		qrBitmap = createQrBitmap(view.getFragment().getArguments().getString("WALLET_ADDRESS"),
		  120, 120);
	  } catch (WriterException e) {
		// no QR code is shown when encoding fails
	  }
	}
	// A null bitmap, from the encoder or a swallowed WriterException, skips showQrCode.
	if (qrBitmap != null)
	  view.showQrCode(qrBitmap);
  }

}
