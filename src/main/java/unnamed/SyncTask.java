/*
 * Runnable that, when run, logs one copy event through the captured FileCopier, passing the stored
 * times, markers and flag with the constant 5, and the storage types of source and target, which
 * are read at run time.
 */
package unnamed;

public final class SyncTask implements Runnable {
  public final FileCopier task;
  public final long startTime;
  public final long endTime;
  public final Long startMarker;
  public final Long endMarker;
  public final Document source;
  public final Document target;
  public final boolean flag;

  @Override
  public final void run() {
    task.logCopyEvent(startTime, endTime, 5, startMarker, endMarker, source.getStorageType(), target.getStorageType(), flag);
  }

  public SyncTask(FileCopier task, long startTime, long endTime, Long startMarker, Long endMarker, Document source, Document target, boolean flag) {
    this.task = task;
    this.startTime = startTime;
    this.endTime = endTime;
    this.startMarker = startMarker;
    this.endMarker = endMarker;
    this.source = source;
    this.target = target;
    this.flag = flag;
  }
}
