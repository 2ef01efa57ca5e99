package unnamed;

/** Asks the safe folder browser to show the lockout message once the fragment that fired it is popped. */
public final class ShowSnackbarEvent implements Event2 {
}
