package com.mellatro.math_quiz;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
    /**
     * Permission names here carry the package prefix and must match the app's package.
     */
    public static final class permission {
        public static final String C2D_MESSAGE="com.mellatro.math_quiz.permission.C2D_MESSAGE";
    }
}
