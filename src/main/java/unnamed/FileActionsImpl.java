package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LabeledIntent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;

import com.google.android.apps.nbu.filel.appmanager.InstallUsingPackageInstallerMixin;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class FileActionsImpl implements FileActions {

	public static final Logger2 logger = Logger2
			.forClassName("");

	public final Context context;
	private final DocsHelper docsHelper;
	private final FileOperationLogger eventLogger;
	private final FileOpenHelper uriHelper;
	public final Fragment fragment;
	private final AppDataHelper eventSink;
	public final QuickSeekDiscoveryPeer snackbarMaker;
	private final ImmutableList installableApps;
	private final Provider2 mixinProvider;
	private final ActivityResultLauncher settingsLauncher;
	private final ActivityResultLauncher viewLauncher;

	public FileActionsImpl(Context context,
			DocsHelper docsHelper, Fragment fragment,
			FileOperationLogger eventLogger,
			FileOpenHelper uriHelper, AppDataHelper eventSink,
			QuickSeekDiscoveryPeer snackbarMaker, Map map, Provider2 mixinProvider, 
			byte[] ignoredFirst, byte[] ignoredSecond, byte[] ignoredThird) {
		this.context = context;
		this.docsHelper = docsHelper;
		this.eventLogger = eventLogger;
		this.uriHelper = uriHelper;
		this.fragment = fragment;

		this.eventSink = eventSink;
		this.snackbarMaker = snackbarMaker;
		this.installableApps = ActionList.copyOf(map.keySet());
		this.mixinProvider = mixinProvider;
		this.settingsLauncher = fragment.registerForActivityResult(new StartActivityForResult(),
				new ActivityResultHandler2(this, 0));
		this.viewLauncher = fragment.registerForActivityResult(new StartActivityForResult(),
				NoOpResultCallback.INSTANCE);
	}

	private final void openAppSettings(FileRecord fileRecord) {
		try {
			Intent appDetailsIntent = getAppDetailsIntent(fileRecord.path);
			FragmentNavigation.startActivity(this.fragment, appDetailsIntent);
		} catch (ActivityNotFoundException e) {
			SparseLinearRow.logWarning(logger.atSevere(), "Failed open application settings", '\u01e9', e);
		}
	}

	private final void openFileChooser(FileRecord fileRecord) {
		Intent viewIntent = new Intent("android.intent.action.VIEW");
		viewIntent.setDataAndType(FileOpenHelper.toProviderUri(fileRecord),
				fileRecord.parentId);
		viewIntent.addFlags(1);
		if (BuildVersion.INSTANCE.isAtLeastNougat()) {
			Intent chooserIntent = Intent.createChooser(viewIntent,
					this.fragment.R(2131951987));
			chooserIntent.putExtra("android.intent.extra.EXCLUDE_COMPONENTS",
					(Parcelable[]) new ArrayList(
							ObjectsEquality.transform(this.installableApps,
									new DispatchFunction(this, 1))).toArray(new ComponentName[0]));
			if (BuildVersion.INSTANCE.isAtLeastQ()) {
				chooserIntent.putExtra("android.intent.extra.AUTO_LAUNCH_SINGLE_CHOICE", false);
			}
			FragmentNavigation.startActivity(this.fragment, chooserIntent);
			return;
		}
		List list = new ArrayList();
		Set differences = new HashSet();
		PackageManager packageManager = this.context.getPackageManager();
		List queryIntentActivities = packageManager.queryIntentActivities(viewIntent, 65536);
		if (queryIntentActivities == null || queryIntentActivities.isEmpty()) {
			SparseLinearRow.logDebug(logger.atWarning(), "query null or empty for viewIntent", '\u01e8');
		} else {
			Iterator it = queryIntentActivities.iterator();
			while (it.hasNext()) {
				ResolveInfo resolveInfo = (ResolveInfo) it.next();
				Intent intent2 = new Intent(viewIntent);
				String str2 = resolveInfo.activityInfo.packageName;
				intent2.setPackage(str2);
				intent2.setComponent(new ComponentName(str2, resolveInfo.activityInfo.name));
				if (!this.context.getPackageName().equals(str2)) {
					int i = resolveInfo.activityInfo.applicationInfo.icon;
					if (differences.add(str2)) {
						list.add(new LabeledIntent(intent2, str2, resolveInfo.loadLabel(packageManager), i));
					}
				}
			}
		}
		if (list.isEmpty()) {
			SparseLinearRow.logDebug(logger.atWarning(), "Call openFile while no available app to open the file", '\u01eb');
			return;
		}
		String str = Build.MANUFACTURER;
		String lowerCase = str.toLowerCase(Locale.getDefault());
		Intent createChooser = Intent.createChooser((!BuildVersion.INSTANCE
				.isAtLeastMarshmallow()
				|| lowerCase.contains("")) ? (Intent) list
						.remove(list.size() - 1) : new Intent(),
				this.fragment.R(2131951987));
		createChooser.putExtra("android.intent.extra.INITIAL_INTENTS",
				(LabeledIntent[]) list
						.toArray(new LabeledIntent[list.size()]));
		try {
			FragmentNavigation.startActivity(this.fragment, createChooser);
		} catch (ActivityNotFoundException e) {
			SparseLinearRow.logInfo(logger.atWarning(), "Failure %s", "No activity found", '\u01ea', e);
		}
	}

	@Override
	public final Intent getAppDetailsIntent(String str) {
		Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
		intent.setData(Uri.parse("package:".concat(String.valueOf(str))));
		if (this.context.getPackageManager().resolveActivity(intent, 65536) != null) {
			return intent;
		}
		return new Intent("android.settings.MANAGE_APPLICATIONS_SETTINGS");
	}

	public final void share(FileRecord fileRecord, EntryPoint entryPoint) {
		Intent sendIntent = new Intent("android.intent.action.SEND");
		sendIntent.setType(fileRecord.parentId);
		sendIntent.putExtra("android.intent.extra.STREAM", FileOpenHelper.toProviderUri(fileRecord));
		sendIntent.addFlags(1);
		FragmentNavigation.startActivity(this.fragment, Intent.createChooser(sendIntent, null));
	}

	public final void showDetails(FileRecord fileRecord, EntryPoint entryPoint) {
		MessageBuilder builder = FileInfoState.DEFAULT_INSTANCE.newBuilder();
		if (!builder.instance.isMutable()) {
			builder.makeMutable();
		}
		FileInfoState fileInfoState = (FileInfoState) builder.instance;
		fileRecord.getClass();
		fileInfoState.details = fileRecord;
		fileInfoState.bits |= 1;
		this.eventSink.startActivityFor(builder);
	}

	@Override
	public final void openOrInstall(FileRecord fileRecord, EntryPoint entryPoint) {
		if (this.uriHelper.canOpen(fileRecord, this.fragment.w())) {
			openFileChooser(fileRecord);
			
			FileOperationLogger deleteLogger = this.eventLogger;
			MessageBuilder b 
				= Container.defaultInstance.createBuilder();
			Marker2 defaultMarker 
				= Marker2.defaultInstance;
			if (!b.instance.isMutable()) {
				b.copyOnWrite();
			}
			Container container = (Container) b.instance;
			defaultMarker.getClass();
			container.payload = defaultMarker;
			container.kind = 2;
			deleteLogger.logSingleFile(fileRecord, 8, (Container) b.build(), entryPoint);
			
			return;
		}
		
		QuickSeekDiscoveryPeer snackbarMaker = this.snackbarMaker;
		Fragment fragment = this.fragment;
		snackbarMaker.makeSnackbar(fragment, fragment.R(2131952400), 0).show();
		
		FileOperationLogger deleteLogger = this.eventLogger;
		MessageBuilder b 
			= Container.defaultInstance.createBuilder();
		Viewport defaultViewport 
			= Viewport.defaultInstance;
		if (!b.instance.isMutable()) {
			b.copyOnWrite();
		}
		Container container = (Container) b.instance;
		defaultViewport.getClass();
		container.payload = defaultViewport;
		container.kind = 3;
		deleteLogger.logSingleFile(fileRecord, 8, (Container) b.build(), entryPoint);
	}

	@Override
	public final void logFileEvent(
			int limit, DeviceStorageInfo deviceStorageInfo,
			ScanOptions filterSettings, EntryPoint entryPoint,
			SortOption sortSettings, FilterGroup filterGroup) {
		MessageBuilder scanSettingsB 
			= MediaScanRequest.DEFAULT_INSTANCE.createBuilder();
		MessageBuilder fileListRequestB 
			= FileListRequest.DEFAULT_INSTANCE.createBuilder();
		if (!fileListRequestB.instance.isMutable()) {
			fileListRequestB.copyOnWrite();
		}
		GeneratedMessage generatedMessage = fileListRequestB.instance;
		FileListRequest fileListRequest = (FileListRequest) generatedMessage;
		deviceStorageInfo.getClass();
		fileListRequest.target = deviceStorageInfo;
		fileListRequest.bitField0 |= 8;
		if (!generatedMessage.isMutable()) {
			fileListRequestB.copyOnWrite();
		}
		FileListRequest fileListRequest2 = (FileListRequest) fileListRequestB.instance;
		fileListRequest2.count = sortSettings.number;
		fileListRequest2.bitField0 |= 2;
		String name = filterGroup.serialize();
		if (!fileListRequestB.instance.isMutable()) {
			fileListRequestB.copyOnWrite();
		}
		FileListRequest fileListRequest3 = (FileListRequest) fileListRequestB.instance;
		fileListRequest3.bitField0 |= 4;
		fileListRequest3.name = name;
		FileListRequest fileListRequest4 
			= (FileListRequest) fileListRequestB.build();
		if (!scanSettingsB.instance.isMutable()) {
			scanSettingsB.copyOnWrite();
		}
		GeneratedMessage generatedMessage2 = scanSettingsB.instance;
		MediaScanRequest scanSettings = (MediaScanRequest) generatedMessage2;
		fileListRequest4.getClass();
		scanSettings.source = fileListRequest4;
		scanSettings.version |= 1;
		if (!generatedMessage2.isMutable()) {
			scanSettingsB.copyOnWrite();
		}
		GeneratedMessage generatedMessage3 = scanSettingsB.instance;
		MediaScanRequest scanSettings2 = (MediaScanRequest) generatedMessage3;
		scanSettings2.version |= 2;
		scanSettings2.limit = limit;
		if (!generatedMessage3.isMutable()) {
			scanSettingsB.copyOnWrite();
		}
		GeneratedMessage generatedMessage4 = scanSettingsB.instance;
		MediaScanRequest scanSettings3 = (MediaScanRequest) generatedMessage4;
		filterSettings.getClass();
		scanSettings3.filter = filterSettings;
		scanSettings3.version |= 4;
		if (!generatedMessage4.isMutable()) {
			scanSettingsB.copyOnWrite();
		}
		MediaScanRequest scanSettings4 = (MediaScanRequest) scanSettingsB.instance;
		scanSettings4.offset = entryPoint.number;
		scanSettings4.version |= 8;
		
		MediaScanRequest scanSettings5 
			= (MediaScanRequest) scanSettingsB.build();
		this.settingsLauncher.launch(this.eventSink
				.getIntentFor(scanSettings5));
	}

	@Override
	public final void logFileEventByType(
			int limit, FolderMetadata folderMetadata,
			ScanOptions scanOptions, EntryPoint entryPoint,
			SortOption sortOption) {
		MessageBuilder scanSettingsB 
			= MediaScanRequest.DEFAULT_INSTANCE.createBuilder();
		MessageBuilder fileListRequestB 
			= FileListRequest.DEFAULT_INSTANCE.createBuilder();
		if (!fileListRequestB.instance.isMutable()) {
			fileListRequestB.copyOnWrite();
		}
		GeneratedMessage generatedMessage = fileListRequestB.instance;
		FileListRequest fileListRequest = (FileListRequest) generatedMessage;
		folderMetadata.getClass();
		fileListRequest.source = folderMetadata;
		fileListRequest.bitField0 |= 1;
		if (!generatedMessage.isMutable()) {
			fileListRequestB.copyOnWrite();
		}
		FileListRequest fileListRequest2 = (FileListRequest) fileListRequestB.instance;
		fileListRequest2.count = sortOption.number;
		fileListRequest2.bitField0 |= 2;
		FileListRequest fileListRequest3 
			= (FileListRequest) fileListRequestB.build();
		if (!scanSettingsB.instance.isMutable()) {
			scanSettingsB.copyOnWrite();
		}
		GeneratedMessage generatedMessage2 = scanSettingsB.instance;
		MediaScanRequest scanSettings = (MediaScanRequest) generatedMessage2;
		fileListRequest3.getClass();
		scanSettings.source = fileListRequest3;
		scanSettings.version |= 1;
		if (!generatedMessage2.isMutable()) {
			scanSettingsB.copyOnWrite();
		}
		GeneratedMessage generatedMessage3 = scanSettingsB.instance;
		MediaScanRequest scanSettings2 = (MediaScanRequest) generatedMessage3;
		scanSettings2.version |= 2;
		scanSettings2.limit = limit;
		if (!generatedMessage3.isMutable()) {
			scanSettingsB.copyOnWrite();
		}
		GeneratedMessage generatedMessage4 = scanSettingsB.instance;
		MediaScanRequest scanSettings3 = (MediaScanRequest) generatedMessage4;
		scanOptions.getClass();
		scanSettings3.filter = scanOptions;
		scanSettings3.version |= 4;
		if (!generatedMessage4.isMutable()) {
			scanSettingsB.copyOnWrite();
		}
		MediaScanRequest scanSettings4 = (MediaScanRequest) scanSettingsB.instance;
		scanSettings4.offset = entryPoint.number;
		scanSettings4.version |= 8;
		
		MediaScanRequest scanSettings5 
			= (MediaScanRequest) scanSettingsB.build();
		this.settingsLauncher.launch(this.eventSink.getIntentFor(scanSettings5));
	}

	@Override
	public final void installPackage(FileRecord fileRecord) {
		InstallUsingPackageInstallerMixin installUsingPackageInstallerMixin = 
				(InstallUsingPackageInstallerMixin) mixinProvider.get();
		ActionNavigator.show(new NoOpTaskHandlerB(), installUsingPackageInstallerMixin.fragment);
		Checks.logOnFailure(installUsingPackageInstallerMixin.callbacks.requestAccess(fileRecord), "Failed to install the package.");
	}

	@Override
	public final boolean handleFile(
			FileRecord fileRecord,
			boolean fullyDownloaded,
			boolean archiveFlag, boolean canCache,
			EntryPoint entryPoint) {
		String mimeType = fileRecord.parentId;
		if (MimeTypes.isApplication(mimeType)) {
			
			FileOperationLogger deleteLogger = this.eventLogger;
			MessageBuilder b 
				= Container.defaultInstance.createBuilder();
			Marker2 defaultMarker 
				= Marker2.defaultInstance;
			if (!b.instance.isMutable()) {
				b.copyOnWrite();
			}
			Container container = (Container) b.instance;
			defaultMarker.getClass();
			container.payload = defaultMarker;
			container.kind = 2;
			deleteLogger.logSingleFile(fileRecord, 7, (Container) b.build(), entryPoint);
			
			openAppSettings(fileRecord);
			return true;
		} 
		
		if (MimeTypes.isApk(mimeType)) {
			if (fullyDownloaded) {
				
				FileOperationLogger deleteLogger = this.eventLogger;
				MessageBuilder b 
					= Container.defaultInstance.createBuilder();
				Marker2 defaultMarker 
					= Marker2.defaultInstance;
				if (!b.instance.isMutable()) {
					b.copyOnWrite();
				}
				Container container = (Container) b.instance;
				defaultMarker.getClass();
				container.payload = defaultMarker;
				container.kind = 2;
				deleteLogger.logSingleFile(fileRecord, 18, (Container) b.build(), entryPoint);
				
				installPackage(fileRecord);
				return true;
			} 
			
			if (canCache) {
				
				FileOperationLogger deleteLogger = this.eventLogger;
				MessageBuilder b 
					= Container.defaultInstance.createBuilder();
				Viewport defaultViewport 
					= Viewport.defaultInstance;
				if (!b.instance.isMutable()) {
					b.copyOnWrite();
				}
				Container container = (Container) b.instance;
				defaultViewport.getClass();
				container.payload = defaultViewport;
				container.kind = 3;
				deleteLogger.logSingleFile(fileRecord, 7, (Container) b.build(), entryPoint);
				
				AppDataHelper fileInfoController = this.eventSink;
				MessageBuilder builder = FileInfoState.DEFAULT_INSTANCE.createBuilder();
				if (!builder.instance.isMutable()) {
					builder.copyOnWrite();
				}
				GeneratedMessage generatedMessage = builder.instance;
				FileInfoState fileInfoState = (FileInfoState) generatedMessage;
				fileRecord.getClass();
				fileInfoState.details = fileRecord;
				fileInfoState.bits |= 1;
				if (!generatedMessage.isMutable()) {
					builder.copyOnWrite();
				}
				FileInfoState fileInfoState2 = (FileInfoState) builder.instance;
				fileInfoState2.bits |= 2;
				fileInfoState2.isCached = false;
				fileInfoController.startActivityFor(builder);
				return true;
			}
		}
		if (MimeTypes.isZip(mimeType)) {
			
			FileOperationLogger deleteLogger = this.eventLogger;
			MessageBuilder b 
				= Container.defaultInstance.createBuilder();
			Marker2 defaultMarker 
				= Marker2.defaultInstance;
			if (!b.instance.isMutable()) {
				b.copyOnWrite();
			}
			Container container = (Container) b.instance;
			defaultMarker.getClass();
			container.payload = defaultMarker;
			container.kind = 2;
			deleteLogger.logSingleFile(fileRecord, 7, (Container) b.build(), entryPoint);
			
			DocsHelper docsFeature = this.docsHelper;
			Fragment fragment = this.fragment;
			((UnzipFragmentModule) docsFeature.delegate).peerHolder.showDialogIfAbsent(
					new UnzipFragmentSupplier(fileRecord, archiveFlag), fragment, UnzipFragmentModule.TAG);
			
			return true;
		}
		if (this.uriHelper.canOpen(fileRecord, this.context)) {
			
			FileOperationLogger deleteLogger = this.eventLogger;
			MessageBuilder b 
				= Container.defaultInstance.createBuilder();
			Marker2 defaultMarker 
				= Marker2.defaultInstance;
			if (!b.instance.isMutable()) {
				b.copyOnWrite();
			}
			Container container = (Container) b.instance;
			defaultMarker.getClass();
			container.payload = defaultMarker;
			container.kind = 2;
			deleteLogger.logSingleFile(fileRecord, 7, (Container) b.build(), entryPoint);
			
			Intent viewIntent = new Intent("android.intent.action.VIEW");
			viewIntent.setDataAndType(FileOpenHelper.toProviderUri(fileRecord), fileRecord.parentId);
			viewIntent.addFlags(1);
			this.viewLauncher.launch(viewIntent);
			return true;
		}
		
		if (canCache) {
			FileOperationLogger deleteLogger = this.eventLogger;
			MessageBuilder b 
					= Container.defaultInstance.createBuilder();
			Viewport defaultViewport 
					= Viewport.defaultInstance;
			if (!b.instance.isMutable()) {
				b.copyOnWrite();
			}
			Container container = (Container) b.instance;
			defaultViewport.getClass();
			container.payload = defaultViewport;
			container.kind = 3;
			deleteLogger.logSingleFile(fileRecord, 7, (Container) b.build(), entryPoint);
			
			AppDataHelper fileInfoController = this.eventSink;
			MessageBuilder builder = FileInfoState.DEFAULT_INSTANCE.createBuilder();
			if (!builder.instance.isMutable()) {
				builder.copyOnWrite();
			}
			GeneratedMessage generatedMessage = builder.instance;
			FileInfoState fileInfoState = (FileInfoState) generatedMessage;
			fileRecord.getClass();
			fileInfoState.details = fileRecord;
			fileInfoState.bits |= 1;
			if (!generatedMessage.isMutable()) {
				builder.copyOnWrite();
			}
			FileInfoState fileInfoState2 = (FileInfoState) builder.instance;
			fileInfoState2.bits |= 2;
			fileInfoState2.isCached = true;
			fileInfoController.startActivityFor(builder);
			return true;
		}
		
		if (MimeTypes.isVideo(mimeType)) {
			FileOperationLogger deleteLogger = this.eventLogger;
			deleteLogger.logCategory(2);
		} else if (MimeTypes.isOgg(mimeType)) {
			FileOperationLogger deleteLogger = this.eventLogger;
			deleteLogger.logCategory(3);
		} else if (MimeTypes.isImage(mimeType)) {
			FileOperationLogger deleteLogger = this.eventLogger;
			deleteLogger.logCategory(4);
		} else if (MimeTypes.isOfficeDocument(mimeType)) {
			FileOperationLogger deleteLogger = this.eventLogger;
			deleteLogger.logCategory(5);
		}
		return false;
	}

	@Override
	public final boolean handleFileOrDefault(
			FileRecord fileRecord,
			boolean fullyDownloaded,
			boolean archiveFlag, boolean canCache,
			EntryPoint entryPoint) {
		if (this.uriHelper.isOpenableWithoutChooser(fileRecord)) {
			MessageBuilder scanSettingsB 
				= MediaScanRequest.DEFAULT_INSTANCE.createBuilder();
			MessageBuilder fileListRequestB 
				= FileListRequest.DEFAULT_INSTANCE.createBuilder();
			fileListRequestB.mergeFrom(fileRecord);
			
			FileListRequest fileListRequest2 
				= (FileListRequest) fileListRequestB.build();
			if (!scanSettingsB.instance.isMutable()) {
				scanSettingsB.copyOnWrite();
			}
			GeneratedMessage generatedMessage2 = scanSettingsB.instance;
			MediaScanRequest scanSettings = (MediaScanRequest) generatedMessage2;
			fileListRequest2.getClass();
			scanSettings.source = fileListRequest2;
			scanSettings.version |= 1;
			if (!generatedMessage2.isMutable()) {
				scanSettingsB.copyOnWrite();
			}
			GeneratedMessage generatedMessage3 = scanSettingsB.instance;
			MediaScanRequest scanSettings3 = (MediaScanRequest) generatedMessage3;
			scanSettings3.version |= 2;
			scanSettings3.limit = 0;
			ScanOptions documentSettings = ProtoSettings.documentSettings;
			if (!scanSettingsB.instance.isMutable()) {
				scanSettingsB.copyOnWrite();
			}
			GeneratedMessage generatedMessage4 = scanSettingsB.instance;
			MediaScanRequest scanSettings4 = (MediaScanRequest) generatedMessage4;
			documentSettings.getClass();
			scanSettings4.filter = documentSettings;
			scanSettings4.version |= 4;
			if (!generatedMessage4.isMutable()) {
				scanSettingsB.copyOnWrite();
			}
			MediaScanRequest scanSettings5 = (MediaScanRequest) scanSettingsB.instance;
			scanSettings5.offset = entryPoint.number;
			scanSettings5.version |= 8;
			
			MediaScanRequest scanSettings6 
				= (MediaScanRequest) scanSettingsB.build();
			this.eventSink.startActivityWith(scanSettings6);
			return true;
		}
		return handleFile(fileRecord, fullyDownloaded, archiveFlag, canCache, entryPoint);
	}
}
