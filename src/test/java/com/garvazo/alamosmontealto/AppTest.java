/*
 * Robolectric tests check three things: that the installed package matches the generated build
 * constants, that card view resources resolve and style a card as requested, and that the tag
 * manager library's strings are all non-empty. The shared helper reads each static id field of a
 * generated resource class by reflection and checks the resource type and entry name it names.
 */
package com.garvazo.alamosmontealto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.pm.PackageInfo;
import androidx.cardview.R;
import androidx.cardview.widget.CardView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void startedAppIsTheOneBuildConfigNames() throws Exception {
    PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
    assertEquals(BuildConfig.APPLICATION_ID, info.packageName);
    assertEquals(BuildConfig.VERSION_CODE, info.getLongVersionCode());
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
  }

  @Test
  public void cardViewIdsNameTheirResources() throws Exception {
    assertIdsName(R.attr.class, R.color.class, R.dimen.class, R.style.class);
    CardView card = new CardView(app, Robolectric.buildAttributeSet()
        .setStyleAttribute("@style/CardView.Dark")
        .addAttribute(R.attr.cardCornerRadius, "6px")
        .addAttribute(R.attr.contentPadding, "9px")
        .build());
    assertEquals(app.getColor(R.color.cardview_dark_background), card.getCardBackgroundColor().getDefaultColor());
    // Values given in px are not scaled by screen density, so "6px" reads back as exactly 6.
    assertEquals(6f, card.getRadius(), 0f);
    assertEquals(9, card.getContentPaddingLeft());
  }

  @Test
  public void previewDialogIdsGiveTheirStrings() throws Exception {
    Class<?> strings = com.google.android.gms.tagmanager.impl.R.string.class;
    assertIdsName(strings);
    for (Field field : strings.getFields()) {
      assertFalse(app.getString(field.getInt(null)).isEmpty());
    }
  }

  private void assertIdsName(Class<?>... types) throws Exception {
    for (Class<?> type : types) {
      for (Field field : type.getFields()) {
        int id = field.getInt(null);
        // The nested class's simple name, such as "attr", must equal the resource type name.
        assertEquals(type.getSimpleName(), app.getResources().getResourceTypeName(id));
        // Resource names may contain dots while field names cannot, so "CardView.Dark" is compared
        // as "CardView_Dark".
        assertEquals(field.getName(), app.getResources().getResourceEntryName(id).replace('.', '_'));
      }
    }
  }
}
