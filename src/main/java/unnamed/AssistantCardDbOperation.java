package unnamed;

/**
 * A snoozed card's own row. Kind 2 deletes it, which unsnoozes the card: the row is keyed, as
 * InsertSnoozedCardTransaction writes it, by card type and (for folder cards) the folder's name.
 */
public final class AssistantCardDbOperation implements Transaction {
  private final AssistantCardProto card;
  private final int kind;

  public AssistantCardDbOperation(AssistantCardProto card, int kind) {
    this.card = card;
    this.kind = kind;
  }

  @Override
  public final Object execute(AppDataHelper helper) throws InterruptedException {
    switch (this.kind) {
      case 2: {
        CardType type = CardType.forNumber(card.version);
        if (type == null) {
          type = CardType.UNKNOWN;
        }
        String displayName =
            SnoozedCardDataSourceImpl.isFolderCard(card) && (card.bitField0 & 16) != 0 ? card.subtitle : "";
        FileOperationHelper query = FileOperationHelper.of("snoozed_card_table");
        query.append("card_type = ? AND display_name = ?");
        query.addItem(String.valueOf(type.number));
        query.addItem(displayName);
        return helper.deleteRowsFor(query.build());
      }
      default:
        throw new IllegalArgumentException("Unknown snoozed card operation " + this.kind);
    }
  }
}
