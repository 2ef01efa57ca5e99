package unnamed;

public class MediaStoreReconciler {
}
