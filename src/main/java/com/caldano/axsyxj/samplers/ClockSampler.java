/*
 * Holds small independent methods with no shared fields. The static methods print a fixed
 * greeting, and instance methods either return the current time as a Date, compare successive
 * clock readings and print which case they saw, throw a wrapped exception, or run an empty
 * ten-step loop. Because no state is kept, calls can come in any order.
 */
package com.caldano.axsyxj.samplers;

import java.util.Date;

public class ClockSampler {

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
     * Throws a checked Exception and rewraps it at once, so callers get an unchecked
     * RuntimeException whose cause carries the message Failed.
     */
    public void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Each call builds a new Date holding the time of that call.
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
     * The clock is read three times: once for start and once inside each comparison. Readings
     * 1000, 1000, 1001 skip the first branch, fail the equality test on the fresh 1001 and print
     * the moving-forward line, even though the second read matched start.
     */
    public void checkClockDriftFirst() {
        long start = System.currentTimeMillis();
        // True only when the wall clock was set back between the two reads.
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

    public Date currentDateSeventh() {
        return new Date();
    }

    public Date currentDateEighth() {
        return new Date();
    }

    public void failWithExceptionAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date currentDateNinth() {
        return new Date();
    }

    /**
     * Runs ten empty iterations and returns nothing.
     */
    public void spinTenTimesFirst() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinTenTimesSecond() {
        for (int i = 0; i < 10; i++) {

        }
    }

}
