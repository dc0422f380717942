package org.ow2.orchestra.common.gwt.utils.client.events;

import com.google.gwt.event.shared.EventHandler;
import com.google.gwt.event.shared.GwtEvent;

/**
 * This class is used to send events for tab renaming
 */
@SuppressWarnings ("serial")
public class RenameTabEvent extends GwtEvent<RenameTabEvent.RenameTabEventHandler> {

  /**
   * String specific to this tab (typically UUID)
   */
  private String key;

  /**
   * Old Name of the tab
   */
  private String oldName;

  /**
   * New Name of the tab
   */
  private String newName;

  /**
   * Constructor
   *
   * @param key     The tab's key
   * @param oldName The old tab's name
   * @param newName The new tab's name
   */
  public RenameTabEvent(String key, String oldName, String newName) {
    // The values are stored as given, without null or equality checks, so oldName may equal
    // newName.
    this.key = key;
    this.oldName = oldName;
    this.newName = newName;
  }

  // One shared type for every RenameTabEvent. getAssociatedType returns it so handlers registered
  // under this key are dispatched.
  public static final Type<RenameTabEventHandler> TYPE = new Type<RenameTabEventHandler>();

  @Override
  public Type<RenameTabEventHandler> getAssociatedType() {
    return TYPE;
  }

  @Override
  protected void dispatch(RenameTabEventHandler renameTabEventHandler) {
    // Each registered handler receives this same instance and reads the key, the old name and the
    // new name from it.
    renameTabEventHandler.onRenameTab(this);
  }

  /**
   * Getter
   *
   * @return The key associated to this tab (typically UUID)
   */
  public String getKey() {
    return key;
  }

  /**
   * Getter
   *
   * @return The old name of this tab
   */
  public String getOldName() {
    return oldName;
  }

  /**
   * Getter
   *
   * @return The new name of this tab
   */
  public String getNewName() {
    return newName;
  }

  public interface RenameTabEventHandler extends EventHandler {
    void onRenameTab(RenameTabEvent event);
  }
}
