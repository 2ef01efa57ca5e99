// Stand-in for SDK/library band (name-band guess).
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
