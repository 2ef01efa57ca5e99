package unnamed;

/** What an activity that asks for an account selection is: the base of the app's activities. */
public interface RequiredHost {
}
