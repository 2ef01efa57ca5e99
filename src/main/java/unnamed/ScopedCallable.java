package unnamed;

import android.provider.Settings;
import android.system.ErrnoException;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.concurrent.ExecutionException;

// Runs the wrapped QueryFunction with the captured trace span installed.
final class ScopedCallable implements QueryFunction {
  final TraceSpan2 context;
  final QueryFunction delegate;

  public ScopedCallable(TraceSpan2 context, QueryFunction delegate) {
    this.context = context;
    this.delegate = delegate;
  }

  @Override
  public final FutureChain call(DocsHelper binding, Object cursor) throws Settings.SettingNotFoundException, ErrnoException, IOException, InterruptedException, GeneralSecurityException, ExecutionException, MediaStoreException, ScopeException, ResolutionException {
    TraceSpan2 context = this.context;
    QueryFunction delegate = this.delegate;
    ThreadContext state = Trace2.getThreadContext();
    TraceSpan2 saved = Trace2.swapSpan(state, context);
    try {
      return delegate.call(binding, cursor);
    } catch (Throwable e) {
      ErrorHandling.recordRethrow(e);
      throw e;
    } finally {
      Trace2.swapSpan(state, saved);
    }
  }
}
