/*
 * Captures the arguments of ListPagerFactory.createPortfolioPager. On each invocation it builds a
 * new PortfoPagingSource from them, wrapped in PagingSourceWrapper. The Pager calls it whenever it
 * needs a replacement source, so all generations share these fixed values.
 */
package app.paging.factories;

import androidx.paging.PagingSource;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.model.GetPortfoByIdResponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.portfo.list.PortfoPagingSource;

import pagination.PagingSourceWrapper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import api.ExpressPriceApi;

final class PortfolioListSupplier extends Lambda<PagingSource<Long, GetPortfoByIdResponse.Portfo>> implements Function0<PagingSource<Long, GetPortfoByIdResponse.Portfo>> {
    final ExpressPriceApi api;
    /**
     * Filled from the accountId argument of createPortfolioPager. It is the only long among these
     * fields, and is passed on to PortfoPagingSource as it is.
     */
    final long coinId;
    final int baseCoinId;
    final int perPage;
    final boolean isRefreshing;
    final boolean showAll;

    @Override
    public final PagingSource<Long, GetPortfoByIdResponse.Portfo> invoke() {
        return new PagingSourceWrapper<>(new PortfoPagingSource(
                this.api,
                this.coinId,
                this.baseCoinId,
                this.perPage,
                this.isRefreshing,
                this.showAll));
    }

    PortfolioListSupplier(ExpressPriceApi api, long coinId, int baseCoinId, int perPage, boolean isRefreshing, boolean showAll) {
        super(0);
        this.api = api;
        this.coinId = coinId;
        this.baseCoinId = baseCoinId;
        this.perPage = perPage;
        // Receives the open argument of createPortfolioPager. The next field receives closeLong.
        this.isRefreshing = isRefreshing;
        this.showAll = showAll;
    }
}
