/*
 * Callback contract with success, failure and paired-success notifications for dispatched results.
 */
package unnamed;

public interface Callback2<T, R> {
  void onSuccess(Object x);

  void onFailure(Object d, Throwable e);

  void onBothSuccess(Object df, Object first);
}
