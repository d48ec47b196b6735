/*
 * Checks under Robolectric that each drawable and raw ID in the generated R classes resolves to
 * the resource named after its field, then loads it; a shared helper reads the IDs by reflection
 * and checks their names before each test loads them.
 */
package com.jalsadex.exoplanets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
	private final Resources resources = RuntimeEnvironment.getApplication().getResources();

	private List<Integer> idsNamedAsTheirFields(Class<?> type) throws Exception {
		List<Integer> ids = new ArrayList<>();
		for (Field field : type.getFields()) {
			int id = field.getInt(null);
			// A field icon in R.drawable must resolve to "com.jalsadex.exoplanets:drawable/icon",
			// so a mismatched name fails here.
			assertEquals("com.jalsadex.exoplanets:" + type.getSimpleName() + "/" + field.getName(), resources.getResourceName(id));
			ids.add(id);
		}
		return ids;
	}

	@Test
	public void eachDrawableIdLoadsTheDrawableOfItsName() throws Exception {
		for (int id : idsNamedAsTheirFields(R.drawable.class))
			assertNotNull(resources.getDrawable(id, null));
	}

	@Test
	public void eachRawIdOpensTheRawResourceOfItsName() throws Exception {
		for (int id : idsNamedAsTheirFields(R.raw.class))
			resources.openRawResource(id).close();
	}
}
