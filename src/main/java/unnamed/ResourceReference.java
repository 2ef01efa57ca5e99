/*
 * Value object naming a package, the config package its resources must declare, and two raw
 * resource ids that PhenotypeResourceReader reads, where zero means that resource is absent.
 */
package unnamed;

public final class ResourceReference {
  public String androidPackageName;
  public String staticConfigPackage;
  public int registrationId;
  public int heterodyneInfoId;

  /**
   * Null names are rejected here. The no-argument constructor leaves both null, and equals and
   * hashCode need both names non-null.
   */
  public ResourceReference(
      String androidPackageName,
      String staticConfigPackage,
      int registrationId,
      int heterodyneInfoId) {
    if (androidPackageName == null) {
      throw new NullPointerException("Null androidPackageName");
    }
    this.androidPackageName = androidPackageName;
    if (staticConfigPackage == null) {
      throw new NullPointerException("Null staticConfigPackage");
    }
    this.staticConfigPackage = staticConfigPackage;
    this.registrationId = registrationId;
    this.heterodyneInfoId = heterodyneInfoId;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ResourceReference) {
      ResourceReference other = (ResourceReference) o;
      // Two references are equal only when all four fields match, the same four that hashCode
      // combines.
      if (androidPackageName.equals(other.androidPackageName)
          && staticConfigPackage.equals(other.staticConfigPackage)
          && registrationId == other.registrationId
          && heterodyneInfoId == other.heterodyneInfoId) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The public fields can be reassigned, so changing one after a reference is stored as a hash
    // key makes it unfindable.
    return (((androidPackageName.hashCode() ^ 0xf4243) * 1000003 ^ staticConfigPackage.hashCode()) * 1000003
        ^ registrationId) * 1000003 ^ heterodyneInfoId;
  }

  @Override
  public final String toString() {
    return "ResourceReference{androidPackageName=" + androidPackageName + ", staticConfigPackage="
        + staticConfigPackage + ", registrationId=" + registrationId
        + ", heterodyneInfoId=" + heterodyneInfoId + "}";
  }

  public ResourceReference() {}
}
