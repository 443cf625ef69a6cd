/*
 * Robolectric tests that load the app's packaged resources and check its label, launcher icons,
 * dev server host and port, splash theme colors, and bundled drawables and raw files. Every test
 * reads through the shared context and resources fields.
 */
package io.zqx.field;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  private final Context context = RuntimeEnvironment.getApplication();
  private final Resources resources = context.getResources();

  @Test
  public void nameAndLauncherIcon() {
    assertEquals("field", context.getApplicationInfo().loadLabel(context.getPackageManager()));
    assertNotNull(resources.getDrawable(R.mipmap.ic_launcher, null));
    assertNotNull(resources.getDrawable(R.mipmap.ic_launcher_round, null));
  }

  @Test
  public void devServerAddress() {
    assertEquals("localhost", resources.getString(R.string.react_native_dev_server_ip));
    assertEquals(8081, resources.getInteger(R.integer.react_native_dev_server_port));
  }

  @Test
  public void splashScreenTheme() {
    var theme = resources.newTheme();
    // Passing true lets this style's values replace any already set in the new theme.
    theme.applyStyle(R.style.Theme_App_SplashScreen, true);
    // Results follow this attribute order, so index 0 is windowBackground and 1 is colorPrimary;
    // the default of 0 makes a missing attribute fail its comparison.
    var values = theme.obtainStyledAttributes(
        new int[] {android.R.attr.windowBackground, android.R.attr.colorPrimary});
    assertEquals(resources.getColor(R.color.splashscreen_background, null), values.getColor(0, 0));
    assertEquals(resources.getColor(R.color.colorPrimary, null), values.getColor(1, 0));
  }

  @Test
  public void bundledImagesAndRawFiles() throws Exception {
    assertNotNull(resources.getDrawable(R.drawable.node_modules_exporouter_assets_arrow_down, null));
    // Opening and closing is the whole check: openRawResource throws if the resource is not found,
    // which fails the test.
    resources.openRawResource(R.raw.keep).close();
    resources.openRawResource(
        R.raw.node_modules_expogooglefonts_materialsymbols_400regular_materialsymbols_400regular).close();
  }
}
