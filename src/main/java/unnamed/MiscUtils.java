/*
 * Static helpers for converting messages, setting up accessibility, suppressing exceptions and
 * wrapping file info. The entry conversion is what EventCallback uses to turn each TargetEntry
 * into a TargetInfo for value events.
 */
package unnamed;

import android.widget.EditText;
import android.widget.TextView;

import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;

import java.io.File;
import java.util.Objects;

public final class MiscUtils {

    public static TargetInfo convertEntry(TargetEntry targetEntry) {
        MessageBuilder builder = TargetInfo.DEFAULT_INSTANCE.newBuilder();
        int type = targetEntry.type;
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        GeneratedMessage message = builder.message;
        ((TargetInfo) message).type = type;
        int id = targetEntry.id;
        if (!message.isMutable()) {
            builder.makeMutable();
        }
        GeneratedMessage message2 = builder.message;
        ((TargetInfo) message2).id = id;
        String name = targetEntry.name;
        if (!message2.isMutable()) {
            builder.makeMutable();
        }
        TargetInfo info = (TargetInfo) builder.message;
        // A null name throws a NullPointerException; the type and id are ints and are copied
        // unchanged.
        Objects.requireNonNull(name);
        info.name = name;
        return (TargetInfo) builder.build();
    }

    public static void setupAccessibility(EditText editText, TextView textView) {
        // Links the field's description to the label through the delegate that ThemeSupport
        // installs.
        ThemeSupport.setAccessibilityDelegate(editText, new EditTextAccessibilityDelegate(editText, textView));
    }

    public static void addSuppressed(Throwable th, Throwable th2) {
        try {
            // The method is looked up and called through reflection. Any failure, such as the
            // method not existing, is swallowed, so the suppressed exception is then simply not
            // recorded.
            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(th, th2);
        } catch (Exception e) {
        }
    }

    public static LocalFileInfo fromFile(File file) {
        return new LegacyFileInfo(file);
    }

    public static LocalFileInfo fromPath(Path path, BasicFileAttributes basicFileAttributes) {
        return new NioFileInfo(basicFileAttributes, path);
    }
}
