/*
 * Wraps a 32-bit type code and renders it as four characters, one per byte, with static helpers
 * that split a word into its top byte and its low 24 bits.
 */
package unnamed;

class Atom {
  public static String typeToString(int type) {
    // Bytes are taken from most to least significant, so 0x41424344 prints as "ABCD".
    char c1 = (char)(type >> 24 & 0xFF);
    char c2 = (char)(type >> 16 & 0xFF);
    char c3 = (char)(type >> 8 & 0xFF);
    char c4 = (char)(type & 0xFF);
    StringBuilder sb = new StringBuilder(4);
    sb.append(c1);
    sb.append(c2);
    sb.append(c3);
    sb.append(c4);
    return sb.toString();
  }

  @Override
  public String toString() {
    return typeToString(type);
  }
  public final int type;
  public Atom(int type) {
    this.type = type;
  }
  public static int maskLow24Bits(int value) {return value & 0xFFFFFF;}
  public static int getHighByte(int type) {
    return type >> 24 & 0xFF;
  }
}
