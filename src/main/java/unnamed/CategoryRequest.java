/*
 * Defines a message type with two public int fields. Its single dispatch method a(int, Object)
 * answers framework requests by selector, drawing on the shared DEFAULT_INSTANCE. The static block
 * builds that instance and passes it to nos.Q. Its layout array includes FileCategory4's verifier,
 * so a value in that slot is checked against FileCategory4's numbers.
 */
package unnamed;

public final class CategoryRequest extends nos implements nqe {
    private CategoryRequest() {
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object a(int i, Object obj) {
        // The selector is shifted down by one, so a(7, x) reaches case 6 and returns the parser.
        // Selector 2, and any value without a case, falls to the default branch and yields null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", FileCategory4.getVerifier()};
                return N(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new CategoryRequest();
            case 4:
                return new non<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                nqk parser = PARSER;
                if (parser == null) {
                    synchronized (CategoryRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new noo(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    public int count;
    public int bitField0;
    public static final CategoryRequest DEFAULT_INSTANCE;
    private static volatile nqk PARSER;

    static {
        CategoryRequest categoryRequest = new CategoryRequest();
        DEFAULT_INSTANCE = categoryRequest;
        nos.Q(CategoryRequest.class, categoryRequest);
    }
}
