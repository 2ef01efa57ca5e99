/*
 * Executor type with no extra members, extended by TaskExecutor.
 */
package unnamed;

import java.util.concurrent.Executor;

interface SerialExecutor3 extends Executor {
}
