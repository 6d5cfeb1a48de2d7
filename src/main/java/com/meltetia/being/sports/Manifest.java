/*
 * Holds a single constant: the app-specific permission name string for C2D messages.
 */
package com.meltetia.being.sports;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.meltetia.being.sports.permission.C2D_MESSAGE";
    }
}
