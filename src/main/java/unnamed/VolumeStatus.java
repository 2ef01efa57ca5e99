/*
 * Snapshot of one storage directory's mount state and removable state, each stored with any
 * Throwable raised while probing it. check runs both probes, and equals, hashCode and toString
 * treat all five fields as the value.
 */
package unnamed;

import java.io.File;

public final class VolumeStatus {
    private File file;
    private boolean mountable;
    private Throwable mountError;
    private boolean removable;
    private Throwable removableError;

    public VolumeStatus() {
    }

    /**
     * Each probe has its own try, so a failure in one does not stop the other. A failed probe
     * leaves its flag false and records its error.
     */
    public static VolumeStatus check(final File file) {
        boolean mountState = false;
        Throwable mountError = null;
        boolean removableState = false;
        Throwable removableError = null;
        
        try {
            mountState = MediaQueryHelper.isExternalStorageMounted(file);
        } catch (Throwable e) {
            mountError = e;
        }
        try {
            removableState = MediaQueryHelper.isExternalStorageRemovable(file);
        } catch (Throwable e) {
            removableError = e;
        }
        return new VolumeStatus(file, mountState, mountError, removableState, removableError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
          return true;
        } else if (obj instanceof VolumeStatus) {
          VolumeStatus other = (VolumeStatus) obj;
          if (!file.equals(other.file) || !mountable == other.mountable) {
            return false;
          }
          // Throwable does not override equals, so two statuses are equal here only if they hold
          // the same exception instances or both hold none.
          if (mountError == null ? other.mountError != null : !mountError.equals(other.mountError)) {
            return false;
          }
          if (!removable == other.removable) {
            return false;
          }
          return removableError == null ? other.removableError == null : removableError.equals(other.removableError);
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        int fileHash = file.hashCode() ^ 1000003;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int mountableHash = true != mountable ? 1237 : 1231;
        int result = (((fileHash * 1000003 ^ mountableHash) * 1000003 ^ (mountError == null ? 0 : mountError.hashCode()))
                * 1000003 ^ (true == removable ? 1231 : 1237)) * 1000003;
        return result ^ (removableError != null ? removableError.hashCode() : 0);
    }

    @Override
    public final String toString() {
      StringBuilder builder = new StringBuilder();
      // The trailing ", " stays even when there are no errors, as in "/mnt/x, m=true, r=false, ".
      // Errors follow as me= and re=, with no separator between them.
      builder.append(String.format("%s, m=%s, r=%s, ", file.getPath(), Boolean.valueOf(mountable), Boolean.valueOf(removable)));
      if (mountError != null) {
        builder.append(String.format("me=%s", mountError));
      }
      if (removableError != null) {
        builder.append(String.format("re=%s", removableError));
      }
      return builder.toString();
    }

    public VolumeStatus(final File file, final boolean mountable, final Throwable mountError, final boolean removable, final Throwable removableError) {
        super();
        this.file = file;
        this.mountable = mountable;
        this.mountError = mountError;
        this.removable = removable;
        this.removableError = removableError;
    }
}
