/*
 * Routes one result or cancellation callback to one of three owners chosen by kind: 0 for an audio
 * preview presenter, 1 for a P2P browser controller, and any other value for a file viewer
 * presenter. target is cast by kind inside each callback, so the constructor used must match the
 * kind passed, or the cast throws ClassCastException.
 */
package unnamed;

import java.util.List;

public final class ActionHandler implements ResultCallback3 {
	final Object target;
	private final int kind;

	@Override
	public final void onCancelled() {
		switch (kind) {
		case 0:
			AudioPreviewPresenter presenter = (AudioPreviewPresenter) target;
			FileActionListener fileActions = presenter.navigator;
			FileRecord fileInfo = presenter.fileInfo;
			EntryPoint entryPoint;
			// forNumber returns null for a number it does not map, so the action still runs with
			// ENTRY_POINT_UNKNOWN.
			int i = presenter.request.sortOrder;
			entryPoint = EntryPoint.forNumber(i);
			if (entryPoint == null) {
				entryPoint = EntryPoint.ENTRY_POINT_UNKNOWN;
			}
			fileActions.performAction(fileInfo, entryPoint);
			return;
		case 1:
			P2pBrowserController p2pBrowserController = (P2pBrowserController) target;
			// Refreshes every child that is a FileBrowserFragment; other children are skipped.
			for (Object activityComponent : (List) p2pBrowserController.fragment.getChildFragmentManager().getFragments()) {
				if (activityComponent instanceof FileBrowserFragment) {
					FileBrowserFragment fragment = (FileBrowserFragment) activityComponent;
					fragment.peer().refresh();
				}
			}
			return;
		}
		FileViewerPresenter fileViewerPresenter = (FileViewerPresenter) target;
		int i4 = fileViewerPresenter.currentIndex;
		// Reloads from 50 items before the current index, clamped at zero: index 120 loads from
		// 70, index 30 from 0.
		int i5 = 50;
		int i7 = Math.max(0, i4 - i5);
		FileViewerPresenter.loadSublistAt(fileViewerPresenter, i7);
	}

	@Override
	public final void onResult(String result, boolean permissionGranted) {
		switch (kind) {
		case 0:
			AudioPreviewPresenter presenter = (AudioPreviewPresenter) target;
			QuickSeekDiscoveryPeer quickSeekDiscoveryPeer = presenter.messageBar;
			AudioPreviewFragment audioPreviewFragment = presenter.fragment;

			String formattedResult = audioPreviewFragment.getString(2131951750);
			quickSeekDiscoveryPeer.makeSnackbar(audioPreviewFragment, formattedResult, -1).show();
			return;
		case 1:
			P2pBrowserController p2pBrowserController = (P2pBrowserController) target;
			QuickSeekDiscoveryPeer quickSeekDiscoveryPeer2 = p2pBrowserController.dialogManager;
			P2pBrowserFragment p2pBrowserFragment = p2pBrowserController.fragment;

			String formattedResult2 = p2pBrowserFragment.getString(2131951751);
			quickSeekDiscoveryPeer2.makeSnackbar(p2pBrowserFragment, formattedResult2, -1).show();
			return;
		}
		FileViewerPresenter fileViewerPresenter = (FileViewerPresenter) target;
		// The default kind opens the intent built with code 8 first, then posts a redirect finish
		// event to the same host.
		ActivityLauncher.start(fileViewerPresenter.host, fileViewerPresenter.uriProvider.createIntent(8));

		FileViewerPresenter fileViewerPresenter1 = (FileViewerPresenter) target;
		QueueHolder viewerFinishEvent = new QueueHolder(FinishReason.FINISH_REASON_REDIRECT);

		EventBus.post(viewerFinishEvent, fileViewerPresenter1.host);
	}

	public ActionHandler(P2pBrowserController clazz, int value) {
		kind = value;
		target = clazz;
	}

	public ActionHandler(AudioPreviewPresenter klass, int loc) {
		kind = loc;
		target = klass;
	}

	public ActionHandler(FileViewerPresenter ref, int val) {
		kind = val;
		target = ref;
	}
}
