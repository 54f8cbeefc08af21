/*
 * Holds a query string and its bound arguments so they can be replayed onto a real statement
 * through bindTo, and recycles these holders through a static pool keyed by capacity. acquire
 * takes the smallest idle holder that fits the argument count or builds a new one, and release
 * puts it back and trims the pool. Each argument is stored per index in parallel arrays, and a
 * type code tells bindTo which array to read.
 */
package app.database;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public class PooledQuery implements SupportSQLiteQuery, SupportSQLiteProgram {
  /**
   * Shared by all threads and guarded by synchronizing on itself. Because it is keyed by capacity,
   * at most one idle holder per capacity is kept.
   */
  static final TreeMap<Integer, PooledQuery> queryPool = new TreeMap<>();
  private static final int POOL_LIMIT = 15;
  // binding type codes stored per argument index
  private static final int NULL = 1;
  private static final int LONG = 2;
  private static final int DOUBLE = 3;
  private static final int STRING = 4;
  private static final int BLOB = 5;
  private volatile String sql;
  final long[] longArgs;
  final double[] doubleArgs;
  final String[] stringArgs;
  final byte[][] blobArgs;
  private final int[] bindingTypes;
  // arrays get one extra slot so that bindings stay 1-indexed
  final int capacity;
  int argCount;

  private PooledQuery(int capacity) {
    this.capacity = capacity;
    // +1 for 1-indexing
    bindingTypes = new int[capacity + 1];
    longArgs = new long[capacity + 1];
    doubleArgs = new double[capacity + 1];
    stringArgs = new String[capacity + 1];
    blobArgs = new byte[capacity + 1][];
  }

  public static PooledQuery acquire(String query, int argCount) {
    synchronized (queryPool) {
      // Picks the smallest capacity at or above argCount: with idle holders of capacity 4 and 8
      // and argCount 5, the capacity-8 holder is taken and removed from the pool.
      Map.Entry<Integer, PooledQuery> entry = queryPool.ceilingEntry(argCount);
      if (entry != null) {
        queryPool.remove(entry.getKey());
        PooledQuery pooledQuery = entry.getValue();
        pooledQuery.init(query, argCount);
        return pooledQuery;
      }
    }
    // No idle holder fits, so a new one is sized exactly to argCount. This runs outside the lock
    // because the new object is not shared yet.
    PooledQuery pooledQuery = new PooledQuery(argCount);
    pooledQuery.init(query, argCount);
    return pooledQuery;
  }

  private static void trimPool() {
    // Called only from release, while the lock is held. Above 15 entries the pool is cut to 10,
    // dropping the largest capacities first: with 16 entries, 6 are removed.
    if (queryPool.size() > POOL_LIMIT) {
      int toBeRemoved = queryPool.size() - 10;
      Iterator<Integer> iterator = queryPool.descendingKeySet().iterator();
      while (toBeRemoved-- > 0) {
        iterator.next();
        iterator.remove();
      }
    }
  }

  @Override
  public String getSql() {
    return sql;
  }

  void init(String query, int argCount) {
    this.sql = query;
    this.argCount = argCount;
  }

  @Override
  public void bindTo(SupportSQLiteProgram statement) {
    // Indexes run from 1 to argCount. An index whose type code is 0 matches no case and is left
    // unbound.
    for (int index = 1; index <= argCount; index++) {
      switch (bindingTypes[index]) {
        case NULL:
          statement.bindNull(index);
          break;
        case LONG:
          statement.bindLong(index, longArgs[index]);
          break;
        case DOUBLE:
          statement.bindDouble(index, doubleArgs[index]);
          break;
        case STRING:
          statement.bindString(index, stringArgs[index]);
          break;
        case BLOB:
          statement.bindBlob(index, blobArgs[index]);
          break;
      }
    }
  }

  @Override
  public int getArgCount() {
    return argCount;
  }

  @Override
  public void close() {
    // no op
  }

  /**
   * Every index goes back to never bound (code 0), so bindTo binds nothing there.
   */
  @Override
  public void clearBindings() {
    Arrays.fill(bindingTypes, 0);
    // Long and double slots keep their old values, because the reset type codes already stop
    // bindTo from reading them.
    Arrays.fill(stringArgs, null);
    Arrays.fill(blobArgs, null);
  }

  @Override
  public void bindNull(int index) {
    // index must lie between 1 and capacity, otherwise the array store throws
    // ArrayIndexOutOfBoundsException.
    bindingTypes[index] = NULL;
  }

  @Override
  public void bindLong(int index, long value) {
    bindingTypes[index] = LONG;
    longArgs[index] = value;
  }

  @Override
  public void bindDouble(int index, double value) {
    bindingTypes[index] = DOUBLE;
    doubleArgs[index] = value;
  }

  @Override
  public void bindString(int index, String value) {
    bindingTypes[index] = STRING;
    stringArgs[index] = value;
  }

  @Override
  public void bindBlob(int index, byte[] value) {
    bindingTypes[index] = BLOB;
    blobArgs[index] = value;
  }

  public void release() {
    synchronized (queryPool) {
      // put replaces any idle holder that has the same capacity, and the replaced holder is
      // dropped from the pool.
      queryPool.put(capacity, this);
      trimPool();
    }
  }
}
