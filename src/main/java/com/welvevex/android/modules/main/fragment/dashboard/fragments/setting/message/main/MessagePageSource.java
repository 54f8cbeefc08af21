package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.message.main;

import api.MessageApi;

import b1.u0_2;

import cf.k_2;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.NotificationListRequest;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.message.model.MessageItem;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.message.model.MessageResponse;

import java.util.List;
import java.util.Objects;

import repository.PageLoader;

/**
 * Key-based pager: the key of each page is the id of the last item of the previous page.
 */
public final class MessagePageSource
        implements PageLoader<Long, MessageResponse, MessageItem> {

    private final MessageApi api;
    private final int pageSize;
    private final boolean isLastPage;

    public MessagePageSource(
            MessageApi api,
            int pageSize,
            boolean isLastPage) {
        this.api = api;
        this.pageSize = pageSize;
        this.isLastPage = isLastPage;
    }


    @Override
    public k_2<MessageResponse> load(u0_2.a_2<Long> loadParams) {
        Long key = loadParams.a();
        // A null key, as on the first load, is sent as id "0".
        long keyValue = key == null ? 0L : key;

        NotificationListRequest request = new NotificationListRequest();
        request.setId(String.valueOf(keyValue));
        request.setPerPage(pageSize);
        ir.metrix.b_2.a("qicyg");
        k_2<MessageResponse> result = api.getAllMessages(request);
        return result;
    }

    @Override
    public u0_2.b_2<Long, MessageItem> toPageResult(MessageResponse data) {
        Object next;
        List<MessageItem> items = data.getData();
        // A response with null data throws here and fails the load instead of showing an empty
        // page.
        Objects.requireNonNull(items);
        // the id of the last item is the key of the next page
        if (!data.getData().isEmpty() && !isLastPage) {
            Object obj = data.getData().get(data.getData().size() - 1);
            Objects.requireNonNull(obj);
            String id = ((MessageItem) obj).getId();
            Objects.requireNonNull(id);
            // For example, a last item with id "1042" gives next key 1042L. A non-numeric id makes
            // parseLong throw.
            next = Long.parseLong(id);
        } else {
            next = null;
        }
        // The previous key is always null, so paging only appends forward. A null next key stops
        // further loads.
        return new u0_2.b_2.b_3<>(items, null, (Long) next);
    }
}
