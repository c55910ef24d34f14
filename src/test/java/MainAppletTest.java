/*
 * Drives the editor through its real Swing components. Each test builds a MainApplet, polls until
 * its MainFrame is showing, and clicks buttons or menu items on the event thread. Modal windows
 * such as file choosers and info dialogs are found by polling the open windows, then answered from
 * the test thread. Every window is disposed after each test, so a new test only finds its own
 * frame.
 */
import static org.junit.Assert.*;

import java.awt.*;
import java.awt.event.WindowEvent;
import java.io.*;
import java.nio.file.Files;
import java.security.Permission;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import javax.swing.*;
import org.junit.*;

// Runs each job of the program as a user would, through its menus, buttons and windows.
public class MainAppletTest {
    MainFrame frame;
    JTextArea text;

    @Before public void start() throws Exception {
        // The test expects that constructing the applet opens the MainFrame. Then it polls for
        // that frame instead of assuming the frame is already showing.
        SwingUtilities.invokeAndWait(MainApplet::new);
        frame = (MainFrame) showing(c -> c instanceof MainFrame);
        text = frame.content.text;
    }

    @After public void closeAll() {
        // Without this, a frame left from the previous test could be the one that showing() finds.
        for (Window w : Window.getWindows()) w.dispose();
    }

    static Component find(Component c, Predicate<Component> p) {
        if (p.test(c)) return c;
        // A JMenu keeps its items in its popup, which getMenuComponents reaches and getComponents
        // does not. The search is depth-first and can return c itself.
        Component[] children = c instanceof JMenu ? ((JMenu) c).getMenuComponents()
            : c instanceof Container ? ((Container) c).getComponents() : new Component[0];
        for (Component child : children) {
            Component found = find(child, p);
            if (found != null) return found;
        }
        return null;
    }

    static void waitFor(BooleanSupplier condition) throws Exception {
        // Polls up to 100 times, 50 ms apart, about five seconds in all. The last check fails the
        // test if the condition is still false.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) Thread.sleep(50);
        assertTrue(condition.getAsBoolean());
    }

    static Component showing(Predicate<Component> p) throws Exception {
        // A lambda cannot assign a local variable, so the match from the last poll is kept in this
        // one-element array.
        Component[] found = new Component[1];
        waitFor(() -> {
            for (Window w : Window.getWindows())
                if (w.isShowing() && (found[0] = find(w, p)) != null) return true;
            return false;
        });
        return found[0];
    }

    AbstractButton button(String label) {
        // JMenu is excluded because the Help menu and its Help item share a label, and the item is
        // the one that should be clicked.
        return (AbstractButton) find(frame,
            c -> c instanceof AbstractButton && !(c instanceof JMenu) && label.equals(((AbstractButton) c).getText()));
    }

    void click(String label) throws Exception {
        SwingUtilities.invokeAndWait(button(label)::doClick);
    }

    void choose(String menuItem, File file) throws Exception {
        // invokeLater is used because the chooser is modal and blocks the click until it closes,
        // so invokeAndWait would never return.
        SwingUtilities.invokeLater(button(menuItem)::doClick);
        JFileChooser chooser = (JFileChooser) showing(c -> c instanceof JFileChooser);
        SwingUtilities.invokeAndWait(() -> { chooser.setSelectedFile(file); chooser.approveSelection(); });
        // This empty task waits until the event thread has finished the open or save that follows
        // the chooser closing.
        SwingUtilities.invokeAndWait(() -> {});
    }

    static InfoDialog closeInfo() throws Exception {
        InfoDialog info = (InfoDialog) showing(c -> c instanceof InfoDialog);
        // This sets the value the way the OK button would. The assertion then expects the dialog
        // window to be hidden.
        SwingUtilities.invokeAndWait(() -> info.setValue(JOptionPane.OK_OPTION));
        assertFalse(info.window.isVisible());
        return info;
    }

    @Test public void openLoadsTheFileAndShowsWhyItCannot() throws Exception {
        File file = File.createTempFile("open", ".txt");
        Files.write(file.toPath(), "one\ntwo\nthree\n".getBytes());
        choose("Open...", file);
        assertEquals("one\ntwo\nthree\n", text.getText());

        File missing = new File(file.getPath() + ".missing");
        choose("Open...", missing);
        // The missing file makes FileReader fail, and the dialog's message has to name its path.
        assertTrue(closeInfo().getMessage().toString().contains(missing.getPath()));
    }

    @Test public void saveWritesTheText() throws Exception {
        File file = File.createTempFile("save", ".txt");
        text.setText("first\nsecond");
        choose("Save...", file);
        // Both sides use the default charset, so the bytes decode back to the same text.
        assertEquals("first\nsecond", new String(Files.readAllBytes(file.toPath())));
    }

    @Test public void helpShowsAndClosingDisposesIt() throws Exception {
        click("Help");
        // An exact class match is used, because MainFrame is also a PopupWindow.
        Window help = (Window) showing(c -> c.getClass() == PopupWindow.class);
        help.dispatchEvent(new WindowEvent(help, WindowEvent.WINDOW_CLOSING));
        assertFalse(help.isDisplayable());
    }

    @Test public void aboutIsClosedByOk() throws Exception {
        // About blocks in a modal dialog, so it is queued instead of being awaited.
        SwingUtilities.invokeLater(button("About")::doClick);
        closeInfo();
    }

    @Test public void quitAndTheCloseBoxDisposeTheFrame() throws Exception {
        click("Quit");
        assertFalse(frame.isDisplayable());
        // A second start builds a new frame, so the close box can be checked on a fresh window.
        start();
        frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING));
        assertFalse(frame.isDisplayable());
    }

    @Test public void undoAndRedo() throws Exception {
        // Undo with an empty history must do nothing and must not throw.
        click("Undo");
        text.insert("abc", 0);
        click("Undo");
        assertEquals("", text.getText());
        click("Redo");
        assertEquals("abc", text.getText());
    }

    @Test public void cutCopyAndPaste() throws Exception {
        text.setText("hello world");
        // Trace: "hello" is copied, then pasted at 11, which gives "hello worldhello". Cutting
        // "hello " from 0 to 6 then leaves "worldhello".
        text.select(0, 5);
        click("Copy");
        text.setCaretPosition(11);
        click("Paste");
        text.select(0, 6);
        click("Cut");
        assertEquals("worldhello", text.getText());
    }

    @Test public void mainWindowHoldsTheAppletAndClosingItEndsTheProgram() throws Exception {
        SwingUtilities.invokeAndWait(() -> MainWindow.main(new String[0]));
        MainWindow window = (MainWindow) showing(c -> c instanceof MainWindow);
        MainApplet applet = (MainApplet) find(window, c -> c instanceof MainApplet);
        window.setSize(480, 360);
        // Waits until the resize reaches the applet. A width over 400 shows it got the 480-pixel
        // size, not the starting 300.
        waitFor(() -> applet.getRootPane().getSize().equals(window.getContentPane().getSize()) && applet.getWidth() > 400);

        int[] status = {-1};
        // checkExit records the status and throws, so System.exit does not end the test JVM. Every
        // other permission is allowed.
        System.setSecurityManager(new SecurityManager() {
            public void checkPermission(Permission p) {}
            public void checkExit(int code) { status[0] = code; throw new SecurityException(); }
        });
        try {
            window.dispatchEvent(new WindowEvent(window, WindowEvent.WINDOW_CLOSING));
        } catch (SecurityException expected) {
        } finally {
            // The manager is removed even if the dispatch fails in another way, so later code can
            // exit normally.
            System.setSecurityManager(null);
        }
        assertEquals(0, status[0]);
        assertFalse(window.isDisplayable());
    }

    @Test public void slashTolerantMapDropsOneTrailingSlash() {
        // The map is expected to treat "a" and "a/" as the same key for put, get, containsKey and
        // remove. "a//" is a different key, because only one slash is dropped.
        SlashTolerantMap map = new SlashTolerantMap();
        map.put("a/", "x");
        assertEquals("x", map.get("a"));
        assertTrue(map.containsKey("a/"));
        assertFalse(map.containsKey("a//"));
        assertEquals("x", map.get("a/"));
        assertEquals("x", map.remove("a/"));
        assertFalse(map.containsKey("a"));
    }
}
