package account;

import com.welvevex.android.modules.access.login.model.Data;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.model.GetUserRankResponse;

import app.util.PreferenceStore;

/**
 * The signed-in user's standing. The verification state (0 not verified, higher values for each
 * level the account has passed) comes with each wallet and profile answer and is kept under
 * "USER_STATE"; the rank with its commission is the one the login stored under "USER_RANK", and
 * the user himself is "user_info".
 */
public final class AccountTier {

    private AccountTier() {
    }

    public static void setUserState(Integer state) {
        PreferenceStore.put("USER_STATE", state);
    }

    public static void setState(Integer state) {
        setUserState(state);
    }

    public static void saveUserState(Integer state) {
        setUserState(state);
    }

    /**
     * 0 until a state is stored.
     */
    public static Integer getUserState() {
        return PreferenceStore.getOrDefault("USER_STATE", Integer.class, 0);
    }

    public static Integer getLevel() {
        return getUserState();
    }

    public static Integer getTier() {
        return getUserState();
    }

    public static Integer getStatus() {
        return getUserState();
    }

    public static Integer getVerificationLevel() {
        return getUserState();
    }

    public static Data getUser() {
        return PreferenceStore.getObject("user_info", Data.class);
    }

    /**
     * The stored rank; one with no commission and no name while none is stored.
     */
    public static GetUserRankResponse.Data getCurrent() {
        return PreferenceStore.getOrDefault("USER_RANK", GetUserRankResponse.Data.class, new GetUserRankResponse.Data());
    }

    public static GetUserRankResponse.Data getConfig() {
        return getCurrent();
    }

    public static GetUserRankResponse.Data getUserLevel() {
        return getCurrent();
    }

    public static GetUserRankResponse.Data getFeeInfo() {
        return getCurrent();
    }

    public static GetUserRankResponse.Data getInstance() {
        return getCurrent();
    }
}
