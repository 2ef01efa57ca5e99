package unnamed;

/**
 * Shared logger for warnings from the image preview code.
 */
public final class ImagePreviewLogging {
   public static final ClassLogger logger;

   static {
      logger = ClassLogger.forName("epo");
   }
}
