/*
 * Wires value classes to their encoders. configure makes 158 register calls on the given
 * EncoderConfig, each pairing a class literal with the shared INSTANCE of one encoder. The
 * registry holds no state of its own, so calling configure on several configs gives each the same
 * pairs and the same encoder objects. An encoder reaches a config through this configurator only
 * if its pair is listed here. Adding a type means adding one register line that names its class
 * and its encoder singleton.
 */
package unnamed;

public final class ProtoEncoderRegistry implements Configurator
{
    /**
     * Declared as the Configurator interface so callers depend only on configure. With the private
     * constructor, this is the only ProtoEncoderRegistry.
     */
    public final static Configurator INSTANCE =
            new ProtoEncoderRegistry();

    @Override
    public final void configure(EncoderConfig config)
    {
        // Each pair uses the encoder's static INSTANCE, so no encoder is created on any configure
        // call. Each encoder's static block runs when its class is first loaded, which happens
        // here at the latest, since INSTANCE is read.
        config.register(PathResolver.class, PathResolverEncoder.INSTANCE);
        config.register(DocumentIndex.class, DocumentIndexEncoder.INSTANCE);
        config.register(ClientEvent.class, ClientEventEncoder.INSTANCE);
        config.register(ClientInfo.class, ClientInfoEncoder.INSTANCE);
        config.register(ClientRequest.class, ClientRequestEncoder.INSTANCE);
        config.register(ClientResponse.class, ClientResponseEncoder.INSTANCE);
        config.register(ModelRecord.class, ModelRecordEncoder.INSTANCE);
        config.register(ModelSummary.class, ModelSummaryEncoder.INSTANCE);
        config.register(ModelSpec.class, ModelSpecEncoder.INSTANCE);
        config.register(TranslationRequest.class, TranslationRequestEncoder.INSTANCE);
        config.register(CandidateList.class, CandidateListEncoder.INSTANCE);
        config.register(CandidateSet.class, CandidateSetEncoder.INSTANCE);
        config.register(ModelDescriptor.class, ModelDescriptorEncoder.INSTANCE);
        config.register(TranslationSummary.class, TranslationSummaryEncoder.INSTANCE);
        config.register(NodeList.class, NodeListEncoder.INSTANCE);
        config.register(NodeInfo.class, NodeInfoEncoder.INSTANCE);
        config.register(TextSegment.class, TextSegmentEncoder.INSTANCE);
        config.register(SampleResult.class, SampleResultEncoder.INSTANCE);
        config.register(SampleSet.class, SampleSetEncoder.INSTANCE);
        config.register(SampleRecord.class, SampleRecordEncoder.INSTANCE);
        config.register(BatchRequest.class, BatchRequestEncoder.INSTANCE);
        config.register(Preconditions3.class, Preconditions3Encoder.INSTANCE);
        config.register(SessionInfo.class, SessionInfoEncoder.INSTANCE);
        config.register(ScoreEvent.class, ScoreEventEncoder.INSTANCE);
        config.register(ModelInfo.class, ModelInfoEncoder.INSTANCE);
        config.register(ExtensionHandle.class, ExtensionHandleEncoder.INSTANCE);
        config.register(ScoreRecord.class, ScoreRecordEncoder.INSTANCE);
        config.register(SourceSpan.class, SourceSpanEncoder.INSTANCE);
        config.register(SourceText.class, SourceTextEncoder.INSTANCE);
        config.register(TargetSpan.class, TargetSpanEncoder.INSTANCE);
        config.register(TargetText.class, TargetTextEncoder.INSTANCE);
        config.register(ViewModelFactories.class, ViewModelFactoriesEncoder.INSTANCE);
        config.register(TokenList.class, TokenListEncoder.INSTANCE);
        config.register(TokenEntry.class, TokenEntryEncoder.INSTANCE);
        config.register(TokenSpan.class, TokenSpanEncoder.INSTANCE);
        config.register(TokenSet.class, TokenSetEncoder.INSTANCE);
        config.register(TokenRecord.class, TokenRecordEncoder.INSTANCE);
        config.register(TokenBatch.class, TokenBatchEncoder.INSTANCE);
        config.register(SourceRecord.class, SourceRecordEncoder.INSTANCE);
        config.register(IndexEntry.class, IndexEntryEncoder.INSTANCE);
        config.register(StatusInfo.class, StatusInfoEncoder.INSTANCE);
        config.register(StatusRecord.class, StatusRecordEncoder.INSTANCE);
        config.register(StatusSummary.class, StatusSummaryEncoder.INSTANCE);
        config.register(WordRecord.class, WordRecordEncoder.INSTANCE);
        // LanguagePair goes to LanguagePairEncoder, whose descriptors are sourceLanguage at tag 1
        // and targetLanguage at tag 2.
        config.register(LanguagePair.class, LanguagePairEncoder.INSTANCE);
        // Some keys are helper classes from this document that hold only static methods, such as
        // ByteStringEscaper here and MapFieldHelper, RopeBuilder and Utf8Decoder just below. They
        // are registered exactly like the data classes, with their own encoder singletons.
        config.register(ByteStringEscaper.class, ByteStringEscaperEncoder.INSTANCE);
        config.register(FieldEntry.class, FieldEntryEncoder.INSTANCE);
        config.register(MapFieldHelper.class, MapFieldHelperEncoder.INSTANCE);
        config.register(RopeBuilder.class, RopeBuilderEncoder.INSTANCE);
        config.register(Utf8Decoder.class, Utf8DecoderEncoder.INSTANCE);
        // UnknownFieldParser is keyed here too. Unlike the helpers above, it has an instance
        // method, parseUnknownField.
        config.register(UnknownFieldParser.class, UnknownFieldParserEncoder.INSTANCE);
        config.register(FieldValue.class, FieldValueEncoder.INSTANCE);
        config.register(ActivityParamsReader.class, ActivityParamsReaderEncoder.INSTANCE);
        config.register(FieldList.class, FieldListEncoder.INSTANCE);
        config.register(FieldRecord.class, FieldRecordEncoder.INSTANCE);
        config.register(FieldSummary.class, FieldSummaryEncoder.INSTANCE);
        config.register(KeyCounter.class, KeyCounterEncoder.INSTANCE);
        config.register(KeyRecord.class, KeyRecordEncoder.INSTANCE);
        config.register(KeyList.class, KeyListEncoder.INSTANCE);
        config.register(PhraseEntry.class, PhraseEntryEncoder.INSTANCE);
        config.register(ModelConfig.class, ModelConfigEncoder.INSTANCE);
        config.register(OptionValue.class, OptionValueEncoder.INSTANCE);
        config.register(OptionRecord.class, OptionRecordEncoder.INSTANCE);
        config.register(NodeConfig.class, NodeConfigEncoder.INSTANCE);
        config.register(ModelFactory.class, ModelFactoryEncoder.INSTANCE);
        config.register(MetricInfo.class, MetricInfoEncoder.INSTANCE);
        config.register(ResourceCaseChecker.class, ResourceCaseCheckerEncoder.INSTANCE);
        config.register(ItemRecord.class, ItemRecordEncoder.INSTANCE);
        config.register(EventNameLookup.class, EventNameLookupEncoder.INSTANCE);
        config.register(ValueKey2.class, ValueKey2Encoder.INSTANCE);
        config.register(GroupRecord.class, GroupRecordEncoder.INSTANCE);
        config.register(DetectionEvent.class, DetectionEventEncoder.INSTANCE);
        config.register(GroupInfo.class, GroupInfoEncoder.INSTANCE);
        config.register(GroupSummary.class, GroupSummaryEncoder.INSTANCE);
        // Timestamp is paired with KeyInfoEncoder, whose name does not follow the
        // class-plus-Encoder pattern of most lines. When tracing which encoder handles a type,
        // search by the key class, not by the encoder's name.
        config.register(Timestamp.class, KeyInfoEncoder.INSTANCE);
        config.register(KeyMatch.class, KeyMatchEncoder.INSTANCE);
        config.register(LabelRecord.class, LabelRecordEncoder.INSTANCE);
        config.register(LabelInfo.class, LabelInfoEncoder.INSTANCE);
        config.register(ValueCaseUtil.class, ValueCaseUtilEncoder.INSTANCE);
        config.register(LabelSet.class, LabelSetEncoder.INSTANCE);
        config.register(BatchResult.class, BatchResultEncoder.INSTANCE);
        config.register(ReportEntry.class, ReportEntryEncoder.INSTANCE);
        config.register(ReportRecord.class, ReportRecordEncoder.INSTANCE);
        config.register(ReportList.class, ReportListEncoder.INSTANCE);
        config.register(ReportSummary.class, ReportSummaryEncoder.INSTANCE);
        config.register(BatchRecord.class, BatchRecordEncoder.INSTANCE);
        config.register(BatchList.class, BatchListEncoder.INSTANCE);
        config.register(BatchSummary.class, BatchSummaryEncoder.INSTANCE);
        config.register(ReportSet.class, ReportSetEncoder.INSTANCE);
        // These three map to encoders whose descriptors are result and ok for OkResult,
        // numSamples, errorCode and metricResults for MetricSamples, and metric and result for
        // MetricResult, each numbered from tag 1.
        config.register(OkResult.class, OkResultEncoder.INSTANCE);
        config.register(MetricSamples.class, MetricSamplesEncoder.INSTANCE);
        config.register(MetricResult.class, MetricResultEncoder.INSTANCE);
        config.register(RequestRecord.class, RequestRecordEncoder.INSTANCE);
        config.register(ItemEntry.class, ItemEntryEncoder.INSTANCE);
        config.register(ContextFixUtil.class, ContextFixUtilEncoder.INSTANCE);
        // MapFieldUtil, the extension helper class, is keyed like the data classes above.
        config.register(MapFieldUtil.class, MapFieldUtilEncoder.INSTANCE);
        config.register(NodeEntry.class, NodeEntryEncoder.INSTANCE);
        config.register(Components.class, ComponentsEncoder.INSTANCE);
        config.register(NodeRecord.class, NodeRecordEncoder.INSTANCE);
        config.register(NodeTag.class, NodeTagEncoder.INSTANCE);
        config.register(NodeTagList.class, NodeTagListEncoder.INSTANCE);
        config.register(NodeTagSet.class, NodeTagSetEncoder.INSTANCE);
        config.register(NodeTagRecord.class, NodeTagRecordEncoder.INSTANCE);
        config.register(SessionRecord.class, SessionRecordEncoder.INSTANCE);
        config.register(SessionList.class, SessionListEncoder.INSTANCE);
        config.register(OptionEntry.class, OptionEntryEncoder.INSTANCE);
        config.register(RequestSummary.class, RequestSummaryEncoder.INSTANCE);
        // ErrorEvent's encoder declares language, durationMs and errorCode. InferenceLogEvent's
        // encoder, InferenceLogEncoder, drops the Event suffix of its key and declares language
        // and inferenceCommonLogEvent.
        config.register(ErrorEvent.class, ErrorEventEncoder.INSTANCE);
        config.register(InferenceLogEvent.class, InferenceLogEncoder.INSTANCE);
        // ByteStringParser, whose single static method wraps a byte array, is also registered here
        // with its own encoder.
        config.register(ByteStringParser.class, ByteStringParserEncoder.INSTANCE);
        config.register(FieldTag.class, FieldTagEncoder.INSTANCE);
        config.register(FieldMark.class, FieldMarkEncoder.INSTANCE);
        config.register(FieldGroup.class, FieldGroupEncoder.INSTANCE);
        config.register(ConfigEntry.class, ConfigEntryEncoder.INSTANCE);
        config.register(ConfigRecord.class, ConfigRecordEncoder.INSTANCE);
        config.register(ConfigList.class, ConfigListEncoder.INSTANCE);
        config.register(ItemCaseChecker.class, ItemCaseCheckerEncoder.INSTANCE);
        config.register(ItemSet.class, ItemSetEncoder.INSTANCE);
        config.register(ScoreSet.class, ScoreSetEncoder.INSTANCE);
        config.register(ScoreSummary.class, ScoreSummaryEncoder.INSTANCE);
        config.register(ScoreList.class, ScoreListEncoder.INSTANCE);
        config.register(ScoreBatch.class, ScoreBatchEncoder.INSTANCE);
        config.register(OneofCaseChecker.class, OneofCaseCheckerEncoder.INSTANCE);
        config.register(OneofSet.class, OneofSetEncoder.INSTANCE);
        config.register(PhraseRecord.class, PhraseRecordEncoder.INSTANCE);
        config.register(PhraseList.class, PhraseListEncoder.INSTANCE);
        config.register(PhraseSummary.class, PhraseSummaryEncoder.INSTANCE);
        config.register(PhraseSet.class, PhraseSetEncoder.INSTANCE);
        config.register(RegionEntry.class, RegionEntryEncoder.INSTANCE);
        config.register(RegionSummary.class, RegionSummaryEncoder.INSTANCE);
        config.register(RegionRecord.class, RegionRecordEncoder.INSTANCE);
        config.register(RegionSet.class, RegionSetEncoder.INSTANCE);
        config.register(NodeSet.class, NodeSetEncoder.INSTANCE);
        config.register(ItemInfo.class, ItemInfoEncoder.INSTANCE);
        config.register(ItemSummary.class, ItemSummaryEncoder.INSTANCE);
        config.register(NodeSummary.class, NodeSummaryEncoder.INSTANCE);
        config.register(NodeMark.class, NodeMarkEncoder.INSTANCE);
        config.register(TagEntry.class, TagEntryEncoder.INSTANCE);
        config.register(TagRecord.class, TagRecordEncoder.INSTANCE);
        config.register(TagSet.class, TagSetEncoder.INSTANCE);
        config.register(ValueInfo.class, ValueInfoEncoder.INSTANCE);
        config.register(ValueEntry.class, ValueEntryEncoder.INSTANCE);
        config.register(ChannelInfo.class, ChannelInfoEncoder.INSTANCE);
        config.register(ChannelProvider.class, ChannelProviderEncoder.INSTANCE);
        config.register(ChannelRecord.class, ChannelRecordEncoder.INSTANCE);
        config.register(UnitInfo.class, UnitInfoEncoder.INSTANCE);
        config.register(UnitRecord.class, UnitRecordEncoder.INSTANCE);
        config.register(ChannelEntry.class, ChannelEntryEncoder.INSTANCE);
        config.register(ChannelList.class, ChannelListEncoder.INSTANCE);
        config.register(ChannelSet.class, ChannelSetEncoder.INSTANCE);
        config.register(StatsLogger.class, StatsLoggerEncoder.INSTANCE);
        config.register(ValueWrapper2.class, ValueWrapper2Encoder.INSTANCE);
        config.register(SessionSummary.class, SessionSummaryEncoder.INSTANCE);
        config.register(SessionSet.class, SessionSetEncoder.INSTANCE);
        config.register(ClientSession.class, ClientSessionEncoder.INSTANCE);
        config.register(SessionEntry.class, SessionEntryEncoder.INSTANCE);
        config.register(UnitSet.class, UnitSetEncoder.INSTANCE);
        config.register(UnitSummary.class, UnitSummaryEncoder.INSTANCE);
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private ProtoEncoderRegistry()
    {
    }
}
