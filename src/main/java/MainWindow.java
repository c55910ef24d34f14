// The program's window when it runs outside a browser: it holds the applet as a page would.
public class MainWindow extends PopupWindow {
    private final MainApplet applet;

    MainWindow(MainApplet applet) {
        super("MainApplet");
        this.applet = applet;
        getContentPane().setLayout(null);
        getContentPane().add(applet);
        addComponentListener(new ResizeListener(this));
        addWindowListener(new ExitOnCloseListener(this));
    }

    static void onResize(MainWindow window) {
        window.applet.setSize(window.getContentPane().getSize());
        window.validate();
    }

    public static void main(String[] args) {
        MainApplet applet = new MainApplet();
        MainWindow window = new MainWindow(applet);
        applet.init();
        applet.start();
        window.setSize(300, 200);
        window.setVisible(true);
    }
}
