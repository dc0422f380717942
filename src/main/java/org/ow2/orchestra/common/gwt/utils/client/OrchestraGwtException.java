package org.ow2.orchestra.common.gwt.utils.client;

/**
 * Exception carrying an orchestra error message and optional details for the GWT client
 */
public class OrchestraGwtException extends Exception {

  private String details = null;

  public OrchestraGwtException() {
    super("Default orchestra management");
  }

  public OrchestraGwtException(String maininfo, String dtls) {
    super(maininfo);
    details = dtls;
  }

  /**
   * Delegates with null details, so getDetails returns null for exceptions built this way.
   */
  public OrchestraGwtException(String maininfo) {
    this(maininfo, null);
  }

  public String getDetails() {
    return details;
  }

}
