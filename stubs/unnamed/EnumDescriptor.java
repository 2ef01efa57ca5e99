// Stand-in for the message runtime's enum check type under the name some enums return their check as (EnumValidator extends it).
package unnamed;

public interface EnumDescriptor {
}
