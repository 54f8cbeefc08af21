/*
 * Fragment-side view contract for an express list; it adds nothing to its base.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.history.express_list.list;

import mvp.BaseView;

interface ExpressListFragmentView extends BaseView {
}
