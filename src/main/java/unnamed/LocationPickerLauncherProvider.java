package unnamed;

/** Gives the location picker launcher that the component builds. */
public interface LocationPickerLauncherProvider {
    LocationPickerLauncher getLocationPickerLauncher();
}
