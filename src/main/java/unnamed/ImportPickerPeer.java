/*
 * Two untyped dependency fields are filled differently by each constructor, and each method casts
 * them to the types one constructor supplies. buildItems and buildPlaceholders walk an ImportRange
 * the same way: the range's own title, then one title per location's size. buildItems turns each
 * non-empty title into a cache entry, and buildPlaceholders adds an already-completed null future
 * for it. For the same range both lists therefore have the same length. createAdapter needs the
 * Provider2 constructor.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * Peer class for {@link ImportPickerFragment}.
 */
public final class ImportPickerPeer {

  public final Object primaryDependency;
  public final Object secondaryDependency;

  public ImportPickerPeer(ClassLoaderProvider component, Executor executor) {
    // getClass() serves as a null check, so a null argument fails here with NullPointerException
    // rather than later.
    component.getClass();
    executor.getClass();
    primaryDependency = component;
    secondaryDependency = executor;
  }

  public ImportPickerPeer(
      Provider2 firstProvider,
      Provider2 secondProvider) {
    firstProvider.getClass();
    primaryDependency = firstProvider;
    secondProvider.getClass();
    secondaryDependency = secondProvider;
  }

  private void addItem(List futures, String s, int titleResId, int iconResId) {
    // Empty titles add nothing, so the list holds only entries with real titles.
    if (s.isEmpty()) {
      return;
    }
    // Requires the ReflectionCache constructor: its fieldCache acts as the entry factory and its
    // methodCache as the key.
    ReflectionCache cache = (ReflectionCache) secondaryDependency;
    Object creator = cache.fieldCache;
    Object key = cache.methodCache;
    ImportItem.Builder importItemBuilder = ImportItem.builder();
    importItemBuilder.setTitle(s);
    importItemBuilder.titleResId = titleResId;
    importItemBuilder.iconResId = iconResId;
    ImportItem item = importItemBuilder.build();
    futures.add(((CacheEntryFactory) creator).create((CacheKey) key, item));
  }

  private static void addEmptyItem(List futures, String s) {
    if (s.isEmpty()) {
      return;
    }
    futures.add(CompletedFuture.NULL_RESULT);
  }

  public ItemAdapter createAdapter(ItemResolver requestScope, ListModel listModel) {
    // Each provider's get() runs per call, and any null argument or provided value throws
    // NullPointerException.
    return new ItemAdapter(
        Objects.requireNonNull(requestScope),
        Objects.requireNonNull(listModel),
        Objects.requireNonNull((RequestService) ((Provider2) primaryDependency).get()),
        Objects.requireNonNull((ClickListenerFactory) ((Provider2) secondaryDependency).get()),
        null,
        null);
  }

  public List buildItems(ImportRange range) {
    ArrayList futures = new ArrayList();
    // Title and icon are resolved once per range and shared by every item built from it.
    int titleResId = ItemResources.resolveTitle(range, (Context) primaryDependency);
    int iconResId = ItemResources.resolveIcon(range, (Context) primaryDependency);
    // Only kindCase 5 carries a string title; any other case yields "" and is skipped.
    String rangeTitle = range.kindCase == 5 ? (String) range.stringValue : "";
    addItem(futures, rangeTitle, titleResId, iconResId);
    for (Location2 location : range.locations) {
      Size size = location.size;
      if (size == null) {
        // A missing size is replaced by the default instance, so the kindCase test below never
        // sees null.
        size = Size.DEFAULT_INSTANCE;
      }
      // Example: a range with kindCase 5 and two locations, one size with kindCase 1 and one with
      // another case, yields two items.
      String sizeTitle = size.kindCase == 1 ? (String) size.stringValue : "";
      addItem(futures, sizeTitle, titleResId, iconResId);
    }
    return futures;
  }

  public List buildPlaceholders(ImportRange range) {
    ArrayList futures = new ArrayList();
    // The resolved title and icon are not used here; each non-empty title only adds a completed
    // null future.
    ItemResources.resolveTitle(range, (Context) primaryDependency);
    ItemResources.resolveIcon(range, (Context) primaryDependency);
    String rangeTitle = range.kindCase == 5 ? (String) range.stringValue : "";
    addEmptyItem(futures, rangeTitle);
    for (Location2 location : range.locations) {
      Size size = location.size;
      if (size == null) {
        size = Size.DEFAULT_INSTANCE;
      }
      String sizeTitle = size.kindCase == 1 ? (String) size.stringValue : "";
      addEmptyItem(futures, sizeTitle);
    }
    return futures;
  }

  public ImportPickerPeer(ContextComponent component, Context context) {
    component.getClass();
    context.getClass();
    secondaryDependency = component;
    primaryDependency = context;
  }

  public ImportPickerPeer(Context context, ReflectionCache cache, byte[] bytes, byte[] bytes1, byte[] bytes2) {
    primaryDependency = context;
    secondaryDependency = cache;
  }

  public ImportPickerPeer(Intent intent, String value) {
    secondaryDependency = intent;
    primaryDependency = value;
  }

  public ImportPickerPeer(android.app.Dialog host, ArrayList list) {
    primaryDependency = host;
    secondaryDependency = list;
  }

  public ImportPickerPeer(ImportPickerFragment fragment, ClickListenerFactory clickListenerFactory) {
    primaryDependency = fragment;
    secondaryDependency = clickListenerFactory;
  }

  public ImportPickerPeer(TaskRunner runner, Executor executor) {
    primaryDependency = runner;
    secondaryDependency = executor;
  }
}
