/*
 * Holds one permission name string built on the app's package name.
 */
package com.selvolor.bensporthdliveprank;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.selvolor.bensporthdliveprank.permission.C2D_MESSAGE";
    }
}
