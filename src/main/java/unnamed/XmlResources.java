package unnamed;

import se.caldevan.R;

/** Stand-in: the xml id table; the names the app uses read R. */
public final class XmlResources {
  public static int remote_config_defaults = R.xml.remote_config_defaults;

  private XmlResources() {}
}
