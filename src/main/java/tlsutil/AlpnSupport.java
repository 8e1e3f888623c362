package tlsutil;

import java.util.ArrayList;
import java.util.List;

public abstract class AlpnSupport {
    /** True when running on Android. */
    public static boolean isAndroid() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    /** The protocols' names, leaving out HTTP/1.0, which ALPN does not carry. */
    public static List<String> alpnProtocolNames(List<?> protocols) {
        List<String> names = new ArrayList<>();
        for (Object protocol : protocols) {
            String name = protocol.toString();
            if (!name.equals("http/1.0")) {
                names.add(name);
            }
        }
        return names;
    }
}
