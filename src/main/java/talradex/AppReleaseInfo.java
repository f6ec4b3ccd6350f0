/*
 * Supplies fixed build metadata: each ReleaseInfo getter is overridden to return a private static
 * constant, so every instance reports the same values. The main method hands this class to
 * JReleaseInfoViewer and picks text or dialog output from the first command-line argument.
 */
package talradex;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

/**
 This class contains all relevant build information.
*/
public class AppReleaseInfo extends ReleaseInfo
{
  // Internal/external build date
  private static Date buildDate = new Date(1469397083467L);
  /**
   * The long passed to Date is read as milliseconds since the epoch, so the build date is fixed
   * when the class loads rather than taken at run time.
   */
  @Override
  public Date getBuildDate() { return buildDate; }

  private static String project = "TalraDex";
  @Override
  public String getProject() { return project; }

  private static String buildTimeStamp = "20160724-2351"; // yyyymmdd-nnnn
  @Override
  public String getBuildTimeStamp() { return buildTimeStamp; }

  private static String copyright = "Vendor GmbH.";
  @Override
  public String getCopyright() { return copyright; }

  private static String mail = "office@vendor.example";
  @Override
  public String getMail() { return mail; }

  private static String version = "TS-3.2.0";
  @Override
  public String getVersion() { return version; }

  private static String buildRevision = "0";
  @Override
  public String getBuildRevision() { return buildRevision; }

  private static String company = "Vendor GmbH.";
  @Override
  public String getCompany() { return company; }

  private static String buildHost = "jenkins 10.10.8.68";
  @Override
  public String getBuildHost() { return buildHost; }

  private static String buildNumber = "99";
  @Override
  public String getBuildNumber() { return buildNumber; }

  private static String home = "http://www.vendor.example";
  @Override
  public String getHome() { return home; }


  /**
   Command line access via -t parameter which shows only text information; default: dialog-box.
  */
  public static void main(String[] args) throws Exception
  {
    // Checking the length first keeps an empty argument array from reaching args[0]. Only an
    // exact, case-sensitive "-t" selects text; any other first argument falls through to the
    // dialog.
    if (args.length != 0 && args[0].equals("-t"))
    {
      new JReleaseInfoViewer(AppReleaseInfo.class).showText();
    }
    else
    {
      new JReleaseInfoViewer(AppReleaseInfo.class).showInfo();
    }
  }

}
