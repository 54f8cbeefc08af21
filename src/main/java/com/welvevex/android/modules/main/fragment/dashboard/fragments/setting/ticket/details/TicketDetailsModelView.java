/*
 * Marker for the host that owns TicketDetailsModelImpl; it adds nothing to BaseStateHost.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.ticket.details;

import mvp.BaseStateHost;

interface TicketDetailsModelView extends BaseStateHost {


}
