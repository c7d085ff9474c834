/*
 * Starts one station with the Belteto Hx profile and a Flair component, then fetches the Flair's
 * page over HTTP as a GET or as a form POST. The tests check the banner, the escaped current
 * values and the IE-only style, and they check that a posted name or a dialog level is saved into
 * the component. Every test works on the same Flair, found through its slot ord.
 */
package foo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import belteto.BFlair;
import belteto.BFlairEnum;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;
import javax.baja.naming.BOrd;
import javax.baja.sys.BStation;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The Flair's web page, served by the station with the Belteto Hx profile.
 */
public class BExampleHxViewTest
{
  @BeforeClass
  public static void startStation() throws Exception
  {
    // Port 0 lets the operating system pick a free port, which page reads back from BStation.web.
    System.setProperty("baja.web.port", "0");
    BStation.start("demoBelteto:BeltetoHxProfile", List.of("demoBelteto:Flair"));
  }

  static String page(String form, String userAgent) throws Exception
  {
    HttpRequest.Builder request = HttpRequest.newBuilder(URI.create("http://localhost:" +
      BStation.web.getAddress().getPort() + "/ord?slot:/Flair")).header("User-Agent", userAgent);
    // A null form sends a GET; otherwise the form goes as a urlencoded POST body.
    if (form != null)
      request.header("Content-Type", "application/x-www-form-urlencoded").POST(HttpRequest.BodyPublishers.ofString(form));
    return HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString()).body();
  }

  static BFlair flair() { return (BFlair)BOrd.make("slot:/Flair").get(); }

  @Test
  public void pageHasTheBannerTheFlairAndTheIeRuleOnlyForIe() throws Exception
  {
    // The angle brackets make the page prove it escapes the name as &lt;Bob&gt;.
    flair().setNickName("<Bob>");
    flair().setLevel(BFlairEnum.average);
    String page = page(null, "Mozilla/5.0 Firefox/120.0");
    assertTrue(page.contains("<a href='/logout'>Logout</a>"));
    assertTrue(page.contains("<div style='padding:0 10px;'><div style='padding: 20px'><h1>Flair HxConfig"));
    assertTrue(page.contains("<b>Current Name:</b> &lt;Bob&gt;"));
    assertTrue(page.contains("<b>Current Level:</b> average"));
    // The height:1% rule must appear only for the MSIE user agent and not for Firefox.
    assertFalse(page.contains("height:1%"));
    assertTrue(page(null, "Mozilla/4.0 (compatible; MSIE 8.0)").contains("<div style='padding:0 10px; height:1%;'>"));
  }

  @Test
  public void savesThePostedName() throws Exception
  {
    // An empty hxEvent together with a name saves just the name.
    assertTrue(page("hxEvent=&name=Alice", "test").contains("<b>Current Name:</b> Alice"));
    assertEquals("Alice", flair().getNickName());
  }

  @Test
  public void theDialogOpensAndItsSubmitSetsTheLevel() throws Exception
  {
    // SampleEvent on its own opens the dialog, whose enum select is named level.value.
    String page = page("hxEvent=SampleEvent", "test");
    assertTrue(page.contains("<select name='level.value'>"));
    assertTrue(page.contains("<input type='submit' name='SampleDialog'"));
    // Submitting with SampleDialog=OK and a tag sets the level to that tag's constant.
    page = page("hxEvent=SampleEvent&SampleDialog=OK&level.value=flairtastic", "test");
    assertSame(BFlairEnum.flairtastic, flair().getLevel());
    assertTrue(page.contains("<b>Current Level:</b> flairtastic"));
  }

  @Test
  public void aFailedSaveShowsItsErrorAfterThePage() throws Exception
  {
    String page = page("hxEvent=SampleEvent&SampleDialog=OK&level.value=bogus", "test");
    // An unknown tag must give the error text below the page heading rather than above it.
    assertTrue(page.indexOf("no tag bogus") > page.indexOf("Flair HxConfig"));
  }
}
