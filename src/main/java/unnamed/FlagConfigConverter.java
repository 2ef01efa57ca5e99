package unnamed;

// Function to convert a flag snapshot to a config proto.
public final class FlagConfigConverter implements Function {
    public static final FlagConfigConverter INSTANCE = new FlagConfigConverter();

    private FlagConfigConverter() {}

    @Override
    public final Object apply(final Object obj) {
        final FlagSnapshot holder = (FlagSnapshot) obj;
        MessageBuilder builder = PackageConfig.DEFAULT_INSTANCE.w();
        PackageConfig config;
        PackageConfig builder2;
        if (holder == null) {
            config = (PackageConfig) builder.p();
        } else {
            for (final FlagEntry flagEntry : (Iterable<FlagEntry>) holder.flags) {
                MessageBuilder flagValueBuilder = FlagValue.DEFAULT_INSTANCE.w();
                String flagName = flagEntry.name;
                if(!flagValueBuilder.b.S())
                  flagValueBuilder.s();

                FlagValue flagValue = (FlagValue)(flagValueBuilder.b);
                flagName.getClass();
                flagValue.presenceBits |= 1;
                flagValue.name = flagName;

                // Maps the entry's value case to a 1-based type number; 0 marks an unknown case.
                int typeNumber;
                switch (flagEntry.valueCase) {
                    case 0:
                        typeNumber = 6;
                        break;
                    case 1:
                        typeNumber = 1;
                        break;
                    case 2:
                        typeNumber = 2;
                        break;
                    case 3:
                        typeNumber = 3;
                        break;
                    case 4:
                        typeNumber = 4;
                        break;
                    case 5:
                        typeNumber = 5;
                        break;
                    default:
                        typeNumber = 0;
                        break;
                }
                if (typeNumber == 0) {
                    throw new NullPointerException();
                }
                switch (typeNumber - 1) {
                    case 0:
                        long longValue = 0L;
                        if(flagEntry.valueCase == 1)
                          longValue = ((Long)(flagEntry.value)).longValue();

                        if(!flagValueBuilder.b.S())
                          flagValueBuilder.s();

                        flagValue = (FlagValue)(flagValueBuilder.b);
                        flagValue.value = Long.valueOf(longValue);
                        flagValue.valueCase = 2;
                        break;
                    case 1:
                        boolean booleanValue = false;
                        if(flagEntry.valueCase == 2)
                          booleanValue = ((Boolean)(flagEntry.value)).booleanValue();

                        if(!flagValueBuilder.b.S())
                          flagValueBuilder.s();

                        flagValue = (FlagValue)(flagValueBuilder.b);
                        flagValue.value = Boolean.valueOf(booleanValue);
                        flagValue.valueCase = 3;
                        break;
                    case 2:
                        double doubleValue = 0.0D;
                        if(flagEntry.valueCase == 3)
                          doubleValue = ((Double)(flagEntry.value)).doubleValue();

                        if(!flagValueBuilder.b.S())
                          flagValueBuilder.s();

                        flagValue = (FlagValue)(flagValueBuilder.b);
                        flagValue.value = Double.valueOf(doubleValue);
                        flagValue.valueCase = 4;
                        break;
                    case 3:
                        String str = (flagEntry.valueCase == 4) ? (String)(flagEntry.value) : "";
                        if(!flagValueBuilder.b.S())
                          flagValueBuilder.s();

                        flagValue = (FlagValue)(flagValueBuilder.b);
                        str.getClass();
                        flagValue.valueCase = 5;
                        flagValue.value = str;
                        break;
                    case 4:
                        ByteString byteString;
                        if (flagEntry.valueCase == 5) {
                          byteString = (ByteString) flagEntry.value;
                        } else {
                          byteString = ByteString.b;
                        }
                        if(!flagValueBuilder.b.S())
                          flagValueBuilder.s();

                        flagValue = (FlagValue)(flagValueBuilder.b);
                        byteString.getClass();
                        flagValue.valueCase = 6;
                        flagValue.value = byteString;
                        break;
                    default:
                        throw new IllegalStateException("No known flag type");
                }
                FlagValue flagValue2 = (FlagValue)(flagValueBuilder.p());

                if(!builder.b.S())
                  builder.s();

                builder2 = ((PackageConfig)(builder.b));
                flagValue2.getClass();
                ProtoList flags = builder2.flags;
                if(!flags.c())
                  builder2.flags = GeneratedMessage.K(flags);
                builder2.flags.add(flagValue2);
            }
            String configName = holder.configName;
            if(!builder.b.S())
              builder.s();

            builder2 = ((PackageConfig)(builder.b));
            configName.getClass();
            builder2.bitField0 = (4 | (builder2.bitField0));
            builder2.configName = configName;

            String packageName = holder.packageName;
            if (!builder.b.S())
                builder.s();

            builder2 = ((PackageConfig)(builder.b));
            packageName.getClass();
            builder2.bitField0 = (1 | (builder2.bitField0));
            builder2.packageName = packageName;

            long snapshotTimestamp = holder.snapshotMillis;
            if (!builder.b.S())
                builder.s();

            builder2 = ((PackageConfig)(builder.b));
            builder2.bitField0 = (builder2.bitField0 | 8);
            builder2.snapshotMillis = snapshotTimestamp;
            if ((holder.bitField0 & 2) != 0) {
                ByteString digest = holder.digest;
                if (!builder.b.S())
                  builder.s();

                builder2 = ((PackageConfig)(builder.b));
                digest.getClass();
                builder2.bitField0 = (2 | (builder2.bitField0));
                builder2.digest = digest;
            }
            long currentTime = System.currentTimeMillis();
            if(!builder.b.S())
              builder.s();

            builder2 = ((PackageConfig)(builder.b));
            builder2.bitField0 = 16 | (builder2.bitField0);
            builder2.commitTimeMillis = currentTime;

            config = (PackageConfig)(builder.p());
        }
        return config;
    }
}
