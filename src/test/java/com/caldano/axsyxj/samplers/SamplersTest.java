/*
 * Checks DateSampler: sayHelloFirst prints "Hello", and currentDateFirst returns a date no earlier
 * than the call. The first and second date methods return different Date objects, and
 * failWithException wraps a failure whose message is "Failed" in a RuntimeException.
 */
package com.caldano.axsyxj.samplers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Date;
import org.junit.Test;

public class SamplersTest {
    @Test
    public void samplersPrintReturnFreshDatesAndWrapTheirFailure() {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Output goes to a buffer through an auto-flushing stream; finally restores System.out
        // even if the call throws.
        System.setOut(new PrintStream(buffer, true));
        try {
            DateSampler.sayHelloFirst(new String[0]);
        } finally {
            System.setOut(out);
        }
        // trim drops the line ending that println adds.
        assertEquals("Hello", buffer.toString().trim());

        DateSampler sampler = new DateSampler();
        long before = System.currentTimeMillis();
        Date first = sampler.currentDateFirst();
        // The clock is read before the call, so the returned time must be at least that value.
        assertTrue(first.getTime() >= before);
        // assertNotSame compares identity, so the two dates may hold the same time and still pass.
        assertNotSame(first, sampler.currentDateSecond());

        RuntimeException error = assertThrows(RuntimeException.class, sampler::failWithException);
        // The message is checked on the cause, not on the RuntimeException that wraps it.
        assertEquals("Failed", error.getCause().getMessage());
    }
}
