/*
 * Builds the editor window: File and Help menus, a Cut, Copy and Paste bar, and the ContentPanel
 * below it. Each menu item gets a listener object that calls back into one static method here,
 * passing this frame. Open and save go through a file chooser, read or write the whole text area,
 * and show any IOException in an InfoDialog. onWindowClosing hands over to quit, so that path and
 * the Quit item both end in dispose.
 */
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import javax.swing.JFileChooser;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JTextArea;

// The main frame: the text being edited, its tools and its menus.
class MainFrame extends PopupWindow {
    static int stopAtFirst;
    /**
     * This is set up before the constructor body runs, so it already exists when the ToolPanel is
     * given it below.
     */
    final ContentPanel content = new ContentPanel();

    MainFrame() {
        super("Text editor");
        JMenuBar bar = new JMenuBar();
        JMenu file = bar.add(new JMenu("File"));
        file.add("Open...").addActionListener(new OpenActionListener(this));
        file.add("Save...").addActionListener(new SaveActionListener(this));
        file.add("Quit").addActionListener(new QuitActionListener(this));
        JMenu help = bar.add(new JMenu("Help"));
        help.add("Help").addActionListener(new HelpActionListener(this));
        help.add("About").addActionListener(new AboutActionListener(this));
        setJMenuBar(bar);
        // The ToolPanel gets the same ContentPanel that is placed in the centre, so Cut, Copy and
        // Paste work on the text that Undo and Redo track.
        getContentPane().add(new ToolPanel(content), BorderLayout.NORTH);
        getContentPane().add(content, BorderLayout.CENTER);
        addWindowListener(new FrameCloseListener(this));
    }

    static void open(MainFrame frame, ActionEvent e) {
        JFileChooser chooser = new JFileChooser();
        // If the user cancels or the chooser fails, the method returns here and the text stays as
        // it is.
        if (chooser.showOpenDialog(frame) != JFileChooser.APPROVE_OPTION)
            return;
        try (Reader in = new FileReader(chooser.getSelectedFile())) {
            StringWriter text = new StringWriter();
            char[] buffer = new char[4096];
            // read returns -1 at the end of the file, which ends the loop. For example, a file of
            // 10000 characters is read in chunks of 4096, 4096 and 1808.
            for (int n; (n = in.read(buffer)) > 0; )
                text.write(buffer, 0, n);
            // The whole file is read before the text is replaced, so a read that fails partway
            // leaves the old text unchanged.
            frame.content.text.setText(text.toString());
        } catch (IOException x) {
            // For a missing file, the FileNotFoundException message includes its path, so the
            // dialog shows which file could not be opened.
            new InfoDialog(frame, new ApplicationException(x.getMessage()));
        }
    }

    static void save(MainFrame frame, ActionEvent e) {
        JFileChooser chooser = new JFileChooser();
        if (chooser.showSaveDialog(frame) != JFileChooser.APPROVE_OPTION)
            return;
        // FileWriter truncates an existing file. Try-with-resources closes the writer, which
        // flushes its buffered text, and any error from that close is caught below as well.
        try (Writer out = new FileWriter(chooser.getSelectedFile())) {
            out.write(frame.content.text.getText());
        } catch (IOException x) {
            new InfoDialog(frame, new ApplicationException(x.getMessage()));
        }
    }

    static void help(MainFrame frame, ActionEvent e) {
        PopupWindow window = new PopupWindow("Help");
        JTextArea text = new JTextArea("File: Open... loads a text file, Save... writes the text to a file,\n"
            + "Quit closes the editor. Help: this text; About: what the program is.\n"
            + "Cut, Copy and Paste work on the selected text; Undo and Redo on the edits.");
        text.setEditable(false);
        window.getContentPane().add(text);
        window.addWindowListener(new DisposeOnCloseAdapter());
        window.pack();
        window.setVisible(true);
    }

    static void about(MainFrame frame, ActionEvent e) {
        // InfoDialog's modal dialog blocks this call, and the event thread that called it, until
        // the user presses OK.
        new InfoDialog(frame, "A small text editor, as an applet or on its own.");
    }

    static void quit(MainFrame frame, ActionEvent e) {
        frame.dispose();
    }

    static void onWindowClosing(MainFrame frame, WindowEvent e) {
        // quit does not use the event, so null is passed.
        quit(frame, null);
    }
}
