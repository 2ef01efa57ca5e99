// Stand-in for the metrics and crash-reporting library's ServiceFactory2: makes the transport that reports go through (see MetricTransport).
package unnamed;

import java.util.concurrent.Executor;

public class ServiceFactory2 {

    public MetricTransport create(DirectExecutor arg0, Provider2 arg1, Provider2 arg2) {
        return new MetricTransport();
    }

    public MetricTransport create(Executor arg0, Provider2 arg1, Provider2 arg2) {
        return new MetricTransport();
    }
}
