package unnamed;

import android.content.Context;

import java.io.File;

/**
 * Makes the documents of a storage root that needs access granted, such as the SD card: each
 * wraps a FileDocument in a PermissionAwareFile with the collaborators that it needs, this factory
 * among them.
 */
public final class ActionHandler2 {
    private final Provider2 context;
    private final Provider2 executor;
    private final Provider2 factory;
    private final Provider2 pathResolver;
    private final Provider2 fileOperations;
    private final Provider2 buildVersion;
    private final Provider2 requestBase;
    private final Provider2 containerUtils;

    public ActionHandler2(Provider2 context, Provider2 executor, Provider2 factory, Provider2 pathResolver, Provider2 fileOperations, Provider2 buildVersion, Provider2 requestBase, Provider2 containerUtils) {
        this.context = context;
        this.executor = executor;
        this.factory = factory;
        this.pathResolver = pathResolver;
        this.fileOperations = fileOperations;
        this.buildVersion = buildVersion;
        this.requestBase = requestBase;
        this.containerUtils = containerUtils;
    }

    /** The document at document under the root file root. */
    public final PermissionAwareFile create(File root, FileDocument document) {
        return new PermissionAwareFile((Context) context.get(), (Scheduler2) executor.get(), (ActionHandler2) factory.get(), (PathResolver) pathResolver.get(), (FileOperationHelper) fileOperations.get(), (BuildVersion) buildVersion.get(), (RequestBase) requestBase.get(), (ContainerUtils) containerUtils.get(), root, document, null, null, null);
    }

    public final PermissionAwareFile createDocument(File root, FileDocument document) {
        return create(root, document);
    }

    public final PermissionAwareFile createContainer(File root, FileDocument document) {
        return create(root, document);
    }
}
