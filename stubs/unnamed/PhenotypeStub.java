// Stand-in for external services/SDK library.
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
