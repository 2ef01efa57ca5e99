// Stand-in for the app framework's lda.
package unnamed;

public class lda {
}
