package com.welvevex.android.testing;

import android.util.Base64;

import com.welvevex.android.base.ServerSettings;
import com.welvevex.android.modules.access.login.model.Data;
import com.welvevex.android.modules.access.login.model.LoginRequest;
import com.welvevex.android.modules.access.login.model.LoginResponse;

import java.nio.charset.StandardCharsets;

import account.AccountTier;
import app.base.AuthApiClient;
import app.util.PreferenceStore;
import loginapi.LoginService;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Test support: signs a seeded user in against the stand-in server and keeps the session where the
 * app keeps it after its own login (user_info, TOKEN, REFRESH_TOKEN), so a test can start on a
 * screen that needs a signed-in user. The login screens themselves have their own tests.
 */
public final class Session {

    private Session() {
    }

    /** Signs in the seeded verified user (TestServer.MOBILE). */
    public static Data signIn() {
        return signIn(TestServer.MOBILE, TestServer.PASSWORD);
    }

    public static Data signIn(String userName, String password) {
        TestServer.get();
        LoginService service = new Retrofit.Builder()
                .baseUrl(ServerSettings.url(ServerSettings.API_BASE_URL) + "/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(LoginService.class);
        LoginRequest request = new LoginRequest();
        request.setUserName(userName);
        request.setPassword(Base64.encodeToString(password.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
        LoginResponse response = service.login(request).blockingFirst();
        if (response.getStatus() == null || response.getStatus() != 1 || response.getData().isEmpty()) {
            throw new AssertionError("sign-in refused: " + response.getMsg());
        }
        Data user = response.getData().get(0);
        PreferenceStore.put("user_info", user);
        AccountTier.setState(user.getState());
        PreferenceStore.put("TOKEN", user.getToken());
        PreferenceStore.put("REFRESH_TOKEN", user.getRefreshToken());
        return user;
    }

    /** A server service through the app's own client, as the signed-in user. */
    public static <S> S api(Class<S> service) {
        return new AuthApiClient().createRetrofit(ServerSettings.url(ServerSettings.API_BASE_URL) + "/").create(service);
    }
}
