/*
 * Passes the Help menu item's action on to MainFrame.help, together with the frame it was built
 * for.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class HelpActionListener implements ActionListener {
    private final MainFrame target;

    HelpActionListener(MainFrame target) { this.target = target; }
    public void actionPerformed(ActionEvent e) { MainFrame.help(target, e); }
}
