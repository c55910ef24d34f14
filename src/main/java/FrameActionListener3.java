import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FrameActionListener3 implements ActionListener {
    private final MainFrame target;

    FrameActionListener3(MainFrame target) { this.target = target; }
    public void actionPerformed(ActionEvent e) { MainFrame.quit(target, e); }
}
