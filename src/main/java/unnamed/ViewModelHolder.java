package unnamed;

/** Makes the presenter of a CardFactory entry whose model and presenter classes isCompatible checks. */
public interface ViewModelHolder {
}
