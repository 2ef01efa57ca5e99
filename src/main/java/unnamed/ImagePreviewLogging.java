/*
 * Provides the shared logger that ImageLoadListener uses for URI decoding warnings.
 */
package unnamed;

public final class ImagePreviewLogging {
   public static final Logger2 logger;

   static {
      logger = Logger2.forName("epo");
   }
}
