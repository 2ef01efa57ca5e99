// Stand-in for used from services code.
package unnamed;

public class StyleSetConverter extends ProtoConverter {
}
