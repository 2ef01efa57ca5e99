package unnamed;

import android.content.Context;

import java.util.Locale;

public final class ClientInfoProvider implements Provider2 {

	private final AppVersion appVersion;
	private final Context context;

	@Override
	public final ClientInfo get() {
		MessageBuilder clientInfoBuilder = ClientInfo.DEFAULT_INSTANCE.createBuilder();
		
		Optional major;
		String[] divider = this.appVersion.versionParts;
		if (divider.length > 0) {
			try {
				major = Optional.g(Long
						.parseLong(divider[0]));
			} catch (NumberFormatException exception) {
				LogBuilder logBuilder = (LogBuilder) AppVersion.logger.atWarning();
				
				((LogBuilder) ((LogBuilder) logBuilder
						.withCause(exception)).withSiteId(492))
						.log(
						"Could not parse major version: %s into int.",
						(Object) this.appVersion.versionParts[0]);
				
				major = Absent2.INSTANCE;
			}
		} else {
			major = Absent2.INSTANCE;
		}
		if (major.isPresent()) {
			long l = ((Long) major.b()).longValue();
			if (!clientInfoBuilder.instance.isMutable()) {
				clientInfoBuilder.copyOnWrite();
			}
			ClientInfo clientInfo = (ClientInfo) clientInfoBuilder.instance;
			clientInfo.presenceBits |= 1;
			clientInfo.major = l;
		}
		
		Optional minor;
		if (this.appVersion.versionParts.length > 1) {
			try {
				minor = Optional.g(Long.parseLong(
						this.appVersion.versionParts[1]));
			} catch (NumberFormatException exception) {
				LogBuilder logBuilder = (LogBuilder) AppVersion.logger.atWarning();
				
				((LogBuilder) ((LogBuilder) logBuilder
						.withCause(exception)).withSiteId(493))
						.log(
						"Could not parse minor version: %s into int.",
						(Object) this.appVersion.versionParts[1]);
				
				minor = Absent2.INSTANCE;
			}
		} else {
			minor = Absent2.INSTANCE;
		}
		if (minor.isPresent()) {
			long l = ((Long) minor.b()).longValue();
			if (!clientInfoBuilder.instance.isMutable()) {
				clientInfoBuilder.copyOnWrite();
			}
			ClientInfo clientInfo = (ClientInfo) clientInfoBuilder.instance;
			clientInfo.presenceBits |= 2;
			clientInfo.minor = l;
		}

		Optional patch;
		AppVersion appVer2 = this.appVersion;
		
		String[] divider2 = appVer2.versionParts;
		if (divider2.length > 2) {
			try {
				patch = Optional.g(Long.parseLong(divider2[2]
						.split("_", 2)[0]));
			} catch (NumberFormatException exception) {
				LogBuilder logBuilder = (LogBuilder) AppVersion.logger.atWarning();
				
				((LogBuilder) ((LogBuilder) logBuilder
						.withCause(exception)).withSiteId(494))
						.log(
						"Could not parse patch version: %s into int.",
						(Object) this.appVersion.versionParts[2]);

				
				patch = Absent2.INSTANCE;
			}
		} else {
			patch = Absent2.INSTANCE;
		}
		if (patch.isPresent()) {
			long l = ((Long) patch.b()).longValue();
			if (!clientInfoBuilder.instance.isMutable()) {
				clientInfoBuilder.copyOnWrite();
			}
			ClientInfo clientInfo = (ClientInfo) clientInfoBuilder.instance;
			clientInfo.presenceBits |= 4;
			clientInfo.patch = l;
		}
		
		Locale localeAnd = LocaleNames
				.getLocale(this.context.getResources().getConfiguration());
		
		if (!clientInfoBuilder.instance.isMutable()) {
			clientInfoBuilder.copyOnWrite();
		}
		ClientInfo clientInfo = (ClientInfo) clientInfoBuilder.instance;
		clientInfo.platform = 3;
		clientInfo.presenceBits |= 8;
		
		if (!clientInfoBuilder.instance.isMutable()) {
			clientInfoBuilder.copyOnWrite();
		}
		clientInfo = (ClientInfo) clientInfoBuilder.instance;
		clientInfo.deviceType = 3;
		clientInfo.presenceBits |= 64;
		
		String localeStr = AsciiCase.toLowerCase(localeAnd.getLanguage());
		if (!clientInfoBuilder.instance.isMutable()) {
			clientInfoBuilder.copyOnWrite();
		}
		clientInfo = (ClientInfo) clientInfoBuilder.instance;
		localeStr.getClass();
		clientInfo.presenceBits |= 16;
		clientInfo.language = localeStr;
		
		boolean xlScreen = DeviceChecks.isSystemApp(this.context);
		
		if (!clientInfoBuilder.instance.isMutable()) {
			clientInfoBuilder.copyOnWrite();
		}
		clientInfo = (ClientInfo) clientInfoBuilder.instance;
		clientInfo.presenceBits |= 32;
		clientInfo.isLargeScreen = xlScreen;
		
		return (ClientInfo) clientInfoBuilder.build();
	}
	
	public ClientInfoProvider(
			AppVersion appVersion, Context context) {
		this.appVersion = appVersion;
		this.context = context;
	}

	public ClientInfoProvider(Context context, LazySupplier input, lkt appVersionSupplier, Optional exceptionUtils, lkt contextSupplier) {
		this((AppVersion) appVersionSupplier.a(), (Context) contextSupplier.a());
	}

	public static lkt createPrimarySupplier(Context context) {
		return () -> new AppVersion(context);
	}

	public static lkt createSecondarySupplier(Context context) {
		return context::getApplicationContext;
	}
}
