// Stand-in for an outside library's itk, written from its callers: the members they use, with plain values.
package unnamed;

import java.util.concurrent.ThreadFactory;

public class itk implements ThreadFactory {

    public itk(int arg0) {
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable);
    }
}
