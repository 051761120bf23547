/*
 * Serializes a Pak into the grouped layout the reader parses: for each break point, a short count,
 * then that many strings taken in order from the object list.
 */
package plugin.com.zhdsmy;

import com.wedomo.halo.plugin.Pak;
import com.wedomo.halo.plugin.PakString;
import com.wedomo.halo.plugin.PakWriter;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Vector;

public class DisneyWizardsWriter implements PakWriter {
	private static final String PLUGIN_NAME = "DisneyWizards";
	
	public DisneyWizardsWriter() {
	}

	public void writePak(Pak pak, String filename) throws Exception {
			//Write out the file:  
		OutputStream out = new FileOutputStream(filename);
		try {
			writePak(pak, out);
		} finally {
			out.close();
		}
	}

	public void writePak(Pak pak, OutputStream out) throws Exception {
		ByteArrayOutputStream baos =new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(baos);
		Vector objects = pak.getObjects();
		Vector breakpoints = pak.getBreakPoints();
		
		// point walks the object list across all groups, so the break points must sum to no more
		// than the object count, or get() fails.
		int point = 0;
		for(int i=0;i<breakpoints.size();i++){
			short len = ((Short)breakpoints.get(i)).shortValue();
			dos.writeShort(len);
			
			for(short j=0;j<len;j++){
				PakString ps = (PakString)objects.get(point);
				point+=1;
				dos.writeUTF(ps.getText());
			}
			
		}
		// Everything is encoded into memory first, so out receives nothing if a cast, an index or
		// writeUTF fails midway.
		dos.close();
		baos.writeTo(out);
	}
	public String getDescription() {
		return null;
	}

	public String getName() {
		return PLUGIN_NAME;
	}

	

}
