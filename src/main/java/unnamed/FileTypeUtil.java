package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.util.Pair;
import android.webkit.MimeTypeMap;

import j$.nio.charset.StandardCharsets;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class FileTypeUtil {
    public static final Logger2 logger;

    static {
        logger = Logger2.create("");
    }

    public static int getIconRes(FileType fileType, boolean tiny) {
        FileType imageType = FileType.IMAGE;
        switch (fileType.ordinal()) {
            case 0:
                if (tiny) {
                    return 2131231344;
                }
                return 2131231345;
            case 1:
                if (tiny) {
                    return 2131231361;
                }
                return 2131231362;
            case 2:
                if (tiny) {
                    return 2131231416;
                }
                return 2131231417;
            case 3:
                if (tiny) {
                    return 2131231305;
                }
                return 2131231306;
            case 4:
                if (tiny) {
                    return 2131231440;
                }
                return 2131231439;
            case 5:
                if (tiny) {
                    return 2131231436;
                }
                return 2131231437;
            case 6:
                if (tiny) {
                    return 2131231441;
                }
                return 2131231442;
            case 7:
                if (tiny) {
                    return 2131231327;
                }
                return 2131231328;
            default:
                if (tiny) {
                    return 2131231347;
                }
                return 2131231348;
        }
    }

    public static long computeHash(FileRecord file) {
        String key = String.valueOf(file.sizeBytes) + "#===#" + String.valueOf(file.modifiedMillis) + "#===#" + file.storageId;
        HashFunctions hashFunction = HashFunctions.defaultHash();
        Charset charset = StandardCharsets.UTF_8;
        return hashFunction.hashBytes(key.toString().getBytes(charset)).asLong();
    }

    public static Drawable getIcon(Context context, FileRecord file) {
        FileType fileType = getFileType(file);

        Drawable icon;
        try {
            icon = loadTintedIcon(context, fileType, false);
        } catch (Resources.NotFoundException e) {
            ((LogBuilder) ((LogBuilder) ((LogBuilder) logger.atWarning()).withCause(e)).withLogSiteId(484)).log("Missing file type icon for type %d", fileType.ordinal());
            icon = getTinyIcon(context, file);
        }

        return icon;
    }

    public static Drawable getTinyIcon(Context context, FileRecord file) {
        return loadTintedIcon(context, getFileType(file), true);
    }

    public static Drawable loadTintedIcon(Context context, FileType fileType, boolean tiny) {
        Drawable drawable = context.getDrawable(getIconRes(fileType, tiny));
        drawable.getClass();
        FileType imageType = FileType.IMAGE;
        switch (fileType.ordinal()) {
            case 0:
                DrawableTint.setTint(drawable, ColorCompat.getColor(context, 2131099745));
                DrawableTint.setTintMode(drawable, PorterDuff.Mode.MULTIPLY);
                return drawable;
            case 1:
                DrawableTint.setTint(drawable, ColorCompat.getColor(context, 2131099748));
                DrawableTint.setTintMode(drawable, PorterDuff.Mode.MULTIPLY);
                return drawable;
            case 2:
                DrawableTint.setTint(drawable, ColorCompat.getColor(context, 2131099738));
                DrawableTint.setTintMode(drawable, PorterDuff.Mode.MULTIPLY);
                return drawable;
            case 3:
                DrawableTint.setTint(drawable, ColorCompat.getColor(context, 2131099739));
                DrawableTint.setTintMode(drawable, PorterDuff.Mode.MULTIPLY);
                return drawable;
            case 4:
                DrawableTint.setTint(drawable, ColorCompat.getColor(context, 2131101539));
                DrawableTint.setTintMode(drawable, PorterDuff.Mode.MULTIPLY);
                return drawable;
            case 5:
            case 7:
            default:
                DrawableTint.setTint(drawable, ColorCompat.getColor(context, 2131099743));
                DrawableTint.setTintMode(drawable, PorterDuff.Mode.MULTIPLY);
                return drawable;
            case 6:
                DrawableTint.setTint(drawable, ColorCompat.getColor(context, 2131102060));
                DrawableTint.setTintMode(drawable, PorterDuff.Mode.MULTIPLY);
                return drawable;
        }
    }

    public static Pair getThumbnailPair(FileRecord file, Context context, boolean tiny) {
        String mimeType = file.parentId;
        if (TrashFiles.isTrashedFile(file)) {
            String extension = FileNames.getFileExtension(((TrashedFileId) TrashFiles.parseTrashedFileName(file.mimeType).get()).name);
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }

        String pdfPath;
        Object model;
        if (!MimeTypes.isImage(mimeType) && !MimeTypes.isVideo(mimeType) && !MimeTypes.isOgg(mimeType)) {
            if (MimeTypes.isApplication(mimeType)) {
                model = (new Uri.Builder()).scheme("glide-filesgo-model-app-scheme").appendPath(file.path).build();
            } else if (MimeTypes.isApk(mimeType)) {
                model = (new Uri.Builder()).scheme("glide-filesgo-model-apk-scheme").appendPath(file.displayName).build();
            } else if (MimeTypes.isPdf(mimeType) && Build.VERSION.SDK_INT >= 25) {
                Uri.Builder pdfBuilder = (new Uri.Builder()).scheme("glide-filesgo-model-pdf-scheme");
                if ((file.bitField0 & 524288) != 0) {
                    pdfPath = file.title;
                } else {
                    pdfPath = file.storageId;
                }

                model = pdfBuilder.appendPath(pdfPath).build();
            } else {
                model = null;
            }
        } else if ((file.bitField0 & 524288) != 0) {
            model = Uri.parse(file.title);
        } else {
            model = Uri.parse(file.storageId);
        }

        Drawable icon;
        if (tiny) {
            icon = getTinyIcon(context, file);
        } else {
            icon = getIcon(context, file);
        }

        return Pair.create(model, icon);
    }

    public static FileType getFileType(FileRecord file) {
        String mimeType = file.parentId;
        FileType fileType;
        if (MimeTypes.isImage(mimeType)) {
            fileType = FileType.IMAGE;
        } else if (MimeTypes.isVideo(mimeType)) {
            fileType = FileType.VIDEO;
        } else if (MimeTypes.isApk(mimeType) || MimeTypes.isApplication(mimeType)) {
            fileType = FileType.APK;
        } else if (MimeTypes.isOgg(mimeType)) {
            fileType = FileType.AUDIO;
        } else if (MimeTypes.isPdf(mimeType)) {
            fileType = FileType.PDF;
        } else if (MimeTypes.isZip(mimeType)) {
            fileType = FileType.ZIP;
        } else if (MimeTypes.hasTrashableExtension(file.displayName)) {
            fileType = FileType.DOC;
        } else if (MimeTypes.isPresentation(mimeType)) {
            fileType = FileType.PRESENTATION;
        } else {
            fileType = FileType.OTHER;
        }

        return fileType;
    }

    public static List toProtos(Collection files) {
        List protos = new ArrayList<>();
        Iterator iterator = files.iterator();

        while(iterator.hasNext()) {
            FileRecord file = (FileRecord)iterator.next();
            protos.add(toProto(file));
        }

        return protos;
    }

    public static TimerSpec toProto(FileRecord file) {
        MessageBuilder builder = TimerSpec.defaultInstance.createBuilder();
        String mimeType = file.parentId;
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }

        TimerSpec spec = (TimerSpec)builder.instance;
        mimeType.getClass();
        spec.bitField0 |= 1;
        spec.mimeType = mimeType;
        if (!ImageTypeFilter.getImageTypes(file).isEmpty()) {
            ImmutableList categories = ImageTypeFilter.getImageTypes(file);
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }

            spec = (TimerSpec)builder.instance;
            ProtoList values = spec.categories;
            if (!values.isModifiable()) {
                spec.categories = GeneratedMessage.mutableCopy(values);
            }

            Iterator iterator = categories.listIterator();

            while(iterator.hasNext()) {
                FileCategory2 category = (FileCategory2)iterator.next();
                spec.categories.addInt(category.value);
            }
        }

        return (TimerSpec)builder.build();
    }

}
