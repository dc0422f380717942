/*
 * Calls one handler repeatedly, with a new MouseStillDownEvent each time, every repeatTime
 * milliseconds until stopRecurring cancels it.
 */
package org.ow2.orchestra.common.gwt.utils.client.events;

import com.google.gwt.user.client.Timer;

public class MouseStillDownTimer {

  private Timer timer;
  private int repeatTime;

  public MouseStillDownTimer(int repeatTime) {
    this.repeatTime = repeatTime;
  }

  public void registerHandler(final MouseStillDownEvent.OnMouseStillDownEventHandler handler) {
    // Cancelling the old timer first keeps only the latest handler firing.
    if (timer != null) {
      timer.cancel();
    }

    timer = new Timer() {
      @Override
      public void run() {
        handler.onMouseStillDown(new MouseStillDownEvent());
      }
    };
    timer.scheduleRepeating(repeatTime);

  }

  public void stopRecurring() {
    if (timer != null) {
      timer.cancel();
      // Clearing the field makes a repeated stopRecurring call do nothing.
      timer = null;
    }
  }
}
