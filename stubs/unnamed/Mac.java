// Stand-in for the crypto library's message authentication code: generate gives the prefixed
// tag of the data, verify throws unless the tag is the data's.
package unnamed;

import java.security.GeneralSecurityException;

public interface Mac {
    byte[] generate(byte[] data) throws GeneralSecurityException;

    void verify(byte[] mac, byte[] data) throws GeneralSecurityException;
}
