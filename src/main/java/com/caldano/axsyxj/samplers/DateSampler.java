/*
 * Collects independent methods that keep no state between calls. Static methods print a fixed
 * greeting. Instance methods return the current time as a new Date, read the clock several times
 * and print whether it went back, stood still or moved on, throw a RuntimeException wrapping a
 * checked one, or loop ten times without doing anything in the body.
 */
package com.caldano.axsyxj.samplers;

import java.util.Date;

public class DateSampler {

    /**
     * argv is not read; every call prints the same line.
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

    public Date currentDateFirst() {
        return new Date();
    }

    public Date currentDateSecond() {
        return new Date();
    }

    /**
     * The checked Exception is caught by the catch block right away, so callers see only the
     * RuntimeException, with the original as its cause.
     */
    public void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Each comparison takes its own fresh reading. With start 500 and both later reads also 500,
     * the first test fails, the equality test holds and Time stood still is printed.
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

    public Date currentDateThird() {
        return new Date();
    }

    public void failWithExceptionAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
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

    public Date currentDateFourth() {
        return new Date();
    }

    public Date currentDateFifth() {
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

    public Date currentDateSixth() {
        return new Date();
    }

    public Date currentDateSeventh() {
        return new Date();
    }

    public Date currentDateEighth() {
        return new Date();
    }

    /**
     * Same wrap as failWithException; the RuntimeException leaves the method unchecked.
     */
    public void failWithExceptionThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Empty loop body; the counter stops at 10 and is discarded.
     */
    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
