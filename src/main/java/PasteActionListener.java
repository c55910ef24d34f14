/*
 * Passes the Paste button's action on to ToolPanel.paste, together with the panel it was built
 * for.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PasteActionListener implements ActionListener {
    private final ToolPanel toolPanel;

    PasteActionListener(ToolPanel toolPanel) { this.toolPanel = toolPanel; }
    public void actionPerformed(ActionEvent e) { ToolPanel.paste(toolPanel, e); }
}
