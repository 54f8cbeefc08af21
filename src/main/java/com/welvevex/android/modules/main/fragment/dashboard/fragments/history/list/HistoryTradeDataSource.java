/*
 * Fetches transaction history one page at a time, using keyset paging. load turns the paging key
 * into a request that also carries the fixed user, block, type, page size and base coin filters
 * from the constructor. toLoadResult builds a forward-only page whose next key is the id of its
 * last item. With noNextKey set, paging stops after the first page.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.history.list;

import androidx.paging.PagingSource;

import io.reactivex.Single;

import history.ExpressHistoryApi;

import paging.PageLoader;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.history.model.TransactionHistoryRequest;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.history.model.TransactionHistoryResponseType2;

import java.util.List;
import ir.metrix.Metrix;

public final class HistoryTradeDataSource implements PageLoader<Long, TransactionHistoryResponseType2, TransactionHistoryResponseType2.Data> {

  private final ExpressHistoryApi api;
  private Integer block;
  private final int type;
  private final Integer userId;
  private final int perPage;
  private final boolean noNextKey;
  private final int baseCoinId;

  public HistoryTradeDataSource(ExpressHistoryApi api, Integer block, int type, Integer userId, int perPage, boolean noNextKey, int baseCoinId) {
    this.api = api;
    this.block = block;
    this.type = type;
    this.userId = userId;
    this.perPage = perPage;
    this.noNextKey = noNextKey;
    this.baseCoinId = baseCoinId;
  }

  @Override
  public Single<TransactionHistoryResponseType2> load(PagingSource.LoadParams<Long> loadParams) {

    // The first load has no key and asks from id 0; later loads pass the previous page's last id,
    // so key 115, for example, sends id "115".
    long nextPageNumber;
    Long currentKey = loadParams.getKey();
    if (currentKey != null) {
      nextPageNumber = currentKey;
    } else {
      nextPageNumber = 0;
    }

    // Starts from a mostly null request and fills in the filters through the setters below.
    TransactionHistoryRequest myRequest = new TransactionHistoryRequest(null, null, null, null, null, null, 63, null);
    myRequest.setUserId(this.userId);
    myRequest.setId(String.valueOf(nextPageNumber));
    myRequest.setPerPage(this.perPage);
    myRequest.setBlock(this.block);
    myRequest.setType(this.type);
    myRequest.setBaseCoinId(this.baseCoinId);

    // Analytics event
    Metrix.newEvent("wyail");

    Single<TransactionHistoryResponseType2> result = this.api.getAllTransactionHistory(myRequest);
    return result;
  }

  @Override
  public PagingSource.LoadResult<Long, TransactionHistoryResponseType2.Data> toLoadResult(TransactionHistoryResponseType2 data) {

    List<TransactionHistoryResponseType2.Data> items = data.getData();
    Long nextPageNumber = null;
    List<TransactionHistoryResponseType2.Data> itemsCheck = data.getData();

    // The id of the last item is the key of the next page
    if(!(itemsCheck.isEmpty()) && !noNextKey){
      TransactionHistoryResponseType2.Data lastData = data.getData().get(data.getData().size() - 1);
      Long lastIndex = lastData.getId();
      nextPageNumber = new Long(lastIndex);
    }


    // The previous key is always null, so the list only loads forward.
    return new PagingSource.LoadResult.Page<>(items, null, nextPageNumber);
  }
}
