/*
 * Builds Retrofit clients on OkHttp whose interceptors add headers, record unusual status codes to
 * Crashlytics, and handle 401 and 429 replies. On a 401, interceptResponse has
 * scheduleTokenRefresh start at most one delayed refresh and waits on the static refreshInProgress
 * flag. It then replays the request, or throws SessionExpiredException when refreshFailed is set.
 * refreshToken runs on a second client without that logic, stores the new TOKEN, and clears the
 * flag in its finally. Because addAuthHeaders reads TOKEN on every call, the replay carries the
 * new token without rebuilding the client.
 */
package app.base;

import android.content.Intent;

import account.AccountTier;

import api.AuthService;

import com.welvevex.android.AppFlags;
import com.welvevex.android.base.MasterApplication;
import com.welvevex.android.base.ServerSettings;
import com.welvevex.android.modules.access.acticity.LoginActivity;
import com.welvevex.android.modules.access.login.model.Data;
import com.welvevex.android.modules.access.login.model.LoginResponse;
import com.welvevex.android.modules.access.login.model.RefreshTokenRequest;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import errors.SessionExpiredException;
import errors.TooManyRequestsException;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import ir.metrix.Metrix;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import app.util.LocaleManager;
import app.util.PreferenceStore;

/**
 * Builds API clients whose interceptors attach headers and, when code() of a response is 401, refresh
 * TOKEN and replay the request.
 */
public class AuthApiClient {

    /**
     * Static, so a later scheduleTokenRefresh from any instance can dispose the pending refresh.
     */
    private static Disposable refreshDisposable;
    /**
     * Shared by all instances. It is set true under scheduleTokenRefresh's lock and false in
     * refreshToken's finally; volatile so waiting interceptor threads see the reset.
     */
    private static volatile boolean refreshInProgress;
    /**
     * Result of the latest refresh round. It is reset when a round is scheduled, and set true on a
     * missing refresh token, a status other than 1, or a thrown call.
     */
    private static boolean refreshFailed;
    /**
     * In seconds. These apply fully only to the refresh client; createRetrofit takes just the
     * connect timeout and fixes read and write at 10 s.
     */
    private int readTimeout = 40;
    private int writeTimeout = 40;
    private int connectTimeout = 40;
    private MasterApplication application;

    public AuthApiClient() {
        application = MasterApplication.a();
    }

    /**
     * Records a Crashlytics exception for any code() outside 401, 200 and 429. The response is then
     * passed on unchanged.
     */
    private static Response reportUnexpectedStatus(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        // As a network interceptor it sees each response actually fetched, redirect hops and
        // replays included. For example, a 302 hop or a 500 is recorded with the URL and request
        // headers, and the response still goes back up the chain.
        if (!Arrays.asList(401, 200, 429).contains(response.code())) {
            FirebaseCrashlytics.getInstance().recordException(new Exception("url:" + request.url().toString() + "\n" + request.headers().toString()));
        }
        return response;
    }

    /**
     * Applies only when AppFlags.isOfflineMode() is false. A 401 on any path except the token login path waits for one
     * refresh and sends the request once more. A 401 on the login path opens the login screen
     * instead.
     */
    private Response interceptResponse(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        if (!AppFlags.isOfflineMode() && response.code() == 401) {
            // The path is matched by substring. A 401 on the token login call tries no refresh; it
            // opens the login screen, and the 401 response is still returned.
            if (!request.url().url().getPath().contains("/api/v1/login/token")) {
                // Synchronized, so only the first thread to see a 401 starts a refresh; later ones
                // return at once and wait on the same flag.
                scheduleTokenRefresh();
                while (refreshInProgress) ;
                if (!refreshFailed) {
                    // Closing frees the first response's connection before the replay. The replay
                    // re-runs the inner addAuthHeaders, so it attaches the TOKEN that refreshToken
                    // just stored.
                    response.close();
                    response = chain.proceed(request);
                } else {
                    response.close();
                    // Never returns: Exceptions.propagate wraps the SessionExpiredException in a
                    // RuntimeException unless it already is one.
                    throwTokenExpired(response.message());
                }
            } else {
                openLoginScreen();
            }
        }
        // Also checked after a replay, so a 429 on the retried request is thrown too.
        if (!AppFlags.isOfflineMode() && response.code() == 429) {
            throwRateLimited(response);
        }
        return response;
    }

    /**
     * Reads TOKEN and FCM_TOKEN on every request and handles three cases. A non-empty token adds
     * every header, including Authorization. With no token but an FCM token, the same set is added
     * without Authorization. With neither, the request goes out untouched, without language or
     * version headers.
     */
    private static Response addAuthHeaders(Interceptor.Chain chain) throws IOException {
        String token = PreferenceStore.get("TOKEN", String.class);
        String fcmToken = PreferenceStore.get("FCM_TOKEN", String.class);
        // Null becomes empty so the equals() checks below can't throw.
        if (fcmToken == null) {
            fcmToken = "";
        }
        if (token != null && !token.equals("")) {
            return chain.proceed(chain.request().newBuilder()
                    .addHeader("x-compression", "true")
                    .addHeader("Connection", "close")
                    .addHeader("languageTypeCode", LocaleManager.getInstance().getLanguageId())
                    .addHeader("lang", PreferenceStore.getInstance().getLanguage())
                    .addHeader("VersionCode", String.valueOf(113))
                    .addHeader("Authorization", "Bearer " + token)
                    .addHeader("User-Agent", "BlueHeron")
                    .addHeader("FCM-Token", fcmToken)
                    .build()
            );
        } else {
            return !fcmToken.equals("")
                    ? chain.proceed(chain.request().newBuilder()
                    .addHeader("x-compression", "true")
                    .addHeader("Connection", "close")
                    .addHeader("languageTypeCode", LocaleManager.getInstance().getLanguageId())
                    .addHeader("lang", PreferenceStore.getInstance().getLanguage())
                    .addHeader("VersionCode", String.valueOf(113))
                    .addHeader("User-Agent", "BlueHeron")
                    .addHeader("FCM-Token", fcmToken)
                    .build())
                    :
                    chain.proceed(chain.request());
        }
    }

    private static Response reportUnexpectedStatusForRefresh(Interceptor.Chain chain)
            throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        if (!Arrays.asList(401, 200, 429).contains(response.code())) {
            FirebaseCrashlytics.getInstance().recordException(new Exception("url:" + request.url().toString() + "\n" + request.headers().toString()));
        }
        return response;
    }

    /**
     * Stands in for interceptResponse on the refresh client and never starts a refresh, so a 401
     * from the refresh call can't recurse. On a 401 the login screen opens and the response still
     * returns; Retrofit then fails blockingFirst, and refreshToken counts that as a failed
     * refresh. A 429 throws into the same catch.
     */
    private Response handleErrorStatus(Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (!AppFlags.isOfflineMode()) {
            if (response.code() == 429)
                throwRateLimited(response);
            else if (response.code() == 401)
                openLoginScreen();

        }

        return response;
    }

    /**
     * Same header rules as addAuthHeaders, so the refresh call also carries the current TOKEN as
     * Bearer.
     */
    private static Response addAuthHeadersForRefresh(Interceptor.Chain chain) throws IOException {
        String token = PreferenceStore.get("TOKEN", String.class);
        String fcmToken = PreferenceStore.get("FCM_TOKEN", String.class);
        if (fcmToken == null) {
            fcmToken = "";
        }
        if (token != null && !token.equals("")) {
            return chain.proceed(chain.request().newBuilder()
                    .addHeader("x-compression", "true")
                    .addHeader("Connection", "close")
                    .addHeader("languageTypeCode", LocaleManager.getInstance().getLanguageId())
                    .addHeader("lang", PreferenceStore.getInstance().getLanguage())
                    .addHeader("VersionCode", String.valueOf(113))
                    .addHeader("Authorization", "Bearer " + token)
                    .addHeader("User-Agent", "BlueHeron")
                    .addHeader("FCM-Token", fcmToken)
                    .build()
            );
        } else {
            return !fcmToken.equals("")
                    ? chain.proceed(chain.request().newBuilder()
                    .addHeader("x-compression", "true")
                    .addHeader("Connection", "close")
                    .addHeader("languageTypeCode", LocaleManager.getInstance().getLanguageId())
                    .addHeader("lang", PreferenceStore.getInstance().getLanguage())
                    .addHeader("VersionCode", String.valueOf(113))
                    .addHeader("User-Agent", "BlueHeron")
                    .addHeader("FCM-Token", fcmToken)
                    .build())
                    :
                    chain.proceed(chain.request());
        }
    }

    /**
     * Runs on Observable.delay's scheduler, off the waiting thread. Each call builds a fresh
     * client using the instance timeouts, 40 s unless overridden.
     */
    private void refreshToken(Boolean force) throws Exception {
        Gson parser = new GsonBuilder().setLenient().create();

        OkHttpClient.Builder clientBuilder = createClientBuilder()
                .connectTimeout(getConnectTimeout(), TimeUnit.SECONDS);
        clientBuilder.readTimeout(getReadTimeout(), TimeUnit.SECONDS);
        clientBuilder.writeTimeout(getWriteTimeout(), TimeUnit.SECONDS);
        clientBuilder.retryOnConnectionFailure(true);
        clientBuilder.addNetworkInterceptor(AuthApiClient::reportUnexpectedStatusForRefresh);
        clientBuilder.interceptors().add(this::handleErrorStatus);
        clientBuilder.addInterceptor(AuthApiClient::addAuthHeadersForRefresh);
        OkHttpClient client = clientBuilder.build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ServerSettings.url("https://apis.exchange.example"))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(parser))
                .client(client)
                .build();

        AuthService loginServices = retrofit.create(AuthService.class);

        RefreshTokenRequest refreshTokenRequest = new RefreshTokenRequest();
        String token = PreferenceStore.get("REFRESH_TOKEN", String.class);
        refreshTokenRequest.setRefreshToken(token);
        refreshTokenRequest.setUserId(String.valueOf(PreferenceStore.get("user_info",
                Data.class).getId()));
        LoginResponse loginResponse;
        try {
            Metrix.newEvent("ftgnx");

            // blockingFirst holds this thread until the one response arrives. Any failure,
            // including an HTTP error status or a throw from handleErrorStatus, lands in the
            // catch.
            loginResponse = loginServices.refreshToken(refreshTokenRequest).blockingFirst();
            // Status 1 counts as success. Only the first getData() element is used; it replaces
            // the stored user info, tier state, TOKEN and REFRESH_TOKEN.
            if (loginResponse.getStatus() == 1) {
                PreferenceStore.put("user_info",
                        loginResponse.getData().get(0));
                AccountTier.setState(loginResponse.getData().get(0).getState());
                PreferenceStore.put("TOKEN", loginResponse.getData().get(0).getToken());
                PreferenceStore.put("REFRESH_TOKEN", loginResponse.getData().get(0).getRefreshToken());
            } else {
                refreshFailed = true;
            }
        } catch (Exception e) {
            refreshFailed = true;
        } finally {
            // Runs on every outcome and releases the waiting interceptors. refreshFailed is
            // written before this volatile write, so a waiter that reads false also sees the
            // result.
            refreshInProgress = false;
        }
    }

    private Response throwTokenExpired(String message) {
        throw Exceptions.propagate(new SessionExpiredException(message));
    }

    private Response throwRateLimited(Response response) {
        // The exception is built before the response is closed, then thrown as in
        // throwTokenExpired.
        TooManyRequestsException exception = new TooManyRequestsException(response);
        response.close();
        throw Exceptions.propagate(exception);
    }

    /**
     * While a refresh is pending or running, callers wait on it instead of starting another.
     * Otherwise disposes any earlier refresh before scheduling a new one. Without a REFRESH_TOKEN,
     * refreshInProgress is left unset, so the caller's wait ends at once and the refresh counts as
     * failed.
     */
    private synchronized void scheduleTokenRefresh() {
        if (refreshInProgress) {
            return;
        }
        // Disposes a still-pending delayed refresh so it doesn't also fire.
        if (refreshDisposable != null && !refreshDisposable.isDisposed()) {
            refreshDisposable.dispose();
        }
        if (PreferenceStore.get("REFRESH_TOKEN", String.class) == null) {
            refreshFailed = true;
            openLoginScreen();
        } else {
            // Both flags are set inside the lock before subscribing. A thread entering next then
            // returns early, and an earlier round's failure doesn't fail this one.
            refreshInProgress = true;
            refreshFailed = false;
            // refresh after a short delay
            refreshDisposable = Observable.just(true)
                    .delay(500, TimeUnit.MILLISECONDS)
                    .subscribe(this::refreshToken);
        }
    }

    protected long getConnectTimeout() {
        return connectTimeout;
    }

    protected int getWriteTimeout() {
        return writeTimeout;
    }

    /**
     * Both the main and the refresh client start from this builder, so an override changes both.
     */
    protected OkHttpClient.Builder createClientBuilder() {
        // platform default certificate and hostname verification
        return new OkHttpClient.Builder();
    }

    protected int getReadTimeout() {
        return readTimeout;
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is needed to start from the application context. CLEAR_TASK drops the
     * task's existing activities, so back does not return to them.
     */
    public void openLoginScreen() {
        Intent intent = new Intent(application, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        application.startActivity(intent);
    }

    /**
     * Every call builds a new client, but refresh state is static, so all clients share one
     * refresh.
     */
    public Retrofit createRetrofit(String apiBaseUrl) {
        Gson parser = new GsonBuilder().setLenient().create();

        OkHttpClient.Builder clientBuilder = createClientBuilder()
                .connectTimeout(getConnectTimeout(), TimeUnit.SECONDS);
        clientBuilder.readTimeout(10, TimeUnit.SECONDS);
        clientBuilder.writeTimeout(10, TimeUnit.SECONDS);
        clientBuilder.retryOnConnectionFailure(true);
        clientBuilder.addNetworkInterceptor(AuthApiClient::reportUnexpectedStatus);
        // Application interceptors run in the order added. interceptResponse is therefore outer
        // and addAuthHeaders inner, so every request and replay gets fresh headers before the
        // network interceptor.
        clientBuilder.interceptors().add(this::interceptResponse);
        clientBuilder.addInterceptor(AuthApiClient::addAuthHeaders);

        OkHttpClient client = clientBuilder.build();
        return new Retrofit.Builder()
                .baseUrl(apiBaseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(parser))
                .client(client)
                .build();
    }
}
