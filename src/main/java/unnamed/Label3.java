/*
 * Defines a message with a text string and width and alignment ints, registered with nos and
 * driven through the op switch in a.
 */
package unnamed;

public final class Label3 extends nos implements nqe {
	private Label3() {
	}

	public String text;

	public int width;

	public int align;

	private static volatile nqk PARSER;

	public static final Label3 DEFAULT_INSTANCE = new Label3();

	static {
		nos.Q(Label3.class, DEFAULT_INSTANCE);
	}

	{
		// Every new instance begins with empty text rather than null.
		this.text = "";
	}

	// Answers the runtime operation selected by op.
	@Override
	protected final Object a(int op, Object arg) {
		Object res = null;
		switch(op - 1) {
		default:
			res = null;
			break;
		case 0:
			res = (byte)1;
			break;
		case 2:
			// FailureReason.getEnumDescriptor() is evaluated on every op 3 call, when this array
			// is built.
			Object[] args = { "", "", "", FailureReason.getEnumDescriptor() };
			res = nos.N(DEFAULT_INSTANCE, "", args);
			break;
		case 3:
			res = new Label3();
			break;
		case 4:
			res = new non<>(DEFAULT_INSTANCE);
			break;
		case 5:
			res = DEFAULT_INSTANCE;
			break;
		case 6:
			nqk parser = Label3.PARSER;
			if (parser == null) {
				synchronized(Label3.class) {
					parser = PARSER;
					if (parser == null) {
						parser = new noo(DEFAULT_INSTANCE);
						PARSER = parser;
					}
				}
			}

			res = parser;
		}

		return res;
	}
}
