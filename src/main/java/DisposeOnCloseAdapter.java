import java.awt.Component;
import java.awt.Container;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Disposes a popup window when it is being closed.
 */
class DisposeOnCloseAdapter extends WindowAdapter {
    /** Depth-first search for the first ContentPanel among the given components. */
    private ContentPanel findPanel(Component[] c) {
        final int stopAtFirst = MainFrame.stopAtFirst;
        for(int i=0;i<c.length;i++) {
            if(c[i] instanceof ContentPanel)
                return (ContentPanel) c[i];

            if(c[i] instanceof Container) {
                ContentPanel p = findPanel(((Container)c[i]).getComponents());
                if(p != null || stopAtFirst != 0)
                    return p;
            }
            if(stopAtFirst != 0)
                break;
        }
        return null;
    }

    public void windowClosing(WindowEvent e) {
        Object awt_component = e.getSource();
        if(awt_component instanceof PopupWindow)
            ((PopupWindow)awt_component).dispose();
    }
}
