// Stand-in for only in DI wiring; layer guessed from name band.
package unnamed;

public class jqh {
}
