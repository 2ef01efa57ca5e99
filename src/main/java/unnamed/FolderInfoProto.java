/*
 * Message type with a bitField0 and a FolderMetadata field. The static block creates
 * DEFAULT_INSTANCE and registers it through nos.Q. a shifts the request number down by one and
 * returns the default instance, the result of N, a new instance, a non builder, the shared parser
 * or the byte 1, and null for any other number.
 */
package unnamed;

public final class FolderInfoProto extends nos implements nqe
{
    public int bitField0;
    public FolderMetadata folder;
    public static final FolderInfoProto DEFAULT_INSTANCE;
    private static volatile nqk parser;

    static
    {
        nos.Q(FolderInfoProto.class, DEFAULT_INSTANCE = new FolderInfoProto());
    }

    /**
     * Private, so instances come only from a or the static default.
     */
    private FolderInfoProto() {}

    @Override
    protected final Object a(int method, Object argument)
    {
        switch((method - 1))
        {
            case 5:
            {
                return DEFAULT_INSTANCE;
            }

            case 2:
            {
                return N(DEFAULT_INSTANCE, "", new Object[]{
                    "",
                    ""
                });
            }

            case 3:
            {
                return new FolderInfoProto();
            }

            case 6:
            {
                // Double-checked locking: the volatile field lets readers skip the lock once set,
                // and the second read under the class lock keeps two threads from creating
                // separate parsers.
                nqk localParser = parser;
                if(localParser == null)
                {
                    synchronized(FolderInfoProto.class)
                    {
                        localParser = parser;
                        if(localParser == null)
                        {
                            localParser = new noo(DEFAULT_INSTANCE);
                            parser = localParser;
                        }
                    }
                }

                return localParser;
            }

            case 0:
            {
                return Byte.valueOf((byte) 1);
            }

            case 4:
            {
                return new non<>(DEFAULT_INSTANCE);
            }

            default:
            {
                return null;
            }
        }
    }
}
