/*
 * Passes the Save... menu item's action on to MainFrame.save, together with the frame it was built
 * for.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SaveActionListener implements ActionListener {
    private final MainFrame target;

    SaveActionListener(MainFrame target) { this.target = target; }
    public void actionPerformed(ActionEvent e) { MainFrame.save(target, e); }
}
