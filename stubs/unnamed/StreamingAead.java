// Stand-in for the crypto library's streaming authenticated encryption: channels that encrypt
// what is written to them, and channels that decrypt, in order or at any position.
package unnamed;

import java.io.IOException;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.SeekableByteChannel;
import java.nio.channels.WritableByteChannel;
import java.security.GeneralSecurityException;

public interface StreamingAead {
    WritableByteChannel newEncryptingChannel(WritableByteChannel ciphertext, byte[] associatedData)
            throws GeneralSecurityException, IOException;

    ReadableByteChannel newDecryptingChannel(ReadableByteChannel ciphertext, byte[] associatedData)
            throws GeneralSecurityException, IOException;

    SeekableByteChannel newSeekableDecryptingChannel(SeekableByteChannel ciphertext, byte[] associatedData)
            throws GeneralSecurityException, IOException;
}
