// Stand-in for the split-install library's reader of an APK's signing block: it finds the ZIP end
// of central directory record, reads little-endian fields and slices, and verifies the signers of
// an APK Signature Scheme v2 block (each signer's signature over its signed data, its certificates,
// and the digest of the APK's contents).
package unnamed;

import android.util.Pair;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.PSSParameterSpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApkSigningBlockReader {
    private static final int EOCD_SIZE = 22;
    private static final int EOCD_SIGNATURE = 0x06054b50;
    private static final int CHUNK_SIZE = 1024 * 1024;

    /**
     * The end of central directory record (little endian, up to the end of the file) and its
     * offset, allowing an archive comment of up to maxCommentSize bytes; null when there is none.
     */
    public static Pair findZipEndOfCentralDirectory(RandomAccessFile file, int maxCommentSize) throws IOException {
        long fileSize = file.length();
        if (fileSize < EOCD_SIZE) {
            return null;
        }
        int maxComment = (int) Math.min(maxCommentSize, fileSize - EOCD_SIZE);
        ByteBuffer buffer = ByteBuffer.allocate(maxComment + EOCD_SIZE).order(ByteOrder.LITTLE_ENDIAN);
        long bufferOffset = fileSize - buffer.capacity();
        file.seek(bufferOffset);
        file.readFully(buffer.array(), buffer.arrayOffset(), buffer.capacity());
        for (int commentLength = 0; commentLength <= maxComment; commentLength++) {
            int start = buffer.capacity() - EOCD_SIZE - commentLength;
            if (buffer.getInt(start) == EOCD_SIGNATURE && (buffer.getShort(start + 20) & 0xffff) == commentLength) {
                buffer.position(start);
                ByteBuffer eocd = buffer.slice().order(ByteOrder.LITTLE_ENDIAN);
                return Pair.create(eocd, bufferOffset + start);
            }
        }
        return null;
    }

    public static void checkLittleEndian(ByteBuffer buffer) {
        if (buffer.order() != ByteOrder.LITTLE_ENDIAN) {
            throw new IllegalArgumentException("ByteBuffer byte order must be little endian");
        }
    }

    public static long getUnsignedInt32(ByteBuffer buffer, int offset) {
        return buffer.getInt(offset) & 0xffffffffL;
    }

    /** The next size bytes of source, as a buffer of the same byte order; source moves past them. */
    public static ByteBuffer readSlice(ByteBuffer source, int size) {
        if (size < 0 || size > source.remaining()) {
            throw new BufferUnderflowException();
        }
        ByteBuffer slice = source.slice().order(source.order());
        slice.limit(size);
        source.position(source.position() + size);
        return slice;
    }

    /** The certificates of each signer of the v2 block; throws SecurityException when one does not verify. */
    public static X509Certificate[][] verifySigners(FileChannel channel, ApkSignatureInfo info) throws IOException {
        List<X509Certificate[]> signers = new ArrayList<>();
        Map<String, byte[]> contentDigests = new HashMap<>();
        try {
            CertificateFactory factory = CertificateFactory.getInstance("X.509");
            ByteBuffer signerList = lengthPrefixed(info.signatureBlock.duplicate().order(ByteOrder.LITTLE_ENDIAN));
            while (signerList.hasRemaining()) {
                signers.add(verifySigner(lengthPrefixed(signerList), factory, contentDigests));
            }
        } catch (GeneralSecurityException | BufferUnderflowException e) {
            throw new SecurityException("Failed to read or verify a signer", e);
        }
        if (signers.isEmpty()) {
            throw new SecurityException("No signers found");
        }
        for (Map.Entry<String, byte[]> digest : contentDigests.entrySet()) {
            if (!Arrays.equals(digest.getValue(), contentDigest(digest.getKey(), channel, info))) {
                throw new SecurityException(digest.getKey() + " digest of contents did not verify");
            }
        }
        return signers.toArray(new X509Certificate[0][]);
    }

    private static X509Certificate[] verifySigner(ByteBuffer signer, CertificateFactory factory, Map<String, byte[]> contentDigests) throws GeneralSecurityException {
        ByteBuffer signedData = lengthPrefixed(signer);
        ByteBuffer signatures = lengthPrefixed(signer);
        byte[] publicKey = lengthPrefixedBytes(signer);
        int algorithm = -1;
        byte[] signature = null;
        while (signatures.hasRemaining()) {
            ByteBuffer entry = lengthPrefixed(signatures);
            int id = entry.getInt();
            if (digestName(id) != null && (algorithm == -1 || digestName(id).equals("SHA-512"))) {
                algorithm = id;
                signature = lengthPrefixedBytes(entry);
            }
        }
        if (algorithm == -1) {
            throw new SecurityException("No supported signatures found");
        }
        PublicKey key = KeyFactory.getInstance(keyAlgorithm(algorithm)).generatePublic(new X509EncodedKeySpec(publicKey));
        Signature verifier = Signature.getInstance(signatureName(algorithm));
        if (algorithm == 0x0101 || algorithm == 0x0102) {
            String digest = digestName(algorithm);
            MGF1ParameterSpec mgf = algorithm == 0x0101 ? MGF1ParameterSpec.SHA256 : MGF1ParameterSpec.SHA512;
            verifier.setParameter(new PSSParameterSpec(digest, "MGF1", mgf, algorithm == 0x0101 ? 32 : 64, 1));
        }
        verifier.initVerify(key);
        verifier.update(signedData.duplicate());
        if (!verifier.verify(signature)) {
            throw new SecurityException(signatureName(algorithm) + " signature did not verify");
        }
        ByteBuffer digests = lengthPrefixed(signedData);
        byte[] contentDigest = null;
        while (digests.hasRemaining()) {
            ByteBuffer entry = lengthPrefixed(digests);
            if (entry.getInt() == algorithm) {
                contentDigest = lengthPrefixedBytes(entry);
            }
        }
        if (contentDigest == null) {
            throw new SecurityException("No digest for the signature's algorithm");
        }
        byte[] previous = contentDigests.put(digestName(algorithm), contentDigest);
        if (previous != null && !Arrays.equals(previous, contentDigest)) {
            throw new SecurityException("Signers disagree on the digest of the contents");
        }
        ByteBuffer certificateList = lengthPrefixed(signedData);
        List<X509Certificate> certificates = new ArrayList<>();
        while (certificateList.hasRemaining()) {
            certificates.add((X509Certificate) factory.generateCertificate(new ByteArrayInputStream(lengthPrefixedBytes(certificateList))));
        }
        if (certificates.isEmpty() || !Arrays.equals(certificates.get(0).getPublicKey().getEncoded(), publicKey)) {
            throw new SecurityException("The signer's first certificate does not hold its public key");
        }
        return certificates.toArray(new X509Certificate[0]);
    }

    /**
     * The digest of the APK's contents: the data before the signing block, the central directory,
     * and the end of central directory record pointing at the signing block, in 1 MiB chunks.
     */
    private static byte[] contentDigest(String digestName, FileChannel channel, ApkSignatureInfo info) throws IOException {
        ByteBuffer eocd = ByteBuffer.allocate(info.eocd.remaining()).order(ByteOrder.LITTLE_ENDIAN);
        eocd.put(info.eocd.duplicate());
        eocd.putInt(16, (int) info.signingBlockOffset);
        byte[] eocdBytes = eocd.array();
        try {
            MessageDigest digest = MessageDigest.getInstance(digestName);
            ByteArrayOutputStream chunkDigests = new ByteArrayOutputStream();
            int chunks = 0;
            long[][] sections = {{0, info.signingBlockOffset}, {info.centralDirectoryOffset, info.eocdOffset}};
            for (long[] section : sections) {
                for (long start = section[0]; start < section[1]; start += CHUNK_SIZE) {
                    ByteBuffer chunk = ByteBuffer.allocate((int) Math.min(CHUNK_SIZE, section[1] - start));
                    while (chunk.hasRemaining() && channel.read(chunk, start + chunk.position()) >= 0) {
                    }
                    chunkDigests.write(chunkDigest(digest, chunk.array(), 0, chunk.position()));
                    chunks++;
                }
            }
            for (int start = 0; start < eocdBytes.length; start += CHUNK_SIZE) {
                chunkDigests.write(chunkDigest(digest, eocdBytes, start, Math.min(CHUNK_SIZE, eocdBytes.length - start)));
                chunks++;
            }
            digest.update((byte) 0x5a);
            digest.update(littleEndian(chunks));
            digest.update(chunkDigests.toByteArray());
            return digest.digest();
        } catch (GeneralSecurityException e) {
            throw new SecurityException(digestName + " is not available", e);
        }
    }

    private static byte[] chunkDigest(MessageDigest digest, byte[] data, int offset, int length) {
        digest.update((byte) 0xa5);
        digest.update(littleEndian(length));
        digest.update(data, offset, length);
        return digest.digest();
    }

    private static byte[] littleEndian(int value) {
        return ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array();
    }

    private static ByteBuffer lengthPrefixed(ByteBuffer source) {
        int size = source.getInt();
        if (size < 0) {
            throw new BufferUnderflowException();
        }
        return readSlice(source, size);
    }

    private static byte[] lengthPrefixedBytes(ByteBuffer source) {
        ByteBuffer slice = lengthPrefixed(source);
        byte[] bytes = new byte[slice.remaining()];
        slice.get(bytes);
        return bytes;
    }

    /** The content digest of a v2 signature algorithm, or null for one not supported. */
    private static String digestName(int algorithm) {
        switch (algorithm) {
            case 0x0101:
            case 0x0103:
            case 0x0201:
            case 0x0301:
                return "SHA-256";
            case 0x0102:
            case 0x0104:
            case 0x0202:
                return "SHA-512";
            default:
                return null;
        }
    }

    private static String keyAlgorithm(int algorithm) {
        switch (algorithm >> 8) {
            case 1:
                return "RSA";
            case 2:
                return "EC";
            default:
                return "DSA";
        }
    }

    private static String signatureName(int algorithm) {
        String digest = digestName(algorithm).equals("SHA-256") ? "SHA256" : "SHA512";
        switch (algorithm) {
            case 0x0101:
            case 0x0102:
                return digest + "withRSA/PSS";
            case 0x0103:
            case 0x0104:
                return digest + "withRSA";
            case 0x0201:
            case 0x0202:
                return digest + "withECDSA";
            default:
                return digest + "withDSA";
        }
    }
}
