// Stand-in for the remote flags library's PhenotypeStub, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

import android.os.Parcel;

public class PhenotypeStub {

    public Parcel obtainParcel() {
        return null;
    }

    public void transact(int arg0, Parcel arg1) {
    }

    public Object requestCurrent(PhenotypeCallback arg0, String arg1) {
        return null;
    }
}
