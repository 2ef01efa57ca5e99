package unnamed;

/** Ranks the cards of a type by the difficulty level the card-ranking flags give it: easier first. */
public class CardBatchSource implements CardSizer {
    private final FlagStore flags;

    public CardBatchSource(FlagStore flags) {
        this.flags = flags;
    }

    @Override
    public final long getSize(CardType type) {
        String card;
        switch (type) {
            case MEDIA_FOLDER_CARD: card = "media_folder_card"; break;
            case UNUSED_APPS_CARD:
            case NO_UNUSED_APPS_CARD: card = "unused_apps_card"; break;
            case LARGE_FILES_CLEANUP_CARD: card = "large_files_card"; break;
            case DOWNLOADED_FILES_CLEANUP_CARD: card = "downloads_card"; break;
            case MOVE_TO_SD_CARD: card = "move_to_sd_card"; break;
            case UNUSED_APPS_PERMISSION_REQUEST_CARD: card = "unused_apps_permissions_card"; break;
            case DUPLICATE_FILES_CARD: card = "duplicates_card"; break;
            case SPAM_MEDIA_CARD: card = "memes_card"; break;
            case REMOVE_BACKED_UP_PHOTOS_CARD: card = "backed_up_photos_card"; break;
            case ENABLE_PHOTOS_BACKUP_CARD: card = "enable_photos_backup_card"; break;
            case VIDEO_FOLDER_CARD: card = "video_folder_card"; break;
            case BLURRY_IMAGES_CARD: card = "blurry_images_card"; break;
            case SCREENSHOTS_CARD: card = "screenshots_card"; break;
            case NIMA_CARD: card = "nima_card"; break;
            default: throw new IllegalArgumentException("No difficulty level for card type " + type.number);
        }
        return flags.getFlag("com.google.android.apps.nbu.filel.device CardRanking__difficulty_level_" + card).longValue();
    }
}
