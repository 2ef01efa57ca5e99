/*
 * Message that holds the list of dismissed banner keys, with a builder that appends keys. The
 * static block registers the shared defaultInstance with the runtime. dispatch answers the
 * runtime's numbered requests and creates the parser on first use.
 */
package unnamed;

public final class BannerStateProto extends ProtoMessage implements ProtoMessageOrBuilder {
    private static volatile MessageParser PARSER;
    public static final BannerStateProto defaultInstance = new BannerStateProto();
    /**
     * Starts as the shared empty list; addDismissed swaps in a mutable copy before the first
     * append.
     */
    public ProtoList2 dismissedBanners = ProtoLists.EMPTY_LIST;

    static {
        registerDefaultInstance(BannerStateProto.class, BannerStateProto.defaultInstance);
    }

    private BannerStateProto() {}

    public static final class Builder extends MessageBuilder<BannerStateProto, Builder> {
        Builder() {
            super(BannerStateProto.defaultInstance);
        }

        public final Builder addDismissed(String bannerType) {
            // copyOnWrite runs first, so the append lands on the builder's own instance and never
            // on defaultInstance.
            copyOnWrite();
            if (!instance.dismissedBanners.isModifiable()) {
                instance.dismissedBanners = GeneratedMessage.mutableCopy(instance.dismissedBanners);
            }
            // Duplicates are not filtered here; PackageStatsBannerModule checks contains before it
            // calls this.
            instance.dismissedBanners.add(bannerType);
            return this;
        }
    }

    // Answers the message runtime's numbered requests for this type.
    @Override
    protected final Object dispatch(final int method, final Object o) {
        // Each case is the request number minus one. Request 5 gives a new Builder, which is what
        // PackageStatsBannerModule asks for with callMethod(5). Request 7 gives the parser, and
        // request 2 falls to default and yields null.
        switch (method - 1) {
            default: {
                return null;
            }
            case 0: {
                return (byte)1;
            }
            case 2: {
                final Object[] array = {""};
                return newMessageInfo(BannerStateProto.defaultInstance, "", array);
            }
            case 3: {
                return new BannerStateProto();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return BannerStateProto.defaultInstance;
            }
            case 6: {
                MessageParser parser;
                // Double-checked locking over the volatile field builds a single parser even when
                // threads race; once it exists, later calls skip the lock.
                if ((parser = BannerStateProto.PARSER) == null) {
                    synchronized (BannerStateProto.class) {
                        if ((parser = BannerStateProto.PARSER) == null) {
                            parser = new ProtoParser(BannerStateProto.defaultInstance);
                            BannerStateProto.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
