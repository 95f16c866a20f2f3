/*
 * Checks under Robolectric that every generated resource id resolves back to the package, type and
 * field name it was generated under. It also checks that the total number of ids is fixed and that
 * each string array holds only entries starting with the last letter of its field name.
 */
package com.zenrerix.unbelieveball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

	@Test
	public void everyIdNamesItsOwnResource() throws Exception {
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		int count = 0;
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				int id = field.getInt(null);
				// Resource entry names may contain dots, which become underscores in R field
				// names, so an entry "a.b" must read as field a_b before comparing.
				assertEquals("com.zenrerix.unbelieveball:" + type.getSimpleName() + "/" + field.getName(), resources.getResourcePackageName(id) + ":" + resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id).replace('.', '_'));
				count++;
			}
		}
		// A fixed total makes adding or removing any resource fail until this number is updated.
		assertEquals(246, count);
		assertEquals("Unbelieveball", resources.getString(R.string.app_name));
		for (Field field : R.array.class.getFields()) {
			// A field name ending in "q" gives "Q", which every entry of that array must start
			// with.
			String letter = field.getName().substring(field.getName().length() - 1).toUpperCase();
			for (String country : resources.getStringArray(field.getInt(null))) {
				assertTrue(country, country.startsWith(letter));
			}
		}
	}
}
