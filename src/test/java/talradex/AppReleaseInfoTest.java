/*
 * Checks each output path of main: printed text captured from standard output, and the message of
 * the dialog found among open windows.
 */
package talradex;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import org.junit.Test;

/**
 Runs AppReleaseInfo.main as a user starts it: as text, and as a dialog box.
*/
public class AppReleaseInfoTest
{
  @Test
  public void textPrintsBuildInformation() throws Exception
  {
    PrintStream out = System.out;
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    // Standard output is redirected into a buffer, and the finally block restores it even if main
    // throws.
    System.setOut(new PrintStream(buffer));
    try
    {
      AppReleaseInfo.main(new String[] { "-t" });
    }
    finally
    {
      System.setOut(out);
    }
    assertTrue(buffer.toString().contains("Project: TalraDex\nVersion: TS-3.2.0"));
  }

  @Test
  public void dialogShowsBuildInformation() throws Exception
  {
    // main runs on its own thread because showMessageDialog blocks until the dialog closes; its
    // exceptions are dropped.
    Thread run = new Thread(() ->
    {
      try
      {
        AppReleaseInfo.main(new String[0]);
      }
      catch (Exception e)
      {
      }
    });
    run.start();
    // Polls up to 100 times, 100 ms apart, about ten seconds in all, before failing.
    for (int i = 0; i < 100; i++)
    {
      for (Window window : Window.getWindows())
      {
        if (window instanceof JDialog && window.isShowing())
        {
          JOptionPane pane = (JOptionPane) ((JDialog) window).getContentPane().getComponent(0);
          assertTrue(pane.getMessage().toString().contains("Version: TS-3.2.0"));
          // Disposing closes the modal dialog, so main returns and join can finish.
          window.dispose();
          run.join();
          return;
        }
      }
      Thread.sleep(100);
    }
    fail("no dialog");
  }
}
