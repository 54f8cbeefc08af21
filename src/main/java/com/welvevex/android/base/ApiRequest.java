package com.welvevex.android.base;

import android.view.Gravity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welvevex.android.R;

import java.io.IOException;

import app.base.MessageType;
import app.util.LocaleManager;
import errors.SessionExpiredException;
import errors.TooManyRequestsException;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import mvp.BaseView;
import retrofit2.HttpException;

/**
 * One server call and what to do with its answer. The presenter sends it with addRequest: the call
 * runs on the io scheduler and the callbacks run on the main thread. With an owner (the presenter
 * passes itself) the owner's view shows the loading dialog while the call runs, and a failed call
 * shows the server's msg, or the no-internet dialog when the server can't be reached; onError runs
 * after that.
 */
public class ApiRequest<T> {

    private final Object owner;
    private final Observable<T> call;
    private Callback<T> onSuccess;
    private ErrorListener onError;
    private StartListener onStart;
    private Runnable onComplete;
    private Runnable onFinally;
    private boolean loadingClosed;

    public ApiRequest(Observable<T> call) {
        this(null, call);
    }

    public ApiRequest(Object owner, Observable<T> call) {
        this.owner = owner;
        this.call = call;
    }

    public ApiRequest<T> onSuccess(Callback<T> callback) {
        this.onSuccess = callback;
        return this;
    }

    public ApiRequest<T> subscribe(Callback<T> callback) {
        return onSuccess(callback);
    }

    public ApiRequest<T> setOnSuccess(Callback<T> callback) {
        return onSuccess(callback);
    }

    public ApiRequest<T> setCallback(Callback<T> callback) {
        return onSuccess(callback);
    }

    public ApiRequest<T> onResponse(Callback<T> callback) {
        return onSuccess(callback);
    }

    public ApiRequest<T> onResult(Callback<T> callback) {
        return onSuccess(callback);
    }

    public ApiRequest<T> onError(ErrorListener listener) {
        this.onError = listener;
        return this;
    }

    public ApiRequest<T> onError(Runnable listener) {
        return onError((error, request) -> listener.run());
    }

    public ApiRequest<T> onStart(StartListener listener) {
        this.onStart = listener;
        return this;
    }

    public ApiRequest<T> onComplete(Runnable listener) {
        this.onComplete = listener;
        return this;
    }

    public ApiRequest<T> onFinally(Runnable listener) {
        this.onFinally = listener;
        return this;
    }

    /**
     * Sends the call. MasterFragmentPresenter.addRequest keeps the returned subscription so that it
     * ends with the screen.
     */
    Disposable start() {
        BaseView view = ownerView();
        if (view != null) {
            view.showProgress();
        }
        if (onStart != null) {
            onStart.onStart(this);
        }
        return call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::deliver, this::fail, this::complete);
    }

    private void deliver(T response) throws Exception {
        closeLoading();
        if (onSuccess != null) {
            onSuccess.onSuccess(response);
        }
    }

    private void fail(Throwable error) {
        closeLoading();
        BaseView view = ownerView();
        if (view != null) {
            showError(view, error);
        }
        if (onError != null) {
            onError.onError(error, this);
        }
        if (onFinally != null) {
            onFinally.run();
        }
    }

    private void complete() {
        closeLoading();
        if (onComplete != null) {
            onComplete.run();
        }
        if (onFinally != null) {
            onFinally.run();
        }
    }

    /**
     * Once per request: a later close would also close the loading of a request that the success
     * callback started.
     */
    private void closeLoading() {
        BaseView view = ownerView();
        if (!loadingClosed && view != null) {
            view.hideLoading();
        }
        loadingClosed = true;
    }

    private BaseView ownerView() {
        if (owner instanceof MasterFragmentPresenter
                && ((MasterFragmentPresenter<?, ?>) owner).getView() instanceof BaseView) {
            return (BaseView) ((MasterFragmentPresenter<?, ?>) owner).getView();
        }
        return owner instanceof BaseView ? (BaseView) owner : null;
    }

    private static void showError(BaseView view, Throwable error) {
        Throwable cause = error;
        while (cause instanceof RuntimeException && cause.getCause() != null) {
            cause = cause.getCause();
        }
        if (cause instanceof IOException && !(cause instanceof SessionExpiredException)
                && !(cause instanceof TooManyRequestsException)) {
            view.showCustomDialog(LocaleManager.getString(R.string.attention), LocaleManager.getString(R.string.no_internet), null, null, null, false, Gravity.CENTER, MessageType.WARNING.getCode(), LocaleManager.getString(R.string.back), null);
        } else {
            view.showSnackbar(serverMessage(cause), R.drawable.ic_remove, -1, 200002, Gravity.BOTTOM, null);
        }
    }

    /**
     * The msg of the server's envelope when the error answer carries one, else the error's own
     * message.
     */
    private static String serverMessage(Throwable error) {
        if (error instanceof HttpException && ((HttpException) error).response() != null
                && ((HttpException) error).response().errorBody() != null) {
            try {
                JsonElement body = JsonParser.parseString(((HttpException) error).response().errorBody().string());
                if (body.isJsonObject()) {
                    JsonObject envelope = body.getAsJsonObject();
                    if (envelope.has("msg") && !envelope.get("msg").isJsonNull()) {
                        return envelope.get("msg").getAsString();
                    }
                }
            } catch (Exception ignored) {
                // not a JSON envelope: fall back to the HTTP message below
            }
        }
        return error.getMessage() != null ? error.getMessage() : LocaleManager.getString(R.string.something_went_wrong_colon);
    }

    /**
     * Receives the answer. The other callback names below are the same callback under the method
     * names the screens implement.
     */
    public interface Callback<T> {
        void onSuccess(T response) throws Exception;
    }

    public interface SuccessListener<T> extends Callback<T> {
    }

    public interface SuccessCallback<T> extends Callback<T> {
        void onResult(T response);

        @Override
        default void onSuccess(T response) {
            onResult(response);
        }
    }

    public interface ResponseListener<T> extends Callback<T> {
        void onResponse(T response);

        @Override
        default void onSuccess(T response) {
            onResponse(response);
        }
    }

    public interface ResponseCallback<T> extends ResponseListener<T> {
    }

    public interface ResponseHandler<T> extends ResponseListener<T> {
    }

    public interface ErrorListener {
        void onError(Throwable error, ApiRequest request);
    }

    public interface StartListener {
        void onStart(ApiRequest request);
    }
}
