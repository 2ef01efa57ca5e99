package unnamed;

/** The SD card access dialog was accepted: the user goes on to grant access. */
public final class DialogEvent implements Event2 {
}
