/*
 * Defines a payload-free event telling a handler the mouse is still held down; dispatch hands the
 * event itself to the handler's onMouseStillDown.
 */
package org.ow2.orchestra.common.gwt.utils.client.events;

import com.google.gwt.event.shared.EventHandler;
import com.google.gwt.event.shared.GwtEvent;

@SuppressWarnings ("serial")
public class MouseStillDownEvent extends GwtEvent<MouseStillDownEvent.OnMouseStillDownEventHandler> {

  public interface OnMouseStillDownEventHandler extends EventHandler {
    void onMouseStillDown(MouseStillDownEvent event);
  }

  // Single shared key under which handlers for this event are registered and fired.
  public static final Type<OnMouseStillDownEventHandler> TYPE = new Type<OnMouseStillDownEventHandler>();

  @Override
  public Type<OnMouseStillDownEventHandler> getAssociatedType() {
    return TYPE;
  }

  @Override
  protected void dispatch(OnMouseStillDownEventHandler onMouseStillDownEventHandler) {
    onMouseStillDownEventHandler.onMouseStillDown(this);
  }

}
