/*
 * Provides a "set as ringtone" file action. isActionAvailable decides eligibility from the
 * platform version, MimeTypes.isOgg on the record's parentId, the storage location and the entry
 * point. performAction repeats that check and requires write-settings permission. It then runs a
 * BackgroundTask2 on the FileOpenHelper's executor and passes the resulting future, with the entry
 * point's value, to the CallbackDispatcher3. That dispatcher is tied to the RingtoneCallback
 * registered in onCreate, so onCreate must run before results can reach the listener.
 */
package com.google.android.apps.nbu.filel.documentbrowser.filepreview.media.impl;

import unnamed.BackgroundTask2;
import unnamed.BuildVersion;
import unnamed.CallbackDispatcher3;
import unnamed.EntryPoint;
import unnamed.FileActionListener;
import unnamed.FileOpenHelper;
import unnamed.FileOperationLogger;
import unnamed.FileRecord;
import unnamed.Fragment;
import unnamed.FutureTransforms;
import unnamed.ImmediateFuture;
import unnamed.LifecycleObserver;
import unnamed.LifecycleOwner;
import unnamed.ListenableFuture;
import unnamed.Logger2;
import unnamed.MimeTypes;
import unnamed.PermissionUtils;
import unnamed.Preconditions2;
import unnamed.QuickSeekDiscoveryPeer;
import unnamed.RingtoneCallback;
import unnamed.ExtensionRegistry;
import unnamed.StorageLocation;

/** Mixin that adds Set As Ringtone support. */
public final class MediaActionsMixinImpl implements FileActionListener, LifecycleObserver {

  public static final Logger2 logger =
      Logger2.forName(
          "com.google.android.apps.nbu.filel.documentbrowser.filepreview.media.impl.MediaActionsMixinImpl");

  public final Fragment fragment;
  public final ExtensionRegistry ringtoneSetter;
  private final CallbackDispatcher3 taskRunner;
  public final FileOperationLogger permissionChecker;
  public final QuickSeekDiscoveryPeer eligibility;
  private final FileOpenHelper fileHelper;

  /**
   * The same instance is registered in onCreate and passed to submitPair, which ties each
   * submitted job to this callback.
   */
  private final RingtoneCallback mediaSetListener = new RingtoneCallback(this);

  public MediaActionsMixinImpl(
      Fragment fragment,
      CallbackDispatcher3 taskRunner,
      ExtensionRegistry ringtoneSetter,
      FileOperationLogger permissionChecker,
      FileOpenHelper fileHelper,
      QuickSeekDiscoveryPeer eligibility,
      byte[] ignoredFirst,
      byte[] ignoredSecond) {
    super();
    this.fragment = fragment;
    this.taskRunner = taskRunner;
    this.ringtoneSetter = ringtoneSetter;
    this.permissionChecker = permissionChecker;
    this.fileHelper = fileHelper;
    this.eligibility = eligibility;
  }

  @Override
  public void onCreate(LifecycleOwner source) {
    this.taskRunner.register(mediaSetListener);
  }

  @Override
  public boolean isActionAvailable(FileRecord fileRecord, EntryPoint entryPoint) {
    // All four conditions must hold: Marshmallow or later, isOgg true, storage not USB, and entry
    // point not SAFE_FOLDER_BROWSER.
    if (BuildVersion.INSTANCE.isAtLeastMarshmallow() && MimeTypes.isOgg(fileRecord.parentId)) {
      StorageLocation location = StorageLocation.fromNumber(fileRecord.flagsInt);
      // fromNumber can return null; a null location is treated as INTERNAL, so such a file passes
      // the storage test.
      if (!StorageLocation.USB.equals(location == null ? StorageLocation.INTERNAL : location)
          && !EntryPoint.SAFE_FOLDER_BROWSER.equals(entryPoint)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void performAction(FileRecord fileRecord, EntryPoint entryPoint) {
    boolean canHandle = isActionAvailable(fileRecord, entryPoint);
    // This location is used only to build the error message below.
    StorageLocation location = StorageLocation.fromNumber(fileRecord.flagsInt);

    Preconditions2.checkArgumentFormatted(
        canHandle,
        "File is not eligible to be set as ringtone: %s, %s",
        fileRecord.parentId,
        (location == null ? StorageLocation.INTERNAL : location).name());

    // Without write-settings permission the call fails here; it does not request the permission.
    Preconditions2.checkArgument(
        PermissionUtils.canWriteSettingsFor(fragment), "Do not have permission to set the ringtone.");

    FileOpenHelper fp = fileHelper;
    ListenableFuture mediaSetResult =
        FutureTransforms.submit(
            new BackgroundTask2(
            fp,
            fileRecord,
            17),
            fileHelper.executor);
    // The entry point's value is already known, so it is wrapped as an immediate value next to the
    // pending result.
    taskRunner.submitPair(
        ImmediateFuture.ofFuture(mediaSetResult),
        ImmediateFuture.ofValue(entryPoint.value),
        mediaSetListener);
  }
}
