/*
 * Passes the Copy button's action on to ToolPanel.copy, together with the panel it was built for.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CopyActionListener implements ActionListener {
    private final ToolPanel toolPanel;

    CopyActionListener(ToolPanel toolPanel) { this.toolPanel = toolPanel; }
    public void actionPerformed(ActionEvent e) { ToolPanel.copy(toolPanel, e); }
}
