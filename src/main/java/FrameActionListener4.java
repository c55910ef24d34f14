import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FrameActionListener4 implements ActionListener {
    private final MainFrame target;

    FrameActionListener4(MainFrame target) { this.target = target; }
    public void actionPerformed(ActionEvent e) { MainFrame.about(target, e); }
}
