/*
 * The analytics parameters for the paging load: a single where=myRequests entry.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.myRequests.list;

import java.util.HashMap;

public final class MyRequestsParams extends HashMap<String, String> {
    MyRequestsParams(){
        super();
        put("where", "myRequests");
    }
}
