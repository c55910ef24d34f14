import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FrameActionListener5 implements ActionListener {
    private final MainFrame target;

    FrameActionListener5(MainFrame target) { this.target = target; }
    public void actionPerformed(ActionEvent e) { MainFrame.open(target, e); }
}
