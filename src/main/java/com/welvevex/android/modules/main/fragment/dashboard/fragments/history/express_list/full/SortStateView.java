/*
 * Host contract the sort state model talks back to; it adds nothing to its base.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.history.express_list.full;

import mvp.BaseStateHost;

interface SortStateView extends BaseStateHost {
}
