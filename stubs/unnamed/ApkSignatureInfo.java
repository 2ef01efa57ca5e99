// Stand-in for the split-install library's record of where an APK's v2 signature lies: the
// signature block and the offsets of the signing block, the central directory and the end of
// central directory record, with that record itself.
package unnamed;

import java.nio.ByteBuffer;

public final class ApkSignatureInfo {
    public final ByteBuffer signatureBlock;
    public final long signingBlockOffset;
    public final long centralDirectoryOffset;
    public final long eocdOffset;
    public final ByteBuffer eocd;

    public ApkSignatureInfo(ByteBuffer signatureBlock, long signingBlockOffset, long centralDirectoryOffset, long eocdOffset, ByteBuffer eocd) {
        this.signatureBlock = signatureBlock;
        this.signingBlockOffset = signingBlockOffset;
        this.centralDirectoryOffset = centralDirectoryOffset;
        this.eocdOffset = eocdOffset;
        this.eocd = eocd;
    }
}
