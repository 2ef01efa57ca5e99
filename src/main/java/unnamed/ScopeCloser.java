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

}
