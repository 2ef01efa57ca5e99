package unnamed;

public final class EnumVerifier implements now {

	public static final now VERIFIER_20;
	public static final now VERIFIER_19;
	public static final now VERIFIER_18;
	public static final now VERIFIER_17;
	public static final now VERIFIER_16;
	public static final now VERIFIER_15;
	public static final now VERIFIER_14;
	public static final now VERIFIER_13;
	public static final now VERIFIER_12;
	public static final now VERIFIER_11;
	public static final now VERIFIER_10;
	public static final now VERIFIER_9;
	public static final now VERIFIER_8;
	public static final now VERIFIER_7;
	public static final now VERIFIER_6;
	public static final now VERIFIER_5;
	public static final now VERIFIER_4;
	public static final now VERIFIER_3;
	public static final now VERIFIER_2;
	public static final now VERIFIER_1;
	static final now VERIFIER_0;

	private final int kind;

    static {
        VERIFIER_20 = new EnumVerifier(20);
        VERIFIER_19 = new EnumVerifier(19);
        VERIFIER_18 = new EnumVerifier(18);
        VERIFIER_17 = new EnumVerifier(17);
        VERIFIER_16 = new EnumVerifier(16);
        VERIFIER_15 = new EnumVerifier(15);
        VERIFIER_14 = new EnumVerifier(14);
        VERIFIER_13 = new EnumVerifier(13);
        VERIFIER_12 = new EnumVerifier(12);
        VERIFIER_11 = new EnumVerifier(11);
        VERIFIER_10 = new EnumVerifier(10);
        VERIFIER_9 = new EnumVerifier(9);
        VERIFIER_8 = new EnumVerifier(8);
        VERIFIER_7 = new EnumVerifier(7);
        VERIFIER_6 = new EnumVerifier(6);
        VERIFIER_5 = new EnumVerifier(5);
        VERIFIER_4 = new EnumVerifier(4);
        VERIFIER_3 = new EnumVerifier(3);
        VERIFIER_2 = new EnumVerifier(2);
        VERIFIER_1 = new EnumVerifier(1);
        VERIFIER_0 = new EnumVerifier(0);
    }

    public static final now CARD_ACTION_STATE_VERIFIER = VERIFIER_3;
    public static final now CARD_ACTION_TYPE_VERIFIER = VERIFIER_4;
    public static final now CARD_TYPE_VERIFIER = VERIFIER_5;
    public static final now VERSION_VERIFIER = FieldTypes.ANY_NUMBER;

    private EnumVerifier(int i) {
        this.kind = i;
    }

    @Override
    public final boolean a(int i) {
        switch (this.kind) {
            case 0:
                return EnumKinds.forNumber(i) != 0;
            case 1:
                return EnumNumbers.forNumber(i) != 0;
            case 2:
                return ThrowableUtils.forNumber(i) != 0;
            case 3:
                return CardActionState.forNumber(i) != null;
            case 4:
                return CardActionType.forNumber(i) != null;
            case 5:
                return CardType.forNumber(i) != null;
            case 6:
                return DateTypeMapper.forNumber(i) != 0;
            case 7:
                return JunkBatchKinds.forNumber(i) != 0;
            case 8:
                return DeckHelper.deckTypeOf(i) != 0;
            case 9:
                return SidebarPosition.fromNumber(i) != null;
            case 10:
                return TabTypes.forNumber(i) != 0;
            case 11:
                return FileCategory.forNumber(i) != null;
            case 12:
                return EntryPoint.forNumber(i) != null;
            case 13:
                return EnumOrdinals.forNumber(i) != 0;
            case 14:
                return OperationType.forNumber(i) != null;
            case 15:
                return GroupTypes.fromNumber(i) != 0;
            case 16:
                return UsbDeviceTypeResolver.forNumber(i) != 0;
            case 17:
                return EnumIds.forNumber(i) != 0;
            case 18:
                return SearchResultItem.forNumber(i) != null;
            case 19:
                switch (i) {
                    case 0:
                        return true;
                    case 1:
                        return true;
                    case 2:
                        return true;
                    case 3:
                        return true;
                    default:
                        return false;
                }
            default:
                switch (i) {
                    case 0:
                        return true;
                    case 1:
                        return true;
                    case 2:
                        return true;
                    case 3:
                        return true;
                    default:
                        return false;
                }
        }
    }
}
