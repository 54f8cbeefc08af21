package app.base;

import android.content.Intent;

import account.AccountTier;

import api.AuthService;

import com.welvevex.android.base.MasterApplication;
import com.welvevex.android.modules.access.acticity.LoginActivity;
import com.welvevex.android.modules.access.login.model.Data;
import com.welvevex.android.modules.access.login.model.LoginResponse;
import com.welvevex.android.modules.access.login.model.RefreshTokenRequest;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import errors.SessionExpiredException;
import errors.TooManyRequestsException;

import gf.b_2;

import hj.c0_2;
import hj.f0_2;
import hj.h0_2;
import hj.z_2;

import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import pc.f_2;

import app.util.LocaleManager;
import app.util.PreferenceStore;

/**
 * Builds API clients whose interceptors attach headers and, when g() of a response is 401, refresh
 * TOKEN and replay the request.
 */
public class AuthApiClient {

    private static b_2 refreshDisposable;
    /**
     * Set before the delayed refresh starts and cleared in refreshToken's finally. It is volatile
     * so the wait loop in interceptResponse sees it clear.
     */
    private static volatile boolean refreshInProgress;
    /**
     * Read after the wait. It is true when no REFRESH_TOKEN is stored, when the refresh throws, or
     * when getStatus() is not 1.
     */
    private static boolean refreshFailed;
    /**
     * Timeouts are in seconds and apply to the refresh client. createRetrofit uses only
     * connectTimeout and fixes read and write at 10.
     */
    private int readTimeout = 40;
    private int writeTimeout = 40;
    private int connectTimeout = 40;
    private MasterApplication application;

    public AuthApiClient() {
        application = MasterApplication.a();
    }

    /**
     * Records a Crashlytics exception for any g() outside 401, 200 and 429. The response is then
     * passed on unchanged.
     */
    private static h0_2 reportUnexpectedStatus(z_2.a_2 chain) throws IOException {
        f0_2 request = chain.c();
        h0_2 response = chain.b(request);
        if (!Arrays.asList(401, 200, 429).contains(response.g())) {
            FirebaseCrashlytics.getInstance().recordException(new Exception("url:" + request.i().toString() + "\n" + request.d().toString()));
        }
        return response;
    }

    /**
     * Applies only when R() is false. A 401 on any path except the token login path waits for one
     * refresh and sends the request once more. A 401 on the login path opens the login screen
     * instead.
     */
    private h0_2 interceptResponse(z_2.a_2 chain) throws IOException {
        f0_2 request = chain.c();
        h0_2 response = chain.b(request);
        if (!com.welvevex.android.R() && response.g() == 401) {
            if (!request.i().G().getPath().contains("/api/v1/login/token")) {
                scheduleTokenRefresh();
                while (refreshInProgress) ;
                if (!refreshFailed) {
                    response = chain.b(request);
                } else {
                    // throwTokenExpired always throws, so this branch never returns a response.
                    throwTokenExpired(response.Z());
                }
            } else {
                openLoginScreen();
            }
        }
        // This runs after any replay, so a 429 on the retried request also throws.
        if (!com.welvevex.android.R() && response.g() == 429) {
            throwRateLimited(response);
        }
        return response;
    }

    /**
     * A null FCM token counts as empty. Authorization is added only for a non-empty TOKEN. With
     * neither token set, the request goes out unchanged.
     */
    private static h0_2 addAuthHeaders(z_2.a_2 chain) throws IOException {
        String token = PreferenceStore.get("TOKEN", String.class);
        String fcmToken = PreferenceStore.get("FCM_TOKEN", String.class);
        if (fcmToken == null) {
            fcmToken = "";
        }
        if (token != null && !token.equals("")) {
            return chain.b(chain.c().g()
                    .a("x-compression", "true")
                    .a("Connection", "close")
                    .a("languageTypeCode", LocaleManager.getInstance().getLanguageId())
                    .a("lang", PreferenceStore.getInstance().getLanguage())
                    .a("VersionCode", String.valueOf(113))
                    .a("Authorization", "Bearer " + token)
                    .a("User-Agent", "BlueHeron")
                    .a("FCM-Token", fcmToken)
                    .b()
            );
        } else {
            return !fcmToken.equals("")
                    ? chain.b(chain.c().g()
                    .a("x-compression", "true")
                    .a("Connection", "close")
                    .a("languageTypeCode", LocaleManager.getInstance().getLanguageId())
                    .a("lang", PreferenceStore.getInstance().getLanguage())
                    .a("VersionCode", String.valueOf(113))
                    .a("User-Agent", "BlueHeron")
                    .a("FCM-Token", fcmToken)
                    .b())
                    :
                    chain.b(chain.c());
        }
    }

    /**
     * Same check as reportUnexpectedStatus, used by the refresh client.
     */
    private static h0_2 reportUnexpectedStatusForRefresh(z_2.a_2 chain)
            throws IOException {
        f0_2 request = chain.c();
        h0_2 response = chain.b(request);
        if (!Arrays.asList(401, 200, 429).contains(response.g())) {
            FirebaseCrashlytics.getInstance().recordException(new Exception("url:" + request.i().toString() + "\n" + request.d().toString()));
        }
        return response;
    }

    /**
     * Nothing is retried here. During a refresh, a 401 opens the login screen and a 429 throws, so
     * a refresh never schedules another refresh.
     */
    private h0_2 handleErrorStatus(z_2.a_2 chain) throws IOException {
        h0_2 response = chain.b(chain.c());
        if (!com.welvevex.android.R()) {
            if (response.g() == 429)
                throwRateLimited(response);
            else if (response.g() == 401)
                openLoginScreen();

        }

        return response;
    }

    /**
     * Same headers as addAuthHeaders. The refresh request still carries the old TOKEN as Bearer
     * when one is stored.
     */
    private static h0_2 addAuthHeadersForRefresh(z_2.a_2 chain) throws IOException {
        String token = PreferenceStore.get("TOKEN", String.class);
        String fcmToken = PreferenceStore.get("FCM_TOKEN", String.class);
        if (fcmToken == null) {
            fcmToken = "";
        }
        if (token != null && !token.equals("")) {
            return chain.b(chain.c().g()
                    .a("x-compression", "true")
                    .a("Connection", "close")
                    .a("languageTypeCode", LocaleManager.getInstance().getLanguageId())
                    .a("lang", PreferenceStore.getInstance().getLanguage())
                    .a("VersionCode", String.valueOf(113))
                    .a("Authorization", "Bearer " + token)
                    .a("User-Agent", "BlueHeron")
                    .a("FCM-Token", fcmToken)
                    .b()
            );
        } else {
            return !fcmToken.equals("")
                    ? chain.b(chain.c().g()
                    .a("x-compression", "true")
                    .a("Connection", "close")
                    .a("languageTypeCode", LocaleManager.getInstance().getLanguageId())
                    .a("lang", PreferenceStore.getInstance().getLanguage())
                    .a("VersionCode", String.valueOf(113))
                    .a("User-Agent", "BlueHeron")
                    .a("FCM-Token", fcmToken)
                    .b())
                    :
                    chain.b(chain.c());
        }
    }

    /**
     * Runs once after the delay set in scheduleTokenRefresh. It sends REFRESH_TOKEN and the stored
     * user id. When getStatus() is 1, it stores user_info, tier state, TOKEN and REFRESH_TOKEN
     * from the first Data entry.
     */
    private void refreshToken(Boolean force) throws Exception {
        f_2 parser = new pc.g_2().c().b();

        c0_2.b_2 clientBuilder = createClientBuilder()
                .e(getConnectTimeout(), TimeUnit.SECONDS);
        clientBuilder.m(getReadTimeout(), TimeUnit.SECONDS);
        clientBuilder.j(getWriteTimeout(), TimeUnit.SECONDS);
        clientBuilder.k(true);
        clientBuilder.b(AuthApiClient::reportUnexpectedStatusForRefresh);
        clientBuilder.h().add(this::handleErrorStatus);
        clientBuilder.a(AuthApiClient::addAuthHeadersForRefresh);
        c0_2 client = clientBuilder.c();
        yj.u_2 retrofit = new yj.u_2.b_2()
                .d("https://apis.exchange.example")
                .a(ce.g_2.d())
                .b(zj.a_2.f(parser))
                .g(client)
                .e();

        AuthService loginServices = retrofit.b(AuthService.class);

        RefreshTokenRequest refreshTokenRequest = new RefreshTokenRequest();
        String token = PreferenceStore.get("REFRESH_TOKEN", String.class);
        refreshTokenRequest.setRefreshToken(token);
        refreshTokenRequest.setUserId(String.valueOf(PreferenceStore.get("user_info",
                Data.class).getId()));
        LoginResponse loginResponse;
        try {
            ir.metrix.b_2.a("ftgnx");

            loginResponse = loginServices.refreshToken(refreshTokenRequest).b();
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
            // Cleared on success and on failure alike, so threads waiting in interceptResponse are
            // released.
            refreshInProgress = false;
        }
    }

    /**
     * Always throws and never returns.
     */
    private h0_2 throwTokenExpired(String message) {
        throw hf.b_2.a(new SessionExpiredException(message));
    }

    private h0_2 throwRateLimited(h0_2 response) {
        throw hf.b_2.a(new TooManyRequestsException(response));
    }

    /**
     * Disposes any pending refresh before scheduling a new one. Without a REFRESH_TOKEN,
     * refreshInProgress is left unset, so the caller's wait ends at once and the refresh counts as
     * failed.
     */
    private synchronized void scheduleTokenRefresh() {
        if (refreshDisposable != null && !refreshDisposable.f()) {
            refreshDisposable.dispose();
        }
        if (PreferenceStore.get("REFRESH_TOKEN", String.class) == null) {
            refreshFailed = true;
            openLoginScreen();
        } else {
            refreshInProgress = true;
            refreshFailed = false;
            // refresh after a short delay
            refreshDisposable = cf.g_2.q(true)
                    .f(500, TimeUnit.MILLISECONDS)
                    .x(this::refreshToken);
        }
    }

    protected long getConnectTimeout() {
        return connectTimeout;
    }

    protected int getWriteTimeout() {
        return writeTimeout;
    }

    /**
     * Both clients start from this builder, so an override changes both.
     */
    protected c0_2.b_2 createClientBuilder() {
        // platform default certificate and hostname verification
        return new c0_2.b_2();
    }

    protected int getReadTimeout() {
        return readTimeout;
    }

    /**
     * NEW_TASK is needed to start an activity from the application context. CLEAR_TASK removes the
     * existing task's activities.
     */
    public void openLoginScreen() {
        Intent intent = new Intent(application, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        application.startActivity(intent);
    }

    /**
     * Base URL comes from the caller. Read and write timeouts are fixed at 10 seconds, and a 401
     * goes through the refresh in interceptResponse.
     */
    public yj.u_2 createRetrofit(String apiBaseUrl) {
        f_2 parser = new pc.g_2().c().b();

        c0_2.b_2 clientBuilder = createClientBuilder()
                .e(getConnectTimeout(), TimeUnit.SECONDS);
        clientBuilder.m(10, TimeUnit.SECONDS);
        clientBuilder.j(10, TimeUnit.SECONDS);
        clientBuilder.k(true);
        clientBuilder.b(AuthApiClient::reportUnexpectedStatus);
        clientBuilder.h().add(this::interceptResponse);
        clientBuilder.a(AuthApiClient::addAuthHeaders);

        c0_2 client = clientBuilder.c();
        return new yj.u_2.b_2()
                .d(apiBaseUrl)
                .a(ce.g_2.d())
                .b(zj.a_2.f(parser))
                .g(client)
                .e();
    }
}
