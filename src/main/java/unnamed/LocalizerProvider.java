package unnamed;

/** Gives the localizer that the component builds. */
public interface LocalizerProvider {
    Localizer getLocalizer();
}
