// Stand-in for the message runtime's check that a wire number names a value of an enum.
package unnamed;

public interface EnumValidator extends Verifier, EnumValueVerifier, EnumDescriptor {
    boolean isValid(int number);
}
