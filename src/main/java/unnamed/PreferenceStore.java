package unnamed;

import android.content.Context;

/**
 * The collections that the file lists show (all folders, recent files, trash, favourites, and the
 * media kinds), each as the collection's description, and what each is called on screen.
 */
public final class PreferenceStore {
    public static final DeviceStorageInfo ALL_FOLDERS = collection("all_folders", 1);
    public static final DeviceStorageInfo RECENT = collection("recent", 2);
    public static final DeviceStorageInfo TRASH = collection("trash", 3);
    public static final DeviceStorageInfo STARRED = collection("starred", 4);
    public static final DeviceStorageInfo VIDEO_INFO = collection("videos", 5);
    /** The collection whose list has no header. */
    public static final DeviceStorageInfo NO_HEADER_COLLECTION = collection("no_header", 0);
    public static final DeviceStorageInfo FIRST_PICKER_COLLECTION = collection("picker_first", 6);
    public static final DeviceStorageInfo SECOND_PICKER_COLLECTION = collection("picker_second", 7);
    public static final DeviceStorageInfo THIRD_PICKER_COLLECTION = collection("picker_third", 8);
    public static final DeviceStorageInfo DEFAULT_STORAGE = collection("default_storage", 9);
    /** The collection that a folder's collection is made from. */
    public static final DeviceStorageInfo templateEntry = collection("folder", 14);

    public final DeviceStorageInfo images;
    public final DeviceStorageInfo videos;
    public final DeviceStorageInfo documents;
    public final DeviceStorageInfo imageInfo;
    public final DeviceStorageInfo audioInfo;
    private final boolean providersEnabled;

    public PreferenceStore(Context context, BuildVersion buildVersion) {
        this(buildVersion.isAtLeastNougat());
    }

    public PreferenceStore() {
        this(true);
    }

    private PreferenceStore(boolean providersEnabled) {
        this.providersEnabled = providersEnabled;
        this.images = collection("images", 15);
        this.videos = VIDEO_INFO;
        this.documents = collection("documents", 16);
        this.imageInfo = this.images;
        this.audioInfo = collection("audio", 17);
    }

    private static DeviceStorageInfo collection(String name, int priority) {
        MessageBuilder builder = DeviceStorageInfo.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        DeviceStorageInfo info = (DeviceStorageInfo) builder.instance;
        info.name = name;
        info.priority = priority;
        return (DeviceStorageInfo) builder.build();
    }

    /** Whether other apps' document providers are listed beside the storage roots. */
    public final boolean isEnabled() {
        return providersEnabled;
    }

    /** What a collection is called on screen. */
    public static String getLabel(Fragment fragment, DeviceStorageInfo collection) {
        switch (collection.name) {
            case "recent":
                return fragment.getString(R.string.recent_files_title);
            case "trash":
                return fragment.getString(R.string.trash_title);
            case "starred":
                return fragment.getString(R.string.favorites_title);
            case "images":
                return fragment.getString(R.string.filter_images);
            case "videos":
                return fragment.getString(R.string.filter_videos);
            case "documents":
                return fragment.getString(R.string.filter_documents);
            case "audio":
                return fragment.getString(R.string.filter_audio);
            default:
                // A folder's tab (a category's pager) is called as the folder.
                return (collection.flags & 1) != 0 ? collection.name : fragment.getString(R.string.internal_storage_title);
        }
    }
}
