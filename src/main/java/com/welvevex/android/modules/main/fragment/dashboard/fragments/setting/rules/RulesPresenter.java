/*
 * Loads the rules content and turns its first item into screen text and media pages. onInit calls
 * loadRules. If a token is stored, it sends a content request through the API service; otherwise
 * it parses the bundled rres.json asset. Both paths end in showContent, which stores the response
 * in the model and passes data item 0 to the view. The view then calls loadMedia, which has the
 * view add video and image pages built by createVideoFragments and createImageFragments. After a
 * 200 ms delay it calls the view's onDelayDone on the main thread.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.rules;

import androidx.lifecycle.Lifecycle;

import com.welvevex.android.base.ApiRequest;
import com.welvevex.android.base.MasterFragmentPresenter;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.slider.image.ImageFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.slider.video.VideoFragment;
import com.welvevex.android.modules.main.model.GetContentRequest;
import com.welvevex.android.modules.main.model.GetContentResponse;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import api.ApiService;

import com.google.gson.Gson;

import app.base.BaseFragment;

import app.util.PreferenceStore;

import retrofit2.Response;
import ir.metrix.Metrix;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

class RulesPresenter extends MasterFragmentPresenter<RulesView, RulesModel> implements RulesPresenterApi, RulesPresenterBase {
    private final ApiService api = createService(ApiService.class);

    public RulesPresenter(RulesView rulesFragment, Lifecycle lifecycle) {
        super(rulesFragment, lifecycle);
    }

    // With a stored token the rules come from the server, otherwise from the bundled asset.
    private void loadRules() {
        if (PreferenceStore.get("TOKEN", String.class) != null) {
            GetContentRequest getContentRequest = new GetContentRequest();

            // The request fields are fixed: an empty user id, reference RULE, text type code 4 and
            // functionality code 1; the analytics event below carries the same code 4.
            getContentRequest.setUserId("");
            getContentRequest.setReference("RULE");
            getContentRequest.setStaticTextTypeCode(4);
            getContentRequest.setFunctionalityCode(1);

            Metrix.newEvent("cezal", new HashMap<String, String>() {{
                put("staticTextTypeCode", "4");
            }});

            final RulesPresenter presenter = this;
            // The request is registered with the presenter through addRequest, and only the
            // success path is wired: a response goes to onContentResponse.
            addRequest(new ApiRequest<>(this, api.getContent(getContentRequest))
                    .onSuccess(response -> {
                        presenter.onContentResponse(response);
                    }));
        } else {
            String json = "";

            try {
                // The whole asset is read into one buffer and decoded as UTF-8 before Gson parses
                // it into the same response type that the server returns.
                InputStream is = view.getViewContext().getResources().getAssets().open("rres.json");
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();
                json = new String(buffer, "UTF-8");
            } catch (IOException ex) {

            }
            new TypeToken<GetContentResponse>() {
            }.getType();
            Gson parser = new Gson();
            GetContentResponse model = parser.fromJson(json, GetContentResponse.class);
            showContent(model);
        }
    }

    private void onDelayComplete(Boolean aBoolean) throws Exception {
        view.onDelayDone();
    }

    private void onContentResponse(Response response) {
        // The body is cast to GetContentResponse, so the API call must return that type.
        GetContentResponse contentResponse = (GetContentResponse) response.body();
        showContent(contentResponse);
    }


    @Override
    public RulesModelImpl createModel() {
        return new RulesModelImpl(this);
    }

    /**
     * Precondition: the response's data list must hold at least one item, because only index 0 is
     * shown and an empty list makes get(0) throw.
     */
    public void showContent(GetContentResponse getContentResponse) {
        getModel().setContent(getContentResponse);
        view.showContentItem(getContentResponse.getData().get(0));
    }

    @Override
    public void loadMedia(GetContentResponse.ContentItem item) {
        // The image list must be non-null, since its size is read directly.
        List<String> imageList = item.getImageList();

        List<String> videoList = new ArrayList<>();

        // Video links are taken in order 1, 2, 3, and null or empty ones are skipped; for example,
        // links "a", "" and "c" give the list ["a", "c"].
        if (item.getVideoLink1() != null && item.getVideoLink1().length() > 0) {
            videoList.add(item.getVideoLink1());
        }
        if (item.getVideoLink2() != null && item.getVideoLink2().length() > 0) {
            videoList.add(item.getVideoLink2());
        }
        if (item.getVideoLink3() != null && item.getVideoLink3().length() > 0) {
            videoList.add(item.getVideoLink3());
        }

        // Videos are added before images, so in the view's fragments list every video page comes
        // before every image page.
        if (videoList.size() > 0) {
            view.addVideoFragments(videoList);
        }

        if (imageList.size() > 0) {
            view.addImageFragments(imageList);
        }

        final RulesPresenter presenter = this;

        // Notify the view after a short delay, back on the main thread.
        Observable.just(true)
                .delay(200, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> presenter.onDelayComplete(aBoolean));
    }

    @Override
    public void onInit() {
        loadRules();
    }

    @Override
    public Collection<? extends BaseFragment> createImageFragments(List<String> contentItem) {
        List<BaseFragment> fragments = new ArrayList<>();
        for (String imageItem : contentItem) {
            fragments.add(ImageFragment.newInstance(imageItem));
        }
        return fragments;
    }

    @Override
    public Collection<? extends BaseFragment> createVideoFragments(List<String> list) {
        List<BaseFragment> fragments = new ArrayList<>();
        for (String widget : list) {
            fragments.add(VideoFragment.newInstance(widget));

        }
        return fragments;
    }
}
