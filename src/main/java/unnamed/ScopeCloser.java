package unnamed;

import java.io.Closeable;

public final class ScopeCloser implements Closeable {

  public static final ScopeCloser NO_OP = new ScopeCloser(1);
  
  private final int kind;

  public ScopeCloser(int nofn) {
      this.kind = nofn;
   }
 
  /**
   * Kind 0 clears the trace flag on the main thread. Any other kind, including NO_OP, does
   * nothing.
   */
  @Override
      public final void close() {	switch (kind) {
      case 0: 
    	  LibraryInit.ensureMainThread();

          TraceScope.active = false;
       return;
      }
  }

  /** Closes closeable; a failure to close is added to primary when there is one, else thrown. */
  public static void closeWith(AutoCloseable closeable, Throwable primary) {
    try {
      closeable.close();
    } catch (Throwable e) {
      if (primary == null) {
        throw new IllegalStateException(e);
      }
      primary.addSuppressed(e);
    }
  }

}
