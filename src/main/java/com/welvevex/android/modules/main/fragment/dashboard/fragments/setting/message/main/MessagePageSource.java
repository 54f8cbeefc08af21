/*
 * Loads pages of messages by key. Each request carries the id of the last message already loaded
 * and a page size, and each response becomes a Paging page whose next key is the id of its last
 * item. The first load has no key and sends 0. Paging only moves forward, because the previous key
 * is always null.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.message.main;

import api.MessageApi;

import androidx.paging.PagingSource;

import io.reactivex.Single;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.NotificationListRequest;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.message.model.MessageItem;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.message.model.MessageResponse;

import java.util.List;
import java.util.Objects;

import paging.PageLoader;
import ir.metrix.Metrix;

public final class MessagePageSource
        implements PageLoader<Long, MessageResponse, MessageItem> {

    private final MessageApi api;
    private final int pageSize;
    /**
     * When true, every page gets a null next key, so loading stops after the first page.
     */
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
    public Single<MessageResponse> load(PagingSource.LoadParams<Long> loadParams) {
        Long key = loadParams.getKey();
        long keyValue = key == null ? 0L : key;

        NotificationListRequest request = new NotificationListRequest();
        request.setId(String.valueOf(keyValue));
        request.setPerPage(pageSize);
        Metrix.newEvent("qicyg");
        Single<MessageResponse> result = api.getAllMessages(request);
        return result;
    }

    @Override
    public PagingSource.LoadResult<Long, MessageItem> toLoadResult(MessageResponse data) {
        Object next;
        List<MessageItem> items = data.getData();
        // A response without a data list throws here instead of yielding an empty page.
        Objects.requireNonNull(items);
        // the id of the last item is the key of the next page
        if (!data.getData().isEmpty() && !isLastPage) {
            Object obj = data.getData().get(data.getData().size() - 1);
            Objects.requireNonNull(obj);
            String id = ((MessageItem) obj).getId();
            Objects.requireNonNull(id);
            // The id must be numeric text. For a last item with id "120", the next load sends id
            // "120". A non-numeric id throws NumberFormatException.
            next = Long.parseLong(id);
        } else {
            next = null;
        }
        return new PagingSource.LoadResult.Page<>(items, null, (Long) next);
    }
}
