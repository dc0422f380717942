/*
 * GWT client-side tests that run the exception type and the still-down timer inside the named GWT
 * module.
 */
package org.ow2.orchestra.common.gwt.utils.client;

import org.ow2.orchestra.common.gwt.utils.client.events.MouseStillDownEvent;
import org.ow2.orchestra.common.gwt.utils.client.events.MouseStillDownTimer;

import com.google.gwt.junit.client.GWTTestCase;
import com.google.gwt.user.client.Timer;

/**
 * Runs the library in compiled GWT client code.
 */
public class ClientGwtTest extends GWTTestCase {

  @Override
  public String getModuleName() {
    return "org.ow2.orchestra.common.gwt.utils.Utils";
  }

  public void testExceptionIsThrownAndCaughtWithMessageAndDetails() {
    try {
      throw new OrchestraGwtException("failed", "details");
    } catch (OrchestraGwtException e) {
      assertEquals("failed", e.getMessage());
      assertEquals("details", e.getDetails());
    }
  }

  public void testOnlyNewestHandlerTicksUntilStopped() {
    final MouseStillDownTimer timer = new MouseStillDownTimer(20);
    // Stops the new timer first, then registers two counters; the test expects only the second,
    // newest one to receive ticks.
    timer.stopRecurring();
    final int[] ticks = new int[2];
    timer.registerHandler(counter(ticks, 0));
    timer.registerHandler(counter(ticks, 1));
    // Makes the test asynchronous: it fails unless finishTest is called within 5000 ms.
    delayTestFinish(5000);
    new Timer() {
      @Override
      public void run() {
        timer.stopRecurring();
        // After 300 ms the first counter must be 0 and the second at least 2; the count is saved
        // just after stopping, and 200 ms later it must be unchanged, which shows the stop took
        // effect.
        final int seen = ticks[1];
        assertEquals(0, ticks[0]);
        assertTrue(seen >= 2);
        new Timer() {
          @Override
          public void run() {
            assertEquals(seen, ticks[1]);
            finishTest();
          }
        }.schedule(200);
      }
    }.schedule(300);
  }

  private MouseStillDownEvent.OnMouseStillDownEventHandler counter(final int[] ticks, final int i) {
    return new MouseStillDownEvent.OnMouseStillDownEventHandler() {
      public void onMouseStillDown(MouseStillDownEvent event) {
        ticks[i]++;
      }
    };
  }
}
