package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

/** Loads the drawables of list rows and empty views: resources by id, and the folder icons. */
public final class DrawableLoader {
    /** The alpha of a hidden folder's icon, which shows dimmed. */
    private static final int HIDDEN_ALPHA = 97;

    private DrawableLoader() {
    }

    public static Drawable load(Context context, int resId) {
        return context.getDrawable(resId);
    }

    public static Drawable folderIcon(Context context) {
        return load(context, R.drawable.folder_icon);
    }

    public static Drawable hiddenFolderIcon(Context context) {
        Drawable icon = folderIcon(context).mutate();
        icon.setAlpha(HIDDEN_ALPHA);
        return icon;
    }

    /** The icon of the row that makes a new folder. */
    public static Drawable loadIcon(Context context) {
        return load(context, R.drawable.folder_add_icon);
    }

    /** The first drawable in the first colour with the second drawable in the second on top. */
    public static Drawable createDrawable(Context context, int firstResId, int firstColor, int secondResId, int secondColor) {
        Drawable first = load(context, firstResId).mutate();
        first.setTint(firstColor);
        Drawable second = load(context, secondResId).mutate();
        second.setTint(secondColor);
        return new LayerDrawable(new Drawable[] {first, second});
    }
}
