/*
 * Hides the dialog's window when either of two named properties changes while that window is
 * shown. Both names are decoded once, at class load, and kept in a static array. The static block
 * assigns the array before its declaration, which Java permits for a plain assignment.
 */
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

class VisibilityListener implements PropertyChangeListener {
    private final InfoDialog info;

    VisibilityListener(InfoDialog info) {
        this.info = info;
    }

    public void propertyChange(PropertyChangeEvent evt) {
        String property = evt.getPropertyName();
        // The source only has to be some InfoDialog, not necessarily the one held here. If the
        // window is already hidden, the event does nothing.
        if (info.window.isVisible() && evt.getSource() instanceof InfoDialog) {
            if (property.equals(propertyNames[1]) ||
                property.equals(propertyNames[0])) {
                info.window.setVisible(false);
            }
        }
    }

    static {
        propertyNames = new String[] { decode(""), decode("") };
    }

    private static String[] propertyNames;

    /** XORs each character with a repeating five-value key. */
    private static String decode(String encoded) {
        char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            // Index 6 gives 6 % 5 = 1, so key 31.
            switch (i % 5) {
                case 0:
                    key = 6;
                    break;
                case 1:
                    key = 31;
                    break;
                case 2:
                    key = 27;
                    break;
                case 3:
                    key = 55;
                    break;
                default:
                    key = 34;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars).intern();
    }
}
