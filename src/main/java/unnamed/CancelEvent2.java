package unnamed;

/** Asks the extract screen to read the free space of the storage again. */
public final class CancelEvent2 implements Event2 {
}
