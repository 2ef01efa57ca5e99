/*
 * Immutable key pairing a field name with its expected value class. Two keys are equal only when
 * they have the same name and the identical Class.
 */
package unnamed;

public final class TypedKey {
  public final String name;
  public final Class type;

  /**
   * Types are compared by reference, so keys with equal names but different types are unequal. A
   * null name throws in equals and in hashCode.
   */
  @Override
  public final boolean equals(Object other) {
    boolean result = true;
    if (other == this) {
      return result;
    }
    if (other instanceof TypedKey)
    {
      TypedKey key = (TypedKey)other;
      Class ownType = this.type;
      Class otherType = key.type;
      if (ownType == otherType)
      {
        String otherName = key.name;
        String ownName = this.name;
        boolean sameName = ownName.equals(otherName);
        if (sameName) {
          return result;
        }
      }
    }
    return false;
  }
  
  /**
   * Hashing the name alone is consistent with equals, because equal keys always share a name.
   */
  @Override
  public final int hashCode()
  {
    return name.hashCode();
  }
  
  /**
   * ofString("x") prints as "(x, class java.lang.String)".
   */
  @Override
  public final String toString()
  {
    String keyName = name;
    Class keyType = type;
    return String.format("(%s, %s)", new Object[] { keyName, keyType });
  }
  
  public TypedKey(String name, Class type)
  {
    this.name = name;
    this.type = type;
  }
  
  public static TypedKey ofBoolean(String name)
  {
    TypedKey key = new TypedKey(name, Boolean.class);
    return key;
  }
  
  public static TypedKey ofString(String name)
  {
    TypedKey key = new TypedKey(name, String.class);
    return key;
  }
  
  public static TypedKey statusCodeKey()
  {
    return new TypedKey("status_code", Integer.class);
  }
}
