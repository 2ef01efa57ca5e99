// Stand-in for used from services code.
package unnamed;

public interface ForegroundListener {

    void update(ForegroundInfo arg0);
}
