/*
 * Passes the Undo button's action on to ContentPanel.undo, together with the panel it was built
 * for.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class UndoActionListener implements ActionListener {
    private final ContentPanel target;

    UndoActionListener(ContentPanel target) { this.target = target; }
    public void actionPerformed(ActionEvent e) { ContentPanel.undo(target, e); }
}
