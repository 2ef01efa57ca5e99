/*
 * Collects the checked status of each storage root into an array and renders it as nested braces.
 * fromFiles skips null entries and any file whose check throws, logging the failure. The array
 * therefore keeps input order but may be shorter than the input.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;

public final class VolumeTypeList {

    public final VolumeStatus[] types;

    public static VolumeTypeList fromFiles(final File[] files) {
        ArrayList list = new ArrayList();
        for (int i = 0; i < files.length; i++) {
            File file = files[i];
            if (file != null) {
                try {
                    list.add(VolumeStatus.check(file));
                } catch (Exception e) {
                    SparseLinearRow.logInfo(StorageRoots2.LOG.b(), "Failed to check the type of the storage at: %s", file.getAbsolutePath(), '\u04CB', e);
                }
            }
        }
        VolumeStatus[] statuses = new VolumeStatus[list.size()];
        VolumeTypeList result = new VolumeTypeList((VolumeStatus[])list.toArray(statuses));
        return result;
    }
    
    @Override
    public final String toString() {
      StringBuilder builder = new StringBuilder();
      char close = '}';
      char open = '{';
      builder.append(open);
      int i = 0;
      int length = types.length;
      while (i < length) {
        VolumeStatus status = types[i];
        builder.append(open);
        builder.append(status.toString());
        builder.append(close);
        ++i;
      }
      builder.append(close);
      return builder.toString();
    }
    
    public VolumeTypeList(final VolumeStatus[] types){
      super();
      this.types = types;
    }
}
