/*
 * Drives the affiliate screen. It loads the affiliate genealogy, then checks invite eligibility,
 * and turns user actions into clipboard writes, share intents and an invitee-code submission. The
 * two loads are chained: the can-invite call is queued only from the affiliate result handler,
 * after showAffiliate has filled the view. The level helpers are pure functions over the genealogy
 * list. They treat entry 0 as the root and match parent ids to ids as strings, so one list feeds
 * the counts, incomes and friend lists. Server replies reach the user through the view's
 * showMessage, and the status field chooses the branch.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.affiliate;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.Gravity;

import androidx.lifecycle.Lifecycle;

import app.util.IntentLauncher;
import app.util.LocaleManager;

import api.AffiliateService;

import com.welvevex.android.R;
import com.welvevex.android.base.ApiRequest;
import com.welvevex.android.base.MasterFragmentPresenter;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.model.Genealogy;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.model.GetAffiliateResponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.model.SubmitInviteeCodeRequest;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.BaseReponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.CanInviteResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;
import ir.metrix.Metrix;

class AffiliatePresenter extends MasterFragmentPresenter<AffiliateView, AffiliateModelContract> implements AffiliatePresenting, AffiliatePresenterContract {
    /**
     * Created once in the constructor by the base class's createService and reused for all three
     * endpoints.
     */
    private final AffiliateService service;

    AffiliatePresenter(AffiliateView view, Lifecycle lifecycle) {
        super(view, lifecycle);
        service = createService(AffiliateService.class);
    }

    public void loadAffiliate() {
        // Records a Metrix event before the request is queued.
        Metrix.newEvent("ozchz");
        // The response goes through handleAffiliateResult, which fills the view and then starts
        // the can-invite check.
        addRequest(new ApiRequest<>(this, service.getAffiliate())
                .setCallback((response) -> handleAffiliateResult(response)));
    }

    private void checkCanInvite() {
        Metrix.newEvent("idgsc");
        addRequest(new ApiRequest<>(this, service.getCanInvite())
                .setCallback((response) -> handleCanInviteResult(response)));
    }

    private void handleCanInviteResult(Response<CanInviteResponse> response) {
        showCanInviteResult(response);
    }

    private void handleAffiliateResult(Response<GetAffiliateResponse> response) {
        showAffiliateResult(response);

    }

    private void handleSubmitResult(Response<BaseReponse> response) {
        showSubmitResult(response);
    }

    @Override
    public void copyText(String text, String textType) {
        // Null and empty text both take the else branch, which only shows a message and leaves the
        // clipboard untouched.
        if (text != null && text.length() > 0) {
            ClipboardManager clipboardManager = (ClipboardManager) view.getFragment().getHostActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData;
            String message;
            // Only the exact string CODE selects the invite-code label and message; every other
            // type, including LINK, is handled as a link. textType must be non-null because equals
            // is called on it.
            if (textType.equals("CODE")) {
                clipData = ClipData.newPlainText("Invite Code", text);
                message = LocaleManager.getString(R.string.referer_code_copied);
            } else {
                clipData = ClipData.newPlainText("Invite Link", text);
                message = LocaleManager.getString(R.string.invite_code_copied);
            }
            // Replaces whatever the clipboard held before the confirmation message is shown.
            clipboardManager.setPrimaryClip(clipData);
            view.showMessage(message, R.drawable.ic_remove, -1, 200004, Gravity.BOTTOM, view.getFragment().getView());
        } else {
            view.showMessage(LocaleManager.getString(R.string.referer_invite_not_available), R.drawable.ic_remove, -1, 200002, Gravity.BOTTOM, view.getFragment().getView());
        }
    }

    @Override
    public void submitRefererCode(String refererCode) {
        // Only length is tested, so whitespace-only input passes and is sent to the server.
        if (refererCode != null && refererCode.length() > 0) {
            submitInviteeCode(refererCode);
        } else {
            view.showMessage(LocaleManager.getString(R.string.enter_referer_code), R.drawable.ic_remove, -1, 200002, Gravity.BOTTOM, view.getFragment().getView());
        }
    }

    private void submitInviteeCode(String inviteeCode) {
        // The request body carries only the invitee code.
        SubmitInviteeCodeRequest inviteeCodeRequest = new SubmitInviteeCodeRequest();
        inviteeCodeRequest.setInviteeCode(inviteeCode);
        Metrix.newEvent("sbhxu");
        addRequest(new ApiRequest<>(this, service.postInviteeCode(inviteeCodeRequest))
                .setCallback((response) -> handleSubmitResult(response)));
    }

    private void showSubmitResult(Response<BaseReponse> response) {
        // Status 1 means success: the server message is shown and the invite section is hidden.
        // The wallet value of -1 skips the wallet-icon branch in the view. Any other status shows
        // the server message with a different code and leaves the section visible.
        if (response.body().getStatus() == 1) {
            view.showMessage(response.body().getMsg(), R.drawable.ic_remove, -1, 200001, Gravity.BOTTOM, view.getFragment().getView());
            view.showInviteStatus(false, -1);
        } else {
            view.showMessage(response.body().getMsg(), R.drawable.ic_remove, -1, 200002, Gravity.BOTTOM, view.getFragment().getView());
        }
    }

    private void showCanInviteResult(Response<CanInviteResponse> response) {
        // The server status alone decides whether the invite section is visible; the wallet count
        // from data is passed through in both branches.
        if (response.body().getStatus() == 1)
            view.showInviteStatus(true, response.body().getData());
        else
            view.showInviteStatus(false, response.body().getData());
    }

    private void showAffiliateResult(Response<GetAffiliateResponse> response) {
        // Order matters: the view is filled first and only then is the can-invite request queued,
        // so invite status cannot be shown before this data.
        view.showAffiliate(response.body());
        checkCanInvite();
    }

    @Override
    public void shareLink(String inviteCode) {
        // The shared text is a localized label, a newline, and the registration link with the code
        // appended; the share title is fixed.
        new IntentLauncher(view.getHostActivity()).share("join link", LocaleManager.getString(R.string.registration_link_colon) + "\nhttps://exchange.example/register?inviteeCode=" + inviteCode);
    }

    @Override
    public void showLevel1Friends(List<Genealogy> friends) {
        // A null or empty list shows a no-friends message instead of opening an empty dialog.
        if (friends != null && friends.size() > 0)
            ((AffiliateView) view).showFriendsDialog(LocaleManager.getString(R.string.level_1_fiends), friends);
        else
            view.showMessage(LocaleManager.getString(R.string.no_friend_in_this_level), R.drawable.ic_remove, 0, 200002, Gravity.BOTTOM, view.getFragment().getView());

    }

    @Override
    public void showLevel2Friends(List<Genealogy> friends) {
        // Follows the same rule as level 1, using the level-2 title.
        if (friends != null && friends.size() > 0)
            ((AffiliateView) view).showFriendsDialog(LocaleManager.getString(R.string.level_2_friends), friends);
        else
            view.showMessage(LocaleManager.getString(R.string.no_friend_in_this_level), R.drawable.ic_remove, 0, 200002, Gravity.BOTTOM, view.getFragment().getView());

    }

    @Override
    public void showLevel3Friends(List<Genealogy> friends) {
        // Follows the same rule as level 1, using the level-3 title.
        if (friends != null && friends.size() > 0)
            ((AffiliateView) view).showFriendsDialog(LocaleManager.getString(R.string.level_3_friends), friends);
        else
            view.showMessage(LocaleManager.getString(R.string.no_friend_in_this_level), R.drawable.ic_remove, 0, 200002, Gravity.BOTTOM, view.getFragment().getView());

    }

    @Override
    public AffiliateModelContract createModel() {
        // The model receives this presenter as its contract host.
        return new AffiliateModel(this);
    }

    @Override
    public void initialize() {
        // Loading the affiliate data is the only work done on initialize; the can-invite check
        // follows from its result.
        loadAffiliate();
    }



    // The first genealogy entry is the user; direct friends have it as parent.
    @Override
    public int countLevel1Friends(List<Genealogy> genealogy) {
        int len = 0;
        // The null and size checks sit in the loop condition, so a null or one-element list
        // returns 0. For example, ids [10, 11, 12] with parents [-, 10, 11] count 1, because only
        // entry 1 has parent 10. Every entry after the first must have a non-null parent id, since
        // toString is called on it.
        for (int i = 1; genealogy != null && genealogy.size() > 0 && i < genealogy.size(); i++) {
            if (genealogy.get(i).getParentId().toString().equals("" + genealogy.get(0).getId())) {
                len++;
            }
        }
        return len;
    }

    @Override
    public int countLevel2Friends(List<Genealogy> genealogy) {
        int len = 0;
        for (int i = 1; genealogy != null && genealogy.size() > 0 && i < genealogy.size(); i++) {
            // For each direct friend at index i, only entries after i are searched for its
            // children, so a child listed before its parent is not counted. With ids [10, 11, 12]
            // and parents [-, 10, 11], i = 1 matches and j = 2 has parent 11, giving 1.
            if (genealogy.get(i).getParentId().toString().equals("" + genealogy.get(0).getId()) && genealogy.size() > i)
                for (int j = i + 1; j < genealogy.size(); j++) {
                    if (genealogy.get(j).getParentId().toString().equals("" + genealogy.get(i).getId())) {
                        len++;
                    }
                }
        }
        return len;
    }

    @Override
    public int countLevel3Friends(List<Genealogy> genealogy) {
        int len = 0;
        for (int i = 1; genealogy != null && genealogy.size() > 0 && i < genealogy.size(); i++) {
            // This uses three nested scans: i is a direct friend, j is a child of i found after i,
            // and k is a child of j searched from i + 1 onward. With ids [10, 11, 12, 13] and
            // parents [-, 10, 11, 12], only i = 1, j = 2, k = 3 matches, giving 1.
            if (genealogy.get(i).getParentId().toString().equals("" + genealogy.get(0).getId()) && genealogy.size() > i) {
                for (int j = i + 1; genealogy.size() > j && j < genealogy.size(); j++) {
                    if (genealogy.get(j).getParentId().toString().equals("" + genealogy.get(i).getId()) && genealogy.size() > j)
                        for (int k = i + 1; k < genealogy.size(); k++) {
                            if (genealogy.get(k).getParentId().toString().equals("" + genealogy.get(j).getId()) && genealogy.get(j).getParentId().toString().equals("" + genealogy.get(i).getId())) {
                                len++;
                            }
                        }

                }
            }
        }
        return len;
    }

    @Override
    public long getLevel1Income(List<Genealogy> genealogy) {
        // Sums getIncomeForMe of direct friends only into a long; the root entry's own income is
        // never added.
        long amount = 0L;
        for (int i = 1; genealogy != null && genealogy.size() > 0 && i < genealogy.size(); i++) {
            if (genealogy.get(i).getParentId().toString().equals("" + genealogy.get(0).getId())) {
                amount += genealogy.get(i).getIncomeForMe();
            }
        }
        return amount;
    }

    @Override
    public long getLevel2Income(List<Genealogy> genealogy) {
        // Uses the same i/j walk as countLevel2Friends, adding each matched child's income instead
        // of counting it.
        long amount = 0L;
        for (int i = 1; genealogy != null && genealogy.size() > 0 && i < genealogy.size(); i++) {
            if (genealogy.get(i).getParentId().toString().equals("" + genealogy.get(0).getId()) && genealogy.size() > i)
                for (int j = i + 1; j < genealogy.size(); j++) {
                    if (genealogy.get(j).getParentId().toString().equals("" + genealogy.get(i).getId())) {
                        amount += genealogy.get(j).getIncomeForMe();
                    }
                }
        }
        return amount;
    }

    @Override
    public long getLevel3Income(List<Genealogy> genealogy) {
        // Uses the same i/j/k walk as countLevel3Friends, summing the income of each matched k
        // entry.
        long amount = 0L;
        for (int i = 1; genealogy != null && genealogy.size() > 0 && i < genealogy.size(); i++) {
            if (genealogy.get(i).getParentId().toString().equals("" + genealogy.get(0).getId()) && genealogy.size() > i) {
                for (int j = i + 1; genealogy.size() > j && j < genealogy.size(); j++) {
                    if (genealogy.get(j).getParentId().toString().equals("" + genealogy.get(i).getId()) && genealogy.size() > j)
                        for (int k = i + 1; k < genealogy.size(); k++) {
                            if (genealogy.get(k).getParentId().toString().equals("" + genealogy.get(j).getId()) && genealogy.get(j).getParentId().toString().equals("" + genealogy.get(i).getId())) {
                                amount += genealogy.get(k).getIncomeForMe();
                            }
                        }
                }
            }
        }
        return amount;
    }

    @Override
    public List<Genealogy> getLevel2Friends(List<Genealogy> genealogy) {
        // Returns a new list of the entries countLevel2Friends would count, grouped by their
        // direct friend in list order. The list is empty when nothing matches.
        List<Genealogy> level2 = new ArrayList<>();
        for (int i = 1; genealogy != null && genealogy.size() > 0 && i < genealogy.size(); i++) {
            if (genealogy.get(i).getParentId().toString().equals("" + genealogy.get(0).getId()) && genealogy.size() > i)
                for (int j = i + 1; j < genealogy.size(); j++) {
                    if (genealogy.get(j).getParentId().toString().equals("" + genealogy.get(i).getId())) {
                        level2.add(genealogy.get(j));
                    }
                }
        }
        return level2;
    }

    @Override
    public List<Genealogy> getLevel3Friends(List<Genealogy> genealogy) {
        // Builds a new list with the same i/j/k walk as countLevel3Friends, so its size equals
        // that count for the same input.
        List<Genealogy> level3 = new ArrayList<>();
        for (int i = 1; genealogy != null && genealogy.size() > 0 && i < genealogy.size(); i++) {
            if (genealogy.get(i).getParentId().toString().equals("" + genealogy.get(0).getId()) && genealogy.size() > i) {
                for (int j = i + 1; genealogy.size() > j && j < genealogy.size(); j++) {
                    if (genealogy.get(j).getParentId().toString().equals("" + genealogy.get(i).getId()) && genealogy.size() > j)
                        for (int k = i + 1; k < genealogy.size(); k++) {
                            if (genealogy.get(k).getParentId().toString().equals("" + genealogy.get(j).getId()) && genealogy.get(j).getParentId().toString().equals("" + genealogy.get(i).getId())) {
                                level3.add(genealogy.get(k));
                            }
                        }
                }
            }
        }
        return level3;
    }

    @Override
    public List<Genealogy> getLevel1Friends(List<Genealogy> genealogy) {
        // Never returns null: a null or one-element input yields an empty list, which
        // showLevel1Friends turns into the no-friends message.
        List<Genealogy> level1 = new ArrayList<>();
        for (int i = 1; genealogy != null && genealogy.size() > 0 && i < genealogy.size(); i++) {
            if (genealogy.get(i).getParentId().toString().equals("" + genealogy.get(0).getId())) {
                level1.add(genealogy.get(i));
            }
        }
        return level1;
    }

    @Override
    public void destroy() {
        // Called from the fragment's onDestroy to clear the model's state.
        getModel().clear();
    }
}
