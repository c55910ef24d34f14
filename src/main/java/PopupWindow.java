import javax.swing.JFrame;

// A window that the program opens on its own.
class PopupWindow extends JFrame {
    PopupWindow(String title) {
        super(title);
    }
}
