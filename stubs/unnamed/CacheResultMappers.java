// The folder cache's result mapper that the program names: RESULT takes a folder's listed children (ChildFolders) to the page of its files, the folder's document sublist.
package unnamed;

public final class CacheResultMappers implements Function {
    public static final CacheResultMappers RESULT = new CacheResultMappers();

    private CacheResultMappers() {
    }

    @Override
    public Object apply(Object children) {
        return ((ChildFolders) children).files;
    }
}
