/*
 * Resolves storage location display resources by a fixed variant. Variant 0 uses the SD card icon
 * and strings, variant 1 the smartphone icon and internal memory strings, and any other value a
 * generic storage icon with an empty name and summary.
 */
package unnamed;

import android.content.Context;

final class StorageLocationResourceImpl implements StorageLocationResource {
    private final int variant;

    public StorageLocationResourceImpl(int variant) {
        this.variant = variant;
    }

    @Override
    public final Optional getIcon(Context context) {
        switch (variant) {
            case 0:
                // fromNullable yields an absent Optional when the drawable cannot be loaded.
                return Optional.fromNullable(DrawableResources.getDrawable(context, R.drawable.quantum_gm_ic_sd_storage_vd_theme_24));
            case 1:
                return Optional.fromNullable(DrawableResources.getDrawable(context, R.drawable.quantum_gm_ic_smartphone_vd_theme_24));
            default:
                return Optional.fromNullable(DrawableResources.getDrawable(context, R.drawable.quantum_gm_ic_storage_vd_theme_24));
        }
    }

    @Override
    public final String getName(Context context) {
        switch (variant) {
            case 0:
                // Names pass through ColorResolver.wrapForLocale before they are returned.
                return ColorResolver.wrapForLocale(context.getString(R.string.storage_breakdown_sdcard_name));
            case 1:
                return ColorResolver.wrapForLocale(context.getString(R.string.storage_breakdown_internal_memory_name));
            default:
                // The fallback name is empty, so a chart subtitle bound from it shows nothing.
                return "";
        }
    }

    @Override
    public final String getFormattedSize(long bytes, Context context) {
        switch (variant) {
            case 0:
                return context.getString(R.string.storage_breakdown_sdcard_size, FileSizeFormatter.formatFileSize(context, bytes));
            case 1:
                return context.getString(R.string.storage_breakdown_internal_memory_size, FileSizeFormatter.formatFileSize(context, bytes));
            default:
                // The fallback still shows the size, but without the location wording that the
                // other two variants wrap it in.
                return FileSizeFormatter.formatFileSize(context, bytes);
        }
    }

    @Override
    public final String getSummary(Context context) {
        switch (variant) {
            case 0:
                return context.getString(R.string.storage_breakdown_sdcard_summary);
            case 1:
                return context.getString(R.string.storage_breakdown_internal_memory_summary);
            default:
                return "";
        }
    }
}
