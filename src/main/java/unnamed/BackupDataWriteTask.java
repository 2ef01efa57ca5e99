package unnamed;

import android.app.backup.BackupDataOutput;
import android.os.ParcelFileDescriptor;

import com.google.android.apps.nbu.filel.backup.FilesBackupAgent;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * The last step of a backup, run once every data provider's future is done: it collects the data,
 * and when its checksum differs from the one in the old state it writes each type as an entity
 * named after it, totals the written size and records the new checksum. Unchanged data writes
 * nothing and marks the backup as an empty request.
 */
public final class BackupDataWriteTask implements Callable {
    private final FilesBackupAgent agent;
    private final EnumMap dataFutures;
    private final ParcelFileDescriptor oldState;
    private final BackupDataOutput data;
    private final MutableRef dataSize;
    private final MutableRef complete;
    private final ParcelFileDescriptor newState;

    public BackupDataWriteTask(FilesBackupAgent agent, EnumMap dataFutures, ParcelFileDescriptor oldState,
            BackupDataOutput data, MutableRef dataSize, MutableRef complete, ParcelFileDescriptor newState) {
        this.agent = agent;
        this.dataFutures = dataFutures;
        this.oldState = oldState;
        this.data = data;
        this.dataSize = dataSize;
        this.complete = complete;
        this.newState = newState;
    }

    @Override
    public final Object call() {
        EnumMap backupData = agent.generateBackupData(dataFutures);
        long checksum = FilesBackupAgent.computeChecksum(backupData);
        if (oldChecksum() == checksum) {
            complete.value = true;
            return null;
        }
        int size = 0;
        for (Map.Entry entry : (Iterable<Map.Entry>) backupData.entrySet()) {
            String type = entry.getKey().toString();
            byte[] bytes = ((ByteString) entry.getValue()).toByteArray();
            try {
                data.writeEntityHeader(type, bytes.length);
                data.writeEntityData(bytes, bytes.length);
                size += bytes.length;
                if (FailureReason.REASON_UNKNOWN.equals(agent.dataResults.get(type))) {
                    agent.dataResults.remove(type);
                }
            } catch (IOException e) {
                agent.dataResults.put(type, FailureReason.AGENT_IO_FAILURE);
            }
        }
        dataSize.value = size;
        FilesBackupAgent.writeChecksum(newState, checksum);
        return null;
    }

    /** The checksum that the last backup left in the old state; -1 when there is none. */
    private long oldChecksum() {
        if (oldState == null) {
            return -1L;
        }
        try (InputStream in = new FileInputStream(oldState.getFileDescriptor())) {
            SizeStats state = GeneratedMessage.parseFrom(SizeStats.DEFAULT_INSTANCE, in);
            return (state.flags & 1) != 0 ? state.sizeBytes : -1L;
        } catch (IOException e) {
            return -1L;
        }
    }
}
