import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FrameActionListener implements ActionListener {
    private final MainFrame target;

    FrameActionListener(MainFrame target) { this.target = target; }
    public void actionPerformed(ActionEvent e) { MainFrame.save(target, e); }
}
