/*
 * Looks for an attached USB device with a mass-storage interface and, if one is found, returns
 * lju.g of an Event that describes it as a USB storage location. The storage manager supplies the
 * context, the storage request state, the data store's USB uri and the volume provider used for
 * the last-modified time. A restricted device, no matching device, an API level below Nougat, a
 * current request that fails e(), or any Throwable while building all give lir.a.
 */
package unnamed;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.net.Uri;

import java.util.concurrent.Callable;

public final class UsbStorageVolumeCallable implements Callable
{
    public final StorageAvailabilityManager storage;
    
    public UsbStorageVolumeCallable(final StorageAvailabilityManager storage) {
        this.storage = storage;
    }
    
    @Override
    public final Object call() {
        if (DeviceChecks.isRestricted(this.storage.context)) {
            return lir.a;
        }
        // Holds the product name of the matching device. The break leaves only the interface loop,
        // so with several matching devices the last one scanned wins, and devices whose product
        // name is null are passed over.
        Optional optional = lir.a;
        final UsbManager obj = (UsbManager) this.storage.context.getSystemService("usb");
        if (obj != null) {
            for (final UsbDevice usbDevice : obj.getDeviceList().values()) {
                usbDevice.getProductName();
                usbDevice.getInterfaceCount();
                // Interface class 8 is USB mass storage.
                for (int i = 0; i < usbDevice.getInterfaceCount(); ++i) {
                    if (usbDevice.getInterface(i).getInterfaceClass() == 8 && usbDevice.getProductName() != null) {
                        final String productName = usbDevice.getProductName();
                        productName.getClass();
                        optional = lju.g(productName);
                        usbDevice.getProductName();
                        break;
                    }
                }
            }
        }
        if (!optional.e()) {
            return lir.a;
        }
        // Below Nougat the result is lir.a even when a device was found.
        if (!BuildVersion.INSTANCE.isAtLeastNougat()) {
            return lir.a;
        }
        try {
            if (this.storage.storageRequests.current().e()) {
                final MessageBuilder messageBuilder = FolderMetadata.DEFAULT_INSTANCE.w();
                final StorageLocation usb = StorageLocation.USB;
                if (!messageBuilder.b.S()) {
                    messageBuilder.s();
                }
                final FolderMetadata folderMetadata = (FolderMetadata) messageBuilder.b;
                // Sets the location code to USB with bit 256, then kind 1 with the product name as
                // payload.
                folderMetadata.code = usb.number;
                folderMetadata.bitField |= 256;
                String s = (String) optional.b();
                if (!messageBuilder.b.S()) {
                    messageBuilder.s();
                }
                final FolderMetadata folderMetadata2 = (FolderMetadata) messageBuilder.b;
                folderMetadata2.kind = 1;
                folderMetadata2.payload = s;
                final Uri a2 = this.storage.dataStore.getUsbUri();
                // Title and summary (bits 4 and 8) and the modified time (bit 0x200) are set only
                // when the data store returns a uri. A lookup that fails e() stores 0 as the time.
                if (a2 != null) {
                    final String s2 = a2.toString();
                    if (!messageBuilder.b.S()) {
                        messageBuilder.s();
                    }
                    final FolderMetadata folderMetadata3 = (FolderMetadata) messageBuilder.b;
                    s2.getClass();
                    folderMetadata3.bitField |= 0x4;
                    folderMetadata3.title = s2;
                    final String s3 = a2.toString();
                    if (!messageBuilder.b.S()) {
                        messageBuilder.s();
                    }
                    final FolderMetadata folderMetadata4 = (FolderMetadata) messageBuilder.b;
                    s3.getClass();
                    folderMetadata4.bitField |= 0x8;
                    folderMetadata4.summary = s3;
                    final Optional e = this.storage.volumeProvider.getFileFromUri(a2);
                    final long n = e.e() ? ((DocumentContainer) e.b()).getLastModified().value : 0L;
                    if (!messageBuilder.b.S()) {
                        messageBuilder.s();
                    }
                    final FolderMetadata folderMetadata5 = (FolderMetadata) messageBuilder.b;
                    folderMetadata5.bitField |= 0x200;
                    folderMetadata5.modifiedMillis = n;
                }
                // Wraps the metadata in a ListItemHolder with flag bits 1 and 2 and visible set,
                // then in an Event with payloadCase 1. This is the same shape TaskDispatcher4 kind
                // 0 collects for volume items.
                final MessageBuilder eventBuilder = Event.DEFAULT_INSTANCE.w();
                final MessageBuilder itemBuilder = ListItemHolder.defaultInstance.w();
                final FolderMetadata folderMetadata6 = (FolderMetadata)messageBuilder.p();
                if (!itemBuilder.b.S()) {
                    itemBuilder.s();
                }
                final ListItemHolder listItemHolder = (ListItemHolder) itemBuilder.b;
                folderMetadata6.getClass();
                listItemHolder.item = folderMetadata6;
                listItemHolder.flags |= 0x1;
                if (!itemBuilder.b.S()) {
                    itemBuilder.s();
                }
                ((ListItemHolder)itemBuilder.b).flags |= 0x2;
                ((ListItemHolder)itemBuilder.b).visible = true;
                if (!eventBuilder.b.S()) {
                    eventBuilder.s();
                }
                final Event event = (Event) eventBuilder.b;
                final ListItemHolder builtItem = (ListItemHolder) itemBuilder.p();
                builtItem.getClass();
                event.payload = builtItem;
                event.payloadCase = 1;
                return lju.g((Event)eventBuilder.p());
            }
        }
        catch (Throwable cause) {
            // Any Throwable while building is logged, and the call then returns lir.a, the same
            // result as finding no device.
            ErrorLogger.log(StorageAvailabilityManager.logger.b(), "getUsbStorageVolume", '\u040d', cause);
        }
        return lir.a;
    }
}
