/*
 * Checks under Robolectric that every id constant in the generated R class resolves back, through
 * the app's Resources, to its own package, type and entry name.
 */
package com.lorbelix.geography102271;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        for (Class<?> c : R.class.getDeclaredClasses()) {
            for (Field f : c.getFields()) {
                // getResourceName returns "package:type/entry", so a field icon in R.drawable must
                // map to "com.lorbelix.geography102271:drawable/icon".
                assertEquals("com.lorbelix.geography102271:" + c.getSimpleName() + "/" + f.getName(),
                        RuntimeEnvironment.getApplication().getResources().getResourceName(f.getInt(null)));
            }
        }
    }
}
