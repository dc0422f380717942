/*
 * Builds a page with three tabs that are renamed and closed only by firing events on a private
 * bus, plus a button that raises a counter while it is held down. The keys list runs parallel to
 * the tab bar, so entry i is the key of tab i, and the bus handlers turn an event's key back into
 * a tab position with indexOf. The click handlers read the selected tab, turn it into a key and
 * fire an event, and the bus handlers then change both the TabBar and the list.
 */
package example.client;

import java.util.ArrayList;
import java.util.List;

import org.ow2.orchestra.common.gwt.utils.client.OrchestraGwtException;
import org.ow2.orchestra.common.gwt.utils.client.events.CloseTabEvent;
import org.ow2.orchestra.common.gwt.utils.client.events.MouseStillDownEvent;
import org.ow2.orchestra.common.gwt.utils.client.events.MouseStillDownTimer;
import org.ow2.orchestra.common.gwt.utils.client.events.RenameTabEvent;

import com.google.gwt.core.client.EntryPoint;
import com.google.gwt.event.dom.client.*;
import com.google.gwt.event.shared.HandlerManager;
import com.google.gwt.user.client.ui.*;

/**
 * Tabs renamed and closed through the library's events, and a button that counts while held down.
 */
public class Example implements EntryPoint {

  private final HandlerManager bus = new HandlerManager(null);
  private final TabBar tabs = new TabBar();
  /**
   * Kept in step with tabs by index; adding, removing or reordering tabs without updating this
   * list would make events reach the wrong tab.
   */
  private final List<String> keys = new ArrayList<String>();
  private final TextBox name = new TextBox();
  private final Label error = new Label();
  private final Label count = new Label("0");
  private final MouseStillDownTimer timer = new MouseStillDownTimer(200);

  public void onModuleLoad() {
    for (int i = 1; i <= 3; i++) {
      keys.add("key" + i);
      tabs.addTab("Tab " + i);
    }
    tabs.selectTab(0);
    bus.addHandler(RenameTabEvent.TYPE, new RenameTabEvent.RenameTabEventHandler() {
      public void onRenameTab(RenameTabEvent event) {
        tabs.setTabText(keys.indexOf(event.getKey()), event.getNewName());
      }
    });
    bus.addHandler(CloseTabEvent.TYPE, new CloseTabEvent.CloseTabEventHandler() {
      public void onCloseTab(CloseTabEvent event) {
        // The index is looked up before the key is removed; swapping these two lines would make
        // indexOf return -1.
        tabs.removeTab(keys.indexOf(event.getKey()));
        keys.remove(event.getKey());
      }
    });
    Button rename = new Button("Rename", new ClickHandler() {
      public void onClick(ClickEvent event) {
        int index = tabs.getSelectedTab();
        if (index < 0) {
          return;
        }
        try {
          // Names made only of whitespace are refused too, but an accepted name is sent untrimmed.
          if (name.getText().trim().isEmpty()) {
            throw new OrchestraGwtException("Empty name refused", "The tab keeps its name");
          }
          // The old name is taken as the tab's HTML, not its plain text.
          bus.fireEvent(new RenameTabEvent(keys.get(index), tabs.getTabHTML(index), name.getText()));
          error.setText("");
        } catch (OrchestraGwtException e) {
          error.setText(e.getMessage() + ": " + e.getDetails());
        }
      }
    });
    Button close = new Button("Close", new ClickHandler() {
      public void onClick(ClickEvent event) {
        if (tabs.getSelectedTab() >= 0) {
          bus.fireEvent(new CloseTabEvent(keys.get(tabs.getSelectedTab())));
        }
      }
    });
    Button hold = new Button("Hold to count");
    hold.addMouseDownHandler(new MouseDownHandler() {
      public void onMouseDown(MouseDownEvent event) {
        timer.registerHandler(new MouseStillDownEvent.OnMouseStillDownEventHandler() {
          public void onMouseStillDown(MouseStillDownEvent tick) {
            // Parsing cannot fail here because the label starts at "0" and only this line sets it.
            count.setText(String.valueOf(Integer.parseInt(count.getText()) + 1));
          }
        });
      }
    });
    hold.addMouseUpHandler(new MouseUpHandler() {
      public void onMouseUp(MouseUpEvent event) {
        timer.stopRecurring();
      }
    });
    hold.addMouseOutHandler(new MouseOutHandler() {
      public void onMouseOut(MouseOutEvent event) {
        // Leaving the button also stops counting, so dragging off it while the mouse is held does
        // not leave it counting.
        timer.stopRecurring();
      }
    });
    for (Widget widget : new Widget[] {tabs, name, rename, close, error, hold, count}) {
      RootPanel.get().add(widget);
    }
  }
}
