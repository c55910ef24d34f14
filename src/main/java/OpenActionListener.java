/*
 * Passes the Open... menu item's action on to MainFrame.open, together with the frame it was built
 * for.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class OpenActionListener implements ActionListener {
    private final MainFrame target;

    OpenActionListener(MainFrame target) { this.target = target; }
    public void actionPerformed(ActionEvent e) { MainFrame.open(target, e); }
}
