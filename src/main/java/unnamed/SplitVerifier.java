/*
 * Copies downloaded split APKs from content URIs into a staging directory while holding a file
 * lock. It then checks each staged APK's v2 signature against the app's signing certificates and
 * its manifest version code against the installed app's. Only when every staged file passes are
 * they all moved to the verified directory. verifySplits runs this whole pipeline synchronously
 * and returns null when the lock is busy, 0 on success, -11 when verification fails and -13 on I/O
 * or locking errors. ingestSplits queues an IngestTask on the injected executor. Each step
 * re-lists the unverified directory, so files left there by an earlier call are verified and moved
 * along with the new ones.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.XmlResourceParser;
import android.os.Build;
import android.util.Log;
import android.util.Pair;

import j$.nio.channels.DesugarChannels;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.lang.reflect.Constructor;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Ingests splits asynchronously through ingestSplits, or synchronously through verifySplits.
 */
public final class SplitVerifier
  implements SplitIngestor
{
  /**
   * Used only by ingestSplits to run the IngestTask off the caller's thread.
   */
  private final Executor executor;
  
  /**
   * Its content resolver opens each intent's data URI for copying.
   */
  public final Context context;
  
  /**
   * Supplies the app's signatures, the installed version code and the shared manifest parser whose
   * parser field is reassigned for each split.
   */
  public final PackageInfoProvider packageInfoProvider;
  
  /**
   * Provides the lock file's base directory, the unverified and verified directories and the split
   * file naming.
   */
  private final SplitStorage splitStorage;
  
  public SplitVerifier(Context context, Executor executor, PackageInfoProvider packageInfoProvider, SplitStorage splitStorage)
  {
    this.context = context;
    this.splitStorage = splitStorage;
    this.packageInfoProvider = packageInfoProvider;
    this.executor = executor;
  }
  
  /**
   * Copies the given splits into the unverified directory, verifies their signatures and
   * version codes and moves them to the verified directory. Returns null if the lock is held
   * elsewhere, 0 on success and a negative error code otherwise.
   */
  public final Integer verifySplits(List list)
  {
    try
    {
      // Every call using the same storage contends on this one lock file, so copying, verifying
      // and moving never interleave between holders.
      File lockFile = new File(splitStorage.getBaseDirectory(), "lock.tmp");
      try (FileChannel channel = DesugarChannels.convertMaybeLegacyFileChannelFromLibrary(new RandomAccessFile(lockFile, "rw").getChannel()))
      {
        FileLock lock = null;
        try
        {
          // tryLock returns null without waiting when another process holds the lock. The catch
          // below covers a lock already held through this JVM, so both cases end in the null
          // return.
          lock = channel.tryLock();
        }
        catch (OverlappingFileLockException e)
        {
          // the lock is already held within this process
        }
        if (lock == null) {
          return null;
        }
        int result;
        // Each outcome inside this block sets result and breaks out of it, so the lock is released
        // once before returning.
        done: {
          try
          {
            for (Intent intent : (List<Intent>) list)
            {
              String splitId = intent.getStringExtra("split_id");
              AssetFileDescriptor descriptor = context.getContentResolver().openAssetFileDescriptor(intent.getData(), "r");
              // The staged file name is derived from the intent's split_id extra.
              File unverifiedFile = SplitStorage.childFile(splitStorage.getUnverifiedSplitsDirectory(), SplitStorage.splitFileName(splitId));
              // The condition reduces to "the staged file exists and has the descriptor's length".
              // For example, a 4096-byte staged file against a 4096-byte source is skipped, while
              // a 1000-byte partial copy is overwritten.
              if ((!unverifiedFile.exists() || unverifiedFile.length() == descriptor.getLength()) && unverifiedFile.exists()) {
                descriptor.close();
                continue;
              }
              // A split that already sits in the verified directory is not staged again.
              if (splitStorage.getVerifiedSplitFile(splitId).exists()) {
                descriptor.close();
                continue;
              }
              // Copies in 4096-byte chunks and overwrites any earlier staged file of a different
              // size.
              try (InputStream inputStream = new BufferedInputStream(descriptor.createInputStream());
                   OutputStream outputStream = new FileOutputStream(unverifiedFile))
              {
                byte[] buffer = new byte[4096];
                while (true)
                {
                  int read = inputStream.read(buffer);
                  if (read <= 0) {
                    break;
                  }
                  outputStream.write(buffer, 0, read);
                }
              }
            }
          }
          catch (Exception e)
          {
            // A failure on any split aborts the whole call, and files already copied stay staged
            // for a later call.
            Log.e("SplitCompat", "Error copying splits.", e);
            result = -13;
            break done;
          }
          
          File[] files;
          try
          {
            // This lists the whole directory, so it includes files staged by earlier calls as well
            // as this call's copies.
            files = splitStorage.getUnverifiedSplitsDirectory().listFiles();
          }
          catch (IOException e)
          {
            Log.e("SplitCompat", "Cannot access directory for unverified splits.", e);
            result = -13;
            break done;
          }
          
          failed: {
            try
            {
              // Signatures that toCertificate cannot turn into a certificate are dropped. With
              // none left, verification fails with -11.
              PackageInfo packageInfo = packageInfoProvider.getPackageInfo();
              List<X509Certificate> appCertificates = null;
              if (packageInfo != null && packageInfo.signatures != null)
              {
                appCertificates = new ArrayList<>();
                for (Signature signature : packageInfo.signatures)
                {
                  X509Certificate certificate = PackageInfoProvider.toCertificate(signature);
                  if (certificate != null) {
                    appCertificates.add(certificate);
                  }
                }
              }
              if (appCertificates == null || appCertificates.isEmpty())
              {
                Log.e("SplitCompat", "No app certificates found.");
                break failed;
              }
              
              // Every staged file must pass. The first failure leaves through break failed, which
              // skips the version check and the move.
              for (int i = files.length - 1; i >= 0; i--)
              {
                File file = files[i];
                try
                {
                  String absolutePath = file.getAbsolutePath();
                  // Falling out of this block means the current file failed. The continue after
                  // the certificate match skips that path for a passing file.
                  notVerified: {
                    X509Certificate[][] certificates;
                    try
                    {
                      RandomAccessFile apk = new RandomAccessFile(absolutePath, "r");
                      try
                      {
                        Pair pair;
                        // 22 bytes is the minimum size of the ZIP End of Central Directory record
                        if (apk.length() < 22L) {
                          pair = null;
                        } else {
                          // The second call passes 65535, the largest value a 16-bit ZIP comment
                          // length can hold.
                          pair = ApkSigningBlockReader.findZipEndOfCentralDirectory(apk, 0);
                          if (pair == null) {
                            pair = ApkSigningBlockReader.findZipEndOfCentralDirectory(apk, 65535);
                          }
                        }
                        if (pair == null) {
                          throw new ApkSignatureFormatException("Not an APK file: ZIP End of Central Directory record not found in file with " + apk.length() + " bytes");
                        }
                        // first is the End of Central Directory record and second is its offset
                        // within the file.
                        ByteBuffer eocd = (ByteBuffer) pair.first;
                        long eocdOffset = (Long) pair.second;
                        // A ZIP64 locator is 20 bytes long and sits directly before the End of
                        // Central Directory record. The check is done only when the file is long
                        // enough for one to exist.
                        long zip64LocatorOffset = eocdOffset + -20L;
                        if (zip64LocatorOffset >= 0L)
                        {
                          apk.seek(zip64LocatorOffset);
                          // ZIP64 End of Central Directory locator signature
                          if (apk.readInt() == 1347094023) {
                            throw new ApkSignatureFormatException("ZIP64 APK not supported");
                          }
                        }
                        // The EOCD fields are little-endian, so the buffer's order is checked
                        // before each unsigned read.
                        ApkSigningBlockReader.checkLittleEndian(eocd);
                        // Offset 16 of the EOCD record holds the Central Directory's start offset.
                        long centralDirectoryOffset = ApkSigningBlockReader.getUnsignedInt32(eocd, eocd.position() + 16);
                        if (centralDirectoryOffset >= eocdOffset) {
                          throw new ApkSignatureFormatException("ZIP Central Directory offset out of range: " + centralDirectoryOffset + ". ZIP End of Central Directory offset: " + eocdOffset);
                        }
                        ApkSigningBlockReader.checkLittleEndian(eocd);
                        // Offset 12 holds the Central Directory's size. For example, a directory
                        // at 1000 with size 200 requires the EOCD record to start at exactly 1200.
                        if (centralDirectoryOffset + ApkSigningBlockReader.getUnsignedInt32(eocd, eocd.position() + 12) != eocdOffset) {
                          throw new ApkSignatureFormatException("ZIP Central Directory is not immediately followed by End of Central Directory");
                        }
                        // The smallest possible signing block is 32 bytes: an 8-byte leading size
                        // plus the 24-byte footer.
                        if (centralDirectoryOffset < 32L) {
                          throw new ApkSignatureFormatException("APK too small for APK Signing Block. ZIP Central Directory offset: " + centralDirectoryOffset);
                        }
                        // The footer is the 8-byte block size followed by the 16-byte magic,
                        // immediately before the Central Directory.
                        ByteBuffer footer = ByteBuffer.allocate(24);
                        footer.order(ByteOrder.LITTLE_ENDIAN);
                        apk.seek(centralDirectoryOffset - footer.capacity());
                        apk.readFully(footer.array(), footer.arrayOffset(), footer.capacity());
                        // APK Signing Block magic
                        if (footer.getLong(8) != 2334950737559900225L || footer.getLong(16) != 3617552046287187010L) {
                          throw new ApkSignatureFormatException("No APK Signing Block before ZIP Central Directory");
                        }
                        long sizeInFooter = footer.getLong(0);
                        // The stored size counts every byte after the leading 8-byte size field.
                        // It must cover at least the footer, and the cap keeps 8 + size within int
                        // range: 2147483639 + 8 = 2147483647.
                        if (sizeInFooter < footer.capacity() || sizeInFooter > 2147483639L) {
                          throw new ApkSignatureFormatException("APK Signing Block size out of range: " + sizeInFooter);
                        }
                        // For example, a footer size of 4088 gives a 4096-byte block starting 4096
                        // bytes before the Central Directory.
                        int totalSize = (int) (8L + sizeInFooter);
                        long blockOffset = centralDirectoryOffset - totalSize;
                        if (blockOffset < 0L) {
                          throw new ApkSignatureFormatException("APK Signing Block offset out of range: " + blockOffset);
                        }
                        ByteBuffer block = ByteBuffer.allocate(totalSize);
                        block.order(ByteOrder.LITTLE_ENDIAN);
                        apk.seek(blockOffset);
                        apk.readFully(block.array(), block.arrayOffset(), block.capacity());
                        // The size at the block's start must repeat the footer's copy; otherwise
                        // the block bounds are inconsistent.
                        long sizeInHeader = block.getLong(0);
                        if (sizeInHeader != sizeInFooter) {
                          throw new ApkSignatureFormatException("APK Signing Block sizes in header and footer do not match: " + sizeInHeader + " vs " + sizeInFooter);
                        }
                        Pair blockAndOffset = Pair.create(block, blockOffset);
                        ByteBuffer signingBlock = (ByteBuffer) blockAndOffset.first;
                        long signingBlockOffset = (Long) blockAndOffset.second;
                        if (signingBlock.order() != ByteOrder.LITTLE_ENDIAN) {
                          throw new IllegalArgumentException("ByteBuffer byte order must be little endian");
                        }
                        // The ID-value entries lie between the 8-byte header size and the 24-byte
                        // footer.
                        int end = signingBlock.capacity() - 24;
                        if (end < 8) {
                          throw new IllegalArgumentException("end < start: " + end + " < 8");
                        }
                        int capacity = signingBlock.capacity();
                        if (end > signingBlock.capacity()) {
                          throw new IllegalArgumentException("end > capacity: " + end + " > " + capacity);
                        }
                        // Position and limit are saved and restored in finally, so slicing leaves
                        // signingBlock unchanged even if it throws. The Buffer casts bind to
                        // Buffer's own position and limit methods.
                        int originalLimit = signingBlock.limit();
                        int originalPosition = signingBlock.position();
                        ByteBuffer entries;
                        try
                        {
                          ((Buffer) signingBlock).position(0);
                          ((Buffer) signingBlock).limit(end);
                          ((Buffer) signingBlock).position(8);
                          // The slice shares content with the block but has its own position. The
                          // byte order is set again because a slice does not inherit it.
                          entries = signingBlock.slice();
                          entries.order(signingBlock.order());
                        }
                        finally
                        {
                          ((Buffer) signingBlock).position(0);
                          ((Buffer) signingBlock).limit(originalLimit);
                          ((Buffer) signingBlock).position(originalPosition);
                        }
                        int entryCount = 0;
                        while (true)
                        {
                          // Running out of entries before finding the v2 ID means the split has no
                          // v2 signature.
                          if (!entries.hasRemaining()) {
                            throw new ApkSignatureFormatException("No APK Signature Scheme v2 block in APK Signing Block");
                          }
                          entryCount++;
                          if (entries.remaining() < 8) {
                            throw new ApkSignatureFormatException("Insufficient data to read size of APK Signing Block entry #" + entryCount);
                          }
                          // Each entry is an 8-byte length followed by that many bytes: a 4-byte
                          // ID and its value. That is why a length under 4 is rejected.
                          long entryLength = entries.getLong();
                          if (entryLength < 4L || entryLength > 2147483647L) {
                            throw new ApkSignatureFormatException("APK Signing Block entry #" + entryCount + " size out of range: " + entryLength);
                          }
                          int entryStart = entries.position();
                          int entrySize = (int) entryLength;
                          // The next entry's position is computed before getInt consumes the ID,
                          // so skipping starts from the entry's real start.
                          int nextEntryPosition = entryStart + entrySize;
                          int remaining = entries.remaining();
                          if (entrySize > remaining) {
                            throw new ApkSignatureFormatException("APK Signing Block entry #" + entryCount + " size out of range: " + entrySize + ", available: " + entries.remaining());
                          }
                          // APK Signature Scheme v2 block ID
                          if (entries.getInt() == 1896449818)
                          {
                            // The ID has already been read, so the value is the entry length minus
                            // those 4 bytes.
                            entrySize -= 4;
                            ByteBuffer signatureBlock = ApkSigningBlockReader.readSlice(entries, entrySize);
                            ApkSignatureInfo signatureInfo = new ApkSignatureInfo(signatureBlock, signingBlockOffset, centralDirectoryOffset, eocdOffset, eocd);
                            // verifySigners receives the file channel plus the offsets of the
                            // signing block, Central Directory and EOCD, and returns one
                            // certificate chain per signer.
                            certificates = ApkSigningBlockReader.verifySigners(DesugarChannels.convertMaybeLegacyFileChannelFromLibrary(apk.getChannel()), signatureInfo);
                            apk.close();
                            break;
                          }
                          ((Buffer) entries).position(nextEntryPosition);
                        }
                      }
                      finally
                      {
                        // apk may already be closed on the success path, so a close failure here
                        // is ignored.
                        try
                        {
                          apk.close();
                        }
                        catch (IOException e)
                        {
                          // already closed or not closable; nothing to do
                        }
                      }
                    }
                    catch (Exception e)
                    {
                      // Any format, I/O or signature error while parsing counts as the split being
                      // unsigned.
                      Log.e("SplitCompat", "Downloaded split " + absolutePath + " is not signed.", e);
                      break notVerified;
                    }
                    // The split needs at least one signer, and the first signer's chain must not
                    // be empty.
                    if (certificates == null || certificates.length == 0 || certificates[0].length == 0)
                    {
                      Log.e("SplitCompat", "Downloaded split " + absolutePath + " is not signed.");
                      break notVerified;
                    }
                    if (appCertificates.isEmpty())
                    {
                      Log.e("SplitCompat", "No certificates found for app.");
                      break notVerified;
                    }
                    // every app certificate must be the first certificate of one of the split's signers
                    appCertificateLoop:
                    for (X509Certificate appCertificate : appCertificates)
                    {
                      // Only the first certificate of each chain is compared, in any signer order.
                      // App certs {A} against signers [A,X] and [B] pass, while app certs {A,C}
                      // fail because no chain starts with C.
                      for (X509Certificate[] signerCertificates : certificates) {
                        if (signerCertificates[0].equals(appCertificate)) {
                          continue appCertificateLoop;
                        }
                      }
                      break notVerified;
                    }
                    // This file passed, so the loop moves on to the next staged file.
                    continue;
                  }
                  // One failing file fails the whole call with -11.
                  Log.e("SplitCompat", "Split verification failure.");
                  break failed;
                }
                catch (Exception e)
                {
                  Log.e("SplitCompat", "Split verification error.", e);
                  break failed;
                }
              }
              
              // Version codes are checked only after every staged file has passed the signature
              // check.
              PackageInfoProvider provider = packageInfoProvider;
              PackageInfo installedPackageInfo = provider.getPackageInfo();
              // From API 28 the long version code includes versionCodeMajor; older releases expose
              // only the int versionCode.
              long installedVersionCode = Build.VERSION.SDK_INT >= 28 ? installedPackageInfo.getLongVersionCode() : installedPackageInfo.versionCode;
              AssetManager assetManager;
              try
              {
                // AssetManager's no-argument constructor is not public, so it is opened through
                // reflection. A failure there is wrapped and ends up reported as -11.
                Constructor<AssetManager> constructor = AssetManager.class.getDeclaredConstructor();
                if (!constructor.isAccessible()) {
                  constructor.setAccessible(true);
                }
                assetManager = constructor.newInstance();
              }
              catch (Exception e)
              {
                throw new ReflectionException(String.format("Failed to invoke default constructor on class %s", AssetManager.class.getName()), e);
              }
              XmlResourceParser xmlParser = null;
              try
              {
              // Each staged file is added to the same AssetManager and its AndroidManifest.xml is
              // opened. The previous parser is closed first, so only one is open at a time.
              for (int i = files.length - 1; i >= 0; i--)
              {
                if (xmlParser != null) {
                  xmlParser.close();
                }
                xmlParser = assetManager.openXmlResourceParser(AssetManagerHelper.addAssetPath(assetManager, files[i]), "AndroidManifest.xml");
                // The provider's shared manifestParser must be given this parser before parsing,
                // because the null check below relies on it.
                provider.manifestParser.parser = xmlParser;
                ManifestParser manifestParser = provider.manifestParser;
                if (manifestParser.parser == null) {
                  throw new XmlPullParserException("Manifest file needs to be loaded before parsing.");
                }
                String versionCodeMajorValue;
                int versionCode;
                while (true)
                {
                  // Non-tag events are skipped. The first start tag must be manifest; any other
                  // tag, or reaching END_DOCUMENT, throws.
                  int next = ((XmlPullParser) manifestParser.parser).next();
                  if (next != XmlPullParser.START_TAG) {
                    if (next != XmlPullParser.END_DOCUMENT) {
                      continue;
                    }
                  } else if (((XmlPullParser) manifestParser.parser).getName().equals("manifest")) {
                    String versionCodeValue = ((XmlPullParser) manifestParser.parser).getAttributeValue("http://schemas.android.com/apk/res/android", "versionCode");
                    versionCodeMajorValue = ((XmlPullParser) manifestParser.parser).getAttributeValue("http://schemas.android.com/apk/res/android", "versionCodeMajor");
                    if (versionCodeValue == null) {
                      throw new XmlPullParserException("Manifest entry doesn't contain 'versionCode' attribute.");
                    }
                    try
                    {
                      versionCode = Integer.parseInt(versionCodeValue);
                    }
                    catch (NumberFormatException e)
                    {
                      throw new XmlPullParserException(String.format("Couldn't parse versionCode to int: %s", e.getMessage()));
                    }
                    break;
                  }
                  throw new XmlPullParserException("Couldn't find manifest entry at top-level.");
                }
                long splitVersionCode;
                if (versionCodeMajorValue != null)
                {
                  try
                  {
                    // The int is masked to its unsigned 32 bits and the major value fills the high
                    // 32. For example, versionCode 5 with major 1 gives 4294967301.
                    splitVersionCode = versionCode & 0xffffffffL | (long) Integer.parseInt(versionCodeMajorValue) << 32;
                  }
                  catch (NumberFormatException e)
                  {
                    throw new XmlPullParserException(String.format("Couldn't parse versionCodeMajor to int: %s", e.getMessage()));
                  }
                }
                else
                {
                  splitVersionCode = versionCode;
                }
                // Any split whose version differs from the installed app's fails the whole call.
                // For example, installed 42 against split 41 gives -11.
                if (installedVersionCode != splitVersionCode) {
                  break failed;
                }
              }
              }
              finally
              {
                // Closes the last parser and the AssetManager on both success and failure.
                if (xmlParser != null) {
                  xmlParser.close();
                }
                assetManager.close();
              }
            }
            catch (Exception e)
            {
              // Covers reflection failures, missing or unparsable manifest attributes and other
              // exceptions raised during verification.
              Log.e("SplitCompat", "Error verifying splits.", e);
              result = -11;
              break done;
            }
            
            try
            {
              // The directory is listed again and sorted; the moves then run from the last name to
              // the first.
              File[] unverifiedFiles = splitStorage.getUnverifiedSplitsDirectory().listFiles();
              Arrays.sort(unverifiedFiles);
              for (int i = unverifiedFiles.length - 1; i >= 0; i--)
              {
                // Each file is made read-only before it is renamed into the verified directory
                // under its own name.
                SplitStorage.makeReadOnly(unverifiedFiles[i]);
                File file = unverifiedFiles[i];
                file.renameTo(SplitStorage.childFile(splitStorage.getVerifiedSplitsDirectory(), file.getName()));
              }
              // 0 is reported after the rename loop runs over every file.
              result = 0;
            }
            catch (IOException e)
            {
              Log.e("SplitCompat", "Cannot write verified split.", e);
              result = -13;
            }
            break done;
          }
          // Reached through break failed: no usable app certificates, a split with a bad
          // signature, or a version mismatch.
          Log.e("SplitCompat", "Split verification failed.");
          result = -11;
        }
        // Released on every path that leaves the done block, before the channel is closed.
        lock.release();
        return result;
      }
    }
    catch (Exception e)
    {
      // -13 covers failures to open the lock file, take the lock, or anything else thrown outside
      // the inner handlers.
      Log.e("SplitCompat", "Error locking files.", e);
      return -13;
    }
  }
  
  @Override
  public final void ingestSplits(List list, IngestCallback ingestCallback)
  {
    // Ingestion needs SplitCompatState.instance to be set beforehand; otherwise it throws at once.
    if (SplitCompatState.instance.get() == null) {
      throw new IllegalStateException("Ingestion should only be called in SplitCompat mode.");
    }
    // Returns immediately, and the IngestTask reports through ingestCallback.
    executor.execute(new IngestTask(this, list, ingestCallback, 6));
  }
}
