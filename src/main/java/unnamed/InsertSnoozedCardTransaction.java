/*
 * Writes one card into snoozed_card_table when it runs inside a store transaction. The row holds
 * the card type number and the snooze end time and, where they apply, a display name and a uri.
 */
package unnamed;

import android.content.ContentValues;

public final class InsertSnoozedCardTransaction implements Transaction {
  public final AssistantCardProto card;
  public final long snoozeEndTimestamp;

  public InsertSnoozedCardTransaction(AssistantCardProto card, long snoozeEndTimestamp) {
    this.card = card;
    this.snoozeEndTimestamp = snoozeEndTimestamp;
  }

  @Override
  public final Object execute(AppDataHelper insertHelper) throws InterruptedException {
    // Builds the snoozed card row and inserts it.
    AssistantCardProto card = this.card;
    long snoozeEndActualTimestamp = this.snoozeEndTimestamp;

    ContentValues values = new ContentValues();
    CardType p = CardType.forNumber(card.version);
    if (p == null) {
      p = CardType.UNKNOWN;
    }
    values.put("card_type", p.number);
    // Only media and video folder cards with bit 16 set store their subtitle as display_name.
    if (SnoozedCardDataSourceImpl.isFolderCard(card)) {
      if ((card.bitField0 & 16) != 0) {
        values.put("display_name", card.subtitle);
      }
    }

    p = CardType.forNumber(card.version);
    if (p == null) {
      p = CardType.UNKNOWN;
    }
    // The switch uses the enum's ordinal, not its number. Ordinals in the first group store no
    // uri, those in the second store the first item's storage id, and ordinal 0 or any unlisted
    // ordinal throws before anything is inserted.
    switch (p.ordinal()) {
      case 1:
      case 2:
      case 4:
      case 8:
      case 9:
      case 12:
      case 13:
      case 14:
      case 15:
      case 17:
      case 19:
      case 20:
      case 21:
        break;
      case 3:
      case 5:
      case 6:
      case 7:
      case 10:
      case 11:
      case 16:
      case 18:
      case 22:
      case 23:
        // A card with no items stores no uri column.
        if (card.items.size() > 0) {
          values.put("uri", ((FileRecord) card.items.get(0)).storageId);
        }
        break;
      default:
        p = CardType.forNumber(card.version);
        if (p == null) {
          p = CardType.UNKNOWN;
        }
        throw new IllegalArgumentException("Snoozing deprecated card " + p.number);
    }
    values.put("snooze_end_timestamp", snoozeEndActualTimestamp);
    insertHelper.insertRowWithConflict("snoozed_card_table", values, 5);
    return null;
  }
}
