/*
 * Checks ConfigHandler against a temporary folder. Values saved by one handler come back through a
 * second handler on the same folder, defaulted getters give the default only for keys never set,
 * and save returns false when the folder path is an existing file.
 */
package me.brarefen.FlyTheseDays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ConfigHandlerTest {
	
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	
	@Test
	public void savedValuesAreReadBackFromTheFile() {
		String dir = this.folder.getRoot() + "/plugins/FlyTheseDays/";
		ConfigHandler conf = new ConfigHandler("config", dir, null);
		// The test expects no file before the first save.
		assertFalse(conf.exists());
		conf.set("name", "fly");
		conf.set("on", true);
		conf.set("count", 3);
		conf.set("days", Arrays.asList("mon", "sun"));
		assertTrue(conf.save());
		assertTrue(conf.exists());
		
		ConfigHandler read = new ConfigHandler("config", dir, null);
		assertEquals("fly", read.getString("name"));
		assertTrue(read.getBoolean("on"));
		assertEquals(3, read.getInt("count"));
		assertEquals(Arrays.asList("mon", "sun"), read.getList("days"));
	}
	
	@Test
	public void defaultsOnlyForUnsetProperties() {
		ConfigHandler conf = new ConfigHandler("config", this.folder.getRoot() + "/", null);
		conf.set("on", false);
		conf.set("count", 0);
		assertEquals("none", conf.getString("name", "none"));
		assertTrue(conf.getBoolean("missing", true));
		// The stored false and 0 must win over the defaults true and 7.
		assertFalse(conf.getBoolean("on", true));
		assertEquals(7, conf.getInt("missing", 7));
		assertEquals(0, conf.getInt("count", 7));
	}
	
	@Test
	public void saveFailsWhenTheFolderIsAFile() throws IOException {
		// newFile makes a plain file, so nothing can be written below it.
		String dir = this.folder.newFile("plain").getPath();
		assertFalse(new ConfigHandler("config", dir, null).save());
	}
}
