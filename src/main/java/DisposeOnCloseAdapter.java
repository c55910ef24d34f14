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
        for(int i=0;i<c.length;i++) {
            if(c[i] instanceof ContentPanel)
                return (ContentPanel) c[i];

            if(c[i] instanceof Container) {
                ContentPanel p = findPanel(((Container)c[i]).getComponents());
                if(p != null || MainFrame.stopAtFirst != 0)
                    return p;
            }
            if(MainFrame.stopAtFirst != 0)
                break;
        }
        return null;
    }

    public void windowClosing(WindowEvent e) {
        Object source = e.getSource();
        if(source instanceof PopupWindow)
            ((PopupWindow)source).dispose();
    }
}
