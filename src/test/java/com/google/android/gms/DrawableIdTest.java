/*
 * Checks the drawable ID constants of R$drawable: one test reads three by name, the other reflects
 * over every static int field to check the 0x7F package byte, the 0x02 type byte, uniqueness and a
 * total of 30.
 */
package com.google.android.gms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

/** Uses the drawable IDs as a caller does and checks the 0xPPTTEEEE layout they follow. */
public class DrawableIdTest {
  @Test
  public void callerGetsTheIdOfEachFamily() {
    assertEquals(0x7F02007F, R$drawable.common_signin_btn_icon_dark);
    assertEquals(0x7F0200C3, R$drawable.ic_plusone_medium_off_client);
    assertEquals(0x7F0200E0, R$drawable.powered_by_google_light);
  }

  @Test
  public void everyIdIsAUniqueDrawableOfTheAppPackage() throws IllegalAccessException {
    Set<Integer> seen = new HashSet<>();
    for (Field field : R$drawable.class.getFields()) {
      if (Modifier.isStatic(field.getModifiers()) && field.getType() == int.class) {
        int id = field.getInt(null);
        assertEquals(field.getName() + " package", 0x7F, id >>> 24);
        // For example, (0x7F0200C3 >>> 16) & 0xFF drops the package byte, leaving type 0x02.
        assertEquals(field.getName() + " type", 0x02, (id >>> 16) & 0xFF);
        // Set.add returns false when the ID was already seen.
        assertTrue(field.getName() + " shares its ID", seen.add(id));
      }
    }
    // Adding or removing a drawable constant changes this count.
    assertEquals(30, seen.size());
  }
}
