// Stand-in for the app framework's EntryPointReceiver.
package unnamed;

public class EntryPointReceiver {
}
