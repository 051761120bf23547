/*
 * Checks DisneyWizardsReader and DisneyWizardsWriter against bytes built with DataOutputStream,
 * where each block is a short count followed by that many writeUTF strings. The tests cover a
 * byte-exact round trip, truncated input and an overlong string.
 */
package plugin.com.zhdsmy;

import static org.junit.Assert.*;

import com.wedomo.halo.plugin.Pak;
import com.wedomo.halo.plugin.PakString;
import java.io.*;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.Test;

public class DisneyWizardsTest {
	@Test
	public void readsAndWritesBackTheSameBytes() throws Exception {
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		DataOutputStream d = new DataOutputStream(b);
		// Each count becomes one break point, which gives [2, 1].
		d.writeShort(2);
		d.writeUTF("\u00e9\u4e2d");
		d.writeUTF("");
		d.writeShort(1);
		d.writeUTF("x");
		File f = File.createTempFile("pak", ".pak");
		Files.write(f.toPath(), b.toByteArray());
		Pak pak = new DisneyWizardsReader().readPak(f.getPath());
		assertEquals(Arrays.asList((short) 2, (short) 1), pak.getBreakPoints());
		PakString ps = (PakString) pak.getObjects().get(0);
		assertEquals("\u00e9\u4e2d", ps.getText());
		// The reader is expected to copy each text into the description.
		assertEquals(ps.getText(), ps.getDescription());
		assertEquals("", ((PakString) pak.getObjects().get(1)).getText());
		new DisneyWizardsWriter().writePak(pak, f.getPath());
		assertArrayEquals(b.toByteArray(), Files.readAllBytes(f.toPath()));
	}

	@Test
	public void truncatedBlockThrowsAndCloses() throws Exception {
		final boolean[] closed = {false};
		try {
			// Count 2, one string 'a', then nothing: this must end in EOFException, and close must
			// still run.
			new DisneyWizardsReader().readPak(new ByteArrayInputStream(new byte[] {0, 2, 0, 1, 'a'}) {
				public void close() {
					closed[0] = true;
				}
			});
			fail();
		} catch (EOFException e) {
			assertTrue(closed[0]);
		}
	}

	@Test
	public void overlongStringWritesNothing() throws Exception {
		Pak pak = new Pak();
		pak.addBreakPoint((short) 2);
		pak.addObject(new PakString("a"));
		// Each NUL encodes as 2 bytes in modified UTF-8, 131072 bytes in all, which is over
		// writeUTF's 65535 limit; the valid first string must not be written either.
		pak.addObject(new PakString(new String(new char[65536])));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try {
			new DisneyWizardsWriter().writePak(pak, out);
			fail();
		} catch (UTFDataFormatException e) {
			assertEquals(0, out.size());
		}
	}
}
