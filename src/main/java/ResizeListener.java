/*
 * Relays each resize event to MainWindow's static handler, passing the stored target rather than
 * the event source.
 */
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

class ResizeListener extends ComponentAdapter {
    private final MainWindow target;

    ResizeListener(MainWindow target) {
        this.target = target;
    }

    public void componentResized(ComponentEvent e) {
        MainWindow.onResize(target);
    }
}
