/*
 * Supplies a ClickListenerFactory, an Executor and a BreadcrumbBar to its consumers.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface ComponentProvider {
  ClickListenerFactory getDataStore();
  
  Executor getExecutor();
  
  BreadcrumbBar getRowSource();
}
