/*
 * Robolectric tests that the generated R constants match the packaged resources: each id resolves
 * back to its own type and name, the manifest gives the label and icon, and every R.id entry is
 * found after inflating every layout.
 */
package com.zalnenor.zombiesurvivalshooter;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

	private final Context app = RuntimeEnvironment.getApplication();

	@Test
	public void everyIdNamesAResourceOfItsTypeAndName() throws Exception {
		// Each nested class of R is one resource type, and each static int field read with
		// getInt(null) is one id.
		for (Class<?> type : R.class.getClasses())
			for (Field f : type.getFields())
				assertEquals(app.getPackageName() + ":" + type.getSimpleName() + "/" + f.getName(), app.getResources().getResourceName(f.getInt(null)));
	}

	@Test
	public void manifestGivesTheAppItsLabelAndIcon() {
		assertEquals("Zombie Survival Shooter", app.getPackageManager().getApplicationLabel(app.getApplicationInfo()));
		assertEquals(R.drawable.app_icon, app.getApplicationInfo().icon);
	}

	@Test
	public void layoutsHoldTheViewsThatRNames() throws Exception {
		// All layouts inflate into this single parent, so an id passes if any layout defines it.
		FrameLayout all = new FrameLayout(app);
		for (Field f : R.layout.class.getFields())
			LayoutInflater.from(app).inflate(f.getInt(null), all);
		for (Field f : R.id.class.getFields())
			assertNotNull(f.getName(), all.findViewById(f.getInt(null)));
	}
}
