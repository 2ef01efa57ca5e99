package unnamed;

/** Shows or hides the system bars around a full-screen preview and tells listeners of the change. */
public interface ImmersiveModeController {
    void show();

    void onEnter();

    void hide();

    void addListener(InsetsCallback listener);

    void removeListener(InsetsCallback listener);
}
