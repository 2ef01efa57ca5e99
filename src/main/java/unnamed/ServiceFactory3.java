/*
 * Factory contract that builds a FlagPackageClient from a name, the enabled experiments, an
 * executor and several supporting function objects.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface ServiceFactory3 {
    FlagPackageClient create(String name, EnabledExperiments enabledExperiments, BinaryFunction serviceFactory, Provider2 flagStuff, Executor executor, Supplier colorAnalyzerLoader, ClassLoaderProvider processPriorityManagerProvider, TernaryFunction streamExecutor, AsyncCallable callable);
}
