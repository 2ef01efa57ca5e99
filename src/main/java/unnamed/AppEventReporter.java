/*
 * Turns one input string into a logged client event and a set of session reports, all built on the
 * shared AppEventLogger held in host. apply copies the template event, sets the app version,
 * client type, a fixed version record, the string, the install source and sometimes a page config,
 * and logs the result through host.storage. It then sends session values through
 * host.sessionManager: the APK source and device details once per host, and the install type and
 * event name on every call. State on host (sessionId, started, deviceInfoLogged) is read and
 * written here, so these one-time steps stay done across calls.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds everything apply needs except the string, which comes in as the function argument.
 */
public final class AppEventReporter implements Function  {
	public final AppEventLogger host;
	public final BackupLogEvent clientInfo;
	public final Request2 installSource;
	public final int eventId;
	public final int reportType;
	public final Bundle extras;

	@Override
	public final Object apply(Object obj) {
		AppEventLogger host = this.host;
		ProtoMessage clientInfo = this.clientInfo;
		Request2 installSource = this.installSource;
		int eventId = this.eventId;
		int reportType = this.reportType;
		Bundle extras = this.extras;
		String str = (String) obj;
		// The builder is merged with the template, so the event starts with the template's fields
		// before the overrides below.
		MessageBuilder clientEventBuilder = (MessageBuilder) clientInfo.callMethod(5);
		clientEventBuilder.mergeFrom(clientInfo);
		// The app's versionName is looked up once and cached on host. A failed lookup caches
		// "UNKNOWN", so later calls do not retry it.
		if (host.sessionId == null) {
			try {
				PackageInfo packageInfo = host.context.getPackageManager().getPackageInfo(host.context.getPackageName(), 0);
				host.sessionId = packageInfo.versionName;
				String str2 = host.sessionId;
			} catch (PackageManager.NameNotFoundException e) {
				host.sessionId = "UNKNOWN";
				ErrorLogger.logWarning(AppEventLogger.logger.logBuilder(), "Exception in getting app version: ", '\u02a0', e);
			}
		}
		String str2 = host.sessionId;
		// getClass throws NullPointerException if the cached version is null, stopping the call
		// before any field is written.
		str2.getClass();
		// Before each write the builder is made mutable if it is not, so the setters below always
		// write into the builder's own message.
		if (!clientEventBuilder.message.isMutable()) {
			clientEventBuilder.makeMutable();
		}
		BackupLogEvent clientEvent = (BackupLogEvent) clientEventBuilder.message;
		BackupLogEvent clientEvent2 = BackupLogEvent.defaultInstance;
		// presenceBits records which fields are set. Here 0x80 goes with appVersion, and 0x4000
		// below goes with clientType.
		clientEvent.presenceBits |= 0x80;
		clientEvent.appVersion = str2;
		if (!clientEventBuilder.message.isMutable()) {
			clientEventBuilder.makeMutable();
		}
		BackupLogEvent clientEvent3 = (BackupLogEvent) clientEventBuilder.message;
		clientEvent3.clientType = 4;
		clientEvent3.presenceBits |= 0x4000;
		// The version record uses constant values: versionCode 11600 with bit 2, and versionType 1
		// with bit 1.
		MessageBuilder versionBuilder = VersionInfo.defaultInstance.newBuilder();
		if (!versionBuilder.message.isMutable()) {
			versionBuilder.makeMutable();
		}
		GeneratedMessage protoMessage = versionBuilder.message;
		VersionInfo versionInfo = (VersionInfo) protoMessage;
		versionInfo.presenceBits |= 2;
		versionInfo.versionCode = 11600L;
		if (!protoMessage.isMutable()) {
			versionBuilder.makeMutable();
		}
		VersionInfo versionInfo2 = (VersionInfo) versionBuilder.message;
		versionInfo2.versionType = 1;
		versionInfo2.presenceBits |= 1;
		VersionInfo builtVersionInfo = (VersionInfo) versionBuilder.build();
		if (!clientEventBuilder.message.isMutable()) {
			clientEventBuilder.makeMutable();
		}
		BackupLogEvent clientEvent4 = (BackupLogEvent) clientEventBuilder.message;
		builtVersionInfo.getClass();
		clientEvent4.versionInfo = builtVersionInfo;
		clientEvent4.presenceBits |= 0x8000;
		if (!clientEventBuilder.message.isMutable()) {
			clientEventBuilder.makeMutable();
		}
		BackupLogEvent clientEvent5 = (BackupLogEvent) clientEventBuilder.message;
		str.getClass();
		clientEvent5.presenceBits |= 0x1000000;
		clientEvent5.inputValue = str;
		if (!clientEventBuilder.message.isMutable()) {
			clientEventBuilder.makeMutable();
		}
		BackupLogEvent clientEvent6 = (BackupLogEvent) clientEventBuilder.message;
		installSource.getClass();
		clientEvent6.installSource = installSource;
		clientEvent6.presenceBits |= 0x200;
		// This runs only when bit 0x40 is still clear, for example when the template carries no
		// page config. An identifier from CapabilityTask(host, 4) is then wrapped in an Envelope
		// and a PageConfig. If that optional is empty, the event is left without one.
		if ((clientEvent6.presenceBits & 0x40) == 0) {
			Optional optionalSafely = AppEventLogger.getOptionalSafely(new CapabilityTask(host, 4));
			if (optionalSafely.e()) {
				MessageBuilder envelopeBuilder = Envelope.defaultInstance.newBuilder();
				MessageBuilder identifierBuilder = IdentifierInfo.defaultInstance.newBuilder();
				String str3 = (String) optionalSafely.b();
				if (!identifierBuilder.message.isMutable()) {
					identifierBuilder.makeMutable();
				}
				IdentifierInfo identifierInfo = (IdentifierInfo) identifierBuilder.message;
				identifierInfo.presenceBits |= 2;
				identifierInfo.value = str3;
				IdentifierInfo builtIdentifier = (IdentifierInfo) identifierBuilder.build();
				if (!envelopeBuilder.message.isMutable()) {
					envelopeBuilder.makeMutable();
				}
				GeneratedMessage protoMessage2 = envelopeBuilder.message;
				Envelope envelope = (Envelope) protoMessage2;
				builtIdentifier.getClass();
				envelope.identifier = builtIdentifier;
				envelope.presenceBits |= 0x10;
				Envelope envelope2 = (Envelope) envelopeBuilder.build();
				MessageBuilder pageConfigBuilder = PageConfig.defaultInstance.newBuilder();
				if (!pageConfigBuilder.message.isMutable()) {
					pageConfigBuilder.makeMutable();
				}
				GeneratedMessage protoMessage3 = pageConfigBuilder.message;
				PageConfig pageConfig = (PageConfig) protoMessage3;
				envelope2.getClass();
				pageConfig.envelope = envelope2;
				pageConfig.presenceBits |= 1;
				if (!clientEventBuilder.message.isMutable()) {
					clientEventBuilder.makeMutable();
				}
				BackupLogEvent clientEvent7 = (BackupLogEvent) clientEventBuilder.message;
				PageConfig pageConfig2 = (PageConfig) pageConfigBuilder.build();
				pageConfig2.getClass();
				clientEvent7.pageConfig = pageConfig2;
				clientEvent7.presenceBits |= 0x40;
			}
		}
		// The finished event is logged with the zero-based event code, the host's extra codes, a
		// log type mapped from reportType, and the host's client.
		LogEventBuilder eventCodeBuilder = host.storage.newEvent(clientEventBuilder.build());
		eventCodeBuilder.setEventCode(EventNameLookup.toZeroBased(eventId));
		eventCodeBuilder.addEventCodes(host.eventCodes);
		eventCodeBuilder.logType = ReportTypes.fromValue(reportType);
		eventCodeBuilder.clearcutClient = host.clearcutClient;
		eventCodeBuilder.log();
		EditableRowPeer editableRowPeer = host.installTracker;
		// The event is also forwarded to the presenter when its zero-based id is in the configured
		// id set.
		if (FilterSet.ofElements(((EventIdConfig) ((ResultFuture) editableRowPeer.fourth).wrapped).eventIds).contains(EventNameLookup.toZeroBased(eventId))) {
			StorageBreakdownOtherPresenter storageBreakdownOtherPresenter = (StorageBreakdownOtherPresenter) editableRowPeer.third;
			int zeroBased = EventNameLookup.toZeroBased(eventId);
			storageBreakdownOtherPresenter.logEvent(zeroBased);
		}
		// The "source" asset is read in 2048-char chunks. An IOException counts as no source. A
		// source that is present and not a lone newline is submitted as ApkSourceName. started
		// becomes true even when no source is found, but stays false if something is thrown, so
		// the next call tries again.
		if (!host.started) {
			try {
				Context context = host.context;
				String readString = null;
				try {
					InputStream stream = context.getResources().getAssets().open("source");
					Reader reader = new InputStreamReader(stream);
					StringBuilder builder = new StringBuilder();
					char[] cArr = new char[2048];
					while (true) {
						int read = reader.read(cArr);
						if (read == -1) {
							break;
						}
						builder.append(cArr, 0, read);
					}
					readString = builder.toString();
					stream.close();
				} catch (IOException e2) {
					readString = null;
				}
				if (readString != null && !readString.equals("\n")) {
					((LogBuilder) ((LogBuilder) AppEventLogger.logger.logBuilder()).withLogSite(680)).log("Found APK source: %s", readString);
					host.sessionManager.submitWithArgs("ApkSourceName", readString);
				}
				host.started = true;
			} catch (Throwable th) {
				ErrorLogger.logWarning(AppEventLogger.logger.logBuilder(), "Failed to fetch APK source name", '\u02a7', th);
			}
		}
		// The unlocked check skips the lock once the work is done. The check inside the lock on
		// host makes sure only one thread submits device info for a host.
		if (!host.deviceInfoLogged && !host.deviceInfoLogged) {
			synchronized (host) {
				if (!host.deviceInfoLogged) {
					host.deviceInfoLogged = true;
					host.sessionManager.submitWithArgs("IsOemInstalled", Boolean.toString(DeviceChecks.isSystemApp(host.context)));
					host.sessionManager.submitWithArgs("AndroidApiVersion", String.valueOf(Build.VERSION.SDK_INT));
					Optional memory = AppEventLogger.getOptionalSafely(new CapabilityTask(host, 7));
					if (memory.e()) {
						host.sessionManager.submitWithArgs("DeviceRamSize", memory.b().toString());
					}
					// The build fingerprint is cut into pieces of at most 32 characters. For
					// example, 70 characters give pieces of 32, 32 and 6, sent as
					// BuildFingerprint_0 to BuildFingerprint_2. An empty fingerprint sends no
					// keys.
					ImmutableListBuilder chunkBuilder = los.d();
					String str4 = Build.FINGERPRINT;
					ArrayList arrayList = new ArrayList();
					// Split the fingerprint into chunks of at most 32 characters
					for (int i = 0; i < str4.length(); i += 32) {
						arrayList.add(str4.substring(i, Math.min(str4.length(), i + 32)));
					}
					for (int i2 = 0; i2 < arrayList.size(); i2++) {
						chunkBuilder.h((String) arrayList.get(i2));
					}
					List fingerprintChunks = chunkBuilder.g();
					for (int i3 = 0; i3 < ((RegularImmutableList) fingerprintChunks).size; i3++) {
						host.sessionManager.submitWithArgs("BuildFingerprint_" + i3, (String) fingerprintChunks.get(i3));
					}
				}
			}
		}
		FileCollectionFactory sessionManager = host.sessionManager;
		// A mapped kind of 0 or 1 reports APP_INSTALLED_PLAY_STORE, and any other value reports
		// APP_INSTALLED_OTHER.
		int installType = FileUtils.mapValue(installSource.kind);
		String installTypeName;
		if (installType != 0) {
			switch (installType) {
				case 1:
					installTypeName = "APP_INSTALLED_PLAY_STORE";
					break;
				default:
					installTypeName = "APP_INSTALLED_OTHER";
					break;
			}
		} else {
			installTypeName = "APP_INSTALLED_PLAY_STORE";
		}
		sessionManager.submitWithArgs("install_type", installTypeName);
		// The event name is cut to its first 32 characters, so a 40-character name loses its last
		// 8. It is submitted together with extras.
		host.sessionManager.submitLoad(EventNameLookup.eventName(eventId).length() <= 32 ? EventNameLookup.eventName(eventId) : EventNameLookup.eventName(eventId).substring(0, 32), extras);
		return null;
	}

	/**
	 * The parameter names do not match the fields: the second argument is stored as clientInfo and
	 * the third as installSource.
	 */
	public AppEventReporter(AppEventLogger toLog, BackupLogEvent extra, Request2 clientInfo, int i, int i2, Bundle bundle) {
		this.host = toLog;
		this.clientInfo = extra;
		this.installSource = clientInfo;
		this.eventId = i;
		this.reportType = i2;
		this.extras = bundle;
	}
}
