/*
 * onCreate builds a RenameController from the FileRecord argument and the fragment's component,
 * and routes NamedValue and CancelEvent events to it. onCreateView then ties the layout's field
 * and buttons to that controller, so onCreate must run first.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.textfield.TextInputLayout;

/**
 * The dialog that renames one file (Database.showFileRenameDialog, FILE_RENAME_DIALOG_TAG). Its
 * argument is the FileRecord; the name field starts with the file's name, its base name selected.
 */
public final class FileRenameDialogFragment extends DialogFragment {
    private RenameController controller;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentComponent component = (FragmentComponent) FragmentArgs.create(this).generatedComponent();
        // The record is read with the singleton component's extension registry.
        FileRecord file = ActivityParamsReader.readProto(getArguments(), FragmentArgs.KEY, FileRecord.DEFAULT_INSTANCE, component.singletonComponent.extensionRegistryProvider.get());
        controller = new RenameController(file, this, (CallbackDispatcher3) component.futuresMixinProvider.get(),
            (MediaSyncService) component.singletonComponent.mediaSyncServiceProvider.get(), component.docsHelper());
        // The result callback is registered before any event can start a rename, so its result is
        // not missed.
        controller.futureSubscriber.register(controller.resultCallback);
        // The two dispatchers share the controller and differ only in kind: 11 for a name, 12 for
        // a cancel.
        ActionNavigator.register(this, NamedValue.class, new EventDispatcher(controller, 11));
        ActionNavigator.register(this, CancelEvent.class, new EventDispatcher(controller, 12));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.folder_rename, container, false);
        controller.nameInput = view.findViewById(R.id.name);
        controller.nameLayout = (TextInputLayout) view.findViewById(R.id.name_layout);
        view.findViewById(R.id.ok).setOnClickListener(clicked -> controller.onOk());
        view.findViewById(R.id.cancel).setOnClickListener(clicked -> dismiss());
        // mimeType, not displayName, holds the file's name.
        String name = controller.file.mimeType;
        controller.nameInput.setText(name);
        controller.nameInput.requestFocus();
        int extension = RenameController.extensionOf(name).length();
        // If extensionOf gives "jpg" for "photo.jpg", the selection is 0 to 9-3-1=5, that is
        // "photo"; with no extension the whole name is selected.
        controller.nameInput.setSelection(0, extension == 0 ? name.length() : name.length() - extension - 1);
        return view;
    }
}
