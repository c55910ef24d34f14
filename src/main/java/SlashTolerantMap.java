/*
 * Hashtable keyed by strings in which one trailing slash is ignored. Put, get, containsKey and
 * remove each strip a single final slash before calling the base table, so "docs/" and "docs"
 * share one entry.
 */
import java.util.Hashtable;

/**
 * Hashtable whose string keys are stored and looked up without a single trailing slash.
 */
public class SlashTolerantMap extends Hashtable {
    public boolean containsKey(Object key) {
        // Non-String keys fail here with ClassCastException. Only one slash is removed, so "a//"
        // is stored as "a/".
        String rawKey = (String) key;

        if(rawKey.endsWith("/"))
            rawKey = rawKey.substring(0, rawKey.length()-1);

        return super.containsKey(rawKey);
    }

    public Object put(Object key, Object value) {
        String rawKey = (String) key;

        if(rawKey.endsWith("/"))
            return super.put(rawKey.substring(0, rawKey.length()-1),value);
        else
            return super.put(rawKey,value);
    }

    public Object get(Object key) {
        String rawKey = (String) key;
        return super.get(rawKey.endsWith("/") ? rawKey.substring(0, rawKey.length()-1) : rawKey);
    }

    public Object remove(Object key) {
        String rawKey = (String) key;
        return super.remove(rawKey.endsWith("/") ? rawKey.substring(0, rawKey.length()-1) : rawKey);
    }
}
