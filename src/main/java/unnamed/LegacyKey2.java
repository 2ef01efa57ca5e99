/*
 * Holds the parts of a key in its legacy form, and its factory ties the id requirement to the
 * output prefix type.
 */
package unnamed;

import java.security.GeneralSecurityException;

/** Key data with its type URL, value, parameters, output prefix type and id requirement. */
public final class LegacyKey2 implements Key {
  public final KeyIdentifier typeIdentifier;
  public final KeyParams parameters;
  public final ByteString value;
  public final Integer idRequirement;
  public final String typeUrl;
  public final OutputPrefixType outputPrefixType;

  private LegacyKey2(
      String typeUrl,
      ByteString value,
      KeyParams parameters,
      OutputPrefixType outputPrefixType,
      Integer idRequirement) {
    this.typeUrl = typeUrl;
    // The type identifier is derived once from the URL and stored beside it.
    this.typeIdentifier = KeyTypes.toIdentifier(typeUrl);
    this.value = value;
    this.parameters = parameters;
    this.outputPrefixType = outputPrefixType;
    this.idRequirement = idRequirement;
  }

  public static LegacyKey2 create(
      String typeUrl,
      ByteString value,
      KeyParams parameters,
      OutputPrefixType outputPrefixType,
      Integer idRequirement)
      throws GeneralSecurityException {
    // RAW keys must have a null idRequirement and every other prefix type a non-null one; e.g. a
    // RAW key with id 5 and a non-RAW key with a null id are both rejected.
    if (outputPrefixType == OutputPrefixType.RAW) {
      if (idRequirement != null) {
        throw new GeneralSecurityException(
            "Keys with output prefix type raw should not have an id requirement.");
      }
    } else {
      if (idRequirement == null) {
        throw new GeneralSecurityException(
            "Keys with output prefix type different from raw should have an id requirement.");
      }
    }
    // The constructor is private, so every instance is created here after the pairing check.
    return new LegacyKey2(typeUrl, value, parameters, outputPrefixType, idRequirement);
  }
}
