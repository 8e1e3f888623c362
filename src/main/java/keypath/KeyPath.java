package keypath;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A path of layer names, where "*" matches any one name.
 */
public final class KeyPath {
    public final List<String> keys;

    public KeyPath(String... keys) {
        this.keys = new ArrayList<>(Arrays.asList(keys));
    }

    /** Whether the key at depth names this layer. */
    public boolean matches(String name, int depth) {
        return depth < keys.size() && ("*".equals(keys.get(depth)) || keys.get(depth).equals(name));
    }

    public KeyPath append(String name) {
        KeyPath path = new KeyPath();
        path.keys.addAll(keys);
        path.keys.add(name);
        return path;
    }
}
