// Stand-in for the remote flags library's ApiClientImpl, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

import android.content.Context;

public class ApiClientImpl extends ApiClient {
    public Object looper;
    public Object settings;

    public ApiClientImpl(Context arg0, ApiDescriptor arg1, ClientSettings arg2, ClientKey arg3, Object arg4, Object arg5) {
    }

    public ApiClientImpl() {
    }

    public Object doRead(ApiCall arg0) {
        return null;
    }
}
