/*
 * Launch task used by IntentRouter for document hosts it does not handle itself. It resends the
 * incoming intent's data URI and MIME type as a VIEW intent aimed at the DocumentsUI package. When
 * that package cannot be found, handle logs and returns an error result instead. prepare and
 * finish do nothing.
 */
package unnamed;

import android.content.Intent;

final class DocsUiRedirect implements LaunchTask {
  private final AppDataHelper intentSource;
  private final AppManagerDataSource context;

  public DocsUiRedirect(AppDataHelper intentSource, AppManagerDataSource context, byte[] unusedFirst,
      byte[] unusedSecond) {
    this.intentSource = intentSource;
    this.context = context;
  }

  @Override
  public final ListenableFuture handle() {
    AppDataHelper intentSource = this.intentSource;
    AppManagerDataSource context = this.context;
    Optional documentsUiPackage = DocumentsProviderAuthorities
        .findDocumentsUiPackage(context);
    if (!documentsUiPackage.e()) {
      ErrorLogger.log(IntentRouter.LOG.b(), "Can't get DocumentsUI package name.", '\u0220');
      return mdh.k(HandlerResult.ofError("Cannot redirect to DocumentsUI."));
    }
    Intent intent2 = new Intent("android.intent.action.VIEW");
    // The explicit package makes the VIEW intent go straight to DocumentsUI rather than to any app
    // that matches.
    intent2.setPackage((String) documentsUiPackage.b());

    intent2.setDataAndType(((Intent) intentSource.primary).getData(),
            ((Intent) intentSource.primary).getType());

    intent2.setFlags(268468224);
    // The result carries status 2 together with the redirect intent, so the caller can launch it.
    HandlerResult handlerResult = new HandlerResult(2,
            los.r(intent2), null);
    return mdh.k(handlerResult);
  }

  @Override
  public final void prepare() {
  }

  @Override
  public final void finish() {
  }
}
