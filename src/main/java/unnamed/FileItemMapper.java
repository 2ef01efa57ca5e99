package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

/**
 * Unpacks each ParcelableProto into a FileRecord using the fragment's extension registry. andThen and
 * compose use the default implementations.
 */
public final class FileItemMapper implements Function {
    public final DragFilesCallback owner;

    public FileItemMapper(DragFilesCallback dragFilesCallback) {
        this.owner = dragFilesCallback;
    }

    @Override
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object value) {
        return (FileRecord) ((ParcelableProto) value).getMessage(FileRecord.DEFAULT_INSTANCE, this.owner.owner.extensionRegistry);
    }

    @Override
    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
