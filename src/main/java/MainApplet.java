/*
 * Applet whose constructor only runs the shared AppInit initialization.
 */
import javax.swing.JApplet;

public class MainApplet extends JApplet
{
	public MainApplet() {
		AppInit.init();
	}
}
