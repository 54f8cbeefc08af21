/*
 * State contract holding the integer sort type chosen in the sort dialog.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.history.express_list.full;

import mvp.BaseState;

interface SortState extends BaseState {

    void setSortType(int type);

    int getSortType();

}
