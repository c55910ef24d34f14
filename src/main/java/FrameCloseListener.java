/*
 * Forwards window-closing events to MainFrame's static handler, passing the frame this listener
 * was built with.
 */
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class FrameCloseListener extends WindowAdapter {
    private final MainFrame window;

    FrameCloseListener(MainFrame window) {
        this.window = window;
    }

    public void windowClosing(WindowEvent e) {
        MainFrame.onWindowClosing(window, e);
    }
}
