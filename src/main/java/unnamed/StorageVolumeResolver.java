/*
 * Resolves storage volumes on Marshmallow and later through the platform's storage service.
 * listVolumes reflectively calls the hidden StorageManager.getVolumes and reads each volume's
 * fields into ShareNode entries. findVolume asks the platform which volume holds a file, then
 * searches that list by UUID or by path. Every failure, reflective ones included, reaches callers
 * as an IOException.
 */
package unnamed;

import android.content.Context;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

public final class StorageVolumeResolver implements StorageVolumeSource {
    private final Context context;

    /**
     * Scans volumes in listVolumes order and returns the first match. A node matches either when
     * its support value equals the platform volume's UUID, or when its client value equals the
     * file path ignoring ASCII case.
     */
    @Override
    public final Optional findVolume(File file) throws IOException {
        boolean ensure = BuildVersion.INSTANCE.isAtLeastMarshmallow();
        if (!ensure) {
            throw new IOException("getVolumes not supported before M.");
        } else {
            try {
                Object systemService = this.context.getSystemService("storage");
                StorageManager manager = (StorageManager) systemService;
                // May be null when the platform knows no volume for the file; then only the path
                // comparison can match.
                StorageVolume volume = manager.getStorageVolume(file);
                Iterator iterator = this.listVolumes().listIterator();

                while (iterator.hasNext()) {
                    ShareNode node = (ShareNode) iterator.next();
                    if (volume != null && node.hasSupportPresent()) {
                        Object support = node.support;
                        if (((Optional) support).isPresent() && ((String) ((Optional) support).get()).equals(volume.getUuid())) {
                            return Optional.of(node);
                        }
                    }

                    if (node.hasClientPresent()) {
                        Object client = node.client;
                        if (((Optional) client).isPresent() && AsciiCase.equalsIgnoreCase((CharSequence) ((Optional) client).get(), file.toString())) {
                            return Optional.of(node);
                        }
                    }
                }

                // No volume matched by UUID or path.
                return Absent2.ABSENT;
            } catch (Throwable exception) {
                throw new IOException(exception);
            }
        }
    }

    /**
     * Builds an immutable list of volumes in states 2 or 3 from the hidden VolumeInfo and DiskInfo
     * classes. Each ShareNode carries the fsUuid, the path, and disk flags, or null flags when the
     * volume has no disk.
     */
    @Override
    public final ImmutableList listVolumes() throws IOException {
        boolean ensure = BuildVersion.INSTANCE.isAtLeastMarshmallow();
        if (!ensure) {
            throw new IOException("getVolumes not supported before M.");
        } else {
            ImmutableListBuilder builder = ActionList.builder();

            try {
                // Supplies the Method and Field handles used below.
                ReflectionCache reflection = ExecutorChecks.newEmptyHolder();

                Method getVolumes = reflection.getMethod(StorageManager.class, "getVolumes");
                Object storageService = this.context.getSystemService("storage");
                Object invoke = getVolumes.invoke(storageService);

                List list = (List) invoke;
                Class diskInfoClass = Class.forName("android.os.storage.DiskInfo");
                Class volumeInfoClass = Class.forName("android.os.storage.VolumeInfo");
                Field volumePath = reflection.getField(volumeInfoClass, "path");
                Field fsUuid = reflection.getField(volumeInfoClass, "fsUuid");
                Field diskField = reflection.getField(volumeInfoClass, "disk");
                Field volumeState = reflection.getField(volumeInfoClass, "state");
                Method isAdoptable = reflection.getMethod(diskInfoClass, "isAdoptable");
                Method isSd = reflection.getMethod(diskInfoClass, "isSd");
                Method isUsb = reflection.getMethod(diskInfoClass, "isUsb");
                Method volumeMountUserId = reflection.getMethod(volumeInfoClass, "getMountUserId");
                Method getUserId = reflection.getMethod(Context.class, "getUserId");
                // The current user id is read reflectively and compared later against each
                // volume's mount user.
                Object userIdValue = getUserId.invoke(this.context);
                userIdValue.getClass();
                int userId = ((int) userIdValue);
                list.getClass();
                Iterator iterator = list.iterator();

                while (iterator.hasNext()) {
                    Object volumeInfo = iterator.next();
                    int state = volumeState.getInt(volumeInfo);
                    // Volumes in any other state are omitted from the result.
                    if (state != 2 && state != 3) {
                        continue;
                    }
                    Object disk = diskField.get(volumeInfo);
                    Object mountUserIdValue = volumeMountUserId.invoke(volumeInfo);
                    mountUserIdValue.getClass();
                    int volumeUserId = ((int) mountUserIdValue);

                    DiskFlags flag = null;
                    if (disk != null) {
                        Object isAdoptableDiskValue = isAdoptable.invoke(disk);
                        isAdoptableDiskValue.getClass();
                        boolean diskAdoptable = ((boolean) isAdoptableDiskValue) ;

                        Object isSdDiskValue = isSd.invoke(disk);
                        isSdDiskValue.getClass();
                        boolean diskIsSd = ((boolean) isSdDiskValue) ;

                        Object isUsbDiskValue =  isUsb.invoke(disk);
                        isUsbDiskValue.getClass();
                        boolean diskIsUsb = ((boolean) isUsbDiskValue);

                        // SD cards mounted for another user are skipped.
                        if (diskIsSd && volumeUserId >= 0 && userId >= 0 && volumeUserId != userId) continue;

                        flag = new DiskFlags(diskAdoptable,diskIsSd,diskIsUsb);
                    }

                    // fsUuid and path are read as is and may be null.
                    String uuid = (String) fsUuid.get(volumeInfo);
                    String path = (String) volumePath.get(volumeInfo);
                    builder.add(new ShareNode(uuid, path, flag));
                }
            } catch (Throwable t) {
                throw new IOException(t);
            }

            return builder.build();
        }
    }

    /**
     * The context supplies the storage system service and the user id.
     */
    public StorageVolumeResolver(Context context) {
        super();
        this.context = context;
    }
}
