// Sets the program up: opens its main frame.
class AppInit {
    static void init() {
        MainFrame frame = new MainFrame();
        frame.pack();
        frame.setVisible(true);
    }
}
