/**
 * Checked exception whose toString puts a class-wide prefix before the message instead of the
 * usual class name. The prefix is built once, when the class loads, by passing a string through
 * the position-keyed XOR decoder below.
 */
public class ApplicationException extends Exception
{
	public ApplicationException() {
		super();
	}
	
	public ApplicationException(String msg) {
		super(msg);
	}
	
	public String toString() {
		StringBuffer buff = new StringBuffer();
		// A null prefix or message is appended as the text null.
		buff.append(prefix);
		buff.append(getMessage());
		return buff.toString();
	}

	public static boolean enabled;
	private static String prefix;
	static {
		prefix = decode("");
	}

	/** XORs each character with a repeating five-value key. */
	private static String decode(String encoded) {
		char[] chars = encoded.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			// The key depends only on position: index 7 gives 7 % 5 = 2, so key 85.
			switch (i % 5) {
				case 0:
					key = 17;
					break;
				case 1:
					key = 15;
					break;
				case 2:
					key = 85;
					break;
				case 3:
					key = 37;
					break;
				default:
					key = 5;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars).intern();
	}
}
