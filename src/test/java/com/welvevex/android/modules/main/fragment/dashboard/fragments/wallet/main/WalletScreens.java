package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.main;

import com.welvevex.android.base.ServerSettings;
import com.welvevex.android.modules.access.login.model.Data;
import com.welvevex.android.modules.access.login.model.VerifyRequest;
import com.welvevex.android.modules.access.login.model.VerifyResponse;
import com.welvevex.android.modules.main.activity.MainActivity;
import com.welvevex.android.testing.MainScreen;
import com.welvevex.android.testing.Session;
import com.welvevex.android.testing.TestServer;

import app.util.PreferenceStore;
import loginapi.LoginService;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Test support for the wallet screens: the main screen of any seeded user (TestApplication stops
 * it after the test).
 */
public final class WalletScreens {

    private WalletScreens() {
    }

    /**
     * Signs {@code mobile} in and starts the main screen; returns once its home tab shows. A user
     * with two-way authentication is verified with the code the server sent, as the app does.
     */
    public static MainActivity open(String mobile, String password) {
        Data user = Session.signIn(mobile, password);
        if (user.getToken() == null || user.getToken().isEmpty()) {
            VerifyRequest request = new VerifyRequest();
            request.setMobile(mobile);
            request.setCode(TestServer.get().lastCode(mobile));
            request.setType("1");
            VerifyResponse verified = new Retrofit.Builder()
                    .baseUrl(ServerSettings.url(ServerSettings.API_BASE_URL) + "/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build().create(LoginService.class).verify(request).blockingFirst();
            user = verified.getData().get(0);
            PreferenceStore.put("user_info", user);
            PreferenceStore.put("TOKEN", user.getToken());
            PreferenceStore.put("REFRESH_TOKEN", user.getRefreshToken());
        }
        return MainScreen.start();
    }
}
