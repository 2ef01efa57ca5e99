package unnamed;

public final class RequestBuilders {

    public static final DataSpec DEFAULT_REQUEST;

    static {
        MessageBuilder specBuilder1 = DataSpec.DEFAULT_INSTANCE.newBuilder();
        if (!specBuilder1.instance.isMutable()) {
            specBuilder1.makeMutable();
        }
        DataSpec spec1 = (DataSpec) specBuilder1.instance;
        spec1.type = 0;
        spec1.bitField0 |= 1;


        DEFAULT_REQUEST = (DataSpec) specBuilder1.build();
    }


    public static DataSpec createType6() {
        MessageBuilder specBuilder1 = DataSpec.DEFAULT_INSTANCE.newBuilder();
        if (!specBuilder1.instance.isMutable()) {
            specBuilder1.makeMutable();
        }
        DataSpec spec1 = (DataSpec) specBuilder1.instance;
        spec1.type = 6;
        spec1.bitField0 |= 1;
        return (DataSpec) specBuilder1.build();
    }



    public static DataSpec createType5() {
        MessageBuilder specBuilder6 = DataSpec.DEFAULT_INSTANCE.newBuilder();
        if (!specBuilder6.instance.isMutable()) {
            specBuilder6.makeMutable();
        }
        DataSpec spec7 = (DataSpec) specBuilder6.instance;
        spec7.type = 5;
        spec7.bitField0 |= 1;


        return (DataSpec) specBuilder6.build();
    }

    public static DataSpec createWithFeature(FileCategory2 fileCategory) {
        DataSpec.Builder specBuilder = (DataSpec.Builder) DataSpec.DEFAULT_INSTANCE.newBuilder();
        if (!specBuilder.instance.isMutable()) {
            specBuilder.makeMutable();
        }
        DataSpec spec = (DataSpec) specBuilder.instance;
        spec.type = 4;
        spec.bitField0 |= 1;

        MessageBuilder valueBuilder = SpecValue.DEFAULT_INSTANCE.newBuilder();

        long _value = fileCategory.value;

        if (!valueBuilder.instance.isMutable()) {
            valueBuilder.makeMutable();
        }
        SpecValue specValue = (SpecValue) valueBuilder.instance;
        specValue.valueKind = 1;
        specValue.value = _value;


        specBuilder.addValue((SpecValue) valueBuilder.build());

        return (DataSpec) specBuilder.build();
    }

    public static DataSpec createRange(float minValue, float maxValue) {
        DataSpec.Builder specBuilder3 = (DataSpec.Builder) DataSpec.DEFAULT_INSTANCE.newBuilder();
        if (!specBuilder3.instance.isMutable()) {
            specBuilder3.makeMutable();
        }
        DataSpec spec4 = (DataSpec) specBuilder3.instance;
        spec4.type = 7;
        spec4.bitField0 |= 1;

        MessageBuilder valueBuilder5 = SpecValue.DEFAULT_INSTANCE.newBuilder();
        if (!valueBuilder5.instance.isMutable()) {
            valueBuilder5.makeMutable();
        }
        SpecValue value6 = (SpecValue) valueBuilder5.instance;
        value6.valueKind = 5;
        value6.value = minValue;
        specBuilder3.addValue((SpecValue) valueBuilder5.build());

        MessageBuilder valueBuilder8 = SpecValue.DEFAULT_INSTANCE.newBuilder();
        if (!valueBuilder8.instance.isMutable()) {
            valueBuilder8.makeMutable();
        }
        SpecValue value9 = (SpecValue) valueBuilder8.instance;
        value9.valueKind = 5;
        value9.value = maxValue;
        specBuilder3.addValue((SpecValue) valueBuilder8.build());

        return (DataSpec) specBuilder3.build();
    }



    public static DataSpec createByText(String text) {
        DataSpec.Builder specBuilder4 = (DataSpec.Builder) DataSpec.DEFAULT_INSTANCE.newBuilder();
        if (!specBuilder4.instance.isMutable()) {
            specBuilder4.makeMutable();
        }
        DataSpec spec6 = (DataSpec) specBuilder4.instance;
        spec6.type = 3;
        spec6.bitField0 |= 1;
        MessageBuilder valueBuilder8 = SpecValue.DEFAULT_INSTANCE.newBuilder();
        if (!valueBuilder8.instance.isMutable()) {
            valueBuilder8.makeMutable();
        }
        SpecValue specValue = (SpecValue) valueBuilder8.instance;
        text.getClass();
        specValue.valueKind = 4;
        specValue.value = text;


        specBuilder4.addValue((SpecValue) valueBuilder8.build());
        return (DataSpec) specBuilder4.build();
    }
}
