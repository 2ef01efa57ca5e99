package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

// The type chooses the action run for the target given to the constructor.
public final class ClickHandler3 implements View.OnClickListener {
    /**
     * Each case casts target to one class: 1 a NaagrikDocument, 4 and 5 an SdCardAccessPeer, 9 a
     * SafeFolderAuthPeer2, 10 a LockType, 11 a PatternAuthPresenter, 12 a PinAuthPresenter, 13 and
     * 14 a SafeFolderViewPeer, 16 an AssistantCardProto, 18 and 19 a StorageSummary.
     */
    private final int type;
    private final Object target;

    public ClickHandler3(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 1:
                ActionNavigator.sendEvent(new RowItemEventOne((NaagrikDocument) this.target), view);
                return;
            case 4:
            case 5: {
                // Accept and decline each tell the fragment's host, then close the dialog.
                SdCardAccessPeer peer = (SdCardAccessPeer) this.target;
                ActionNavigator.i(this.type == 4 ? new DialogEvent() : new CancelEvent3(), peer.fragment);
                peer.dismiss();
                return;
            }
            case 9:
                // Finishing the new lock ends the flow as a cleared lockout does: with a result.
                ActionNavigator.j(new LockoutCleared(), ((SafeFolderAuthPeer2) this.target).fragment);
                return;
            case 10:
                ActionNavigator.sendEvent(new LockTypeSelected((LockType) this.target), view);
                return;
            case 11:
                // A pattern is kept from 5 dots on until continue is pressed; none kept, nothing is sent.
                if (((PatternAuthPresenter) this.target).pendingPin != null) {
                    ActionNavigator.sendEvent(new PasswordEntered(((PatternAuthPresenter) this.target).pendingPin), view);
                }
                return;
            case 12:
                // As the PIN handler enables OK: only once all 4 digits are in.
                if (((SetPinPeer) this.target).pinBuffer.length() == 4) {
                    ActionNavigator.sendEvent(new PasswordEntered(((SetPinPeer) this.target).pinBuffer.toString()), view);
                }
                return;
            case 13:
                // Deleting asks first; the answer comes back as an event.
                SafeFolderViewPeer deletePeer = (SafeFolderViewPeer) this.target;
                deletePeer.primaryPrefs.showDeleteDialog(deletePeer.fragment, 1);
                return;
            case 14: {
                // Shares the file on screen through the app's own provider, which decrypts it.
                SafeFolderViewPeer peer = (SafeFolderViewPeer) this.target;
                View root = peer.fragment.mView;
                int position = root == null ? -1 : ((ViewPager2) root.findViewById(2131363156)).getCurrentItem();
                if (position < 0 || position >= peer.folderContent.safeFileInfoList.size()) {
                    return;
                }
                FileRecord file = SuggestionProtoUtil.fromDetails((DetailsProto) peer.folderContent.safeFileInfoList.get(position));
                Intent send = new Intent("android.intent.action.SEND");
                send.putExtra("android.intent.extra.STREAM", FileOpenHelper.toProviderUri(file));
                send.setType(file.parentId);
                send.addFlags(1);
                peer.fragment.startActivity(Intent.createChooser(send, null));
                return;
            }
            case 16:
                ActionNavigator.sendEvent(new UnsnoozeCardAction((AssistantCardProto) this.target), view);
                return;
            case 18:
                ActionNavigator.sendEvent(new StorageComponentHolderB((StorageSummary) this.target), view);
                return;
            default:
                ActionNavigator.sendEvent(new StorageComponentHolderA((StorageSummary) this.target), view);
                return;
        }
    }
}
