/*
 * Shows Cut, Copy and Paste buttons whose listeners call the static methods here. These work on
 * the ContentPanel's text area through the system clipboard. ContentPanel also uses addButton to
 * build its own Undo and Redo buttons.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import javax.swing.JButton;
import javax.swing.JPanel;

// Cut, Copy and Paste on the content panel's text.
class ToolPanel extends JPanel {
    private final ContentPanel content;

    ToolPanel(ContentPanel content) {
        this.content = content;
        addButton(this, "Cut", new CutActionListener(this));
        addButton(this, "Copy", new CopyActionListener(this));
        addButton(this, "Paste", new PasteActionListener(this));
    }

    /**
     * Any JPanel can be passed in, so ContentPanel uses this too.
     */
    static void addButton(JPanel panel, String label, ActionListener listener) {
        JButton button = new JButton(label);
        button.addActionListener(listener);
        panel.add(button);
    }

    /**
     * JTextComponent cut and copy do nothing when no text is selected. Paste replaces the
     * selection, or inserts at the caret when there is none.
     */
    static void cut(ToolPanel panel, ActionEvent e) { panel.content.text.cut(); }
    static void copy(ToolPanel panel, ActionEvent e) { panel.content.text.copy(); }
    static void paste(ToolPanel panel, ActionEvent e) { panel.content.text.paste(); }
}
