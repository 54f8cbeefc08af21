/*
 * Captures a MessageApi, a page size and a last-page flag. On each invocation it builds a new
 * MessagePageSource from them, wrapped in PagingSourceWrapper. ListPagerFactory.createMessagePager
 * hands it to a Pager, which calls it for each new PagingSource generation.
 */
package app.paging.factories;

import androidx.paging.PagingSource;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.message.main.MessagePageSource;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.message.model.MessageItem;

import pagination.PagingSourceWrapper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import api.MessageApi;

final class MessageListSupplier extends Lambda<PagingSource<Long, MessageItem>> implements Function0<PagingSource<Long, MessageItem>> {
    final MessageApi api;
    final int pageSize;
    final boolean isLastPage;

    @Override
    public final PagingSource<Long, MessageItem> invoke() {
        return new PagingSourceWrapper<>(new MessagePageSource(
                this.api,
                this.pageSize,
                this.isLastPage));
    }

    MessageListSupplier(MessageApi api, int pageSize, boolean isLastPage) {
        // Tells Kotlin's Lambda base that the arity is zero, matching Function0.
        super(0);
        this.api = api;
        this.pageSize = pageSize;
        this.isLastPage = isLastPage;
    }
}
