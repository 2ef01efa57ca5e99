// Stand-in for element of ImmutableSet in DI wiring; layer guessed from name band.
package unnamed;

public class lvw {
}
