// Stand-in for the remote flags library's Registrations, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class Registrations {

    public static ListenerRegistrationBuilder builder() {
        return new ListenerRegistrationBuilder();
    }
}
