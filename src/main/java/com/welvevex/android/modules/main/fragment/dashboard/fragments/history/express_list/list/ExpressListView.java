/*
 * Host contract for the express list model; it adds nothing to its base.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.history.express_list.list;

import mvp.BaseStateHost;

interface ExpressListView extends BaseStateHost {
}
