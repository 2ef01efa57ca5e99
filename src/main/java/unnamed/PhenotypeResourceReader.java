package unnamed;

import android.content.pm.PackageManager;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

// Reader for a phenotype configuration bundled as a raw resource binary.
public final class PhenotypeResourceReader implements ValueSupplier {
    public final AppDataHelper context;
    public final ResourceReference reference;

    public PhenotypeResourceReader(final AppDataHelper context, final ResourceReference resourceReference, final byte[] phenoFlag, final byte[] header, final byte[] key, final byte[] config) {
        this.context = context;
        this.reference = resourceReference;
    }

    @Override
    public final Object get() {
        final AppDataHelper context;
        final ResourceReference reference;

        context = this.context;
        reference = this.reference;

        if (reference != null) {
            if (reference.registrationId == 0) {
                return null;
            } else {
                ResourceConfig config;
                long versionCode;
                try {
                    final InputStream inputStream = ((PackageManager)context.secondary).getResourcesForApplication(reference.androidPackageName).openRawResource(reference.registrationId);

                    try {
                        config = (ResourceConfig)((Parser)ResourceConfig.DEFAULT_INSTANCE.T(7)).d(inputStream);
                        versionCode = ((PackageManager)context.secondary).getPackageInfo(reference.androidPackageName, 0).versionCode;
                    } catch (final Throwable thrown) {
                        if (inputStream != null) {
                            try {
                                inputStream.close();
                            } catch (final Throwable t) {
                                ThrowableUtils.addSuppressed(thrown, t);
                            }
                        }
                        throw thrown;
                    }

                    if (inputStream != null) {
                        inputStream.close();
                    }
                } catch (final IOException | PackageManager.NameNotFoundException ex) {
                    return null;
                }

                boolean configHasProperPackage;
                if (config != null) {
                    final String rawPackage = config.configPackage;
                    configHasProperPackage = (rawPackage.contains("#") ? (String) Iterables.get(Splitter.on("#").split(rawPackage), 0) : rawPackage).equals(reference.staticConfigPackage);
                } else {
                    configHasProperPackage = false;
                }

                Preconditions2.checkWithArg(configHasProperPackage, "Resource package does not match expected package, expected package: %s", reference.staticConfigPackage);

                final String configPackage = getConfigPackage(config, reference.androidPackageName);

                int configVersion;
                try {
                    if (config.versionCase == 2) {
                        configVersion = (int)config.version;
                    } else {
                        configVersion = ((PackageManager)context.secondary).getPackageInfo(reference.androidPackageName, 0).versionCode;
                    }
                } catch (final PackageManager.NameNotFoundException ex2) {
                    Log.w("PhenotypeResourceReader", "Failed to find version of package ".concat(reference.androidPackageName));
                    return null;
                }

                final MessageBuilder builder = (MessageBuilder)config.T(5);
                builder.v((GeneratedMessage)config);
                if(!builder.b.S())
                  builder.s();

                config = (ResourceConfig)builder.b;
                configPackage.getClass();
                config.bitField0 |= 0x1;
                config.configPackage = configPackage;

                if(!builder.b.S())
                  builder.s();

                config = (ResourceConfig)builder.b;
                config.versionCase = 2;
                config.version = configVersion;

                final String androidPackageName = reference.androidPackageName;
                if(!builder.b.S())
                  builder.s();

                GeneratedMessage message = builder.b;
                config = (ResourceConfig)(message);
                config.sourceCase = 7;
                config.source = androidPackageName;

                if(!message.S())
                  builder.s();

                config = (ResourceConfig)(builder.b);
                config.bitField0 |= 0x800;
                config.appVersion = versionCode;

                if(!builder.b.S())
                  builder.s();

                config = (ResourceConfig)(builder.b);
                config.originType = 3;
                config.bitField0 |= 0x200;

                if (reference.heterodyneInfoId == 0) {
                    return (ResourceConfig) builder.p();
                }

                HeterodyneInfo heterodyneInfo;
                try {
                    final InputStream inputStream = ((PackageManager)context.secondary).getResourcesForApplication(reference.androidPackageName).openRawResource(reference.heterodyneInfoId);

                    try {
                        ByteString bytes = ByteString.y(inputStream);
                        ExtensionRegistry registry = ExtensionRegistry.a();
                        GeneratedMessage defaultInstance = HeterodyneInfo.DEFAULT_INSTANCE;
                        CodedInputStream input = bytes.l();
                        GeneratedMessage message2 = defaultInstance.y();

                        try {
                            Schema schema = SchemaRegistry.a.b(message2);
                            schema.h(message2, CodedInputReader.p(input), registry);
                            schema.f(message2);
                        } catch (final InvalidProtocolBufferException ex4) {
                            if (ex4.a) {
                                throw new InvalidProtocolBufferException(ex4);
                            } else {
                                throw ex4;
                            }
                        } catch (final UninitializedMessageException ex5) {
                            throw ex5.a();
                        } catch (final IOException ex6) {
                            if (ex6.getCause() instanceof InvalidProtocolBufferException) {
                                throw (InvalidProtocolBufferException)ex6.getCause();
                            } else {
                                throw new InvalidProtocolBufferException(ex6);
                            }
                        } catch (final RuntimeException ex7) {
                            if (ex7.getCause() instanceof InvalidProtocolBufferException) {
                                throw (InvalidProtocolBufferException)ex7.getCause();
                            } else {
                                throw ex7;
                            }
                        }
                        try {
                            input.z(0);
                        } catch (final InvalidProtocolBufferException ex3) {
                            throw ex3;
                        }
                        GeneratedMessage.U(message2);
                        heterodyneInfo = (HeterodyneInfo)message2;
                    } catch (final Throwable thrown2) {
                        if (inputStream != null) {
                            try {
                                inputStream.close();
                            } catch (final Throwable t3) {
                                ThrowableUtils.addSuppressed(thrown2, t3);
                            }
                        }
                        throw thrown2;
                    }

                    if (inputStream != null) {
                        inputStream.close();
                    }
                } catch (IOException | PackageManager.NameNotFoundException ex8) {
                    return null;
                }

                if (heterodyneInfo != null) {
                    Preconditions2.checkWithArgs(heterodyneInfo.packageName.equals(reference.staticConfigPackage), "Package in HeterodyneInfo binary %s does not match resource lookup for %s", heterodyneInfo.packageName, reference.staticConfigPackage);
                    final MessageBuilder infoBuilder = (MessageBuilder)heterodyneInfo.T(5);
                    infoBuilder.v((GeneratedMessage)heterodyneInfo);
                    if(!infoBuilder.b.S())
                      infoBuilder.s();

                    HeterodyneInfo builtHeterodyneInfo = (HeterodyneInfo)(infoBuilder.b);
                    builtHeterodyneInfo.bitField0 = (~1 & builtHeterodyneInfo.bitField0);
                    builtHeterodyneInfo.packageName = HeterodyneInfo.DEFAULT_INSTANCE.packageName;

                    ByteString heterodyneBytes = ((HeterodyneInfo)(infoBuilder.p())).toByteString();

                    if(!builder.b.S())
                      builder.s();

                    config = (ResourceConfig)(builder.b);
                    config.bitField0 |= 0x1000;
                    config.heterodyneInfo = heterodyneBytes;

                    return (ResourceConfig) builder.p();
                } else {
                    return (ResourceConfig) builder.p();
                }
            }
        } else {
            return null;
        }
    }

    private static String getConfigPackage(ResourceConfig config, String resourcePackage) {
        final String packageName = config.configPackage;

        final boolean autoSubpackage = config.autoSubpackage;
        String result;
        if (packageName.isEmpty()) {
            throw new IllegalArgumentException("Empty configuration package");
        } else if (autoSubpackage) {
            if (packageName.contains("#")) {
                throw new IllegalArgumentException(String.format("When %s is present, %s should not contain subpackage separator %s (config package=%s)", "auto-subpackage", "configuration-package", "#", packageName));
            } else {
                result = packageName + "#" + resourcePackage;
            }
        } else {
            result = packageName;
        }
        return result;
    }
}
