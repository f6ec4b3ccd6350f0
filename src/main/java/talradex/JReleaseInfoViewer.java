/*
 * Creates one ReleaseInfo subclass instance in the constructor and joins all its getter values
 * into labelled lines. The text is either printed to standard output or shown in a modal
 * information dialog titled with the project name.
 */
package talradex;

import com.spirit.releaseinfo.ReleaseInfo;

import javax.swing.JOptionPane;

/**
 Shows the build information of a ReleaseInfo class as text or in a dialog box.
*/
public class JReleaseInfoViewer
{
  private ReleaseInfo info;

  public JReleaseInfoViewer(Class<? extends ReleaseInfo> infoClass) throws Exception
  {
    // The subclass needs a no-argument constructor reachable from this package; any reflection
    // failure leaves the constructor as the declared Exception.
    info = infoClass.getDeclaredConstructor().newInstance();
  }

  /**
   The build information, one labelled line each.
  */
  private String getText()
  {
    return "Project: " + info.getProject()
      + "\nVersion: " + info.getVersion()
      + "\nBuild date: " + info.getBuildDate()
      + "\nBuild time stamp: " + info.getBuildTimeStamp()
      + "\nBuild number: " + info.getBuildNumber()
      + "\nBuild revision: " + info.getBuildRevision()
      + "\nBuild host: " + info.getBuildHost()
      + "\nCompany: " + info.getCompany()
      + "\nCopyright: " + info.getCopyright()
      + "\nMail: " + info.getMail()
      + "\nHome: " + info.getHome();
  }

  public void showText()
  {
    System.out.println(getText());
  }

  public void showInfo()
  {
    JOptionPane.showMessageDialog(null, getText(), info.getProject(), JOptionPane.INFORMATION_MESSAGE);
  }
}
