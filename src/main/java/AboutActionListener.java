/*
 * Passes the About menu item's action on to MainFrame.about, together with the frame it was built
 * for.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class AboutActionListener implements ActionListener {
    private final MainFrame target;

    AboutActionListener(MainFrame target) { this.target = target; }
    public void actionPerformed(ActionEvent e) { MainFrame.about(target, e); }
}
