// Stand-in for an AnyThink SDK helper (com.anythink.basead.ui.aux_2, not served): only the members the app's code calls.
package com.anythink.basead.ui;

public class aux_2 {
    public static String final_(StringBuilder sb, String s, char c) {
        sb.append(s);
        sb.append(c);
        return sb.toString();
    }
}
