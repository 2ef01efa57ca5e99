// Stand-in for the survey library's AuthTokenFetcher, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

public class AuthTokenFetcher {

    public static Task fetch(Context arg0) throws android.os.RemoteException, RemoteFailure, ConnectionFailure {
        return null;
    }

    public static String getToken(Context arg0, Account arg1, String arg2, Bundle arg3) {
        return null;
    }
}
