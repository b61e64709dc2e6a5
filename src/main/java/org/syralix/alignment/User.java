/*
 * Static fields shared between screens: keypad entries Num4 to Num6, eight floating-point slots
 * Num17 to Num24, and Numd_a to Numd_d, which Dangyeo3Activity displays.
 */
package org.syralix.alignment;

public class User {

    public static Integer Num4 = 0;
    public static Integer Num5 = 0;
    public static Integer Num6 = 0;

    public static double Num17 = 0.0;
    public static Double Num18 = 0.0;
    public static double Num19 = 0.0;
    public static Double Num20 = 0.0;
    public static double Num21 = 0.0;
    public static Double Num22 = 0.0;
    public static double Num23 = 0.0;
    public static Double Num24 = 0.0;

    /**
     * No initializer, so these four are null until some code assigns them.
     */
    public static Double Numd_a ;
    public static Double Numd_b;
    public static Double Numd_c;
    public static Double Numd_d;
}
