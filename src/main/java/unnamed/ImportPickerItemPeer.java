/*
 * Carries two untyped fields whose meaning depends on which constructor built the instance, and
 * each method casts them to the types one constructor stores. The view constructor backs bind, the
 * Loader one backs resolveCached, the scheduler ones back submitLoad and logEvent, and the
 * service/executor one backs startSubscription. Calling a method on an instance built another way
 * fails with ClassCastException.
 */
package unnamed;

import android.net.Uri;
import android.widget.TextView;

import com.google.android.apps.nbu.filel.naagrik.organise.importpicker.views.NaagrikImportPickerListItemView;

import java.util.HashMap;
import java.util.Map;

/**
 * Peer class for {@link NaagrikImportPickerListItemView}, turns model data into views on the screen.
 */
public final class ImportPickerItemPeer {
  public final Object backingSource;
  public final Object delegate;

  public ImportPickerItemPeer(NaagrikImportPickerListItemView view) {
    backingSource = view;
    // The item's text view is looked up once here, so bind can set its title and icon without
    // searching again.
    delegate = (TextView) view.findViewById(2131363070);
  }

  public ImportPickerItemPeer(Loader loader) {
    delegate = new HashMap<>();
    backingSource = loader;
  }

  public static int toResourceId(LockType lockType) {
    // Maps ordinals 0, 1 and 2 to 1, 2 and 3. Any other ordinal falls back to 1, for example
    // ordinal 1 gives 2 and ordinal 5 gives 1.
    switch (lockType.ordinal()) {
      case 0:
        return 1;
      case 1:
        return 2;
      case 2:
        return 3;
      default:
        return 1;
    }
  }

  public void bind(ImportPickerOption importPickerOption) {
    ((TextView) delegate).setText(importPickerOption.titleResId);
    ((TextView) delegate).setCompoundDrawablesRelativeWithIntrinsicBounds(importPickerOption.iconResId, 0, 0, 0);
    ((NaagrikImportPickerListItemView) backingSource).setOnClickListener(importPickerOption.onClickListener);
  }

  public ListenableFuture submitLoad() {
    return ((Scheduler2) backingSource).submit(TracingIntents.wrapCallableCurrent(new TaskDispatcher2(this, 16, null)));
  }

  public void logEvent(int i) {
    MessageBuilder lockTypeBuilder = LockTypeMessage.DEFAULT_INSTANCE.newBuilder();

    // The caller's value is shifted down by one before storage, for example i = 3 stores 2.
    int number = i - 1;

    if (!lockTypeBuilder.instance.isMutable()) {
      lockTypeBuilder.ensureMutable();
    }
    LockTypeMessage lockType = (LockTypeMessage) lockTypeBuilder.instance;
    lockType.number = number;

    // Marks the number field as present, so the built message carries it even when the value is 0.
    lockType.bitField0 |= 1;
    LockTypeMessage buildedLockType = (LockTypeMessage) lockTypeBuilder.build();

    MessageBuilder eventLogBuilder = BackupLogEvent.DEFAULT_INSTANCE.newBuilder();

    if (!eventLogBuilder.instance.isMutable()) {
      eventLogBuilder.ensureMutable();
    }
    BackupLogEvent event = (BackupLogEvent) eventLogBuilder.instance;
    // Acts as a null check; a null built message would throw NullPointerException here.
    buildedLockType.getClass();
    event.lockType = buildedLockType;

    // Marks lockType as present on the event before it is built and passed to the callbacks.
    event.bitField0 |= 0x1000000;

    ((SessionCallbacks) delegate).onItemChanged((BackupLogEvent) eventLogBuilder.build(), 322, 0);
  }

  public ListenableFuture startSubscription(int i) {
    return Futures.submit(new TaskDispatcher2(this, i, null), (TaskExecutor) delegate);
  }

  /**
   * Synchronized so concurrent callers share one map without racing on get and put.
   */
  public synchronized Object resolveCached(String s) {
    Object object = ((Map) delegate).get(s);
    // On a miss the Loader result is stored. A null result is stored too, but it still reads as a
    // miss and is loaded again next time.
    if (object == null) {
      object = ((Loader) backingSource).load(s);
      ((Map) delegate).put(s, object);
    }
    return object;
  }

  public ImportPickerItemPeer(String uriString, ImageLoader imageLoader) {
    delegate = Uri.parse(uriString);
    backingSource = imageLoader;
  }

  public ImportPickerItemPeer(RepositoryService service, TaskExecutor executor, byte[] bytes, byte[] bytes1, byte[] bytes2) {
    backingSource = service;
    delegate = executor;
  }

  public ImportPickerItemPeer(String value, ValueSource source) {
    delegate = value;
    backingSource = source;
  }

  public ImportPickerItemPeer(Scheduler2 scheduler, SessionCallbacks callbacks) {
    backingSource = scheduler;
    delegate = callbacks;
  }

  public ImportPickerItemPeer(Scheduler2 scheduler, StorageController storage) {
    backingSource = scheduler;
    delegate = storage;
  }

  public static ImportPickerItemPeer create(String s, int i) {
    return new ImportPickerItemPeer(s, new IntSource(i));
  }
}
