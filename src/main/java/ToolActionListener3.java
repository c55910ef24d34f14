import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ToolActionListener3 implements ActionListener {
    private final ToolPanel toolPanel;

    ToolActionListener3(ToolPanel toolPanel) { this.toolPanel = toolPanel; }
    public void actionPerformed(ActionEvent e) { ToolPanel.runThird(toolPanel, e); }
}
