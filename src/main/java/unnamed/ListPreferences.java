/*
 * Message-style record of list settings whose default instance is registered with nos in the
 * static block. Its dispatch method a answers request codes: 1 returns 1, 3 returns N's result for
 * the default instance, 4 a new empty instance, 5 a non around the default, 6 the default itself,
 * and 7 a lazily created parser.
 */
package unnamed;

public final class ListPreferences extends nos implements nqe {
    private static volatile nqk PARSER;
    public static final ListPreferences DEFAULT_INSTANCE = new ListPreferences();
    public int bitField0;
    public int limit;
    public int status;
    public String name = "";
    /**
     * Both flags default to true, unlike the other fields.
     */
    public boolean enabled = true;
    public boolean visible = true;

    static {
        nos.Q(ListPreferences.class, DEFAULT_INSTANCE);
    }

    private ListPreferences() {}

    @Override
    protected final Object a(int methodToInvoke, Object unused) {
        // Shifted by one, so methodToInvoke 1 hits case 0; code 2 and anything above 7 return
        // null.
        switch((methodToInvoke - 1)) {
            case 0: {
                return (byte) 1;
            }
            case 2 :{
                Object[] objects = new Object[]{"", "", "", "", "", ""};
                return N(DEFAULT_INSTANCE, "", objects);
            }
            case 3 : {
                return new ListPreferences();
            }
            case 4 : {
                return new non<>(DEFAULT_INSTANCE);
            }
            case 5 : {
                return DEFAULT_INSTANCE;
            }
            case 6 : {
                // Double-checked locking on the class keeps a single parser across threads; PARSER
                // is volatile for this.
                nqk parser = PARSER;
                if(parser == null) {
                    synchronized(ListPreferences.class){
                        parser = PARSER;
                        if (parser == null) {
                            parser = new noo(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default :
        }
        return null;
    }
}
