// Stand-in for an outside library's iil, written from its callers: the members they use, with plain values.
package unnamed;

public class iil extends iid {

    public iil(iiu arg0, ListeningScheduledExecutorService arg1) {
    }
}
