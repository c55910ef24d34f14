import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ToolActionListener implements ActionListener {
    private final ToolPanel toolPanel;

    ToolActionListener(ToolPanel toolPanel) { this.toolPanel = toolPanel; }
    public void actionPerformed(ActionEvent e) { ToolPanel.runFirst(toolPanel, e); }
}
