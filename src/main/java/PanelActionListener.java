import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PanelActionListener implements ActionListener {
    private final ContentPanel target;

    PanelActionListener(ContentPanel target) { this.target = target; }
    public void actionPerformed(ActionEvent e) { ContentPanel.onAction(target, e); }
}
