package unnamed;

import android.os.IInterface;

/** The binder interface of a result receiver that lives in another process. */
public interface ResultReceiverInterface extends IInterface {
}
