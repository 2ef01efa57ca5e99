/*
 * Nine file kinds. FileTypeUtil switches on their ordinals, so the order of the constants matters.
 */
package unnamed;

public enum FileType {
    IMAGE, VIDEO, APK, AUDIO, PDF, DOC, ZIP, PRESENTATION, OTHER;
}
