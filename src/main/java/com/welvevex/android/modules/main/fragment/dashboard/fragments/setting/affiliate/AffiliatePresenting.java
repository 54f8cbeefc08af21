/*
 * Operations the fragment may call on its presenter: starting the load, the copy, share and submit
 * actions, and showing one level's friends. It also offers per-level counts, incomes and friend
 * lists computed from a genealogy list whose entry 0 is the root. Those level methods in
 * AffiliatePresenter read only their argument, so the fragment calls them repeatedly on a single
 * response.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.affiliate;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.model.Genealogy;

import mvp.BasePresenterView;

import java.util.List;

interface AffiliatePresenting extends BasePresenterView {

    void initialize();

    void copyText(String text, String type);

    void shareLink(String text);

    void submitRefererCode(String refererCode);

    void showLevel1Friends(List<Genealogy> level1Friends);

    void showLevel2Friends(List<Genealogy> level1Friends);

    void showLevel3Friends(List<Genealogy> level1Friends);

    int countLevel1Friends(List<Genealogy> genealogy);

    int countLevel2Friends(List<Genealogy> genealogy);

    int countLevel3Friends(List<Genealogy> genealogy);

    long getLevel1Income(List<Genealogy> genealogy);

    long getLevel2Income(List<Genealogy> genealogy);

    long getLevel3Income(List<Genealogy> genealogy);

    List<Genealogy> getLevel1Friends(List<Genealogy> genealogy);

    List<Genealogy> getLevel2Friends(List<Genealogy> genealogy);

    List<Genealogy> getLevel3Friends(List<Genealogy> genealogy);

}
