// Stand-in for SDK/library band (name-band guess).
package unnamed;

public class iil {

    public iil(iiu arg0, ListeningScheduledExecutorService arg1) {
    }
}
