// Stand-in for ObjectHolder2 / DI wiring; layer guessed from name band.
package unnamed;

public class mej {

    public mej(mee arg0, Object arg1) {
    }

    public mej() {
    }
}
