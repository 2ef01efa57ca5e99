/*
 * Supplies the observable that a bottom progress bar fragment subscribes its binder to.
 */
package unnamed;

public interface ProgressDataProvider {

  SortOptionObservable provideData();
}
