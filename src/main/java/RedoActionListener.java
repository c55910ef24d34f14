/*
 * Passes the Redo button's action on to ContentPanel.redo, together with the panel it was built
 * for.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class RedoActionListener implements ActionListener {
    private final ContentPanel target;

    RedoActionListener(ContentPanel target) { this.target = target; }
    public void actionPerformed(ActionEvent e) { ContentPanel.redo(target, e); }
}
