package org.ow2.orchestra.common.gwt.utils.client.events;

import com.google.gwt.event.shared.EventHandler;
import com.google.gwt.event.shared.GwtEvent;

/**
 * 
 * This class is used to send events for tab closing
 */
@SuppressWarnings ("serial")
public class CloseTabEvent extends GwtEvent<CloseTabEvent.CloseTabEventHandler> {

  /**
   * String specific to this tab (typically UUID)
   */
  private String key;

  /**
   * Constructor
   * 
   * @param key The tab's key
   */
  public CloseTabEvent(String key) {
    this.key = key;
  }

  // One shared type for every CloseTabEvent. getAssociatedType must return this same object, or
  // handlers registered under it never receive the event.
  public static final Type<CloseTabEventHandler> TYPE = new Type<CloseTabEventHandler>();

  @Override
  public Type<CloseTabEventHandler> getAssociatedType() {
    return TYPE;
  }

  @Override
  protected void dispatch(CloseTabEventHandler closeTabEventHandler) {
    // The GWT handler machinery calls this once for each registered handler, passing the same
    // event.
    closeTabEventHandler.onCloseTab(this);
  }

  /**
   * Getter
   * 
   * @return The key associated to this tab (typically UUID)
   */
  public String getKey() {
    return key;
  }

  public interface CloseTabEventHandler extends EventHandler {
    void onCloseTab(CloseTabEvent event);
  }

}
