package com.google.common.reflect;

import java.lang.reflect.Type;

/**
 * The Java version's way of naming a type.
 */
public class CoN_2 {
    public String for_(Type type) {
        // getTypeName gives full names, for example java.util.List<java.lang.String> for a
        // parameterized type.
        return type.getTypeName();
    }
}
