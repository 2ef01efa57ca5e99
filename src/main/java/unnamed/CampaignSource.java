package unnamed;

/**
 * The source of a campaign.
 */
public enum CampaignSource implements IntEnum {
  UNKNOWN_SOURCE(0),
  SELF_IMPLEMENTATION(1),
  GROWTH_KIT(2),
  HATS(3);

  private final int value;

  /**
   * @param value The value of the constant
   */
  CampaignSource(int value)
  {
    this.value = value;
  }

  /**
   * @return The value of this constant
   */
  @Override
  public final int getNumber()
  {
    return value;
  }

  @Override
  public final String toString()
  {
    return Integer.toString(this.value);
  }
}
