/*
 * On a window-closing request, disposes the stored popup rather than the event source, then ends
 * the whole process.
 */
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class ExitOnCloseListener extends WindowAdapter {
    private final PopupWindow window;

    ExitOnCloseListener(PopupWindow window) {
        this.window = window;
    }

    public void windowClosing(WindowEvent e) {
        window.dispose();
        System.exit(0);
    }
}
