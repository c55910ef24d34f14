/**
 * Checked exception with an optional message and a shared static int counter.
 */
public class AppException extends Exception
{
	public AppException() {
		super();
	}
	
	public AppException(String msg) {
		super(msg);
	}
	
	public static int count;
}
