import java.awt.Component;
import javax.swing.JDialog;
import javax.swing.JOptionPane;

// An information message in a modal dialog, closed by its OK button.
class InfoDialog extends JOptionPane {
    JDialog window;

    InfoDialog(Component parent, Object message) {
        super(message, INFORMATION_MESSAGE);
        window = createDialog(parent, "Information");
        addPropertyChangeListener(new VisibilityListener(this));
        window.setVisible(true);
        window.dispose();
    }
}
