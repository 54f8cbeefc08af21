/*
 * Loads content for the About screen. showProgress starts two content requests, for static text
 * types 10002 and 10005, and sends the app version straight away. Each request runs only when the
 * network reports a connection, logs a Metrix event carrying its type code, and is queued through
 * addRequest. On success, its handler unwraps the GetContentResponse and, when data is non-empty,
 * passes either the first item or the whole list to the view.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.aboutUs;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.lifecycle.Lifecycle;

import com.welvevex.android.base.ApiRequest;
import com.welvevex.android.base.MasterFragmentPresenter;
import com.welvevex.android.modules.main.model.GetContentRequest;
import com.welvevex.android.modules.main.model.GetContentResponse;

import java.util.HashMap;

import api.ApiService;

import ir.metrix.Metrix;

import retrofit2.Response;

class AboutPresenter extends MasterFragmentPresenter<AboutMvpView, AboutView> implements AboutCallbacks, AboutPresenterContract {
    /**
     * Built once per presenter through the base class's createService.
     */
    private ApiService api = createService(ApiService.class);

    AboutPresenter(AboutMvpView v, Lifecycle l) {
        super(v, l);
    }

    @Override
    public AboutView createState() {
        return new AboutViewImpl(this);
    }

    private void loadSupportContent() {
        // When offline, nothing is requested and the view keeps its current text; there is no
        // retry here.
        if (network.isConnected()) {
            GetContentRequest request = new GetContentRequest();
            request.setUserId("");
            // Type code 10002 sends its reply to showSupportContent; 10005 below sends its reply
            // to showAboutContent.
            request.setStaticTextTypeCode(10002);
            request.setFunctionalityCode(100);
            // The double-brace initializer builds an anonymous HashMap subclass that holds the
            // same type code the request uses.
            Metrix.newEvent("cezal", new HashMap<String, String>() {{
                put("staticTextTypeCode", "10002");
            }});
            // Only a success handler is attached here.
            addRequest(new ApiRequest<>(this, api.getContent(request))
                    .onSuccess(this::showSupportContent));
        }
    }

    private void loadAboutContent() {
        if (network.isConnected()) {
            GetContentRequest request = new GetContentRequest();
            request.setUserId("");
            request.setStaticTextTypeCode(10005);
            request.setFunctionalityCode(100);
            Metrix.newEvent("cezal", new HashMap<String, String>() {{
                put("staticTextTypeCode", "10005");
            }});
            addRequest(new ApiRequest<>(this, api.getContent(request))
                    .onSuccess(this::showAboutContent));
        }
    }

    private void showSupportContent(Response response) {
        // Expects a non-null body. When data is null or empty, the view is not updated.
        if (((GetContentResponse) response.body()).getData() != null
                && ((GetContentResponse) response.body()).getData().size() > 0)
            view.showSupportInfo(
                    ((GetContentResponse) response.body()).getData().get(0).getTitle(),
                    ((GetContentResponse) response.body()).getData().get(0).getMessage()
            );
    }

    private void showAboutContent(Response response) {
        if (((GetContentResponse) response.body()).getData() != null
                && ((GetContentResponse) response.body()).getData().size() > 0)
            view.showContentItems(
                    ((GetContentResponse) response.body()).getData()
            );
    }

    public String getAppVersion() {
        String version = "";
        try {
            // Reads the version name of the app's own package; flags of 0 request no extra package
            // data.
            PackageInfo pInfo = view.getHostActivity().getPackageManager().getPackageInfo(view.getHostActivity().getPackageName(), 0);
            version = pInfo.versionName;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }

    @Override
    public void destroy() {
        getState().clear();
    }

    @Override
    public void showProgress() {
        // Both requests are queued before the version is shown, and showing the version needs no
        // network.
        loadSupportContent();
        loadAboutContent();
        view.showVersion(getAppVersion());
    }
}
