import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ToolActionListener2 implements ActionListener {
    private final ToolPanel toolPanel;

    ToolActionListener2(ToolPanel toolPanel) { this.toolPanel = toolPanel; }
    public void actionPerformed(ActionEvent e) { ToolPanel.runSecond(toolPanel, e); }
}
