/*
 * Exposes one custom permission name as a string constant in a nested class.
 */
package com.dradarix.zqianzhu;

public final class Manifest {

    public static final class permission {
        public static final java.lang.String JPUSH_MESSAGE = "com.dradarix.zqianzhu.permission.JPUSH_MESSAGE";
    }
}
