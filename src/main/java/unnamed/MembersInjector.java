/*
 * Sets the dependency fields of a target that already exists from a single AppComponent. The
 * target kind is fixed once by the constructor's caseId. onResult does the work on each call and
 * keeps no state beyond the two final fields.
 */
package unnamed;

import android.content.Context;

/**
 * Injects fields into one of four target types, chosen by caseId. onResult casts its argument to
 * that type, so a mismatched object throws ClassCastException. Any id other than 0, 1 or 2 injects
 * a PromoActionTarget.
 */
public final class MembersInjector implements ResultCallback5 {

    /**
     * Every branch reads its providers and builders from this one component.
     */
    private final AppComponent activityComponent;

    /**
     * Final and set only in the constructor, so a given instance always takes the same branch.
     */
    private final int caseId;

    @Override
    public final void onResult(final Fragment au) {
        switch (caseId) {
            case 0:
                { // injection for ResultTarget
                    final ResultTarget resultTarget = (ResultTarget) au;
                    final AppComponent a = activityComponent;
                    // The provider object itself is stored, not a value taken from it, unlike
                    // cardHandler and fileSet below.
                    resultTarget.presenter = a.presenterProvider;
                    resultTarget.cardHandler = (ContextLogger) a.contextLoggerProvider
                        .a();
                    resultTarget.fileSet = (SelectionHolder) activityComponent.selectionHolderProvider
                            .a();
                }
                break;
            case 1:
                { // injection for NavigationTarget
                    final NavigationTarget navigationTarget = (NavigationTarget) au;
                    final AppComponent a;
                    // The assignment inside the argument sets a, which buildDialogView on the next
                    // line relies on. viewInflaterProvider is handed to the factory without being
                    // called.
                    navigationTarget.navigation = new NavigationFactory(
                            (a = activityComponent).viewInflaterProvider);
                    navigationTarget.view = a.buildDialogView();
                }
                break;
            case 2:
                { // injection for SnackbarTarget
                    final SnackbarTarget snackbarTarget = (SnackbarTarget) au;
                    final TextAlignment textAlignment = TextAlignment.UITYPE_GM_DIALOG;
                    final AppComponent a = activityComponent;
                    // Arguments go in pairs of type then provider: UITYPE_GM_DIALOG with
                    // dialogTypeProvider, then UITYPE_PERMISSION with permissionTypeProvider.
                    snackbarTarget.uiTypeProviders = loy.m(textAlignment,
                        a.dialogTypeProvider,
                        TextAlignment.UITYPE_PERMISSION,
                        a.permissionTypeProvider);
                    snackbarTarget.viewInflater = (ViewInflater) activityComponent.viewInflaterProvider
                        .a();
                    snackbarTarget.settings = activityComponent.buildSettings();
                    snackbarTarget.context = (Context) activityComponent.contextProvider
                        .a();
                }
                break;
            default:
                { // injection for PromoActionTarget
                    final PromoActionTarget actionTarget = (PromoActionTarget) au;
                    actionTarget.viewInflater = (ViewInflater) activityComponent.viewInflaterProvider
                        .a();
                    actionTarget.gmsCoreInflater = activityComponent.buildGmsCoreInflater();
                    actionTarget.settings = activityComponent.buildSettings();
                }
        }
    }

    public MembersInjector(AppComponent activityComponent, int caseId) {
        this.caseId = caseId;
        this.activityComponent = activityComponent;
    }

}
