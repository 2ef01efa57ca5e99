/*
 * Lists the file categories offered as filters, each pairing a title string resource and an icon
 * drawable resource with a tier of 1 or 2.
 */
package unnamed;

public enum FileCategory3 {

    /**
     * The four file-type categories are tier 1; the size, card, date and hidden-file categories
     * below are tier 2.
     */
    AUDIO(R.string.filter_audio, R.drawable.quantum_gm_ic_audiotrack_vd_theme_24, 1),
    DOCUMENTS(R.string.filter_documents, R.drawable.quantum_gm_ic_picture_as_pdf_vd_theme_24, 1),
    IMAGES(R.string.filter_images, R.drawable.quantum_gm_ic_image_vd_theme_24, 1),
    VIDEOS(R.string.filter_videos, R.drawable.quantum_gm_ic_slideshow_vd_theme_24, 1),
    LARGE_FILES(R.string.filter_large_files, R.drawable.quantum_gm_ic_account_box_vd_theme_24, 2),
    SD_CARD(R.string.storage_volume_type_sd_card_v2, R.drawable.quantum_gm_ic_sd_card_white_24, 2),
    FROM_THIS_WEEK(R.string.filter_from_this_week, R.drawable.quantum_gm_ic_date_range_vd_theme_24, 2),
    NO_HIDDEN_FILES(R.string.filter_no_hidden_files, R.drawable.quantum_gm_ic_visibility_off_vd_theme_24, 2);

    public final int tier;
    public final int titleRes;
    public final int iconRes;

    /**
     * Tier comes last here although it is the first declared field.
     */
    FileCategory3(int titleRes, int iconRes, int tier) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.tier = tier;
    }

}
