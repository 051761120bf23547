/*
 * Parses a string table of groups, each a big-endian short count followed by that many modified
 * UTF-8 strings. The result is a Pak whose break points hold the group sizes in order and whose
 * objects hold every string in sequence.
 */
package plugin.com.zhdsmy;

import com.wedomo.halo.plugin.Pak;
import com.wedomo.halo.plugin.PakReader;
import com.wedomo.halo.plugin.PakString;

import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.InputStream;

public class DisneyWizardsReader implements PakReader {
	private static final String PLUGIN_NAME = "DisneyWizards";
	private static String fileName = null;

	public DisneyWizardsReader() {
	}

	public Pak readPak(String filename) throws Exception {
		fileName = filename;
		InputStream in = new FileInputStream(fileName);		
		return readPak(in);
	}

	public Pak readPak(InputStream in) throws Exception {
		Pak ret = new Pak();
		DataInputStream dis = new DataInputStream(in);
		
		try {
			// Groups are read until available() reports no more bytes; a zero or negative count
			// adds a break point but reads no strings.
			while (dis.available()>0) {
				short len = dis.readShort();
				ret.addBreakPoint(len);
			
				for(short i=0;i<len;i++){
					PakString ps = new PakString(dis.readUTF());
					ps.setDescription(ps.getText());
					ret.addObject(ps);
				}
			}
		} finally {
			dis.close();
		}

		return ret;
	}

	public String getDescription() {
		return null;
	}

	public String getName() {
		return PLUGIN_NAME;
	}
}
