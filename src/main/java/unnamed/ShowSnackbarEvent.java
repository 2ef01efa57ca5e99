package unnamed;

/**
 * Sent by the safe folder viewer when the file it deleted was the folder's last one: the browser
 * pops the viewer and shows the message on the fragment underneath.
 */
public final class ShowSnackbarEvent implements Event2 {
}
