/*
 * Answers one device, storage or document query for a caller that wants a single zero-argument
 * result, with the integer kind fixed at construction choosing which query get() runs against the
 * payload. The constructor used decides the payload's type, but nothing checks it against the
 * kind, so a mismatched pair fails with a ClassCastException inside get(). Kinds 0 and 15 reach
 * WifiManager methods by reflection. Kind 0 shares a cache on the logger's settings object, so
 * only the first call pays for the lookup. Kinds 17 and 18 resolve storage roots, and kinds
 * outside 0 to 18 fall through to rebuilding a DocumentHandle.
 */
package unnamed;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public final class CapabilityTask implements Condition
{
    /**
     * Selects the switch branch in get(); any value outside 0 to 18 takes the default branch.
     */
    private final int kind;
    /**
     * Read as an AppEventLogger for most kinds, a String path for 6, a CancelSignal for 16, a
     * SyncHelper for 17, a DocumentStorageProvider for 18 and a DocumentHandle otherwise.
     */
    public final Object payload;

    @Override
    public final Object get() {
        // Default answer returned by the boolean branches (0, 3 and 15) when their checks are
        // skipped or fail.
        boolean supported = false;
        switch (kind) {
          case 0:
            {
                AppEventLogger logger = (AppEventLogger)payload;
                DeviceInfo2 deviceInfo = logger.settings;
                Context context = logger.context;
                boolean dualBand;
                // The cached flag survives across calls, so reflection runs at most once per
                // settings object unless the cache is cleared.
                if (deviceInfo.cache.containsKey("is_dual_band"))
                {
                    dualBand = (Boolean)deviceInfo.cache.get("is_dual_band");
                } else
                {
                    // isDualBandSupported is not public API, so it is looked up by reflection
                    try
                    {
                        WifiManager wifimanager = (WifiManager)context.getSystemService("wifi");
                        dualBand = (Boolean)WifiManager.class.getMethod("isDualBandSupported").invoke(wifimanager);
                        deviceInfo.cache.put("is_dual_band", dualBand);
                    } catch (Exception e)
                    {
                        // Caching false on any reflection failure stops later calls from retrying,
                        // and this call answers false straight away.
                        deviceInfo.cache.put("is_dual_band", false);
                        return supported;
                    }
                }
                // The 5 GHz query is asked only when the radio reports dual band and the platform
                // is Lollipop or newer; otherwise the answer stays false.
                if (dualBand && deviceInfo.flags.isAtLeastLollipop())
                {
                    WifiManager wifimanager = (WifiManager)context.getSystemService("wifi");
                    if (!wifimanager.isWifiEnabled())
                    {
                        // The answer is still taken after this warning; the log only flags that it
                        // may be unreliable.
                        Log.w(DeviceInfo2.TAG, "Wifi is not enabled, is5GHzBandSupported may return incorrect value.");
                    }
                    supported = wifimanager.is5GHzBandSupported();
                }
                return supported;
            }

          case 1: 
            return ((AppEventLogger)payload).context.getPackageManager().hasSystemFeature("android.hardware.wifi");

          case 2: 
            {
                List<WifiConfiguration> configuredNetworks = ((WifiManager)((AppEventLogger)payload).context.getSystemService("wifi")).getConfiguredNetworks();
                // Boxed as a Long, with -1 marking that the platform returned no list, which
                // differs from a real count of 0.
                return (long)(configuredNetworks != null ? configuredNetworks.size() : -1);
            }

          case 3: 
            {
                AppEventLogger logger = (AppEventLogger)payload;
                DeviceInfo2 deviceInfo = logger.settings;
                Context context = logger.context;
                // Before Oreo the feature is not queried and the answer is false.
                return deviceInfo.flags.isAtLeastOreo() ? context.getPackageManager().hasSystemFeature("android.hardware.wifi.aware") : supported;
            }

          case 4: 
            // Kinds 4 and 5 return the same value.
            return ((AppEventLogger)payload).settings.getLanguage2();

          case 5: 
            return ((AppEventLogger)payload).settings.getLanguage2();

          case 6:
            {
                Object path = payload;
                // The path counts as writable only if it is non-null and non-empty, the directory
                // reports canWrite, and a new probe file can actually be created there.
                boolean writable = true;
                if (path != null)
                {
                    String s = (String)path;
                    if (s.isEmpty())
                    {
                        writable = false;
                    } else
                    {
                        File dir = new File(s);
                        if (dir.canWrite())
                        {
                            // probe writability by creating and removing a uniquely named file
                            String suffix = String.valueOf(UUID.randomUUID().toString());
                            File probe = new File(dir, "testSubFile_".concat(suffix));
                            try
                            {
                                // createNewFile returns false when a file of that name already
                                // exists, which is treated as not writable.
                                if (probe.createNewFile())
                                {
                                    probe.delete();
                                } else
                                {
                                    writable = false;
                                }
                            } catch (IOException e)
                            {
                                // An IOException is logged with the path and also yields false
                                // rather than propagating.
                                String message = "Fail to create file under ".concat(s);
                                Log.e(DeviceInfo2.TAG, message);
                                writable = false;
                            }
                        } else
                        {
                            writable = false;
                        }
                    }
                } else
                {
                    writable = false;
                }
                return writable;
            }

          case 7:
            {
                AppEventLogger logger = (AppEventLogger)payload;
                // Kinds 7, 8 and 13 all return the same total-memory value.
                return logger.settings.getTotalMemory(logger.context);
            }

          case 8:
            {
                AppEventLogger logger = (AppEventLogger)payload;
                return logger.settings.getTotalMemory(logger.context);
            }

          case 9:
            {
                // Uses the real display metrics, which include areas such as system bars that the
                // plain metrics can exclude.
                WindowManager windowmanager = (WindowManager)((AppEventLogger)payload).context.getSystemService("window");
                DisplayMetrics displaymetrics1 = new DisplayMetrics();
                windowmanager.getDefaultDisplay().getRealMetrics(displaymetrics1);
                int k = displaymetrics1.widthPixels;
                int k5 = displaymetrics1.heightPixels;
                // Height is printed before width, so a 1080 by 2340 panel gives "2340 x 1080".
                return String.format(Locale.ENGLISH, "%d x %d", Integer.valueOf(k5), Integer.valueOf(k));
            }

          case 10:
            {
                WindowManager windowmanager1 = (WindowManager)((AppEventLogger)payload).context.getSystemService("window");
                DisplayMetrics displaymetrics = new DisplayMetrics();
                windowmanager1.getDefaultDisplay().getRealMetrics(displaymetrics);
                int l = displaymetrics.widthPixels;
                int l5 = displaymetrics.heightPixels;
                // Each side is converted to inches using its own axis density, and the diagonal
                // follows by Pythagoras: 1080/400 = 2.7 and 2340/400 = 5.85 give sqrt(7.29 +
                // 34.2225) ≈ 6.44.
                float f = l / displaymetrics.xdpi;
                float f1 = l5 / displaymetrics.ydpi;
                return Math.sqrt(f * f + f1 * f1);
            }

          case 11:
            {
                AppEventLogger logger = (AppEventLogger)payload;
                return logger.settings.getInstallerPackage(logger.context);
            }

          case 12:
            {
                AppEventLogger logger = (AppEventLogger)payload;
                String s = logger.settings.getInstallerPackage(logger.context);
                boolean flag;
                // A null installer, meaning none is recorded, yields false, as does any other
                // package name.
                if (s != null && s.equals("com.android.vending"))
                {
                    flag = true;
                } else
                {
                    flag = false;
                }
                return flag;
            }

          case 13:
            {
                AppEventLogger logger = (AppEventLogger)payload;
                return logger.settings.getTotalMemory(logger.context);
            }

          case 14:
            {
                AppEventLogger logger = (AppEventLogger)payload;
                DeviceInfo2 deviceInfo = logger.settings;
                Context context = logger.context;
                boolean flag2;
                // Requires API level 19 or higher as well as the Wi-Fi Direct system feature.
                if (deviceInfo.flags.isAtLeast(19) && context.getPackageManager().hasSystemFeature("android.hardware.wifi.direct"))
                {
                    flag2 = true;
                } else
                {
                    flag2 = false;
                }
                return flag2;
            }

          case 15:
            {
                AppEventLogger logger = (AppEventLogger)payload;
                DeviceInfo2 deviceInfo = logger.settings;
                Context context = logger.context;
                if (deviceInfo.flags.isAtLeastLollipop())
                {
                    WifiManager wifimanager = (WifiManager)context.getSystemService("wifi");
                    try
                    {
                        // The method is looked up by reflection; on any of the caught exceptions
                        // the answer stays false, and before Lollipop it is not attempted at all.
                        supported = (Boolean)WifiManager.class.getMethod("isWifiScannerSupported", null).invoke(wifimanager);
                    } catch (NoSuchMethodException | IllegalAccessException | IllegalArgumentException | InvocationTargetException e)
                    {
                    }
                }
                return supported;
            }

          case 16:
            return ((CancelSignal)payload).isCancelled();

          case 17:
            {
                Object helper = payload;
                // This must run off the main thread; the storage lookups below may block.
                AbstractFilter.assertBackgroundThread();
                SyncHelper synchelper = (SyncHelper)helper;
                StoragePaths storagepaths = synchelper.storageRoots.getStoragePaths();
                // A missing primary root or downloads directory is reported as a StorageException
                // whose message carries the diagnostics, so neither path is null in the returned
                // VolumeState.
                if (storagepaths.primaryRoot == null)
                {
                    StorageDiagnostics diagnostics = StorageDiagnostics.describe(synchelper.context, synchelper.mediaQueryHelper);
                    throw new StorageException("Internal storage location not found. Details = ".concat(String.valueOf(diagnostics.toString())));
                }
                if (storagepaths.downloadsDir == null)
                {
                    StorageDiagnostics diagnostics = StorageDiagnostics.describe(synchelper.context, synchelper.mediaQueryHelper);
                    throw new StorageException("Downloads location not found. Details = ".concat(String.valueOf(diagnostics.toString())));
                }
                return new VolumeState(synchelper, storagepaths);
            }

          case 18:
            {
                StorageRoots storageroots = ((DocumentStorageProvider)payload).getRootProvider();
                List arraylist = new ArrayList<>();
                // Assumes the provider's root object is a VolumeState, which holds the downloads,
                // internal and SD card containers used below.
                VolumeState volumestate = (VolumeState)storageroots;
                File file1 = ((FileDocument)volumestate.downloadsContainer).file;
                Optional relativePath = storageroots.getMediaStoreUri(file1);
                // With no MediaStore relative path, only the absolute downloads directory is
                // returned.
                if (!relativePath.isPresent())
                {
                    SparseLinearRow.logDebug(((LogBuilder)DocumentStorageProvider.LOGGER.newEntry()).withLevel(LogLevel.MEDIUM), "downloadRootRelativePath is absent.", '\u0533');
                    arraylist.add(file1);
                } else
                {
                    // Otherwise the relative path is resolved under the internal root first, then
                    // under the SD card container when isSupported allows it, giving one or two
                    // entries in that order.
                    String path = ((RelativePathHolder)relativePath.get()).relativePath;
                    arraylist.add(new File(volumestate.internalDocument.file, path));
                    if (storageroots.isSupported())
                    {
                        arraylist.add(new File(volumestate.sdCardContainer.getFile(), path));
                    }
                }
                return arraylist;
            }

          default:
            {
                DocumentHandle documenthandle = (DocumentHandle)payload;
                // A fresh handle of the same document, without the children read so far.
                return new DocumentHandle(documenthandle.context, documenthandle.uri);
            }
        }
    }

    /**
     * Each constructor only stores the kind and payload; work happens later in get().
     */
    public CapabilityTask(DocumentHandle documenthandle, int i)
    {
        kind = i;
        payload = documenthandle;
    }

    public CapabilityTask(CancelSignal cancelsignal, int i)
    {
        kind = i;
        payload = cancelsignal;
    }

    public CapabilityTask(SyncHelper synchelper, int i)
    {
        kind = i;
        payload = synchelper;
    }

    public CapabilityTask(DocumentStorageProvider documentstorageprovider, int i)
    {
        kind = i;
        payload = documentstorageprovider;
    }

    public CapabilityTask(AppEventLogger fragmentnavigationlogger, int i)
    {
        kind = i;
        payload = fragmentnavigationlogger;
    }

    public CapabilityTask(String s, int i)
    {
        kind = i;
        payload = s;
    }
}
