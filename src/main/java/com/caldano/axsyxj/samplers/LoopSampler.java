/*
 * Holds independent methods that keep no state. Static ones print a fixed greeting and ignore
 * their argument. Instance ones return a new Date for the current time, compare separate clock
 * readings and print the result, throw a RuntimeException wrapping a checked Exception, or run a
 * ten-step loop with nothing in its body.
 */
package com.caldano.axsyxj.samplers;

import java.util.Date;

public class LoopSampler {

    public static void sayHelloFirst(String[] argv) {
        System.out.println("Hello");
    }

    public static void sayHelloSecond(String[] argv) {
        System.out.println("Hello");
    }

    public static void sayHelloThird(String[] argv) {
        System.out.println("Hello");
    }

    /**
     * Builds a new Date for the instant of the call; no instance is reused.
     */
    public Date currentDateFirst() {
        return new Date();
    }

    /**
     * Start is read once and each test reads the clock again. With reads 700, 699, the first test
     * passes and Time travelling prints; this happens only after a backward clock change.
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

    public Date currentDateSecond() {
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

    public Date currentDateThird() {
        return new Date();
    }

    public void checkClockDriftThird() {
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

    public Date currentDateFifth() {
        return new Date();
    }

    /**
     * The checked Exception is caught immediately and rethrown wrapped, so it leaves as an
     * unchecked RuntimeException with the original as cause.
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

    public void checkClockDriftFourth() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateSixth() {
        return new Date();
    }

    /**
     * The counter runs from 0 to 9 and the body is empty, so the call returns without effect.
     */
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
     * Same empty ten-step loop as the other spin methods.
     */
    public void spinTenTimesFifth() {
        for (int i = 0; i < 10; i++) {

        }
    }

}
