/*
 * Passes the Cut button's action on to ToolPanel.cut, together with the panel it was built for.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CutActionListener implements ActionListener {
    private final ToolPanel toolPanel;

    CutActionListener(ToolPanel toolPanel) { this.toolPanel = toolPanel; }
    public void actionPerformed(ActionEvent e) { ToolPanel.cut(toolPanel, e); }
}
