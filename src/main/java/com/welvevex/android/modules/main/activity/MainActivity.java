/*
 * Hosts the app's bottom-bar screens and one Socket.IO connection whose replies feed a shared
 * ReciveLiveData object. onCreate creates the socket and calls connectSocket, requestWallet,
 * requestPairedMarkets and requestMarkets. Each of these emits at once when the socket is
 * connected, or otherwise registers "connect" handlers that emit once the connection opens.
 * Replies are parsed with Gson, kept in volatile fields and posted to the static liveData, and
 * fragments post requests (sell/buy lists, market base coin, wallet refresh, tab changes) back
 * through the same object. Tab selection goes to the presenter's dispatchEvent, and the
 * goto*Fragment overrides swap the fragment in fragment_frame and style the status bar.
 */
package com.welvevex.android.modules.main.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

import app.base.BaseActivity;
import app.base.DialogActivity;

import app.databinding.MainBottomBarBinding;

import app.util.AppUtils;
import app.util.LocaleManager;
import app.util.PreferenceStore;

import com.welvevex.android.R;
import com.welvevex.android.modules.access.login.model.Data;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.express.sell_buy_express.BuySellCastFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.main.HomeFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.HomeRespone1;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.ReciveLiveData;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.main.SettingFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.marketPair.MarketPairFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.model.GetMarketResponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.model.RequestGetAllResponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.model.RequireSellBuyList;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.main.WalletFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.ExpressFromDetailWallet;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetAllWalletReponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetPairedMarketsResponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.rialPaySuccess.RialPaySuccessFragment;
import com.google.gson.reflect.TypeToken;
import com.novoda.merlin.Merlin;
import com.roughike.bottombar.OnTabReselectListener;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

import contract.MainView;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.gson.Gson;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;
import androidx.appcompat.app.AppCompatDelegate;
import io.socket.client.IO;
import androidx.appcompat.app.AppCompatActivity;
import com.welvevex.android.base.ServerSettings;

public class MainActivity extends BaseActivity<MainPresenterApi> implements MainView {

    /**
     * Bound in onCreate before any socket handler or tab listener is set up; every UI update in
     * the socket callbacks goes through it.
     */
    MainBottomBarBinding binding;
    FragmentManager fragmentManager;
    /**
     * Static and recreated in every onCreate, so fragments built with it and socket handlers of
     * the current instance share one channel; socket threads publish to it with postValue.
     */
    public static ReciveLiveData liveData;
    /**
     * Set once the first buy list has been parsed; static, so the value outlives a single activity
     * instance and nothing here resets it.
     */
    public static boolean buyListLoaded = false;
    public static boolean sellListLoaded = false;
    private Bundle savedState;
    /**
     * Rebuilt on every onResume after unbinding the previous one; unbound and cleared in
     * onDestroy.
     */
    private Merlin connectivityMonitor = null;
    /**
     * Created in onCreate and set to null in onDestroy; anonymous listeners reach it through
     * getSocket rather than the field.
     */
    private Socket socket;
    MutableLiveData<Object> homeLiveData = new MutableLiveData<>();
    MutableLiveData<Object> walletLiveData = new MutableLiveData<>();
    MutableLiveData<Object> marketLiveData = new MutableLiveData<>();
    MutableLiveData<Object> pairedMarketLiveData = new MutableLiveData<>();
    /**
     * True from onStop until the next onStart, while the socket is disconnected.
     */
    public static boolean inBackground = false;
    Animation shimmerAnimation;
    /**
     * Coin chosen from a wallet detail screen; the empty default means none, and
     * gotoBuySellFragment then passes null instead.
     */
    String selectedCoinId = "";
    /**
     * Written before every markets request so that the "connect" handler, which reads it later,
     * asks for the most recent base coin rather than the one current when it was registered.
     */
    private int marketsBaseCoinId = 0;
    /**
     * Guards the one-time registration in requestMarkets; without it each call made while
     * disconnected would add another set of handlers and every reply would be processed once per
     * set.
     */
    private boolean marketsListenersAdded = false;
    /**
     * Same one-time guard for the wallet handlers in requestWallet.
     */
    private boolean walletListenersAdded = false;

    /* Latest responses received over the socket */
    private volatile HomeRespone1 homeResponse = null;
    /**
     * Volatile because socket callbacks write these fields on the client's event thread while
     * main-thread code such as gotoBuySellFragment reads them.
     */
    private volatile GetAllWalletReponse walletResponse = null;
    private volatile GetMarketResponse marketResponse = null;
    private volatile RequestGetAllResponse sellListResponse = null;
    /**
     * Plain copy of sellListResponse, set in the same step, and the value posted to the sell-list
     * LiveData.
     */
    private RequestGetAllResponse sellList = null;
    private volatile RequestGetAllResponse buyListResponse = null;
    private volatile GetPairedMarketsResponse pairedMarketsResponse = null;

    /**
     * Selects the first tab before attaching the listener; the true argument asks the bar to fire
     * the listener for the current tab straight away, so the home content is dispatched without a
     * user tap.
     */
    private void setupBottomBar() {
        binding.bottomBar.selectTabWithId(R.id.tab_1);
        binding.bottomBar.setOnTabSelectListener(tabId -> onTabSelected(tabId), true);
        // Reselecting the tab already shown does nothing, so content is not reloaded.
        binding.bottomBar.setOnTabReselectListener(new OnTabReselectListener() {
            @Override
            public void onTabReSelected(int tabId) {
            }
        });
    }

    /**
     * Registers the connection-level handlers and starts the connection; when the socket is
     * already connected nothing is added, so calling this again does not duplicate listeners.
     */
    public void connectSocket(MutableLiveData<Object> liveData) {
        binding.messageView.setText(getResources().getString(R.string.connecting));
        if (!socket.connected()) {
            // Stays registered on the socket object, so it runs again on every reconnect,
            // including the one made in onStart, and the home data is requested each time.
            socket.on("connect", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    try {
                        // Socket.IO callbacks arrive off the main thread, so view changes are
                        // posted to the UI thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                binding.progressBar.setVisibility(View.GONE);
                                binding.messageView.setText(getResources().getString(R.string.connected));
                                binding.messageView.setVisibility(View.GONE);

                            }
                        });

                        JSONObject sendObject = new JSONObject();
                        // Unlike the other requests, the home request is sent as a JSON string
                        // rather than a JSONObject.
                        sendObject.put("type", 2);
                        getSocket(MainActivity.this).emit("getHomeData", sendObject.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }).on("getHomeData", new Emitter.Listener() {
                @Override
                public void call(Object... args) {

                    try {
                        final String jsonData = args[0].toString();
                        Gson jsonParser = new Gson();
                        try {
                            // The anonymous TypeToken subclass carries the target type to Gson; a
                            // parse failure is caught below and leaves the previous home response
                            // in place.
                            setHomeResponse(MainActivity.this, jsonParser.fromJson(jsonData, new TypeToken<HomeRespone1>() {
                            }.getType()));
                            // postValue because this runs off the main thread; if several replies
                            // arrive before the main thread runs, observers may see only the last.
                            MainActivity.liveData.getCurrentHomeResponse().postValue(getHomeResponse(MainActivity.this));
                        } catch (Exception eo) {
                            eo.printStackTrace();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).on("", response -> ignoreFirstEvent(response))
                    .on("", response -> ignoreSecondEvent(response))
                    .on("", response -> ignoreThirdEvent(response))
                    .on("getAllSellRequest", response -> handleSellList(response))
                    .on("getAllBuyRequest", response -> handleBuyList(response))
                    .on("disconnect", new Emitter.Listener() {
                        @Override
                        public void call(Object... args) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    binding.progressBar.setVisibility(View.VISIBLE);
                                    binding.messageView.setVisibility(View.VISIBLE);
                                    binding.messageView.setText(getResources().getString(R.string.connecting));
                                }
                            });
                        }
                    });

            // Called after all handlers are attached, so the first "connect" event and its replies
            // are not missed.
            socket.connect();
        }
    }

    private static void ignoreFirstEvent(Object[] response) {
        // Nothing to do for this event
    }

    private static void ignoreSecondEvent(Object[] response) {
        // Nothing to do for this event
    }

    private static void ignoreThirdEvent(Object[] response) {
        // Nothing to do for this event
    }

    /**
     * Handles a sell-list reply: parses the first argument, records it in both fields, marks the
     * list loaded and posts it. A malformed payload is caught by the inner try, leaving earlier
     * data and the loaded flag unchanged; an empty argument array or null payload is caught by the
     * outer one.
     */
    private void handleSellList(Object[] response) {
        try {
            final String jsonData = response[0].toString();
            Gson jsonParser = new Gson();
            try {
                sellListResponse = jsonParser.fromJson(jsonData, new TypeToken<RequestGetAllResponse>() {
                }.getType());
                sellList = sellListResponse;
                sellListLoaded = true;
                liveData.getCurrentSellList().postValue(sellList);
            } catch (Exception eo) {
                eo.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as handleSellList for buy-list replies; only buyListResponse and buyListLoaded are
     * updated.
     */
    private void handleBuyList(Object[] response) {
        try {
            final String jsonData = response[0].toString();
            Gson jsonParser = new Gson();
            try {
                buyListResponse = jsonParser.fromJson(jsonData, new TypeToken<RequestGetAllResponse>() {
                }.getType());
                buyListLoaded = true;
                liveData.getCurrentBuyList().postValue(buyListResponse);
            } catch (Exception eo) {
                eo.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a sell-list request only while connected; otherwise the request is dropped with no
     * retry, and the answer arrives through the getAllSellRequest handler set up in connectSocket.
     * For example requestSellList(1, 5) emits
     * {"header":{"Authorization":token},"body":{"coinId":5,"baseCoinId":1}}.
     */
    public void requestSellList(int baseCoinId, int coinId) {

        if (socket.connected()) {
            try {
                // The stored user_info object supplies the token, sent here without a "Bearer "
                // prefix.
                Data user = PreferenceStore.getObject("user_info", Data.class);
                JSONObject sendObject = new JSONObject();
                JSONObject header = new JSONObject();
                JSONObject body = new JSONObject();
                header.put("Authorization", user.getToken());
                body.put("coinId", coinId);
                body.put("baseCoinId", baseCoinId);
                sendObject.put("header", header);
                sendObject.put("body", body);
                socket.emit("getAllSellRequest", sendObject);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Buy-side twin of requestSellList: same payload shape and connected-only behaviour, with
     * replies handled by handleBuyList.
     */
    public void requestBuyList(int baseCoinId, int coinId) {

        if (socket.connected()) {
            try {
                Data user = PreferenceStore.getObject("user_info", Data.class);
                JSONObject sendObject = new JSONObject();
                JSONObject header = new JSONObject();
                JSONObject body = new JSONObject();
                header.put("Authorization", user.getToken());
                body.put("coinId", coinId);
                body.put("baseCoinId", baseCoinId);
                sendObject.put("body", body);
                sendObject.put("header", header);
                socket.emit("getAllBuyRequest", sendObject);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * When connected, emits getMarkets right away and relies on the handler already registered for
     * the reply. When not, registers the handlers once and starts connecting; calls made before
     * the connection opens only update marketsBaseCoinId. For example requestMarkets(0) then
     * requestMarkets(3) while disconnected results in one request with baseCoinId 3 when the
     * socket connects.
     */
    public void requestMarkets(int baseCoinId) {

        marketsBaseCoinId = baseCoinId;
        if (socket.connected()) {
            try {
                JSONObject sendObject = new JSONObject();
                JSONObject body = new JSONObject();
                body.put("baseCoinId", baseCoinId);
                sendObject.put("body", body);
                socket.emit("getMarkets", sendObject);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            if (!marketsListenersAdded) {
            marketsListenersAdded = true;
            // This handler also reruns after each reconnect, re-requesting markets for the last
            // stored base coin.
            socket.on("connect", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    try {
                        JSONObject sendObject = new JSONObject();
                        JSONObject body = new JSONObject();
                        body.put("baseCoinId", marketsBaseCoinId);
                        sendObject.put("body", body);
                        getSocket(MainActivity.this).emit("getMarkets", sendObject);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }).on("getMarkets", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    try {
                        Log.i("hfdj", "call: fffff" + marketsBaseCoinId);
                        final String jsonData = args[0].toString();
                        Gson jsonParser = new Gson();
                        try {
                            // Parsed reply is stored first and then read back through the accessor
                            // for posting, so the posted value is the stored one.
                            setMarketResponse(MainActivity.this, jsonParser.fromJson(jsonData, new TypeToken<GetMarketResponse>() {
                            }.getType()));
                            liveData.getCurrentMarketResponse().postValue(getMarketResponse(MainActivity.this));
                        } catch (Exception eo) {
                            eo.printStackTrace();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).on("", response -> ignoreMarketsEvent(response))
                    .on("disconnect", new Emitter.Listener() {
                        @Override
                        public void call(Object... args) {

                        }
                    });
            }

            socket.connect();
        }
    }

    private static void ignoreMarketsEvent(Object[] response) {
        // Nothing to do for this event
    }

    /**
     * Requests the user's paired markets with a fixed coinId of 0 sent under "query" and the raw
     * token in the header. While disconnected it registers a connect handler that sends the same
     * request and a reply handler that stores and posts the result, then starts connecting.
     */
    public void requestPairedMarkets(MutableLiveData<Object> liveData) {

        if (socket.connected()) {
            try {
                Data user = PreferenceStore.getObject("user_info", Data.class);
                JSONObject sendObject = new JSONObject();
                JSONObject header = new JSONObject();
                JSONObject query = new JSONObject();
                header.put("Authorization", user.getToken());
                query.put("coinId", 0);
                sendObject.put("query", query);
                sendObject.put("header", header);
                socket.emit("getPairedMarkets", sendObject);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            socket.on("connect", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    try {
                        // The token is read again at connect time, so a reconnect uses whatever
                        // user_info holds then.
                        Data user = PreferenceStore.getObject("user_info", Data.class);
                        JSONObject sendObject = new JSONObject();
                        JSONObject header = new JSONObject();
                        JSONObject query = new JSONObject();
                        header.put("Authorization", user.getToken());
                        query.put("coinId", 0);
                        sendObject.put("query", query);
                        sendObject.put("header", header);
                        getSocket(MainActivity.this).emit("getPairedMarkets", sendObject);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }).on("getPairedMarkets", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    try {
                        final String jsonData = args[0].toString();
                        Gson jsonParser = new Gson();
                        try {

                            setPairedMarketsResponse(MainActivity.this, jsonParser.fromJson(jsonData, new TypeToken<GetPairedMarketsResponse>() {
                            }.getType()));

                            MainActivity.liveData.getCurrentPairMarketResponse().postValue(getPairedMarketsResponse(MainActivity.this));
                        } catch (Exception eo) {
                            eo.printStackTrace();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).on("", response -> ignorePairedEvent(response))
                    .on("disconnect", new Emitter.Listener() {
                        @Override
                        public void call(Object... args) {

                        }
                    });

            socket.connect();
        }
    }

    private static void ignorePairedEvent(Object[] response) {
        // Nothing to do for this event
    }

    /**
     * Requests the user's wallet with a "Bearer "-prefixed token. It runs from onCreate and again
     * whenever the second tab is selected; when disconnected it registers the handlers once,
     * guarded by walletListenersAdded, and starts connecting.
     */
    public void requestWallet(MutableLiveData<Object> liveData) {

        if (socket.connected()) {
            try {
                Data user = PreferenceStore.getObject("user_info", Data.class);
                JSONObject sendObject = new JSONObject();
                JSONObject header = new JSONObject();

                header.put("Authorization", "Bearer " + user.getToken());
                sendObject.put("header", header);
                socket.emit("getUserWallet", sendObject);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            if (!walletListenersAdded) {
            walletListenersAdded = true;
            socket.on("connect", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    try {
                        Data user = PreferenceStore.getObject("user_info", Data.class);
                        JSONObject sendObject = new JSONObject();
                        JSONObject header = new JSONObject();
                        header.put("Authorization", "Bearer " + user.getToken());
                        sendObject.put("header", header);
                        getSocket(MainActivity.this).emit("getUserWallet", sendObject);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }).on("getUserWallet", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    try {
                        final String jsonData = args[0].toString();
                        Gson jsonParser = new Gson();
                        try {
                            // Stored wallet data is what gotoBuySellFragment later filters into
                            // buy and sell lists.
                            setWalletResponse(MainActivity.this, jsonParser.fromJson(jsonData, new TypeToken<GetAllWalletReponse>() {
                            }.getType()));

                            MainActivity.liveData.getCurrentWalletResponse().postValue(getWalletResponse(MainActivity.this));
                        } catch (Exception eo) {
                            eo.printStackTrace();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).on("", response -> ignoreWalletEvent(response))
                    .on("disconnect", new Emitter.Listener() {
                        @Override
                        public void call(Object... args) {

                        }
                    });
            }

            socket.connect();
        }
    }

    private static void ignoreWalletEvent(Object[] response) {
        // Nothing to do for this event
    }

    @Override
    public MainPresenter createPresenter() {
        // The presenter gets this view and the activity lifecycle.
        return new MainPresenter(this, getLifecycle());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Saved before super.onCreate so the state is on hand during the base class's setup.
        this.savedState = savedInstanceState;
        super.onCreate(savedInstanceState);

        shimmerAnimation = AnimationUtils.loadAnimation(this, R.anim.shimmer_letf_to_right);
        shimmerAnimation.setFillAfter(true);
        // Mode 1 is Animation.RESTART, so each repeat starts from the beginning.
        shimmerAnimation.setRepeatMode(1);

        // Saved level 0 selects MODE_NIGHT_NO (1) and 1 selects MODE_NIGHT_YES (2); any other
        // value leaves the current night mode as it is.
        int currentMode = AppUtils.readSavedLevel();
        switch (currentMode) {
            case 0:
                AppCompatDelegate.setDefaultNightMode(1);
                break;
            case 1:
                AppCompatDelegate.setDefaultNightMode(2);
                break;
        }

        // Reset to false on every creation of this activity.
        PreferenceStore.putValue("HIDE_ZERO", false);
        // Must exist before the socket handlers, fragments and observers below use it; a recreated
        // activity replaces the previous instance's object.
        liveData = new ReciveLiveData();
        try {
            // If the URL cannot be parsed the exception is only printed and socket stays null.
            socket = IO.socket(ServerSettings.socketUrl("https://socketmain.example"));
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        fragmentManager = getActivity().getSupportFragmentManager();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        // Fragments ask for order lists by posting a RequireSellBuyList here, and the activity
        // turns each one into a socket emit; these observers stop with the activity's lifecycle.
        liveData.getCurrentReqirementBuyList().observe(this, new Observer<RequireSellBuyList>() {
            @Override
            public void onChanged(RequireSellBuyList data) {
                requestBuyList(data.getBaseCoinId(), data.getCoinId());
            }
        });
        liveData.getCurrentReqirementSellList().observe(this, new Observer<RequireSellBuyList>() {
            @Override
            public void onChanged(RequireSellBuyList data) {
                requestSellList(data.getBaseCoinId(), data.getCoinId());
            }
        });
        presenter.onInitialize();
        // Order matters: connectSocket starts the connection, and the calls after it add their own
        // connect and reply handlers to the same socket.
        connectSocket(homeLiveData);
        requestWallet(walletLiveData);
        requestPairedMarkets(pairedMarketLiveData);
        requestMarkets(0);
        // Later base-coin changes from fragments are routed to requestMarkets, which also updates
        // marketsBaseCoinId for reconnects.
        liveData.getCurrentMarketBaseCoinId().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer id) {
                requestMarkets(id);
            }
        });
        // Set up after the socket work so the initial tab dispatch happens once listeners exist.
        setupBottomBar();
        // One-shot flag: cleared before use, so the settings tab (position 4) opens only on the
        // next launch after it is set.
        if (PreferenceStore.getInstance().isOpenSettingTab()) {
            PreferenceStore.getInstance().setOpenSettingTab(false);
            binding.bottomBar.selectTabAtPosition(4);
        }

        // Payment results from a deep link are shown only on a fresh start, not when the activity
        // is recreated from saved state.
        if (savedInstanceState == null) {

            Uri data = getIntent().getData();
            // Both refId and success must be present. The first value of each is used, and only
            // the exact text "true" counts as success: success=true shows the success message,
            // while success=false or success=TRUE shows the failure message.
            if (data != null && !data.getQueryParameters("refId").isEmpty() && !data.getQueryParameters("success").isEmpty()) {

                String refId = data.getQueryParameters("refId").toArray()[0].toString();
                String success = data.getQueryParameters("success").toArray()[0].toString();

                String msg;
                if (success.equals("true")) {
                    msg = LocaleManager.getString2(R.string.success_payment);
                } else {
                    msg = LocaleManager.getString2(R.string.failed_payment);
                }
                showPaymentResult(success.equals("true"), refId, msg);
            }
        }

        // A true value re-requests the wallet over the current socket when it is connected; false,
        // or a disconnected socket, does nothing, and the reply reaches the getUserWallet handler.
        liveData.updateWallet().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    if (getSocket(MainActivity.this).connected()) {
                        try {
                            Data user = PreferenceStore.getObject("user_info", Data.class);
                            JSONObject sendObject = new JSONObject();
                            JSONObject header = new JSONObject();

                            header.put("Authorization", "Bearer " + user.getToken());
                            sendObject.put("header", header);
                            getSocket(MainActivity.this).emit("getUserWallet", sendObject);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });

        // Maps an index from fragments to a tab: 0 to 4 select tab_1 to tab_5, and any other value
        // is ignored.
        liveData.changeItemBottomBar().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer aBoolean) {
                switch (aBoolean) {
                    case 0:
                        binding.bottomBar.selectTabWithId(R.id.tab_1);
                        break;
                    case 1:
                        binding.bottomBar.selectTabWithId(R.id.tab_2);
                        break;
                    case 2:
                        binding.bottomBar.selectTabWithId(R.id.tab_3);
                        break;
                    case 3:
                        binding.bottomBar.selectTabWithId(R.id.tab_4);
                        break;
                    case 4:
                        binding.bottomBar.selectTabWithId(R.id.tab_5);
                        break;

                }
            }

        });

        liveData.getUpdateBottomBar().observe(this, new Observer<ExpressFromDetailWallet>() {
            @Override
            public void onChanged(ExpressFromDetailWallet expressFromDetailWallet) {
                // Stored before the tab switch so a Buy/Sell screen opened by it can read the
                // coin. It is not cleared here, so later openings reuse it.
                selectedCoinId = expressFromDetailWallet.getCoinId();
                switch (expressFromDetailWallet.getPosition()) {
                    case 0:
                        binding.bottomBar.selectTabWithId(R.id.tab_1);
                        break;
                    case 1:
                        binding.bottomBar.selectTabWithId(R.id.tab_2);
                        break;
                    case 2:
                        binding.bottomBar.selectTabWithId(R.id.tab_3);
                        break;
                    case 3:
                        binding.bottomBar.selectTabWithId(R.id.tab_4);
                        break;
                    case 4:
                        binding.bottomBar.selectTabWithId(R.id.tab_5);
                        break;

                }
            }
        });

    }

    /**
     * Finishes this instance and starts a fresh one in a new, cleared task; any exception during
     * this is swallowed.
     */
    @Override
    public void restart() {

        try {
            finish();
            Intent i = new Intent(this, MainActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(i);

        } catch (Exception ignored) {
        }

    }

    /**
     * Tabs 1 to 5 pass default fragment indexes 0 to 4 to the presenter, unless the launch intent
     * carries FRAGMENT_NAME, which then wins for every tab. For example, with no extras tab_3
     * calls dispatchEvent(2, 0, null). The first two tabs first pop back to and including the
     * HomeFragment entry, and tab_2 also refreshes the wallet.
     */
    private void onTabSelected(int tabId) {
        switch (binding.bottomBar.getTabWithId(tabId).getId()) {
            case R.id.tab_1:
                ((AppCompatActivity) getContext()).getSupportFragmentManager().popBackStackImmediate(HomeFragment.class.getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
                presenter.dispatchEvent(getIntent().getIntExtra("FRAGMENT_NAME", 0),
                        getIntent().getIntExtra("FRAGMENT_PARENT", 0),
                        getIntent().getStringExtra("FRAGMENT_TITLE"));
                break;
            case R.id.tab_2:
                requestWallet(walletLiveData);
                ((AppCompatActivity) getContext()).getSupportFragmentManager().popBackStackImmediate(HomeFragment.class.getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
                presenter.dispatchEvent(getIntent().getIntExtra("FRAGMENT_NAME", 1),
                        getIntent().getIntExtra("FRAGMENT_PARENT", 0),
                        getIntent().getStringExtra("FRAGMENT_TITLE"));
                break;
            case R.id.tab_3:
                presenter.dispatchEvent(getIntent().getIntExtra("FRAGMENT_NAME", 2),
                        getIntent().getIntExtra("FRAGMENT_PARENT", 0),
                        getIntent().getStringExtra("FRAGMENT_TITLE"));
                break;
            case R.id.tab_4:
                presenter.dispatchEvent(getIntent().getIntExtra("FRAGMENT_NAME", 3),
                        getIntent().getIntExtra("FRAGMENT_PARENT", 0),
                        getIntent().getStringExtra("FRAGMENT_TITLE"));
                break;
            case R.id.tab_5:
                presenter.dispatchEvent(getIntent().getIntExtra("FRAGMENT_NAME", 4),
                        getIntent().getIntExtra("FRAGMENT_PARENT", 0),
                        getIntent().getStringExtra("FRAGMENT_TITLE"));
                break;
        }

    }

    /**
     * DialogActivity.enabled makes this run onPrepareContent only once per transition to
     * connected; repeated callbacks while already enabled do nothing.
     */
    private void onNetworkAvailable() {
        if (!DialogActivity.enabled) {
            DialogActivity.enabled = true;
            onPrepareContent();
        }

    }

    /**
     * Calls onContentReady and then clears the flag, so the next network-available event prepares
     * content again.
     */
    private void onNetworkLost() {
        onContentReady();
        DialogActivity.enabled = false;
    }

    /**
     * The previous monitor is unbound before a new one is built, so only one is bound at a time.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (connectivityMonitor != null) {
            connectivityMonitor.unbind();
        }
        connectivityMonitor = new Merlin.Builder()
                .withConnectableCallbacks()
                .withDisconnectableCallbacks()
                .build(getActivity());
        connectivityMonitor.registerConnectable(() -> onNetworkAvailable());
        connectivityMonitor.registerDisconnectable(() -> onNetworkLost());
        connectivityMonitor.bind();


    }

    /**
     * The socket is closed while the activity is not visible. Its listeners stay registered, so
     * the reconnect in onStart repeats the home, wallet, markets and paired-markets requests
     * through their connect handlers.
     */
    @Override
    protected void onStop() {
        super.onStop();
        shimmerAnimation.cancel();
        inBackground = true;
        if (socket != null && socket.connected()) {
            socket.disconnect();
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
        inBackground = false;
        // Runs on every start, including the first, right after onCreate has already begun
        // connecting.
        if (socket != null) {
            socket.connect();
        }

    }

    @Override
    protected void onDestroy() {

        if (presenter != null) {
            ((MainPresenterApi) presenter).release();
        }

        // Assumes onResume has run and created the monitor.
        connectivityMonitor.unbind();
        connectivityMonitor = null;
        if (socket != null) {
            // Closed for good: a late connect would otherwise reach the listeners after the field is cleared
            socket.disconnect();
            socket = null;
        }
        super.onDestroy();
    }

    /**
     * Root screens (settings, home, market pair, wallet) and a lone fragment both lead to the
     * double-press exit. Other screens with more than one fragment are popped instead. The top
     * fragment is taken as the last entry of getFragments().
     */
    @Override
    public void handleBackPress() {
        if (!(getSupportFragmentManager().getFragments().get(getSupportFragmentManager().getFragments().size() - 1) instanceof SettingFragment)
                && !(getSupportFragmentManager().getFragments().get(getSupportFragmentManager().getFragments().size() - 1) instanceof HomeFragment)
                && !(getSupportFragmentManager().getFragments().get(getSupportFragmentManager().getFragments().size() - 1) instanceof MarketPairFragment)
                && !(getSupportFragmentManager().getFragments().get(getSupportFragmentManager().getFragments().size() - 1) instanceof WalletFragment)) {
            if (getSupportFragmentManager().getFragments().size() > 1) {
                getSupportFragmentManager().popBackStack();
            } else {
                // The second press within 2000 ms of the first finishes the activity; the first
                // only shows a hint and schedules the flag to be cleared.
                if (backPressedOnce) {
                    finish();
                } else {
                    backPressedOnce = true;
                    showSnackbar(LocaleManager.getString2(R.string.press_back_twice), R.drawable.ic_checked, -1, 200004, Gravity.BOTTOM, getCurrentFocus());

                    new Handler().postDelayed(() -> clearBackPressFlag(), 2000);
                }
            }
        } else {
            if (backPressedOnce) {
                finish();
            } else {
                backPressedOnce = true;
                showSnackbar(LocaleManager.getString2(R.string.press_back_twice), R.drawable.ic_checked, -1, 200004, Gravity.BOTTOM, getCurrentFocus());

                new Handler().postDelayed(() -> clearBackPressFlag(), 2000);
            }
        }
    }

    @Override
    public void gotoTradeFragment(int fragmentName, String fragmentTitle) {
        if (shimmerAnimation != null) {
            hideShimmer();
        }
        // The new MarketPairFragment shares liveData, so it receives the market replies posted by
        // the socket handlers.
        replaceFragment(new MarketPairFragment(liveData), "TradeFragment", R.id.fragment_frame);
        Window window = getWindow();
        // On API 21 and above the status bar takes the page background colour. A missing theme
        // mode is stored as 0, and mode 0 asks for dark status-bar icons; other modes leave the
        // decor flags unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(getResources().getColor(R.color.page_background));
            Integer lightMode = PreferenceStore.getInstance().getThemeMode();
            if (lightMode == null) {
                PreferenceStore.getInstance().setThemeMode(0);
                lightMode = 0;
            }
            if (lightMode == 0) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }


    }

    @Override
    public void gotoSettingFragment(int fragmentName, String fragmentTitle) {
        replaceFragment(new SettingFragment(), "SettingFragment", R.id.fragment_frame);
        Window window = getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(getResources().getColor(R.color.page_background));
            Integer lightMode = PreferenceStore.getInstance().getThemeMode();
            if (lightMode == null) {
                PreferenceStore.getInstance().setThemeMode(0);
                lightMode = 0;
            }
            if (lightMode == 0) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }


    }

    @Override
    public void gotoHomeFragment(int fragmentName, String fragmentTitle) {
        if (shimmerAnimation != null) {
            hideShimmer();
        }
        // HomeFragment gets the shared liveData, through which home data from getHomeData arrives.
        replaceFragment(new HomeFragment(liveData), "HomeFragment", R.id.fragment_frame);

        Window window = getWindow();
        window.setStatusBarColor(getResources().getColor(R.color.page_background));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(getResources().getColor(R.color.page_background));
            Integer lightMode = PreferenceStore.getInstance().getThemeMode();
            Log.i("hgsffs", "gotoHomeFragment: " + lightMode);
            if (lightMode == null) {
                PreferenceStore.getInstance().setThemeMode(0);
                lightMode = 0;
            }
            if (lightMode == 0) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }


    }

    private void hideShimmer() {
    }

    /**
     * A signed-in user needs nothing more here: the socket requests that carry the user's token
     * start in onCreate.
     */
    @Override
    public void initialize() {
    }

    /**
     * Splits the last wallet reply into buy-enabled and sell-enabled wallets; a wallet with both
     * flags lands in both lists. For example, wallets A (buy and sell) and B (buy only) give buy
     * [A, B] and sell [A]. With no wallet reply yet both lists are empty.
     */
    @Override
    public void gotoBuySellFragment(int fragmentName, String fragmentTitle) {
        List<GetAllWalletReponse.Wallet> buyList = new ArrayList<>();
        List<GetAllWalletReponse.Wallet> sellList = new ArrayList<>();
        if (walletResponse != null) {
            List<GetAllWalletReponse.Wallet> list = walletResponse.getData();
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getExIsBuyEnable()) {
                    buyList.add(list.get(i));
                }
            }
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getExIsSellEnable()) {
                    sellList.add(list.get(i));
                }
            }
        }
        // A non-empty selectedCoinId is passed on so the screen can start on that coin; otherwise
        // null is passed.
        if (selectedCoinId != null && !selectedCoinId.isEmpty()) {
            replaceFragment(new BuySellCastFragment(buyList, sellList, liveData, 0, 0, 0, selectedCoinId), "BuySellCastFragment", R.id.fragment_frame);
        } else {
            replaceFragment(new BuySellCastFragment(buyList, sellList, liveData, 0, 0, 0, null), "BuySellCastFragment", R.id.fragment_frame);
        }


        Window window = getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(getResources().getColor(R.color.page_background));
            Integer lightMode = PreferenceStore.getInstance().getThemeMode();
            if (lightMode == null) {
                PreferenceStore.getInstance().setThemeMode(0);
                lightMode = 0;
            }
            if (lightMode == 0) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }

    }

    @Override
    public void gotoWalletFragment(int fragmentName, String fragmentTitle) {
        if (shimmerAnimation != null) {
            hideShimmer();
        }
        // WalletFragment shares liveData, so wallet replies and updateWallet requests flow through
        // the same object.
        replaceFragment(new WalletFragment(liveData), "WalletFragment", R.id.fragment_frame);

        Window window = getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(getResources().getColor(R.color.page_background));
            Integer lightMode = PreferenceStore.getInstance().getThemeMode();
            if (lightMode == null) {
                PreferenceStore.getInstance().setThemeMode(0);
                lightMode = 0;
            }
            if (lightMode == 0) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }

    }

    /**
     * Runs 2000 ms after a first back press, closing the window for the exit confirmation.
     */
    private void clearBackPressFlag() {
        backPressedOnce = false;
    }

    /**
     * Clears the back stack first so the payment result sits directly on the root screen.
     */
    public void showPaymentResult(boolean isSuccess, String refnumber, String message) {
        popToRoot();
        replaceFragment(RialPaySuccessFragment.newInstance(isSuccess, refnumber, message), "RialPaySuccessFragment", R.id.fragment_frame);

    }

    /**
     * Popping by the name of the oldest entry with the inclusive flag removes that entry and
     * everything above it; an empty back stack is left untouched.
     */
    private void popToRoot() {
        FragmentManager fm = this.getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack(fm.getBackStackEntryAt(0).getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to every attached fragment so the one that started the request can
        // handle it.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // While any DialogActivity back handler is registered, the base class handles the press.
        if (DialogActivity.backHandlers.size() > 0) {
            super.onBackPressed();
        } else {
            // More than one back-stack entry is popped directly; otherwise handleBackPress decides
            // between popping and the double-press exit.
            if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
                Fragment f = getSupportFragmentManager().getFragments().get(getSupportFragmentManager().getFragments().size() - 1);
                getSupportFragmentManager().popBackStack();
            } else {
                handleBackPress();
            }
        }
    }

    /**
     * Static accessors let the anonymous socket listeners read and write this instance's fields
     * through an explicit instance, with no logic of their own.
     */
    static GetAllWalletReponse getWalletResponse(MainActivity instance) {
        return instance.walletResponse;
    }

    static GetPairedMarketsResponse getPairedMarketsResponse(MainActivity instance) {
        return instance.pairedMarketsResponse;
    }

    static GetMarketResponse getMarketResponse(MainActivity instance) {
        return instance.marketResponse;
    }

    static HomeRespone1 getHomeResponse(MainActivity instance) {
        return instance.homeResponse;
    }

    /**
     * Returns the current field, so after onDestroy it yields null.
     */
    static Socket getSocket(MainActivity instance) {
        return instance.socket;
    }

    static void setWalletResponse(MainActivity instance, GetAllWalletReponse walletResponse) {
        instance.walletResponse = walletResponse;
    }

    static void setPairedMarketsResponse(MainActivity instance, GetPairedMarketsResponse pairedMarketsResponse) {
        instance.pairedMarketsResponse = pairedMarketsResponse;
    }

    static void setMarketResponse(MainActivity instance, GetMarketResponse marketResponse) {
        instance.marketResponse = marketResponse;
    }

    static void setHomeResponse(MainActivity instance, HomeRespone1 homeRespone1) {
        instance.homeResponse = homeRespone1;
    }
}
