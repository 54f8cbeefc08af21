/*
 * Marker for the host that owns TicketListModelImpl; it adds nothing to BaseStateHost.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.ticket.list;

import mvp.BaseStateHost;

interface TicketListModelView extends BaseStateHost {


}
