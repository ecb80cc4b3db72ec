/*
 * Collects stateless sample methods with no fields. Static methods print Hello and ignore argv.
 * Instance methods return the current time as a new Date, print whether separate clock readings
 * went back, stayed equal or moved on, throw a checked exception wrapped as a RuntimeException, or
 * count through an empty loop. Calls do not affect one another.
 */
package com.caldano.axsyxj.samplers;

import java.util.Date;

public class MixedSampler {

    /**
     * argv is not used; each call prints the same line.
     */
    public static void sayHelloFirst(String[] argv) {
        System.out.println("Hello");
    }

    public static void sayHelloSecond(String[] argv) {
        System.out.println("Hello");
    }

    public static void sayHelloThird(String[] argv) {
        System.out.println("Hello");
    }

    public static void sayHelloFourth(String[] argv) {
        System.out.println("Hello");
    }

    public static void sayHelloFifth(String[] argv) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date holding the time of the call.
     */
    public Date currentDateFirst() {
        return new Date();
    }

    public Date currentDateSecond() {
        return new Date();
    }

    public Date currentDateThird() {
        return new Date();
    }

    /**
     * Each comparison reads the clock afresh. Readings 900, 900, 901 print the moving-forward
     * line, since the third read, not the second, is tested for equality.
     */
    public void checkClockDriftFirst() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateFourth() {
        return new Date();
    }

    public void checkClockDriftSecond() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Wraps its own checked Exception, so callers see only a RuntimeException whose cause has the
     * message Failed.
     */
    public void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void failWithExceptionAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void failWithExceptionThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void failWithExceptionFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void spinTenTimesFirst() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinTenTimesSecond() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinTenTimesThird() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinTenTimesFourth() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Ten iterations with an empty body; nothing changes.
     */
    public void spinTenTimesFifth() {
        for (int i = 0; i < 10; i++) {

        }
    }

}
