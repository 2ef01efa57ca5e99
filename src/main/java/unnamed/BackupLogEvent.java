package unnamed;

public final class BackupLogEvent extends ProtoMessage
    implements MessageOrBuilder {
    public static final BackupLogEvent DEFAULT_INSTANCE;
    public static final BackupLogEvent defaultInstance;
    public static final BackupLogEvent aq;
    public int bitField0;
    public int bitField0_;
    public int bitField;
    public int bitField1;
    public int bitField2;
    public int bitField3;
    public int fieldBits;
    public int moreFieldBits;
    public int flags;
    public int presenceBits;
    public int extendedPresenceBits;
    public int fieldFlags;
    public int bits;
    public int a;
    public int d;
    public Bounds3 navigation;
    public Session session;
    public SettingsRecord settingsRecord;
    public PageRange pageRange;
    public CalendarDate calendarDate;
    public Metrics metrics;
    public Notice notice;
    public Envelope2 envelope;
    public FileSearchEvent fileSearchEvent;
    public ColorParts colorParts;
    public LockTypeMessage lockType;
    public CounterSet counterSet;
    public CounterSet n;
    public Offsets offsets;
    public Response2 backupMetrics;
    public GeneratedMessage dimensions;
    public Version version;
    public ActivityResultLog activityResultLog;
    public EventSource sourceInfo;
    public InsertedRange insertedRange;
    public RemovedRange removedRange;
    public DeviceLevel deviceLevel;
    public MetricSample scanMetric;
    public TimingDetails timingDetails;
    public TimingEntry timingEntry;
    public Summary summary;
    public Stats stats;
    public Quad quad;
    public UiEventProto uiEvent;
    public SenderDetails senderDetails;
    public CardMetadata ah;
    public EmptyRequest3 emptyRequest;
    public Layout layout;
    public SafeFolderStats safeFolderStats;
    public TimingInfo timingInfo;
    public NimaTaskStats nimaTaskStats;
    public SafeFolderSettingsEvent safeFolderSettingsEvent;
    public Offset downloadDuration;
    public Size2 storageFeatureEvent;
    public IdPair idPair;
    public PageConfig config;
    public FileSuggestionLog fileSuggestionLog;
    public ScanEventWrapper scanEvent;
    public MediaConsumptionInfo mediaConsumption;
    public FlagSetting connectivity;
    public NotificationState notificationState;
    public String appVersion = "";
    public int clientType;
    public VersionInfo versionInfo;
    public String inputValue = "";
    public Request2 installSource;
    public PageConfig pageConfig;
    public Layout cardMetadata;
    public Event4 event;
    public PeopleActivityCountOptions safeFolderLoginEvent;
    public int flags2;
    public StorageTypeInfo storageTypeInfo;
    public ActivityResultDetails activityResult;
    public LanguageEvent languageEvent;
    public MetadataScanEvent metadataScanEvent;
    private static volatile Parser PARSER;

    static {
        BackupLogEvent instance = new BackupLogEvent();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        aq = instance;
        GeneratedMessage.registerDefaultInstance(BackupLogEvent.class, instance);
    }

    private BackupLogEvent() {}

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new BackupLogEvent();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BackupLogEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
