/*
 * Collects ItemCard properties and validates them in build. Thirteen primitive properties record
 * in the flags bit set whether their setter has run; title and imageSignature count as set when
 * non-null, and audioItemStatus when non-zero. build succeeds only if all of these hold, and
 * otherwise throws IllegalStateException naming each missing property. Action lists come from list
 * builders, filled through addLeftAction or the public rightActionsBuilder, or default to empty
 * lists.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

public final class ItemCardBuilder {

    public String contentDescription;

    private int savedPositionPercentage;

    private boolean isShowingSpinner;

    public int audioItemStatus;

    public Optional extraInfo;

    public String key;

    private boolean isItemSelected;

    /**
     * One bit per setter: 1 showThumbnailBorder, 2 showDivider, 4 savedPositionPercentage, 8
     * disableDiskCache, 16 isItemSelected, 32 isSelectionLocked, 64 isInSelectionMode, 128
     * isDisabled, 256 isShowingSpinner, 512 isFavorite, 1024 showFavoritesIcon, 2048 isOriginal,
     * 4096 isFirstSelectedOriginalFile.
     */
    private short flags;

    public String imageSignature;

    public CharSequence subtitle;

    private String title;

    public Drawable thumbnail;

    private boolean disableDiskCache;

    public ImmutableListBuilder rightActionsBuilder;

    private ImmutableListBuilder leftActionsBuilder;

    private boolean isSelectionLocked;

    private boolean isInSelectionMode;

    private boolean isFavorite;

    public View.OnClickListener clickListener;

    public Drawable badge;

    public Uri uri;

    private boolean isOriginal;

    public Function decoration;

    public Drawable icon;

    private boolean isDisabled;

    private boolean showThumbnailBorder;

    private ImmutableList leftActions;

    private ImmutableList rightActions;

    private boolean showDivider;

    private boolean showFavoritesIcon;

    private boolean isFirstSelectedOriginalFile;

    /**
     * Leaves extraInfo null and every flag clear; ItemCard.newBuilder uses the other constructor
     * and presets all of them.
     */
    public ItemCardBuilder() {}

    public ItemCardBuilder(byte[] bytes) {
        this.extraInfo = Absent2.INSTANCE;
    }

    /**
     * The list builder is created on first use, so leftActionsBuilder stays null if no left action
     * is ever added.
     */
    public final void addLeftAction(DrawableWithDescription drawableWithDescription) {
        if (this.leftActionsBuilder == null) {
            this.leftActionsBuilder = ActionList.builder();
        }
        this.leftActionsBuilder.add(drawableWithDescription);
    }

    /**
     * build changes the builder: action lists are rebuilt from their builders on every call, and
     * an existing list builder replaces any list stored earlier.
     */
    public final ItemCard build() {
        ImmutableListBuilder leftBuilder = this.leftActionsBuilder;
        if (leftBuilder != null) {
            this.leftActions = leftBuilder.build();
        } else if (this.leftActions == null) {
            this.leftActions = ActionList.empty();
        }
        ImmutableListBuilder rightBuilder = this.rightActionsBuilder;
        if (rightBuilder != null) {
            this.rightActions = rightBuilder.build();
        } else if (this.rightActions == null) {
            this.rightActions = ActionList.empty();
        }
        // 8191: all thirteen flag bits are set
        if (this.flags == 8191) {
            String str = this.title;
            if (str != null) {
                String str2 = this.imageSignature;
                if (str2 != null) {
                    // A status of 0 means it was never assigned: the constructors leave it 0 and
                    // no setter exists, so it must be set through the public field.
                    if (this.audioItemStatus != 0) {
                        return new ItemCard(str, this.showThumbnailBorder, this.thumbnail, this.subtitle, this.icon, this.uri, this.badge, this.decoration, this.contentDescription, this.clickListener, this.leftActions, this.rightActions, this.showDivider, this.savedPositionPercentage, str2, this.disableDiskCache, this.key, this.isItemSelected, this.isSelectionLocked, this.audioItemStatus, this.isInSelectionMode, this.isDisabled, this.extraInfo, this.isShowingSpinner, this.isFavorite, this.showFavoritesIcon, this.isOriginal, this.isFirstSelectedOriginalFile);
                    }
                }
            }
        }
        // Reached when any check fails; missing names are appended in field order, each with a
        // leading space. From the no-arg constructor with only setTitle called, the message lists
        // all thirteen flag names plus imageSignature and audioItemStatus.
        StringBuilder sb = new StringBuilder();
        if (this.title == null) {
            sb.append(" title");
        }
        if ((this.flags & 1) == 0) {
            sb.append(" showThumbnailBorder");
        }
        if ((this.flags & 2) == 0) {
            sb.append(" showDivider");
        }
        if ((this.flags & 4) == 0) {
            sb.append(" savedPositionPercentage");
        }
        if (this.imageSignature == null) {
            sb.append(" imageSignature");
        }
        if ((this.flags & 8) == 0) {
            sb.append(" disableDiskCache");
        }
        if ((this.flags & 16) == 0) {
            sb.append(" isItemSelected");
        }
        if ((this.flags & 32) == 0) {
            sb.append(" isSelectionLocked");
        }
        if (this.audioItemStatus == 0) {
            sb.append(" audioItemStatus");
        }
        if ((this.flags & 64) == 0) {
            sb.append(" isInSelectionMode");
        }
        if ((this.flags & 128) == 0) {
            sb.append(" isDisabled");
        }
        if ((this.flags & 256) == 0) {
            sb.append(" isShowingSpinner");
        }
        if ((this.flags & 512) == 0) {
            sb.append(" isFavorite");
        }
        if ((this.flags & 1024) == 0) {
            sb.append(" showFavoritesIcon");
        }
        if ((this.flags & 2048) == 0) {
            sb.append(" isOriginal");
        }
        if ((this.flags & 4096) == 0) {
            sb.append(" isFirstSelectedOriginalFile");
        }
        String valueOf = String.valueOf(sb);
        throw new IllegalStateException(valueOf.length() != 0 ? "Missing required properties:".concat(valueOf) : new String("Missing required properties:"));
    }

    /**
     * Like every flag setter here, this stores the value and ORs in its own bit. The cast to short
     * is needed because the OR yields an int, and calling a setter twice keeps the bit set while
     * the last value wins.
     */
    public final void setDisableDiskCache(boolean z) {
        this.disableDiskCache = z;
        this.flags = (short) (this.flags | 8);
    }

    public final void setDisabled(boolean z) {
        this.isDisabled = z;
        this.flags = (short) (this.flags | 128);
    }

    public final void setFavorite(boolean z) {
        this.isFavorite = z;
        this.flags = (short) (this.flags | 512);
    }

    public final void setFirstSelectedOriginalFile(boolean z) {
        this.isFirstSelectedOriginalFile = z;
        this.flags = (short) (this.flags | 4096);
    }

    public final void setInSelectionMode(boolean z) {
        this.isInSelectionMode = z;
        this.flags = (short) (this.flags | 64);
    }

    public final void setItemSelected(boolean z) {
        this.isItemSelected = z;
        this.flags = (short) (this.flags | 16);
    }

    public final void setOriginal(boolean z) {
        this.isOriginal = z;
        this.flags = (short) (this.flags | 2048);
    }

    public final void setSelectionLocked(boolean z) {
        this.isSelectionLocked = z;
        this.flags = (short) (this.flags | 32);
    }

    public final void setShowingSpinner(boolean z) {
        this.isShowingSpinner = z;
        this.flags = (short) (this.flags | 256);
    }

    public final void setSavedPositionPercentage(int i) {
        this.savedPositionPercentage = i;
        this.flags = (short) (this.flags | 4);
    }

    public final void setShowDivider(boolean z) {
        this.showDivider = z;
        this.flags = (short) (this.flags | 2);
    }

    public final void setShowFavoritesIcon(boolean z) {
        this.showFavoritesIcon = z;
        this.flags = (short) (this.flags | 1024);
    }

    public final void setShowThumbnailBorder(boolean z) {
        this.showThumbnailBorder = z;
        this.flags = (short) (this.flags | 1);
    }

    /**
     * Null is rejected at once, so title can be null in build only when setTitle was never called.
     */
    public final void setTitle(String str) {
        if (str != null) {
            this.title = str;
            return;
        }
        throw new NullPointerException("Null title");
    }
}
