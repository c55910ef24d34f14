import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FrameActionListener2 implements ActionListener {
    private final MainFrame target;

    FrameActionListener2(MainFrame target) { this.target = target; }
    public void actionPerformed(ActionEvent e) { MainFrame.help(target, e); }
}
