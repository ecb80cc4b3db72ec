/*
 * Provides unrelated stateless methods that share no fields. Static methods print Hello and ignore
 * their argv. Instance methods return the current time as a Date, throw a checked exception
 * wrapped in a RuntimeException, compare separate clock readings and print which case occurred, or
 * run a loop with an empty body. Any call order gives the same behavior.
 */
package com.caldano.axsyxj.samplers;

import java.util.Date;

public class GreetingSampler {

    /**
     * The argument is never read; the output is always the single line Hello.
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

    public static void sayHelloSixth(String[] argv) {
        System.out.println("Hello");
    }

    /**
     * Catches its own checked Exception and rethrows it wrapped, so the caller must handle a
     * RuntimeException, not the checked type.
     */
    public void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Each branch test calls currentTimeMillis again. With start 300, a second read of 300 passes
     * over the first branch, and a third read of 300 prints Time stood still. A third read of 301
     * prints the moving-forward line instead.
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
     * Every call returns a distinct new Date for the current instant.
     */
    public Date currentDateFirst() {
        return new Date();
    }

    public void failWithExceptionAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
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

    public Date currentDateSecond() {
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

    public Date currentDateThird() {
        return new Date();
    }

    public void checkClockDriftFifth() {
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
     * Same wrap as failWithException, with the message Failed on the cause.
     */
    public void failWithExceptionThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date currentDateFourth() {
        return new Date();
    }

    /**
     * The backward branch runs only if the wall clock was adjusted between reads.
     */
    public void checkClockDriftSixth() {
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
     * Loops ten times with an empty body and returns.
     */
    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
