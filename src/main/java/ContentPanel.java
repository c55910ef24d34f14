/*
 * Holds the text area that is being edited, with Undo and Redo buttons below it. An UndoManager
 * records each change to the text area's document, so edits typed by the user and text set by
 * MainFrame can both be undone.
 */
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.undo.UndoManager;

// The text being edited, with Undo and Redo.
class ContentPanel extends JPanel {
    final JTextArea text = new JTextArea(20, 60);
    private final UndoManager edits = new UndoManager();

    ContentPanel() {
        super(new BorderLayout());
        // The manager is registered on the document, so each insert or remove becomes an undoable
        // edit, and setText calls are included.
        text.getDocument().addUndoableEditListener(edits);
        add(new JScrollPane(text), BorderLayout.CENTER);
        JPanel buttons = new JPanel();
        ToolPanel.addButton(buttons, "Undo", new UndoActionListener(this));
        ToolPanel.addButton(buttons, "Redo", new RedoActionListener(this));
        add(buttons, BorderLayout.SOUTH);
    }

    static void undo(ContentPanel panel, ActionEvent e) {
        // UndoManager.undo throws when there is nothing to undo, so an Undo click on a fresh panel
        // has to do nothing.
        if (panel.edits.canUndo())
            panel.edits.undo();
    }

    static void redo(ContentPanel panel, ActionEvent e) {
        if (panel.edits.canRedo())
            panel.edits.redo();
    }
}
