/*
 * Chooses the LaunchTask for an incoming intent. The trash-view action becomes OpenDocumentAction
 * kind 2. For other intents the data URI's host decides: media documents give kind 0, external
 * storage gives kind 1, and any other host gives a DocsUiRedirect. A null URI or a null host gives
 * an ErrorAction. OpenDocumentAction and ContainerFolderOpener later read the public fields to
 * build and send their intents.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

/**
 * Picks the handler for an incoming intent from its action and the host of its data.
 */
public final class IntentRouter implements ActionFactory {
  /**
   * Shared logger, also used by OpenDocumentAction, ContainerFolderOpener and DocsUiRedirect.
   */
  public static final Logger2 LOG = Logger2.h("fbu");
  private final AppManagerDataSource context;
  public final FilePickerHelper storage;
    public final AppDataHelper intentFactory;
  public final StoragePermissionChecker featureFlags;
  public final CollectionBrowserHelper documentRoots;
  public final StorageController settings;
  public final Scheduler2 executor;

  public IntentRouter(
          FilePickerHelper storage,
          AppDataHelper intentFactory,
          StoragePermissionChecker featureFlags,
          CollectionBrowserHelper documentRoots,
          StorageController settings,
          Scheduler2 executor,
          AppManagerDataSource context,
          byte[] unusedFirst,
          byte[] unusedSecond) {
    this.storage = storage;
      this.intentFactory = intentFactory;
    this.featureFlags = featureFlags;
    this.documentRoots = documentRoots;
    this.settings = settings;
    this.executor = executor;
    this.context = context;
  }

  @Override
  public final LaunchTask createHandler(AppDataHelper wrapper) {
    IntentRouter intentRouter = this;
    AppDataHelper intentWrapper = wrapper;
    // The action is checked before the data, so trash intents need no URI at all.
    if ("android.settings.VIEW_TRASH".equals(
        ((Intent) intentWrapper.primary).getAction())) {
      LaunchTask obj = new OpenDocumentAction(
          intentRouter,
          intentWrapper,
          2,
          null,
          null);
        return obj;
    }
    Uri data = ((Intent) intentWrapper.primary).getData();
    if (data == null)
      return new ErrorAction("Uri is null");

    String host = data.getHost();
    if (host == null)
      return new ErrorAction("Host is null");

      OpenDocumentAction ojb;
    // The string switch compares hosts exactly and is case-sensitive. For example, a host in upper
    // case would fall to the DocsUI redirect.
    switch (host) {
      case "com.android.providers.media.documents":
        ojb = new OpenDocumentAction(intentRouter, intentWrapper, 0, null, null);
        return ojb;
      case "com.android.externalstorage.documents":
        ojb = new OpenDocumentAction(intentRouter, intentWrapper, 1, null, null);
        return ojb;
      default:
        Logger2 logger = LOG;
        LogBuilder api = (LogBuilder)
            logger.c();
        LogBuilder siteApi = (LogBuilder) api.C(546);
        siteApi.s("Send intent to open in DocsUI for other document roots: %s",
            host);
        return new DocsUiRedirect(intentWrapper, intentRouter.context, null, null);
    }
  }
}
