/*
 * Plain JUnit tests of event dispatch on a HandlerManager: one handler per event type records a
 * line in got, and each test fires one event and checks that got holds only the lines from that
 * event's handlers, in order.
 */
package org.ow2.orchestra.common.gwt.utils.client.events;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import com.google.gwt.event.shared.HandlerManager;

/**
 * Each event reaches the handlers of its own type on a GWT bus, and no other.
 */
public class EventsTest {

  private final HandlerManager bus = new HandlerManager(null);
  /**
   * JUnit makes a new instance for each test, so this list and the bus start empty every time.
   */
  private final List<String> got = new ArrayList<String>();

  @Before
  public void addOneHandlerOfEachType() {
    bus.addHandler(CloseTabEvent.TYPE, new CloseTabEvent.CloseTabEventHandler() {
      public void onCloseTab(CloseTabEvent event) {
        got.add("close " + event.getKey());
      }
    });
    bus.addHandler(RenameTabEvent.TYPE, new RenameTabEvent.RenameTabEventHandler() {
      public void onRenameTab(RenameTabEvent event) {
        got.add("rename " + event.getKey() + " " + event.getOldName() + " " + event.getNewName());
      }
    });
    bus.addHandler(MouseStillDownEvent.TYPE, new MouseStillDownEvent.OnMouseStillDownEventHandler() {
      public void onMouseStillDown(MouseStillDownEvent event) {
        got.add("still down");
      }
    });
  }

  @Test
  public void closeTabReachesEveryCloseHandlerOnce() {
    // A second close handler added after the one from setup; the expected list shows that both
    // ran, in the order they were added.
    bus.addHandler(CloseTabEvent.TYPE, new CloseTabEvent.CloseTabEventHandler() {
      public void onCloseTab(CloseTabEvent event) {
        got.add("second close " + event.getKey());
      }
    });
    bus.fireEvent(new CloseTabEvent("k1"));
    assertEquals(Arrays.asList("close k1", "second close k1"), got);
  }

  @Test
  public void renameTabCarriesItsThreeValues() {
    bus.fireEvent(new RenameTabEvent("k1", "old", "new"));
    // The one-item list also shows that the close and still-down handlers stayed silent.
    assertEquals(Arrays.asList("rename k1 old new"), got);
  }

  @Test
  public void mouseStillDownEventDispatchesUnderItsType() {
    bus.fireEvent(new MouseStillDownEvent());
    assertEquals(Arrays.asList("still down"), got);
  }
}
