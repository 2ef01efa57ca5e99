/*
 * Handler subclass whose constructors pass a looper, and optionally a message callback, straight
 * to Handler; the no-argument form uses Handler's default constructor.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class WorkHandler extends Handler {

	public WorkHandler() {
	}

	  public WorkHandler(Looper looper, byte[] b) {
		  super(looper);
	}

	public WorkHandler(Looper looper, Handler.Callback handlerCallback) {
		      super(looper, handlerCallback);
		  }

		  public WorkHandler(Looper looper) {
		      super(looper);
		  }
}
