package unnamed;

import android.content.Context;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.apps.nbu.filel.documentbrowser.unzipbrowser.UnzipProgressView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class FileOperationHelper {
    public final Object details;
    public final Object label;
    public final Object bar;

    public FileOperationHelper(UnzipProgressView unzipProgressView) {
        this.label = (TextView) unzipProgressView.findViewById(2131363070);
        this.details = (TextView) unzipProgressView.findViewById(2131362949);
        this.bar = (ProgressBar) unzipProgressView.findViewById(2131362740);
        ProgressBar progressBar = (ProgressBar) this.bar;
        ((ProgressBar) this.bar).setMax(Integer.MAX_VALUE);
    }

    private FileOperationHelper(String s) {
        this.bar = new StringBuilder();
        this.details = new ArrayList<>();
        this.label = s;
    }

    public static FileOperationHelper of(String name) {
        return new FileOperationHelper(name);
    }

    public final void submitFiles(List files) {
        ImmutableListBuilder profiles = new ImmutableListBuilder();

        for (FileRecord file : (List<FileRecord>) files) {
            MessageBuilder timer = Profile.defaultInstance.createBuilder();
            MessageBuilder profile = TimerSpec.defaultInstance.createBuilder();
            String mimeType = file.parentId;
            if (!profile.instance.isMutable()) {
                profile.copyOnWrite();
            }

            TimerSpec timerSpec = (TimerSpec) profile.instance;
            mimeType.getClass();
            timerSpec.bitField0 |= 1;
            timerSpec.mimeType = mimeType;
            TimerSpec builtSpec = (TimerSpec) profile.build();
            if (!timer.instance.isMutable()) {
                timer.copyOnWrite();
            }

            Profile timerProfile = (Profile) timer.instance;
            builtSpec.getClass();
            timerProfile.timer = builtSpec;
            timerProfile.revision |= 1;
            profiles.add((Profile) timer.build());
        }

        ImmutableList profileList = profiles.build();
        MessageBuilder owner = OwnerRecord.defaultInstance.createBuilder();
        FileCountBucket bucket = QuickSeekDiscoveryPeer.fileCountBucket(files.size());
        if (!owner.instance.isMutable()) {
            owner.copyOnWrite();
        }

        OwnerRecord ownerRecord = (OwnerRecord) owner.instance;
        ownerRecord.bucket = bucket.value;
        ownerRecord.bitField0 |= 2;
        if (!owner.instance.isMutable()) {
            owner.copyOnWrite();
        }

        OwnerRecord ownerProfiles = (OwnerRecord) owner.instance;
        ProtoList profileItems = ownerProfiles.profiles;
        if (!profileItems.isModifiable()) {
            ownerProfiles.profiles = GeneratedMessage.mutableCopy(profileItems);
        }

        ProtoArrayList.addAll(profileList, ownerProfiles.profiles);
        OwnerRecord builtOwner = (OwnerRecord) owner.build();
        MessageBuilder backupLog = BackupLogEvent.defaultInstance.createBuilder();
        MessageBuilder session = Session.defaultInstance.createBuilder();
        if (!session.instance.isMutable()) {
            session.copyOnWrite();
        }

        Session sessionLog = (Session) session.instance;
        builtOwner.getClass();
        sessionLog.owner = builtOwner;
        sessionLog.sessionId |= 4;
        Session builtSession = (Session) session.build();
        if (!backupLog.instance.isMutable()) {
            backupLog.copyOnWrite();
        }

        BackupLogEvent logEvent = (BackupLogEvent) backupLog.instance;
        builtSession.getClass();
        logEvent.session = builtSession;
        logEvent.bitField0 |= 1;
        BackupLogEvent builtEvent = (BackupLogEvent) backupLog.build();
        ((SessionCallbacks) this.bar).onItemChanged(builtEvent, 340, 0);
    }

    public final void loadFiles(List files, int operation) {
        FutureTransforms.transform(
                FutureTransforms.transform(((FileHandler) this.details).appendFileOpenInfo(files), new DispatchFunction(files, 5), (Executor) this.label),
                new FavoritesFileInfoFunction(this, files, operation, null), (Executor) this.label);
    }

    public final LocalFileDocument createOperation(LocalFileInfo fileInfo, StorageType storageType) {
        return new LocalFileDocument((Context) ((InstanceProvider) this.details).get(), (AppDataHelper) ((InstanceProvider) this.label).get(), Objects.requireNonNull((VolumePathResolver) ((InstanceProvider) this.bar).get()), Objects.requireNonNull(fileInfo), storageType, null, null, null, null);
    }

    public final LocalFileDocument createFileOperation(File file, StorageType storageType) {
        return new LocalFileDocument((Context) ((InstanceProvider) this.details).get(), (AppDataHelper) ((InstanceProvider) this.label).get(), Objects.requireNonNull((VolumePathResolver) ((InstanceProvider) this.bar).get()), file, Objects.requireNonNull(storageType), null, null, null, null);
    }

    public final void append(String msg) {
        ((StringBuilder) this.bar).append(msg);
    }

    public final void addItem(String item) {
        ((ArrayList) this.details).add(item);
    }

    public final FileOperationHelper build() {
        String mProgress = (String) this.label;
        String mFileName = ((StringBuilder) this.bar).toString();
        ArrayList mNotificationId = (ArrayList) this.details;
        String[] mOperation = (String[]) mNotificationId.toArray(new String[mNotificationId.size()]);
        return new FileOperationHelper(mProgress, mFileName, mOperation);
    }

    public FileOperationHelper(InstanceProvider barProvider, InstanceProvider labelProvider, InstanceProvider detailsProvider) {
        barProvider.getClass();
        this.bar = barProvider;
        labelProvider.getClass();
        this.label = labelProvider;
        detailsProvider.getClass();
        this.details = detailsProvider;
    }

    public FileOperationHelper(DataSourceFactory accountId, Scheduler2 files, PhotoMetadataReader operation, byte[] notification, byte[] context) {
        this.details = accountId;
        this.label = files;
        this.bar = operation;
    }

    public FileOperationHelper(SessionCallbacks operation, FileHandler enabled, Executor right, byte[] completed) {
        this.bar = operation;
        this.details = enabled;
        this.label = right;
    }

    public FileOperationHelper(String views, String context, String[] icon) {
        this.label = views;
        this.bar = context;
        this.details = icon;
    }

    public FileOperationHelper(InstanceProvider enabled, InstanceProvider storage, InstanceProvider left, byte[] errorReceiver) {
        this.label = enabled;
        this.details = storage;
        this.bar = left;
    }

    public FileOperationHelper(InstanceProvider title, InstanceProvider left, InstanceProvider fileCount, byte[] started, byte[] id) {
        this.details = title;
        this.label = left;
        this.bar = fileCount;
    }
}
