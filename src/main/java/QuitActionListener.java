/*
 * Passes the Quit menu item's action on to MainFrame.quit, together with the frame it was built
 * for.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class QuitActionListener implements ActionListener {
    private final MainFrame target;

    QuitActionListener(MainFrame target) { this.target = target; }
    public void actionPerformed(ActionEvent e) { MainFrame.quit(target, e); }
}
