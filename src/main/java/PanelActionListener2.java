import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PanelActionListener2 implements ActionListener {
    private final ContentPanel target;

    PanelActionListener2(ContentPanel target) { this.target = target; }
    public void actionPerformed(ActionEvent e) { ContentPanel.onAltAction(target, e); }
}
