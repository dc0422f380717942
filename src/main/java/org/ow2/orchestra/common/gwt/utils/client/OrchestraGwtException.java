package org.ow2.orchestra.common.gwt.utils.client;

/**
 * Exception carrying an orchestra error message and optional details for the GWT client
 */
public class OrchestraGwtException extends Exception {

  private String details = null;

  public OrchestraGwtException() {
    super("Default orchestra management");
  }

  public OrchestraGwtException(String message, String details) {
    super(message);
    this.details = details;
  }

  /**
   * Delegates with null details, so getDetails returns null for exceptions built this way.
   */
  public OrchestraGwtException(String message) {
    this(message, null);
  }

  public String getDetails() {
    return details;
  }

}
